/*
 * Wraps the item_recomment layout with no child fields: bind only checks and casts the
 * ConstraintLayout root, and getRoot returns it.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;

public final class ItemRecommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemRecommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Nothing is looked up in bind, so it cannot fail for a missing child; only a null root or one
    // that is not a ConstraintLayout stops it.
    return bind(root);
  }

  @NonNull
  public static ItemRecommentBinding bind(@NonNull View rootView) {
    // Without this check, the cast below would let a null root through and break the NonNull
    // contract of getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecommentBinding((ConstraintLayout) rootView);
  }
}
