/*
 * Wraps the banner_item_image_make_info layout, whose root is a single ImageView, in a binding.
 * bind does no child lookups, so it never throws for a missing view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;

public final class BannerItemImageMakeInfoBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Same object as the root; getRoot() and cover return one ImageView.
   */
  @NonNull
  public final ImageView cover;

  private BannerItemImageMakeInfoBinding(@NonNull ImageView rootView, @NonNull ImageView cover) {
    this.rootView = rootView;
    this.cover = cover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemImageMakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemImageMakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_image_make_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemImageMakeInfoBinding bind(@NonNull View rootView) {
    // The only explicit check: a null root fails with the message rootView instead of failing at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an ImageView.
    ImageView cover = (ImageView) rootView;
    return new BannerItemImageMakeInfoBinding((ImageView) rootView, cover);
  }
}
