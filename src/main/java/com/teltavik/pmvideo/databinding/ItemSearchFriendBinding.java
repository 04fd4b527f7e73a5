/*
 * Builds or wraps the item_search_friend layout and hands out its five child views as final
 * fields, including a RadiusTextView and a CardView named for the head image. The single-argument
 * inflate delegates with a null parent and no attaching. The three-argument one inflates,
 * optionally adds the view to the parent, then calls bind. bind resolves each view by id and
 * either returns a complete binding or throws, so callers never see a binding with null fields.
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

public final class ItemSearchFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAccount;

  @NonNull
  public final RadiusTextView itemAddFriend;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final CardView itemHeadImgCv;

  @NonNull
  public final TextView itemName;

  private ItemSearchFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAccount, @NonNull RadiusTextView itemAddFriend,
      @NonNull ImageView itemHeadImg, @NonNull CardView itemHeadImgCv,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemAccount = itemAccount;
    this.itemAddFriend = itemAddFriend;
    this.itemHeadImg = itemHeadImg;
    this.itemHeadImgCv = itemHeadImgCv;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findChildViewById looks only in the subtrees of the root's children, so the root itself is
    // never matched. A miss breaks out with id still set to the id just tried.
    missingId: {
      id = R.id.item_account;
      TextView itemAccount = ViewBindings.findChildViewById(rootView, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.item_add_friend;
      RadiusTextView itemAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (itemAddFriend == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_head_img_cv;
      CardView itemHeadImgCv = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImgCv == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is of another type, even when all five children were found.
      return new ItemSearchFriendBinding((ConstraintLayout) rootView, itemAccount, itemAddFriend,
          itemHeadImg, itemHeadImgCv, itemName);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, e.g. ending in
    // id/item_head_img_cv when that card is absent, and that name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
