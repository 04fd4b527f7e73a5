/*
 * Binds the item_type_net_city_data_item layout's views to typed fields: a cover image and four
 * text views under a ConstraintLayout root. The inflate overloads build the view tree and pass its
 * root to bind, which searches for five IDs in a fixed order. Only when all five are found does it
 * create the binding, so every public field of a binding is non-null. A missing view makes bind
 * throw with that view's resource name, and the remaining IDs are not searched.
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

public final class ItemTypeNetCityDataItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; all five public fields are views inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cityCover;

  @NonNull
  public final TextView cityGoToCount;

  @NonNull
  public final TextView cityLocation;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView cityRank;

  private ItemTypeNetCityDataItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cityCover, @NonNull TextView cityGoToCount,
      @NonNull TextView cityLocation, @NonNull TextView cityName, @NonNull TextView cityRank) {
    this.rootView = rootView;
    this.cityCover = cityCover;
    this.cityGoToCount = cityGoToCount;
    this.cityLocation = cityLocation;
    this.cityName = cityName;
    this.cityRank = cityRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeNetCityDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no container layout params are
    // generated during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeNetCityDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the inflater but the view is not added yet; the explicit
    // addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_type_net_city_data_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeNetCityDataItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups go cover, visit count, location, name, rank. The first null breaks out with id still
    // set to that ID. For example, a layout lacking city_location throws naming city_location, and
    // city_name and city_rank are left unchecked.
    missingId: {
      id = R.id.city_cover;
      ImageView cityCover = ViewBindings.findChildViewById(rootView, id);
      if (cityCover == null) {
        break missingId;
      }

      id = R.id.city_go_to_count;
      TextView cityGoToCount = ViewBindings.findChildViewById(rootView, id);
      if (cityGoToCount == null) {
        break missingId;
      }

      id = R.id.city_location;
      TextView cityLocation = ViewBindings.findChildViewById(rootView, id);
      if (cityLocation == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_rank;
      TextView cityRank = ViewBindings.findChildViewById(rootView, id);
      if (cityRank == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ItemTypeNetCityDataItemBinding((ConstraintLayout) rootView, cityCover,
          cityGoToCount, cityLocation, cityName, cityRank);
    }
    // The numeric id is resolved to its package:type/entry name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
