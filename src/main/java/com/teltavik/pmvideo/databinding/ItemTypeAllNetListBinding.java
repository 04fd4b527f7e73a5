/*
 * Binds the item_type_all_net_list layout's views to typed fields: one text view and two
 * RecyclerViews under a ConstraintLayout root. Callers get a binding either from inflate, which
 * creates and optionally attaches the view tree, or from bind on an already inflated root. bind
 * checks all_list, all_net_city and city_data_rec in that order. It returns only when each is
 * present; otherwise it throws, naming the first missing one.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemTypeAllNetListBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; the three public fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allList;

  @NonNull
  public final RecyclerView allNetCity;

  @NonNull
  public final RecyclerView cityDataRec;

  private ItemTypeAllNetListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allList,
      @NonNull RecyclerView allNetCity, @NonNull RecyclerView cityDataRec) {
    this.rootView = rootView;
    this.allList = allList;
    this.allNetCity = allNetCity;
    this.cityDataRec = cityDataRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeAllNetListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root has no layout params from a container
    // until one is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeAllNetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params; attaching is left
    // to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_type_all_net_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeAllNetListBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run in field order, and a failure breaks out before the later ones. If all_net_city
    // is absent, id stays at all_net_city and city_data_rec is not searched.
    missingId: {
      id = R.id.all_list;
      TextView allList = ViewBindings.findChildViewById(rootView, id);
      if (allList == null) {
        break missingId;
      }

      id = R.id.all_net_city;
      RecyclerView allNetCity = ViewBindings.findChildViewById(rootView, id);
      if (allNetCity == null) {
        break missingId;
      }

      id = R.id.city_data_rec;
      RecyclerView cityDataRec = ViewBindings.findChildViewById(rootView, id);
      if (cityDataRec == null) {
        break missingId;
      }

      // Every field is non-null at this point; the cast fails with ClassCastException if the top
      // view is not a ConstraintLayout.
      return new ItemTypeAllNetListBinding((ConstraintLayout) rootView, allList, allNetCity,
          cityDataRec);
    }
    // Reached only by break; the numeric id becomes a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
