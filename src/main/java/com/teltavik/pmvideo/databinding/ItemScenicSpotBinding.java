/*
 * Wraps the item_scenic_spot layout, whose bound view is a RadiusTextView root exposed both by
 * getRoot and as itemTitle; bind does no child lookups.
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

public final class ItemScenicSpotBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemScenicSpotBinding(@NonNull RadiusTextView rootView,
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
  public static ItemScenicSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scenic_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicSpotBinding bind(@NonNull View rootView) {
    // Needed because casting null does not throw, and itemTitle would otherwise be stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is used directly because the title is the root view itself; both fields end up
    // pointing at this one view.
    RadiusTextView itemTitle = (RadiusTextView) rootView;

    return new ItemScenicSpotBinding((RadiusTextView) rootView, itemTitle);
  }
}
