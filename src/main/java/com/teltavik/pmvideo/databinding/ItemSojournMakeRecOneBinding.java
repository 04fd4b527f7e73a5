/*
 * Binds the item_sojourn_make_rec_one layout, whose ConstraintLayout root holds two text views
 * found by id. Either inflate overload builds the tree and passes it to bind, which returns a
 * binding only when both ids are found.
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

public final class ItemSojournMakeRecOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemRank;

  private ItemSojournMakeRecOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemInfo, @NonNull TextView itemRank) {
    this.rootView = rootView;
    this.itemInfo = itemInfo;
    this.itemRank = itemRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournMakeRecOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournMakeRecOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new row rather than the parent; the parent,
    // when given, still supplies layout params, and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_sojourn_make_rec_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournMakeRecOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // item_info is tried before item_rank, so if both are absent the error names item_info.
      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_rank;
      TextView itemRank = ViewBindings.findChildViewById(rootView, id);
      if (itemRank == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ItemSojournMakeRecOneBinding((ConstraintLayout) rootView, itemInfo, itemRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
