/*
 * Gives typed, final access to the title, description, image, image caption and action button of
 * the item_benefit layout. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an existing view tree to bind. bind finds each
 * required child by id, one after another, and either builds the binding through the private
 * constructor or throws naming the first id it could not find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final TextView itemDes;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemImgName;

  @NonNull
  public final RadiusTextView itemStartToAct;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so every instance comes from bind after all five children were found; none of the
   * fields is ever null.
   */
  private ItemBenefitBinding(@NonNull RadiusConstraintLayout rootView, @NonNull TextView itemDes,
      @NonNull ImageView itemImg, @NonNull TextView itemImgName,
      @NonNull RadiusTextView itemStartToAct, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemDes = itemDes;
    this.itemImg = itemImg;
    this.itemImgName = itemImgName;
    this.itemStartToAct = itemStartToAct;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater size the root with layout params suited to parent
    // without adding it; the add happens below and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the throw with id on the failed
    // lookup: if item_img is absent, id is R.id.item_img.
    missingId: {
      id = R.id.item_des;
      TextView itemDes = ViewBindings.findChildViewById(rootView, id);
      if (itemDes == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_img_name;
      TextView itemImgName = ViewBindings.findChildViewById(rootView, id);
      if (itemImgName == null) {
        break missingId;
      }

      id = R.id.item_start_to_act;
      RadiusTextView itemStartToAct = ViewBindings.findChildViewById(rootView, id);
      if (itemStartToAct == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemBenefitBinding((RadiusConstraintLayout) rootView, itemDes, itemImg,
          itemImgName, itemStartToAct, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
