/*
 * Holds typed references to the nine child views of the item_sojourn_make_data_rec layout. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id, stops
 * at the first one not found and throws. Otherwise it passes the root and all children to the
 * private constructor. Because instances only come from bind, every public field points at a view
 * that was present under the root when bind ran.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemSojournMakeDataRecBinding implements ViewBinding {
  /**
   * Kept typed as RadiusConstraintLayout, so bind casts the given root to that class and getRoot
   * returns it without a further cast.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemEpisodes;

  @NonNull
  public final RadiusTextView itemLike;

  @NonNull
  public final RadiusTextView itemLocation;

  @NonNull
  public final RadiusTextView itemState;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemUserHeadImg;

  @NonNull
  public final TextView itemUserName;

  /**
   * Private, so bind is the only path to an instance; it stores the views it receives without
   * checking them again.
   */
  private ItemSojournMakeDataRecBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView isVideo, @NonNull ImageView itemCover, @NonNull TextView itemEpisodes,
      @NonNull RadiusTextView itemLike, @NonNull RadiusTextView itemLocation,
      @NonNull RadiusTextView itemState, @NonNull TextView itemTitle,
      @NonNull ImageView itemUserHeadImg, @NonNull TextView itemUserName) {
    this.rootView = rootView;
    this.isVideo = isVideo;
    this.itemCover = itemCover;
    this.itemEpisodes = itemEpisodes;
    this.itemLike = itemLike;
    this.itemLocation = itemLocation;
    this.itemState = itemState;
    this.itemTitle = itemTitle;
    this.itemUserHeadImg = itemUserHeadImg;
    this.itemUserName = itemUserName;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournMakeDataRecBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournMakeDataRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent rather than the new view when it attaches itself; the parent still supplies layout
    // params. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_sojourn_make_data_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournMakeDataRecBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Lookups run in this fixed order and id always holds the one being tried, so when several
      // children are absent the earliest is reported: with item_cover and item_title both missing,
      // the message names item_cover.
      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_episodes;
      TextView itemEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodes == null) {
        break missingId;
      }

      id = R.id.item_like;
      RadiusTextView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.item_location;
      RadiusTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_state;
      RadiusTextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_user_head_img;
      ImageView itemUserHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserHeadImg == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a RadiusConstraintLayout,
      // even if all nine children were found.
      return new ItemSojournMakeDataRecBinding((RadiusConstraintLayout) rootView, isVideo,
          itemCover, itemEpisodes, itemLike, itemLocation, itemState, itemTitle, itemUserHeadImg,
          itemUserName);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
