/*
 * Gives typed access to the eight views of the item_new_info layout. These include a
 * ShapeBlurView, a RoundedTopImageView for the cover and a RadiusTextView, alongside plain text
 * and image views for count, info, like, location and name. The inflate overloads feed the new
 * tree to bind, which must find all eight IDs before it constructs the object. The constructor
 * only copies references into final fields, so the references do not change after binding.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.blurview.ShapeBlurView;
import com.teltavik.pmvideo.ui.widget.image.RoundedTopImageView;

public final class ItemNewInfoBinding implements ViewBinding {
  /**
   * The root is held privately and handed out through getRoot; the public fields are views found
   * below it by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeBlurView blurView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RoundedTopImageView itemCover;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final ImageView itemLike;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RadiusTextView tsTv;

  private ItemNewInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeBlurView blurView,
      @NonNull TextView itemCount, @NonNull RoundedTopImageView itemCover,
      @NonNull TextView itemInfo, @NonNull ImageView itemLike, @NonNull TextView itemLocation,
      @NonNull TextView itemName, @NonNull RadiusTextView tsTv) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.itemCount = itemCount;
    this.itemCover = itemCover;
    this.itemInfo = itemInfo;
    this.itemLike = itemLike;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.tsTv = tsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true, a missing ID throws with the row
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemNewInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checks go in the order blur_view, item_count, item_cover, item_info, item_like,
      // item_location, item_name, ts_tv, and id holds the one being tried. If item_like and ts_tv
      // are both absent, the exception names item_like.
      id = R.id.blur_view;
      // The lookup's result type comes from the variable it is assigned to. A view that has this
      // ID but a different class therefore fails with ClassCastException here, not through the
      // missing-ID path.
      ShapeBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_cover;
      RoundedTopImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_like;
      ImageView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.item_location;
      TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.ts_tv;
      RadiusTextView tsTv = ViewBindings.findChildViewById(rootView, id);
      if (tsTv == null) {
        break missingId;
      }

      return new ItemNewInfoBinding((ConstraintLayout) rootView, blurView, itemCount, itemCover,
          itemInfo, itemLike, itemLocation, itemName, tsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
