/*
 * Inflates or binds item_search_video_hot and exposes five children: a CardView, an ImageView, and
 * TextViews for index, classify and title. Control always passes through bind, which does the
 * lookups in a fixed order. It only constructs the binding once all five are found, so no field is
 * ever null.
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

public final class ItemSearchVideoHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by its own id. Since findChildViewById searches whole child subtrees, itemImg is found
   * whether or not it sits inside this card.
   */
  @NonNull
  public final CardView imgCard;

  @NonNull
  public final TextView itemClassify;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemIndex;

  @NonNull
  public final TextView itemTitle;

  private ItemSearchVideoHotBinding(@NonNull ConstraintLayout rootView, @NonNull CardView imgCard,
      @NonNull TextView itemClassify, @NonNull ImageView itemImg, @NonNull TextView itemIndex,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.itemClassify = itemClassify;
    this.itemImg = itemImg;
    this.itemIndex = itemIndex;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView yields the same attached result as inflating
    // with attachToRoot true. This way the returned view stays the layout root for bind.
    View root = inflater.inflate(R.layout.item_search_video_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoHotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks go img_card, item_classify, item_img, item_index, item_title. For example, if only
    // item_index is missing, the first three succeed and id is left at item_index when the block
    // exits.
    missingId: {
      id = R.id.img_card;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.item_classify;
      TextView itemClassify = ViewBindings.findChildViewById(rootView, id);
      if (itemClassify == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_index;
      TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemSearchVideoHotBinding((ConstraintLayout) rootView, imgCard, itemClassify,
          itemImg, itemIndex, itemTitle);
    }
    // The missing id is turned into its resource name, so the message shows the package, id type
    // and entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
