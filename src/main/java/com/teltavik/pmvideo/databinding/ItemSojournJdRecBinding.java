/*
 * Binds a layout whose ConstraintLayout root holds a cover ImageView, a RadiusTextView go-to
 * control, an is-video ImageView and TextViews for info, name and rank. Inflation passes the new
 * root to bind, which resolves the six children by id in a fixed order. The first one not found
 * stops the search and throws with its id name. A returned binding therefore always has all six
 * fields set.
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

public final class ItemSojournJdRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final RadiusTextView itemGoTo;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final ImageView itemIsVideo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRank;

  private ItemSojournJdRecBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCover, @NonNull RadiusTextView itemGoTo, @NonNull TextView itemInfo,
      @NonNull ImageView itemIsVideo, @NonNull TextView itemName, @NonNull TextView itemRank) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemGoTo = itemGoTo;
    this.itemInfo = itemInfo;
    this.itemIsVideo = itemIsVideo;
    this.itemName = itemName;
    this.itemRank = itemRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournJdRecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournJdRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching happens afterwards and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_sojourn_jd_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournJdRecBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      // The found view is cast to RadiusTextView when assigned, so a view with this id of another
      // type throws ClassCastException rather than breaking out.
      id = R.id.item_go_to;
      RadiusTextView itemGoTo = ViewBindings.findChildViewById(rootView, id);
      if (itemGoTo == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_is_video;
      ImageView itemIsVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemIsVideo == null) {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemSojournJdRecBinding((ConstraintLayout) rootView, itemCover, itemGoTo, itemInfo,
          itemIsVideo, itemName, itemRank);
    }
    // Because each break follows its own assignment, id names the first child that was missing;
    // with item_go_to and item_name both absent, item_go_to is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
