/*
 * Inflates or binds the item_search_location layout, a LinearLayout root holding two TextViews
 * named for a title and a subtitle. The inflate overloads funnel into bind, which looks up both
 * children and either returns the binding or throws, naming the first child it could not find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  private ItemSearchLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSubTitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params derived from parent without attaching
    // it. The optional addView then attaches it, and would throw on a null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run subtitle first, then title, so if both are absent the error names
    // item_sub_title.
    missingId: {
      id = R.id.item_sub_title;
      TextView itemSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSubTitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a differently typed root element throws
      // ClassCastException here.
      return new ItemSearchLocationBinding((LinearLayout) rootView, itemSubTitle, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
