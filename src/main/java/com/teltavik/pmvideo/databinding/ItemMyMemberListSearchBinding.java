/*
 * Gives typed access to the views of the item_my_member_list_search layout. It uses the same three
 * IDs and field names as ItemMyMemberListBinding but inflates a separate layout resource, so the
 * two types are not interchangeable even though their fields line up. bind resolves the card, head
 * image and name text in order and builds an instance only when every lookup succeeds.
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

public final class ItemMyMemberListSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final TextView itemNameTv;

  private ItemMyMemberListSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView imgCard, @NonNull ImageView itemHeadImg, @NonNull TextView itemNameTv) {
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
  public static ItemMyMemberListSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMemberListSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the new root rather than parent. Doing
    // the addView by hand keeps that return value the same whether or not the row is attached.
    View root = inflater.inflate(R.layout.item_my_member_list_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMemberListSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run img_card, item_head_img, item_name_tv, and each writes id first. If both the
    // image and the name are missing, the break happens at item_head_img, and that is the only ID
    // the message reports.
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

      return new ItemMyMemberListSearchBinding((ConstraintLayout) rootView, imgCard, itemHeadImg,
          itemNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
