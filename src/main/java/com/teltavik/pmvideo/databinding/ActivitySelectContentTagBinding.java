/*
 * Connects the activity_select_content_tag layout to typed fields. bind finds five required
 * children by id, treats the ConstraintLayout root as main, and passes them to a private
 * constructor; the inflate methods only build the tree and delegate to bind. Any absent id makes
 * bind throw NullPointerException naming it, so a returned binding always has every field set.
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

public final class ActivitySelectContentTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView dayRec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView targetRec;

  /**
   * Only bind calls this, with views already checked for null; rootView and main arrive as the
   * same object.
   */
  private ActivitySelectContentTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull RecyclerView dayRec,
      @NonNull ConstraintLayout main, @NonNull TextView save, @NonNull RecyclerView targetRec) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.dayRec = dayRec;
    this.main = main;
    this.save = save;
    this.targetRec = targetRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; the optional
    // addView below then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_content_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContentTagBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // id tracks the current lookup; e.g. if day_rec is missing, the block exits with id equal to
    // R.id.day_rec and save is never looked up.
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

      id = R.id.day_rec;
      RecyclerView dayRec = ViewBindings.findChildViewById(rootView, id);
      if (dayRec == null) {
        break missingId;
      }

      // main is the root cast, not a child lookup, so it equals getRoot(); the cast fails with
      // ClassCastException for a root that is not a ConstraintLayout, before save and target_rec
      // are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.target_rec;
      RecyclerView targetRec = ViewBindings.findChildViewById(rootView, id);
      if (targetRec == null) {
        break missingId;
      }

      return new ActivitySelectContentTagBinding((ConstraintLayout) rootView, actTitle, backImg,
          dayRec, main, save, targetRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
