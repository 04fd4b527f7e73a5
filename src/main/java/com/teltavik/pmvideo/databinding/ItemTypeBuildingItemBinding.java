/*
 * Binds the item_type_building_item layout's views to typed fields: a RoundedTopImageView for the
 * image and two text views under a ConstraintLayout root. Either inflate overload creates the tree
 * and passes its root to bind. bind looks up item_building_img, item_building_info and
 * item_building_name by ID in order. It returns a binding whose fields are all non-null, or throws
 * a NullPointerException naming the first ID it could not find.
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
import com.teltavik.pmvideo.ui.widget.image.RoundedTopImageView;

public final class ItemTypeBuildingItemBinding implements ViewBinding {
  /**
   * Top view of the layout as returned by getRoot; it is the view a list adapter would hold and
   * reuse.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedTopImageView itemBuildingImg;

  @NonNull
  public final TextView itemBuildingInfo;

  @NonNull
  public final TextView itemBuildingName;

  private ItemTypeBuildingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedTopImageView itemBuildingImg, @NonNull TextView itemBuildingInfo,
      @NonNull TextView itemBuildingName) {
    this.rootView = rootView;
    this.itemBuildingImg = itemBuildingImg;
    this.itemBuildingInfo = itemBuildingInfo;
    this.itemBuildingName = itemBuildingName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are derived at inflation, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBuildingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attachment is done separately below,
    // and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_type_building_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBuildingItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // id is set before each search so a break carries the right ID to the exception. If
    // item_building_img is found but item_building_info is not, the message names
    // item_building_info and item_building_name is never checked.
    missingId: {
      id = R.id.item_building_img;
      RoundedTopImageView itemBuildingImg = ViewBindings.findChildViewById(rootView, id);
      if (itemBuildingImg == null) {
        break missingId;
      }

      id = R.id.item_building_info;
      TextView itemBuildingInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemBuildingInfo == null) {
        break missingId;
      }

      id = R.id.item_building_name;
      TextView itemBuildingName = ViewBindings.findChildViewById(rootView, id);
      if (itemBuildingName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's top view is a ConstraintLayout.
      return new ItemTypeBuildingItemBinding((ConstraintLayout) rootView, itemBuildingImg,
          itemBuildingInfo, itemBuildingName);
    }
    // getResourceName yields package:type/entry, giving a readable view name in place of the
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
