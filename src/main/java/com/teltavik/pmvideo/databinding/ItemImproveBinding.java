/*
 * Holds typed references to the views of the item_improve layout: a ConstraintLayout root, a
 * RadiusTextView and four TextViews. Both inflate overloads inflate that layout and pass the root
 * to bind. bind finds each child by id and builds the binding, or throws naming the first id it
 * cannot find.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemImproveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView buy;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTv;

  private ItemImproveBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView buy,
      @NonNull TextView peopleCount, @NonNull TextView peopleTv, @NonNull TextView price,
      @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.buy = buy;
    this.peopleCount = peopleCount;
    this.peopleTv = peopleTv;
    this.price = price;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater give the root layout params
    // from the parent without adding it. The next line adds it only on request, so a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImproveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first absent id. If buy is found but people_count
    // is not, id still holds R.id.people_count and that name goes into the exception.
    missingId: {
      id = R.id.buy;
      RadiusTextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ItemImproveBinding((ConstraintLayout) rootView, buy, peopleCount, peopleTv, price,
          priceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
