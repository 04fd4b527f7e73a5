/*
 * Binds the views of the activity_preempt_village layout to typed fields. inflate builds the
 * layout and passes it to bind. bind finds six views under the root in order and throws on the
 * first one missing. The seventh field, main, is not searched for: it is the root itself, cast to
 * ConstraintLayout, so main and getRoot return the same object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPreemptVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView currentLevel;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final View levelBg;

  /**
   * The same object as rootView, because the layout root carries this id. bind takes it from the
   * root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityPreemptVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull TextView currentLevel,
      @NonNull RecyclerView dataRec, @NonNull View levelBg, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.currentLevel = currentLevel;
    this.dataRec = dataRec;
    this.levelBg = levelBg;
    this.main = main;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreemptVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches only when asked, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPreemptVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_preempt_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreemptVillageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.current_level;
      TextView currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.data_rec;
      RecyclerView dataRec = ViewBindings.findChildViewById(rootView, id);
      if (dataRec == null) {
        break missingId;
      }

      id = R.id.level_bg;
      View levelBg = ViewBindings.findChildViewById(rootView, id);
      if (levelBg == null) {
        break missingId;
      }

      // No lookup is done here, because findChildViewById skips the root and a search for the
      // root's own id would come back null. Since main is not a lookup, it can never be the id
      // reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // rootView and main are passed the same reference. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityPreemptVillageBinding((ConstraintLayout) rootView, actTitle, backImg,
          currentLevel, dataRec, levelBg, main, smart);
    }
    // Names only the first missing view in lookup order, using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
