/*
 * Binds the item_type_building layout's views to typed fields: a RecyclerView and two text views
 * inside a ConstraintLayout root. inflate creates the view tree from the layout resource, adds it
 * to parent only on request, and passes the root to bind. bind finds building_data,
 * building_select_more and top_tv in that order. It builds the binding only if none is missing;
 * otherwise it throws with the first missing view's resource name.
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

public final class ItemTypeBuildingBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed out by getRoot; the public fields point at views
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView buildingData;

  @NonNull
  public final TextView buildingSelectMore;

  @NonNull
  public final TextView topTv;

  private ItemTypeBuildingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView buildingData, @NonNull TextView buildingSelectMore,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.buildingData = buildingData;
    this.buildingSelectMore = buildingSelectMore;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout params, and the explicit
    // addView below attaches only when asked; that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_type_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeBuildingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The labeled block keeps a single error exit. Each failed lookup breaks to it with id already
    // set, e.g. a missing building_select_more leaves id at building_select_more and skips top_tv.
    missingId: {
      id = R.id.building_data;
      RecyclerView buildingData = ViewBindings.findChildViewById(rootView, id);
      if (buildingData == null) {
        break missingId;
      }

      id = R.id.building_select_more;
      TextView buildingSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (buildingSelectMore == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout as the layout's top view and throws
      // ClassCastException otherwise.
      return new ItemTypeBuildingBinding((ConstraintLayout) rootView, buildingData,
          buildingSelectMore, topTv);
    }
    // Converts the failing numeric ID to its package:type/entry name so the exception states which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
