/*
 * Binds the item_village_identity_rec_item layout. bind finds two children by ID and reuses the
 * ConstraintLayout root as a third field. A missing child ends in a NullPointerException that
 * names its ID. All views are stored in final fields and are non-null once bind returns.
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

public final class ItemVillageIdentityRecItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  /**
   * Refers to the same object as rootView. Both getRoot and this field reach the root.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView itemTitle;

  private ItemVillageIdentityRecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImage, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemRoot = itemRoot;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageIdentityRecItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageIdentityRecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching depends only on attachToParent. A true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_village_identity_rec_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageIdentityRecItemBinding bind(@NonNull View rootView) {
    int id;
    // item_image is looked up before item_title. If both are missing, the message names item_image
    // only.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // Takes the root directly instead of searching for it, so it adds no ID to check. A
      // non-ConstraintLayout root throws ClassCastException here, after item_image was already
      // found.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemVillageIdentityRecItemBinding((ConstraintLayout) rootView, itemImage,
          itemRoot, itemTitle);
    }
    // Reached only after a break. id then holds the failed ID, either item_image or item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
