/*
 * Binds the item_sojourn_target_title layout: a LinearLayout root with an image and a
 * RadiusTextView. inflate builds the tree and calls bind, which returns a binding when both ids
 * are found and otherwise throws naming the absent one.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemSojournTargetTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * Declared as RadiusTextView rather than TextView, so the view carrying item_title must be of
   * that class or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final RadiusTextView itemTitle;

  private ItemSojournTargetTitleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemImg, @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournTargetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournTargetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached here, so inflate returns the new
    // LinearLayout instead of the parent; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_sojourn_target_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournTargetTitleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // item_img is looked up first, so if both children are absent the message names item_img.
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemSojournTargetTitleBinding((LinearLayout) rootView, itemImg, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
