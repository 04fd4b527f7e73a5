/*
 * Binds the layout_empty_view layout, a ConstraintLayout root holding a RoundedAllImageView and a
 * TextView. The inflate methods create the view and delegate to bind, which also accepts a view
 * inflated elsewhere. bind uses the root itself as the clParent field and looks up only the image
 * and the hint text by id. It then builds the instance through the private constructor.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clParent is the same object that getRoot returns; bind fills both from one cast of the root
   * view.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final RoundedAllImageView ivEmptyImg;

  @NonNull
  public final TextView tvEmptyHint;

  private LayoutEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull RoundedAllImageView ivEmptyImg,
      @NonNull TextView tvEmptyHint) {
    this.rootView = rootView;
    this.clParent = clParent;
    this.ivEmptyImg = ivEmptyImg;
    this.tvEmptyHint = tvEmptyHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that container. The
    // addView below then attaches it if the caller asked for that.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clParent needs no lookup, so it can never take the missing-view path. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is checked.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Only two ids are looked up. The first absent one breaks out with id still pointing at it.
      id = R.id.iv_empty_img;
      RoundedAllImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      id = R.id.tv_empty_hint;
      TextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      // Casts the root again for the root field. The value matches clParent, which was cast from
      // the same view above.
      return new LayoutEmptyViewBinding((ConstraintLayout) rootView, clParent, ivEmptyImg,
          tvEmptyHint);
    }
    // Reached only by a break from one of the two lookups, so id is always the id of the image or
    // the hint view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
