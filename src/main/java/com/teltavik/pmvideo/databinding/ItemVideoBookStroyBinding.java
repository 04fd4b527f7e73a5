/*
 * Holds the views of the item_video_book_stroy layout: a constraint layout root with a card, an
 * image and three text views. The inflate overloads create the tree and pass its root to bind.
 * bind looks up card, item_classify_episodes, item_img, item_title and video_state in that order
 * and builds the binding only when all five exist. The fields are final and set once, so the
 * object mirrors that one view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemVideoBookStroyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView itemClassifyEpisodes;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView videoState;

  private ItemVideoBookStroyBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull TextView itemClassifyEpisodes, @NonNull ImageView itemImg,
      @NonNull TextView itemTitle, @NonNull TextView videoState) {
    this.rootView = rootView;
    this.card = card;
    this.itemClassifyEpisodes = itemClassifyEpisodes;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.videoState = videoState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBookStroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBookStroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, which bind needs; attaching
    // here would return the parent instead, and bind would then search and cast the parent rather
    // than the item's root.
    View root = inflater.inflate(R.layout.item_video_book_stroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBookStroyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at a break id names the view that was not
      // found.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.item_classify_episodes;
      TextView itemClassifyEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (itemClassifyEpisodes == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.video_state;
      TextView videoState = ViewBindings.findChildViewById(rootView, id);
      if (videoState == null) {
        break missingId;
      }

      return new ItemVideoBookStroyBinding((ConstraintLayout) rootView, card, itemClassifyEpisodes,
          itemImg, itemTitle, videoState);
    }
    // getResourceName converts the numeric id into its resource name, giving a readable message,
    // for example one ending in id/video_state when that last child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
