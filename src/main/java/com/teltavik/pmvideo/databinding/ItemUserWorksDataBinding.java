/*
 * Holds the views of the item_user_works_data layout: a constraint layout root containing two
 * cards, two images and two text views. inflate turns the layout into views and hands the root to
 * bind. bind alone resolves the six children, in the order card, item_img, item_left_bot_icon,
 * item_left_bot_tv, item_right_bot_card, item_title, and then builds the instance. Because
 * construction happens only after every lookup succeeds, all six public fields are non-null once a
 * binding exists.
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

public final class ItemUserWorksDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemLeftBotIcon;

  @NonNull
  public final TextView itemLeftBotTv;

  @NonNull
  public final CardView itemRightBotCard;

  @NonNull
  public final TextView itemTitle;

  /**
   * Copies the references as given and does no checks of its own, relying on bind to have rejected
   * any null child.
   */
  private ItemUserWorksDataBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull ImageView itemImg, @NonNull ImageView itemLeftBotIcon,
      @NonNull TextView itemLeftBotTv, @NonNull CardView itemRightBotCard,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.card = card;
    this.itemImg = itemImg;
    this.itemLeftBotIcon = itemLeftBotIcon;
    this.itemLeftBotTv = itemLeftBotTv;
    this.itemRightBotCard = itemRightBotCard;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWorksDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWorksDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_user_works_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWorksDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the layout holds more than one view with a given id, findChildViewById returns the
      // first match found while walking the root's children, and that first match is the view
      // stored in the field.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_left_bot_icon;
      ImageView itemLeftBotIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftBotIcon == null) {
        break missingId;
      }

      id = R.id.item_left_bot_tv;
      TextView itemLeftBotTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftBotTv == null) {
        break missingId;
      }

      id = R.id.item_right_bot_card;
      CardView itemRightBotCard = ViewBindings.findChildViewById(rootView, id);
      if (itemRightBotCard == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemUserWorksDataBinding((ConstraintLayout) rootView, card, itemImg,
          itemLeftBotIcon, itemLeftBotTv, itemRightBotCard, itemTitle);
    }
    // Example: if both item_left_bot_tv and item_title were missing, the break happens at
    // item_left_bot_tv, so only that id is reported; the order of the lookups decides which
    // missing view a caller is told about.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
