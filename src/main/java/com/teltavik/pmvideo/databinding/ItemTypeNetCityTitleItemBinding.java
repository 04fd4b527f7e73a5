/*
 * Binds the item_type_net_city_title_item layout, whose top view is itself a RadiusTextView, so
 * there are no child lookups. bind casts the root, and itemTitle and the view returned by getRoot
 * are the same object.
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

public final class ItemTypeNetCityTitleItemBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  /**
   * Same object as rootView, so changes made through either field affect the one view.
   */
  @NonNull
  public final RadiusTextView itemTitle;

  private ItemTypeNetCityTitleItemBinding(@NonNull RadiusTextView rootView,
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
  public static ItemTypeNetCityTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeNetCityTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_net_city_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeNetCityTitleItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, this check is the only guard, giving a named
    // NullPointerException before the casts.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top view is not a RadiusTextView.
    RadiusTextView itemTitle = (RadiusTextView) rootView;

    return new ItemTypeNetCityTitleItemBinding((RadiusTextView) rootView, itemTitle);
  }
}
