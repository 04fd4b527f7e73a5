/*
 * Gives typed access to the three views of the item_my_member_list layout: a card, a head image
 * and a name text. The inflate overloads create the tree and call bind. bind resolves the IDs in a
 * fixed order and returns an instance only when all three are found; otherwise it throws, so
 * callers do not get a binding with a null field.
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

public final class ItemMyMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final TextView itemNameTv;

  private ItemMyMemberListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView imgCard,
      @NonNull ImageView itemHeadImg, @NonNull TextView itemNameTv) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.itemHeadImg = itemHeadImg;
    this.itemNameTv = itemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the caller gets a
    // detached row and must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMemberListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_card;
      CardView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_name_tv;
      TextView itemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemNameTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes bind throw ClassCastException after all three lookups have succeeded.
      return new ItemMyMemberListBinding((ConstraintLayout) rootView, imgCard, itemHeadImg,
          itemNameTv);
    }
    // This point is reached only through a break, when id still holds the first ID whose lookup
    // returned null. getResourceName turns that ID into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
