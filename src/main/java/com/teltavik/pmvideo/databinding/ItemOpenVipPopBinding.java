/*
 * Binds the item_open_vip_pop layout, whose ConstraintLayout root is exposed both through getRoot
 * and as the itemRoot field, alongside three children found by id. inflate feeds bind, and bind
 * builds the instance only when every lookup succeeds; otherwise it throws, naming the first
 * missing id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemOpenVipPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemBg;

  /**
   * Always the same object as rootView, since bind takes it from the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView vipPrice;

  private ItemOpenVipPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull ConstraintLayout itemRoot,
      @NonNull TextView textview, @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemRoot = itemRoot;
    this.textview = textview;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. Attachment happens through
    // addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_open_vip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.item_bg;
      ConstraintLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      // The child lookup never matches the root view itself, so itemRoot is simply the root cast
      // to ConstraintLayout, with no missing-id check.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.vip_price;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      return new ItemOpenVipPopBinding((ConstraintLayout) rootView, itemBg, itemRoot, textview,
          vipPrice);
    }
    // If vip_price is absent, id holds R.id.vip_price here and the message ends with id/vip_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
