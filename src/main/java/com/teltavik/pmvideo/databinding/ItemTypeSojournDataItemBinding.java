/*
 * Binds the item_type_sojourn_data_item layout: a ConstraintLayout root with a RecyclerView and a
 * RadiusTextView found by ID. inflate creates the tree and delegates to bind, which checks both
 * children in a fixed order and then either builds the binding or throws a NullPointerException
 * carrying the resource name of the first missing ID.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemTypeSojournDataItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This class sets no adapter or layout manager on the list; those are left to whoever uses the
     * binding.
     */
    @NonNull
    public final RecyclerView sojournDayData;

    @NonNull
    public final RadiusTextView sojournDayTitle;

    private ItemTypeSojournDataItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView sojournDayData, @NonNull RadiusTextView sojournDayTitle) {
      this.rootView = rootView;
      this.sojournDayData = sojournDayData;
      this.sojournDayTitle = sojournDayTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeSojournDataItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut for a root with no parent and no attaching, for callers that add the view
      // themselves.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeSojournDataItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false, so parent only lends layout params; the add happens in the
      // branch below.
      View root = inflater.inflate(R.layout.item_type_sojourn_data_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeSojournDataItemBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      missingId: {
        // sojourn_day_data is looked up before sojourn_day_title, so it is the ID reported when
        // both are absent.
        id = R.id.sojourn_day_data;
        RecyclerView sojournDayData = ViewBindings.findChildViewById(rootView, id);
        if (sojournDayData == null) {
          break missingId;

        }
        id = R.id.sojourn_day_title;
        RadiusTextView sojournDayTitle = ViewBindings.findChildViewById(rootView, id);
        if (sojournDayTitle == null) {
          break missingId;
        }

        // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
        // with ClassCastException.
        return new ItemTypeSojournDataItemBinding((ConstraintLayout) rootView, sojournDayData,
            sojournDayTitle);
      }
      // Example: if only sojourn_day_title is missing, id still holds R.id.sojourn_day_title and
      // the message names that entry.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
