/*
 * Binds the item_txl_friend layout's views to typed fields: a card view, an image view and a text
 * view inside a ConstraintLayout root. inflate creates the view tree, optionally adds it to a
 * parent, and delegates to bind. bind searches for each child by ID in turn. It builds the binding
 * only after all three are found, and otherwise throws with the resource name of the first ID that
 * was not found.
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

public final class ItemTxlFriendBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot for adding to a container or handing to a list
   * holder.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView headCard;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView nameTv;

  private ItemTxlFriendBinding(@NonNull ConstraintLayout rootView, @NonNull CardView headCard,
      @NonNull ImageView headImg, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.headCard = headCard;
    this.headImg = headImg;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxlFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxlFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because the inflater is told not to attach; a
    // requested attach needs a non-null parent.
    View root = inflater.inflate(R.layout.item_txl_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxlFriendBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Any break leaves this block and lands on the exception path, skipping the return. For
    // example, if head_card is found but head_img is not, id is left at head_img and name_tv is
    // never searched.
    missingId: {
      id = R.id.head_card;
      CardView headCard = ViewBindings.findChildViewById(rootView, id);
      if (headCard == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ItemTxlFriendBinding((ConstraintLayout) rootView, headCard, headImg, nameTv);
    }
    // The name comes back as package:type/entry, which makes the failing view readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
