/*
 * Binds the include_cover_page layout to typed fields: ten text views, one image view and one
 * background view found by id, plus the root itself under a second name. bind checks the twelve
 * ids in declaration order and builds the binding only when all of them are found. Otherwise it
 * throws, naming the first missing id. inflate is the entry point when no view tree exists yet,
 * while bind works on a tree that has already been inflated.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class IncludeCoverPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorNameTv;

  @NonNull
  public final TextView bookDateTv;

  @NonNull
  public final TextView bookNameTv;

  @NonNull
  public final TextView bookNumberTv;

  @NonNull
  public final TextView bookTypeTv;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView miaoshuTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv1;

  @NonNull
  public final TextView typeTv2;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vwBg;

  /**
   * Refers to the same object as rootView; it is never looked up among the children.
   */
  @NonNull
  public final ConstraintLayout vwRoot;

  /**
   * Private so instances exist only after bind has found all twelve child views.
   */
  private IncludeCoverPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorNameTv, @NonNull TextView bookDateTv, @NonNull TextView bookNameTv,
      @NonNull TextView bookNumberTv, @NonNull TextView bookTypeTv, @NonNull TextView copyrightTv,
      @NonNull ImageView coverIv, @NonNull TextView miaoshuTv, @NonNull TextView typeTv,
      @NonNull TextView typeTv1, @NonNull TextView typeTv2, @NonNull View vwBg,
      @NonNull ConstraintLayout vwRoot) {
    this.rootView = rootView;
    this.authorNameTv = authorNameTv;
    this.bookDateTv = bookDateTv;
    this.bookNameTv = bookNameTv;
    this.bookNumberTv = bookNumberTv;
    this.bookTypeTv = bookTypeTv;
    this.copyrightTv = copyrightTv;
    this.coverIv = coverIv;
    this.miaoshuTv = miaoshuTv;
    this.typeTv = typeTv;
    this.typeTv1 = typeTv1;
    this.typeTv2 = typeTv2;
    this.vwBg = vwBg;
    this.vwRoot = vwRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCoverPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCoverPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.include_cover_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCoverPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that could not be found. For example, if authorNameTv
    // and bookDateTv exist but bookNameTv does not, the third break fires, the message names
    // bookNameTv, and the remaining nine lookups are skipped.
    missingId: {
      id = R.id.authorNameTv;
      TextView authorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authorNameTv == null) {
        break missingId;
      }

      id = R.id.bookDateTv;
      TextView bookDateTv = ViewBindings.findChildViewById(rootView, id);
      if (bookDateTv == null) {
        break missingId;
      }

      id = R.id.bookNameTv;
      TextView bookNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNameTv == null) {
        break missingId;
      }

      id = R.id.bookNumberTv;
      TextView bookNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberTv == null) {
        break missingId;
      }

      id = R.id.bookTypeTv;
      TextView bookTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeTv == null) {
        break missingId;
      }

      id = R.id.copyrightTv;
      TextView copyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.coverIv;
      // The generic lookup result is cast to ImageView at this assignment, so a view of another
      // class under coverIv raises ClassCastException.
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.miaoshuTv;
      TextView miaoshuTv = ViewBindings.findChildViewById(rootView, id);
      if (miaoshuTv == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      id = R.id.typeTv1;
      TextView typeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv1 == null) {
        break missingId;
      }

      id = R.id.typeTv2;
      TextView typeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (typeTv2 == null) {
        break missingId;
      }

      id = R.id.vw_bg;
      // Because the declared type is View, any class of view under vw_bg is accepted, and only its
      // absence can fail this step.
      View vwBg = ViewBindings.findChildViewById(rootView, id);
      if (vwBg == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only the views below rootView
      // and would not return the root. As a result, vwRoot and getRoot() return the same instance.
      ConstraintLayout vwRoot = (ConstraintLayout) rootView;

      return new IncludeCoverPageBinding((ConstraintLayout) rootView, authorNameTv, bookDateTv,
          bookNameTv, bookNumberTv, bookTypeTv, copyrightTv, coverIv, miaoshuTv, typeTv, typeTv1,
          typeTv2, vwBg, vwRoot);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
