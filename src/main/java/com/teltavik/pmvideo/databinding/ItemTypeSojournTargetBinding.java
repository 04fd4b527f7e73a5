/*
 * Binds item_type_sojourn_target: under a ConstraintLayout root it finds two RecyclerViews and
 * three TextViews by ID. inflate produces the tree and forwards it to bind, which verifies every
 * child before building the binding through the private constructor, so all five fields are
 * non-null once an instance exists. A missing child aborts with a NullPointerException naming that
 * ID.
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

public final class ItemTypeSojournTargetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView targetAllNet;

    /**
     * targetData and targetTitle are both RecyclerViews and are told apart only by their IDs,
     * target_data and target_title, so swapping those IDs in the layout would swap the fields with
     * no error.
     */
    @NonNull
    public final RecyclerView targetData;

    @NonNull
    public final TextView targetSelectMore;

    @NonNull
    public final RecyclerView targetTitle;

    @NonNull
    public final TextView topTv;

    private ItemTypeSojournTargetBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView targetAllNet, @NonNull RecyclerView targetData,
            @NonNull TextView targetSelectMore, @NonNull RecyclerView targetTitle,
            @NonNull TextView topTv) {
      this.rootView = rootView;
      this.targetAllNet = targetAllNet;
      this.targetData = targetData;
      this.targetSelectMore = targetSelectMore;
      this.targetTitle = targetTitle;
      this.topTv = topTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeSojournTargetBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as calling the three-argument inflate with a null parent and no attach.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeSojournTargetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false even when attaching is requested; parent only supplies layout params
      // here.
      View root = inflater.inflate(R.layout.item_type_sojourn_target, parent, false);
      if (attachToParent) {
        // parent must be non-null whenever attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeSojournTargetBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      missingId: {
        // Checked in the order target_all_net, target_data, target_select_more, target_title,
        // top_tv; when several are missing, the first in this list is reported.
        id = R.id.target_all_net;
        TextView targetAllNet = ViewBindings.findChildViewById(rootView, id);
        if (targetAllNet == null) {
          break missingId;
        }

        id = R.id.target_data;
        RecyclerView targetData = ViewBindings.findChildViewById(rootView, id);
        if (targetData == null) {
          break missingId;
        }

        id = R.id.target_select_more;
        TextView targetSelectMore = ViewBindings.findChildViewById(rootView, id);
        if (targetSelectMore == null) {
          break missingId;
        }

        id = R.id.target_title;
        RecyclerView targetTitle = ViewBindings.findChildViewById(rootView, id);
        if (targetTitle == null) {
          break missingId;
        }

        id = R.id.top_tv;
        TextView topTv = ViewBindings.findChildViewById(rootView, id);
        if (topTv == null) {
          break missingId;
        }

        // All five lookups passed; the ConstraintLayout cast is the last point at which bind can
        // fail.
        return new ItemTypeSojournTargetBinding((ConstraintLayout) rootView, targetAllNet,
            targetData, targetSelectMore, targetTitle, topTv);
      }
      // getResourceName turns the int in id into its package:id/name form, so a missing
      // target_select_more yields a name ending in :id/target_select_more.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
