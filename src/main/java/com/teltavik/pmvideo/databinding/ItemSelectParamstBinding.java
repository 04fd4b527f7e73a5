/*
 * Binds a layout that is one RadiusTextView with no children, so the root and itemTitle are the
 * same view. Both inflate overloads go through bind, which looks up no ids and so has no
 * missing-child case.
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

public final class ItemSelectParamstBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemSelectParamstBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectParamstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectParamstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; with a parent and
    // false, only layout params are taken from it.
    View root = inflater.inflate(R.layout.item_select_paramst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectParamstBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than inside a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; the same instance is then stored as
    // both root and itemTitle.
    RadiusTextView rootView2 = (RadiusTextView) rootView;

    return new ItemSelectParamstBinding((RadiusTextView) rootView, rootView2);
  }
}
