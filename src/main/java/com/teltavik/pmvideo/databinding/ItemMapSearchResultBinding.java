/*
 * Holds typed references to the two TextViews of the item_map_search_result layout under a
 * LinearLayout root. inflate creates the tree, and bind finds item_name then item_sub_name by id,
 * throwing with the name of the first one absent.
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

public final class ItemMapSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSubName;

  private ItemMapSearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemSubName) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSubName = itemSubName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the parent only shapes the root's layout params. The addView below
    // attaches when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_map_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapSearchResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If item_name is found but item_sub_name is not, id is left at R.id.item_sub_name and that
    // resource name goes into the NullPointerException.
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_sub_name;
      TextView itemSubName = ViewBindings.findChildViewById(rootView, id);
      if (itemSubName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMapSearchResultBinding((LinearLayout) rootView, itemName, itemSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
