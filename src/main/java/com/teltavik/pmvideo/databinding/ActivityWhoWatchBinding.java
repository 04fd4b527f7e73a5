/*
 * Binds the activity_who_watch layout into a holder with one typed field for each required child
 * view. inflate creates the tree and passes its root to bind, which resolves all ten ids in turn
 * and fails at the first absent one, so a constructed instance never holds a null view. No public
 * field refers to the root; it is reachable only through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ActivityWhoWatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout allRl;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatTextView finishTv;

  @NonNull
  public final RelativeLayout followRl;

  @NonNull
  public final AppCompatImageView ivChecked1;

  @NonNull
  public final AppCompatImageView ivChecked2;

  @NonNull
  public final AppCompatImageView ivChecked3;

  @NonNull
  public final RelativeLayout mineRl;

  @NonNull
  public final AppCompatTextView tipTv;

  @NonNull
  public final AppCompatTextView tittleTv;

  /**
   * Reachable only from bind, after each argument has been checked against null.
   */
  private ActivityWhoWatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout allRl, @NonNull AppCompatTextView cancelTv,
      @NonNull AppCompatTextView finishTv, @NonNull RelativeLayout followRl,
      @NonNull AppCompatImageView ivChecked1, @NonNull AppCompatImageView ivChecked2,
      @NonNull AppCompatImageView ivChecked3, @NonNull RelativeLayout mineRl,
      @NonNull AppCompatTextView tipTv, @NonNull AppCompatTextView tittleTv) {
    this.rootView = rootView;
    this.allRl = allRl;
    this.cancelTv = cancelTv;
    this.finishTv = finishTv;
    this.followRl = followRl;
    this.ivChecked1 = ivChecked1;
    this.ivChecked2 = ivChecked2;
    this.ivChecked3 = ivChecked3;
    this.mineRl = mineRl;
    this.tipTv = tipTv;
    this.tittleTv = tittleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhoWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are dropped, so the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhoWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so that it returns the layout root rather than the parent;
    // here the parent only supplies layout params. addView below attaches the root when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_who_watch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhoWatchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All ten ids are checked in this order. Control reaches the return only if every lookup
    // succeeds; otherwise the break skips it, with id set to the first absent view.
    missingId: {
      id = R.id.all_rl;
      RelativeLayout allRl = ViewBindings.findChildViewById(rootView, id);
      if (allRl == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      AppCompatTextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.follow_rl;
      RelativeLayout followRl = ViewBindings.findChildViewById(rootView, id);
      if (followRl == null) {
        break missingId;
      }

      id = R.id.iv_checked_1;
      // Lookups search only the root's children and their subtrees and return the first match in
      // child order, so if an id appears twice the earlier view is bound.
      AppCompatImageView ivChecked1 = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked1 == null) {
        break missingId;
      }

      id = R.id.iv_checked_2;
      AppCompatImageView ivChecked2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked2 == null) {
        break missingId;
      }

      id = R.id.iv_checked_3;
      AppCompatImageView ivChecked3 = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked3 == null) {
        break missingId;
      }

      id = R.id.mine_rl;
      RelativeLayout mineRl = ViewBindings.findChildViewById(rootView, id);
      if (mineRl == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      AppCompatTextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      // tittle_tv is looked up last, so it is reported only when all nine earlier views were
      // found.
      id = R.id.tittle_tv;
      AppCompatTextView tittleTv = ViewBindings.findChildViewById(rootView, id);
      if (tittleTv == null) {
        break missingId;
      }

      return new ActivityWhoWatchBinding((ConstraintLayout) rootView, allRl, cancelTv, finishTv,
          followRl, ivChecked1, ivChecked2, ivChecked3, mineRl, tipTv, tittleTv);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.teltavik.pmvideo:id/follow_rl when follow_rl is missing; the error is a
    // NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
