/*
 * Exposes the two AppCompatImageView children of the item_publish_image layout, found under
 * item_image and item_image_add beneath a ConstraintLayout root. Construction always goes through
 * bind, which fills both fields from lookups inside the root or throws. Code holding a binding can
 * therefore use both fields without null checks.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemPublishImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatImageView itemImageAdd;

  private ItemPublishImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemImage, @NonNull AppCompatImageView itemImageAdd) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemImageAdd = itemImageAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent type to build layout params from, so the root's
    // layout attributes from XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishImageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run item_image, then item_image_add. id is left on whichever one failed, and the
    // code after the block reads it to build the exception text.
    missingId: {
      id = R.id.item_image;
      AppCompatImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_add;
      AppCompatImageView itemImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemImageAdd == null) {
        break missingId;
      }

      return new ItemPublishImageBinding((ConstraintLayout) rootView, itemImage, itemImageAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name of its id,
    // for example the name of item_image_add when only that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
