/*
 * Binds the item_video_search_result_data layout, a search result row. It holds an image inside a
 * CardView, a title, a description, an author name and two classify text views. inflate builds the
 * tree and delegates to bind. bind checks seven IDs in a fixed order, then returns a fully filled
 * binding or throws on the first missing one.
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

public final class ItemVideoSearchResultDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * classify and itemClassify are separate TextViews under the IDs classify and item_classify.
   * bind requires both.
   */
  @NonNull
  public final TextView classify;

  /**
   * The CardView under img_card is held separately from the ImageView under item_img, so each can
   * be reached directly.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView itemAuthorName;

  @NonNull
  public final TextView itemClassify;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private so that only bind, after all seven lookups succeed, can create an instance.
   */
  private ItemVideoSearchResultDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classify, @NonNull CardView imgCard, @NonNull TextView itemAuthorName,
      @NonNull TextView itemClassify, @NonNull TextView itemDesc, @NonNull ImageView itemImg,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.classify = classify;
    this.imgCard = imgCard;
    this.itemAuthorName = itemAuthorName;
    this.itemClassify = itemClassify;
    this.itemDesc = itemDesc;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchResultDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root proper layout params while the
    // call still returns this layout's root. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_video_search_result_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchResultDataBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out here with id set to the missing view's ID. Lookups after it are
    // skipped.
    missingId: {
      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.img_card;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.item_author_name;
      TextView itemAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthorName == null) {
        break missingId;
      }

      id = R.id.item_classify;
      TextView itemClassify = ViewBindings.findChildViewById(rootView, id);
      if (itemClassify == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ItemVideoSearchResultDataBinding((ConstraintLayout) rootView, classify, imgCard,
          itemAuthorName, itemClassify, itemDesc, itemImg, itemTitle);
    }
    // Example: if item_desc is absent, lookups run through item_classify, then id becomes
    // R.id.item_desc and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
