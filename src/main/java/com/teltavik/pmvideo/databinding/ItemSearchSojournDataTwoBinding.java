/*
 * Inflates or wraps item_search_sojourn_data_two and exposes a RoundedAllImageView cover plus
 * three TextViews for location, name and rank. The three-argument inflate creates the tree,
 * optionally attaches it, and calls bind. bind collects the four children and builds the binding,
 * or throws naming the first child it could not find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemSearchSojournDataTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedAllImageView itemCover;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRank;

  private ItemSearchSojournDataTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedAllImageView itemCover, @NonNull TextView itemLocation,
      @NonNull TextView itemName, @NonNull TextView itemRank) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemRank = itemRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSojournDataTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSojournDataTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind always receives the inflated root itself. With true,
    // LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_search_sojourn_data_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSojournDataTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run cover, location, name, rank, so a layout missing both item_name and item_rank
    // fails on item_name.
    missingId: {
      id = R.id.item_cover;
      // The result is assigned to RoundedAllImageView, so a view with this id of a different class
      // fails with ClassCastException at this assignment rather than with the missing-view
      // exception.
      RoundedAllImageView itemCover = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.item_rank;
      TextView itemRank = ViewBindings.findChildViewById(rootView, id);
      if (itemRank == null) {
        break missingId;
      }

      return new ItemSearchSojournDataTwoBinding((ConstraintLayout) rootView, itemCover,
          itemLocation, itemName, itemRank);
    }
    // id holds the id whose lookup failed, since every lookup writes id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
