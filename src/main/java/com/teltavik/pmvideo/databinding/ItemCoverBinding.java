/*
 * Binds the item_cover layout, whose root is itself the single ImageView, so bind performs no
 * child lookups and its one public field is the root.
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

public final class ItemCoverBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * {@code @layout/item_cover} 中的对象 id 为{@code item_cover}.
   */
  @NonNull
  public final ImageView itemCover;

  private ItemCoverBinding(@NonNull ImageView rootView, @NonNull ImageView itemCover) {
    this.rootView = rootView;
    this.itemCover = itemCover;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverBinding bind(@NonNull View rootView) {
    // There is no lookup here that would fail first, so a null root is rejected explicitly, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemCover is the root view itself, so itemCover and getRoot() return the same object; a root
    // that is not an ImageView fails this cast.
    ImageView itemCover = (ImageView) rootView;

    return new ItemCoverBinding((ImageView) rootView, itemCover);
  }
}
