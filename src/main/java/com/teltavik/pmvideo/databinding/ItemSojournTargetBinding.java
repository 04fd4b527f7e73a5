/*
 * Binds the item_sojourn_target layout, a CardView root with an image, five text views and a
 * RadiusTextView. The inflate overloads create the tree and route it through bind. bind looks up
 * the seven children in a fixed order and either builds the binding or throws, naming the first id
 * it could not find. The private constructor only stores what bind found, so every public field
 * refers to a view under the root.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemSojournTargetBinding implements ViewBinding {
  /**
   * Typed CardView, which is why getRoot can return a CardView and bind must cast its argument to
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemGoToCount;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemIsFree;

  @NonNull
  public final RadiusTextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tv;

  private ItemSojournTargetBinding(@NonNull CardView rootView, @NonNull ImageView itemCover,
      @NonNull TextView itemGoToCount, @NonNull TextView itemInfo, @NonNull TextView itemIsFree,
      @NonNull RadiusTextView itemLocation, @NonNull TextView itemName, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemGoToCount = itemGoToCount;
    this.itemInfo = itemInfo;
    this.itemIsFree = itemIsFree;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.tv = tv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here because inflate would then return the parent instead of the row; addView
    // below attaches the returned row itself.
    View root = inflater.inflate(R.layout.item_sojourn_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournTargetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_go_to_count;
      TextView itemGoToCount = ViewBindings.findChildViewById(rootView, id);
      if (itemGoToCount == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_is_free;
      TextView itemIsFree = ViewBindings.findChildViewById(rootView, id);
      if (itemIsFree == null) {
        break missingId;
      }

      id = R.id.item_location;
      // Only this lookup needs RadiusTextView; a view with this id but of another class surfaces
      // as a ClassCastException at this assignment, not as the missing-view error.
      RadiusTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // tv is checked last, so it is reported only when the six earlier ids were all found.
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemSojournTargetBinding((CardView) rootView, itemCover, itemGoToCount, itemInfo,
          itemIsFree, itemLocation, itemName, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
