/*
 * Wraps the item_collect_merchant layout with no child views bound: the binding holds only its
 * RadiusConstraintLayout root. inflate builds the tree and bind wraps the root after a null check.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class ItemCollectMerchantBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  private ItemCollectMerchantBinding(@NonNull RadiusConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_collect_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectMerchantBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no child lookup runs before the cast, and casting
    // null would pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RadiusConstraintLayout.
    return new ItemCollectMerchantBinding((RadiusConstraintLayout) rootView);
  }
}
