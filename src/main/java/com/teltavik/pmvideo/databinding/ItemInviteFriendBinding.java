/*
 * Holds typed references to the views of the item_invite_friend layout: two RadiusTextViews, two
 * TextViews, a CardView and an ImageView under a ConstraintLayout root. inflate builds the view
 * tree from that layout, and bind resolves each child by id before calling the private
 * constructor. A binding therefore exists only when all six views were found.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView friendTv;

  @NonNull
  public final RadiusTextView inviteTv;

  @NonNull
  public final TextView itemBotTv;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTopTv;

  private ItemInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView friendTv, @NonNull RadiusTextView inviteTv,
      @NonNull TextView itemBotTv, @NonNull CardView itemCard, @NonNull ImageView itemImg,
      @NonNull TextView itemTopTv) {
    this.rootView = rootView;
    this.friendTv = friendTv;
    this.inviteTv = inviteTv;
    this.itemBotTv = itemBotTv;
    this.itemCard = itemCard;
    this.itemImg = itemImg;
    this.itemTopTv = itemTopTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to build layout params for the root. Adding happens below when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInviteFriendBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The six lookups run in the order friend_tv, invite_tv, item_bot_tv, item_card, item_img,
    // item_top_tv. The first one that returns null breaks out with id still set to it, so if
    // item_card is missing the message names item_card even when later views are missing too.
    missingId: {
      id = R.id.friend_tv;
      RadiusTextView friendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendTv == null) {
        break missingId;
      }

      id = R.id.invite_tv;
      RadiusTextView inviteTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteTv == null) {
        break missingId;
      }

      id = R.id.item_bot_tv;
      TextView itemBotTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBotTv == null) {
        break missingId;
      }

      id = R.id.item_card;
      CardView itemCard = ViewBindings.findChildViewById(rootView, id);
      if (itemCard == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_top_tv;
      TextView itemTopTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTopTv == null) {
        break missingId;
      }

      return new ItemInviteFriendBinding((ConstraintLayout) rootView, friendTv, inviteTv,
          itemBotTv, itemCard, itemImg, itemTopTv);
    }
    // getResourceName converts the failing id into its full resource name for the exception text;
    // this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
