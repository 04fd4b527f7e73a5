/*
 * Binds the item_village_identity layout. bind looks up nine children by ID and stops at the first
 * one missing, throwing a NullPointerException with its resource name. Otherwise it builds the
 * binding with all nine views and the ConstraintLayout root. The inflate overloads differ only in
 * whether a parent is used and whether the new tree is attached to it.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVillageIdentityBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers place this root in their hierarchy, while the public fields give
   * direct access to the children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by child lookup, so it is a different object from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final ImageView itemDiamond;

  @NonNull
  public final TextView itemIdentity;

  @NonNull
  public final ImageView itemIdentityImg;

  @NonNull
  public final ImageView itemLevel;

  /**
   * Declared as plain View, so the lookup checks only that some view with this ID exists, whatever
   * its class.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final RadiusTextView itemOpenIdentity;

  @NonNull
  public final TextView itemOpenTv;

  @NonNull
  public final TextView itemStatus;

  /**
   * Private, so instances can only come from bind. That guarantees every field was checked for
   * null first.
   */
  private ItemVillageIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull ImageView itemDiamond,
      @NonNull TextView itemIdentity, @NonNull ImageView itemIdentityImg,
      @NonNull ImageView itemLevel, @NonNull View itemLine,
      @NonNull RadiusTextView itemOpenIdentity, @NonNull TextView itemOpenTv,
      @NonNull TextView itemStatus) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemDiamond = itemDiamond;
    this.itemIdentity = itemIdentity;
    this.itemIdentityImg = itemIdentityImg;
    this.itemLevel = itemLevel;
    this.itemLine = itemLine;
    this.itemOpenIdentity = itemOpenIdentity;
    this.itemOpenTv = itemOpenTv;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the attachment decision in the flag below. The one-argument overload
    // passes a null parent and false, so no layout parameters come from a parent.
    View root = inflater.inflate(R.layout.item_village_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageIdentityBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in declaration order, and each failure breaks out at once. If both
    // item_level and item_status are missing, only item_level is reported, because id still holds
    // it when the block is left.
    missingId: {
      id = R.id.item_bg;
      ConstraintLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_diamond;
      ImageView itemDiamond = ViewBindings.findChildViewById(rootView, id);
      if (itemDiamond == null) {
        break missingId;
      }

      id = R.id.item_identity;
      TextView itemIdentity = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentity == null) {
        break missingId;
      }

      id = R.id.item_identity_img;
      ImageView itemIdentityImg = ViewBindings.findChildViewById(rootView, id);
      if (itemIdentityImg == null) {
        break missingId;
      }

      id = R.id.item_level;
      ImageView itemLevel = ViewBindings.findChildViewById(rootView, id);
      if (itemLevel == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_open_identity;
      RadiusTextView itemOpenIdentity = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenIdentity == null) {
        break missingId;
      }

      id = R.id.item_open_tv;
      TextView itemOpenTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOpenTv == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      // The root cast happens only after all children are found. A wrong root class therefore
      // surfaces as ClassCastException, not as a missing-view error.
      return new ItemVillageIdentityBinding((ConstraintLayout) rootView, itemBg, itemDiamond,
          itemIdentity, itemIdentityImg, itemLevel, itemLine, itemOpenIdentity, itemOpenTv,
          itemStatus);
    }
    // Turns the numeric ID into its full resource name so that the exception message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
