/*
 * Binds the item_thaw_ling layout's views to typed fields, so callers avoid repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up three
 * required children by ID and builds the binding only when all are found; otherwise it throws,
 * naming the first missing ID. The layout's top view is kept in rootLayout, while rootView holds a
 * separate child whose ID is root_view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemThawLingBinding implements ViewBinding {
  /**
   * Top view of the layout and the value getRoot returns, not the child held in rootView.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RadiusTextView burnRatio;

  @NonNull
  public final RadiusTextView itemName;

  /**
   * Child found under the root_view ID; it sits below rootLayout rather than being the top view.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  private ItemThawLingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RadiusTextView burnRatio, @NonNull RadiusTextView itemName,
      @NonNull RadiusConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.burnRatio = burnRatio;
    this.itemName = itemName;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemThawLingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThawLingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. Adding happens below only on request, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_thaw_ling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThawLingBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    missingId: {
      id = R.id.burn_ratio;
      RadiusTextView burnRatio = ViewBindings.findChildViewById(rootView, id);
      if (burnRatio == null) {
        break missingId;
      }

      id = R.id.item_name;
      RadiusTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.root_view;
      RadiusConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemThawLingBinding((ConstraintLayout) rootView, burnRatio, itemName, rootView_);
    }
    // Reached only through a break, so id is the first lookup that failed. For example, with
    // burn_ratio found and item_name absent, the message names item_name and root_view is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
