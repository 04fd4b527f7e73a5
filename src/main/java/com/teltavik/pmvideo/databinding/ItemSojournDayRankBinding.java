/*
 * Binds a layout whose CardView root holds a cover ImageView and six TextViews: go-to count, info,
 * is-free, location, name and rank. Both inflate overloads go through bind, which looks up the
 * seven children by id in a fixed order. The first null lookup leaves the labeled block and
 * throws. So either all seven fields are set or no binding is made, and callers may use every
 * field without null checks.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemSojournDayRankBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemGoToCount;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemIsFree;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRank;

  private ItemSojournDayRankBinding(@NonNull CardView rootView, @NonNull ImageView itemCover,
      @NonNull TextView itemGoToCount, @NonNull TextView itemInfo, @NonNull TextView itemIsFree,
      @NonNull TextView itemLocation, @NonNull TextView itemName, @NonNull TextView itemRank) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemGoToCount = itemGoToCount;
    this.itemInfo = itemInfo;
    this.itemIsFree = itemIsFree;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemRank = itemRank;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournDayRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournDayRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root can still take the parent's layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sojourn_day_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournDayRankBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    // Lookups run as cover, go-to count, info, is-free, location, name, rank. If a layout lacked
    // both item_info and item_rank, the block would be left at item_info, so only that id would be
    // reported.
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_go_to_count;
      TextView itemGoToCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGoToCount == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_is_free;
      TextView itemIsFree = ViewBindings.findChildViewById(rootView, id);
      if (itemIsFree == null) {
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

      // Every lookup has passed here; the cast throws ClassCastException if the root is not a
      // CardView.
      return new ItemSojournDayRankBinding((CardView) rootView, itemCover, itemGoToCount, itemInfo,
          itemIsFree, itemLocation, itemName, itemRank);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null, because
    // each break follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
