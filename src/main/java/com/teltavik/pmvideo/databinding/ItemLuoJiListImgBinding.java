/*
 * Wraps the item_luo_ji_list_img layout, whose root is a single RoundedAllImageView, so bind needs
 * no id lookup and img is the same object as the root.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemLuoJiListImgBinding implements ViewBinding {
  @NonNull
  private final RoundedAllImageView rootView;

  @NonNull
  public final RoundedAllImageView img;

  private ItemLuoJiListImgBinding(@NonNull RoundedAllImageView rootView,
      @NonNull RoundedAllImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public RoundedAllImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuoJiListImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuoJiListImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_luo_ji_list_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuoJiListImgBinding bind(@NonNull View rootView) {
    // An explicit null check makes a null root fail with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; both constructor arguments receive this
    // one reference.
    RoundedAllImageView img = (RoundedAllImageView) rootView;
    return new ItemLuoJiListImgBinding((RoundedAllImageView) rootView, img);
  }
}
