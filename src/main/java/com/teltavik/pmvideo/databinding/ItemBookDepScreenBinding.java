/*
 * Binds the item_book_dep_screen layout, whose only view is its RadiusTextView root, so the
 * binding's single field and its root are the same view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemBookDepScreenBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvTitle;

  private ItemBookDepScreenBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookDepScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDepScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_book_dep_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDepScreenBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is rejected here explicitly with the
    // parameter's name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTitle is the root itself, not a child; both casts throw ClassCastException if the view is
    // not a RadiusTextView.
    RadiusTextView tvTitle = (RadiusTextView) rootView;

    return new ItemBookDepScreenBinding((RadiusTextView) rootView, tvTitle);
  }
}
