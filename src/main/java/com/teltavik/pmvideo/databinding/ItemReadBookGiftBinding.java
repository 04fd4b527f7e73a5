/*
 * Binds the item_read_book_gift layout, whose root is a CardView containing an ImageView and two
 * TextView children. bind finds the three children in turn, then reuses the root itself as
 * giftRoot, so the card is reachable through both getRoot and giftRoot. A missing child stops
 * construction with an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemReadBookGiftBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView giftImg;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  /**
   * The same object as rootView; bind assigns both from the one view passed in.
   */
  @NonNull
  public final CardView giftRoot;

  private ItemReadBookGiftBinding(@NonNull CardView rootView, @NonNull ImageView giftImg,
      @NonNull TextView giftName, @NonNull TextView giftPrice, @NonNull CardView giftRoot) {
    this.rootView = rootView;
    this.giftImg = giftImg;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
    this.giftRoot = giftRoot;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadBookGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadBookGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_read_book_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadBookGiftBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // gift_img, gift_name and gift_price are required in that order; the first one not found
      // decides the id in the exception.
      id = R.id.gift_img;
      ImageView giftImg = ViewBindings.findChildViewById(rootView, id);
      if (giftImg == null) {
        break missingId;
      }

      id = R.id.gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById only looks
      // inside the root's children and would not match the root's own id.
      CardView giftRoot = (CardView) rootView;

      // Both the root and the giftRoot arguments are casts of the same rootView, so a root that is
      // not a CardView throws ClassCastException at the first cast.
      return new ItemReadBookGiftBinding((CardView) rootView, giftImg, giftName, giftPrice,
          giftRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
