/*
 * Wraps the item_circle_leader_access layout, a ConstraintLayout with an index text and a body
 * text. inflate builds the tree and calls bind, which finds both texts by ID and stores them with
 * the root. If either is absent, bind throws a NullPointerException with the missing ID's resource
 * name.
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

public final class ItemCircleLeaderAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemIndex;

  @NonNull
  public final TextView itemText;

  private ItemCircleLeaderAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemIndex, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemIndex = itemIndex;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleLeaderAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleLeaderAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get matching layout params, and
    // addView then attaches it only on request. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_circle_leader_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleLeaderAccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // item_index is checked before item_text, so if both are absent, only item_index appears in
    // the message.
    missingId: {
      id = R.id.item_index;
      TextView itemIndex = ViewBindings.findChildViewById(rootView, id);
      if (itemIndex == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemCircleLeaderAccessBinding((ConstraintLayout) rootView, itemIndex, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
