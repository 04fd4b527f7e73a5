/*
 * Binds the banner_item_image layout, a ConstraintLayout root with one text view and two image
 * views, to final fields. inflate creates the tree and hands the root to bind. bind resolves
 * jz_bot_tv, jz_cover and jz_video_img in that order and throws for the first one it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class BannerItemImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView jzBotTv;

  @NonNull
  public final ImageView jzCover;

  @NonNull
  public final ImageView jzVideoImg;

  private BannerItemImageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView jzBotTv,
      @NonNull ImageView jzCover, @NonNull ImageView jzVideoImg) {
    this.rootView = rootView;
    this.jzBotTv = jzBotTv;
    this.jzCover = jzCover;
    this.jzVideoImg = jzVideoImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after
   * inflation. With false it may be null, and the root is returned detached.
   */
  @NonNull
  public static BannerItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.banner_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if jz_cover is absent, the block is left with id equal to R.id.jz_cover.
    // jz_video_img is never searched, and the message names jz_cover.
    missingId: {
      id = R.id.jz_bot_tv;
      TextView jzBotTv = ViewBindings.findChildViewById(rootView, id);
      if (jzBotTv == null) {
        break missingId;
      }

      id = R.id.jz_cover;
      ImageView jzCover = ViewBindings.findChildViewById(rootView, id);
      if (jzCover == null) {
        break missingId;
      }

      id = R.id.jz_video_img;
      ImageView jzVideoImg = ViewBindings.findChildViewById(rootView, id);
      if (jzVideoImg == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout root is not a ConstraintLayout.
      return new BannerItemImageBinding((ConstraintLayout) rootView, jzBotTv, jzCover, jzVideoImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
