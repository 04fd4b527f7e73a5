/*
 * Binds a layout whose ConstraintLayout root holds a cover ImageView and TextViews for location,
 * name, price and tag. The inflate overloads pass the new root to bind, which resolves the five
 * children by id in a fixed order. It gives up at the first missing child and throws with that
 * child's id name. Callers can therefore rely on every public field being non-null.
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

public final class ItemSojournJxRecDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTag;

  private ItemSojournJxRecDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCover, @NonNull TextView itemLocation, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournJxRecDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attach and no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournJxRecDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so a given parent only shapes layout params; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_sojourn_jx_rec_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournJxRecDataItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run cover, location, name, price, tag; a layout missing item_price and item_tag
      // reports item_price, because the block is left at the first failure.
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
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

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_tag;
      TextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      // Only reached after all five lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ItemSojournJxRecDataItemBinding((ConstraintLayout) rootView, itemCover,
          itemLocation, itemName, itemPrice, itemTag);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
