/*
 * Gives typed access to the views of the activity_villageinterpret layout. inflate either inflates
 * the layout or wraps an existing tree through bind. bind checks each required id in order and
 * throws, naming the first one absent, before any instance exists. main and getRoot() are the same
 * root ConstraintLayout.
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

public final class ActivityVillageinterpretBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  /**
   * Held as a plain View, so bind accepts any view class under the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recommendRec;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityVillageinterpretBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull RecyclerView recommendRec,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.line = line;
    this.main = main;
    this.recommendRec = recommendRec;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageinterpretBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageinterpretBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root is returned; the parent is used
    // only for LayoutParams. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_villageinterpret, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageinterpretBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recently searched id, so a break leaves the missing view's id ready
    // for the message below.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root itself, not a lookup. It throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recommend_rec;
      RecyclerView recommendRec = ViewBindings.findChildViewById(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityVillageinterpretBinding((ConstraintLayout) rootView, actTitle, backImg,
          line, main, recommendRec, smart);
    }
    // The id becomes its package:type/entry resource name. For example, a missing recommend_rec
    // gives a message ending ":id/recommend_rec".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
