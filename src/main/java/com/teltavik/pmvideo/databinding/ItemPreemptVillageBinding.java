/*
 * Binds the item_preempt_village layout, whose root is a RadiusConstraintLayout, to six typed
 * child fields. The inflate overloads create the hierarchy and call bind. bind looks each id up in
 * the order item_cover, item_name, location, preempt, preempt_bg, tese, and builds the binding
 * only when all are present.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemPreemptVillageBinding implements ViewBinding {
  /**
   * getRoot returns this as RadiusConstraintLayout, so callers get the custom type without a cast.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  /**
   * Declared as RoundedAllImageView, so a view of any other class under item_cover throws
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundedAllImageView itemCover;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView preempt;

  /**
   * Plain View type, so a view of any class under preempt_bg passes.
   */
  @NonNull
  public final View preemptBg;

  @NonNull
  public final TextView tese;

  private ItemPreemptVillageBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RoundedAllImageView itemCover, @NonNull TextView itemName,
      @NonNull TextView location, @NonNull TextView preempt, @NonNull View preemptBg,
      @NonNull TextView tese) {
    this.rootView = rootView;
    this.itemCover = itemCover;
    this.itemName = itemName;
    this.location = location;
    this.preempt = preempt;
    this.preemptBg = preemptBg;
    this.tese = tese;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreemptVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreemptVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, lends only layout params. The addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_preempt_village, parent, false);
    if (attachToParent) {
      // Needs a non-null parent. Calling with attachToParent true and no parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreemptVillageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.item_cover;
      RoundedAllImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.preempt;
      TextView preempt = ViewBindings.findChildViewById(rootView, id);
      if (preempt == null) {
        break missingId;
      }

      id = R.id.preempt_bg;
      View preemptBg = ViewBindings.findChildViewById(rootView, id);
      if (preemptBg == null) {
        break missingId;
      }

      id = R.id.tese;
      TextView tese = ViewBindings.findChildViewById(rootView, id);
      if (tese == null) {
        break missingId;
      }

      // The RadiusConstraintLayout cast runs after all six lookups, so a root of another type
      // throws ClassCastException rather than the missing-view message.
      return new ItemPreemptVillageBinding((RadiusConstraintLayout) rootView, itemCover, itemName,
          location, preempt, preemptBg, tese);
    }
    // A missing location, for instance, stops the search after item_name, and the message ends
    // with id/location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
