/*
 * Collects the views of the item_video_similar layout: an ImageView inside a CardView plus class
 * and title text views, all under a ConstraintLayout root. Both inflate overloads build the tree
 * and hand it to bind. bind resolves four IDs in order and either returns a complete binding or
 * throws naming the first missing ID.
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

public final class ItemVideoSimilarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardView under card_view. It is held alongside the ImageView under item_img and is checked
   * before it in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView itemClass;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  private ItemVideoSimilarBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull TextView itemClass, @NonNull ImageView itemImg, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemClass = itemClass;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against one, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root rather than the parent.
    // attaching afterward needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSimilarBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id holding the missing ID, so no binding is
    // built.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.item_class;
      TextView itemClass = ViewBindings.findChildViewById(rootView, id);
      if (itemClass == null) {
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

      // Runs only when all four views were found. The cast fails unless the root is a
      // ConstraintLayout.
      return new ItemVideoSimilarBinding((ConstraintLayout) rootView, cardView, itemClass, itemImg,
          itemTitle);
    }
    // Example: with item_img missing, id equals R.id.item_img here, so the message names item_img
    // and item_title is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
