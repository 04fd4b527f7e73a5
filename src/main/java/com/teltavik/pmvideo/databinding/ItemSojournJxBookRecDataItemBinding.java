/*
 * Binds a layout whose ConstraintLayout root holds TextViews for author, name and rank plus a
 * cover ImageView. It also exposes the root a second time as itemRoot. Inflation goes through
 * bind, which looks up the four children by id in order and throws on the first missing one.
 * itemRoot needs no lookup, so it can never be the cause of that error.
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

public final class ItemSojournJxBookRecDataItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAuthorName;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRank;

  @NonNull
  public final ConstraintLayout itemRoot;

  private ItemSojournJxBookRecDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAuthorName, @NonNull ImageView itemCover, @NonNull TextView itemName,
      @NonNull TextView itemRank, @NonNull ConstraintLayout itemRoot) {
    this.rootView = rootView;
    this.itemAuthorName = itemAuthorName;
    this.itemCover = itemCover;
    this.itemName = itemName;
    this.itemRank = itemRank;
    this.itemRoot = itemRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournJxBookRecDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournJxBookRecDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is present; a true attachToParent with a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_sojourn_jx_book_rec_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournJxBookRecDataItemBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order is author, cover, name, rank; with cover and rank both missing, the error names
      // item_cover only.
      id = R.id.item_author_name;
      TextView itemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorName == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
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

      // The root itself is cast again, so itemRoot and getRoot return the same object and no id
      // check is needed.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      return new ItemSojournJxBookRecDataItemBinding((ConstraintLayout) rootView, itemAuthorName,
          itemCover, itemName, itemRank, itemRoot);
    }
    // id is the first child id whose lookup gave null, given as the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
