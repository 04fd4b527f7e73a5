/*
 * Wraps the item_add_image layout, whose ConstraintLayout root has no child views that are
 * referenced by id. Only the root is exposed, so bind does no child lookups and just checks and
 * casts the view it is given.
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

public final class ItemAddImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemAddImageBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddImageBinding bind(@NonNull View rootView) {
    // bind is the only check here: unlike the other bindings, no lookup would fail first, so a
    // null root is rejected explicitly before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-ConstraintLayout view passed in fails at this cast.
    return new ItemAddImageBinding((ConstraintLayout) rootView);
  }
}
