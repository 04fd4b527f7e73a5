/*
 * Binds the item_type_new_sojourn layout to typed fields. inflate turns the layout into a view
 * tree and hands its root to bind, which looks up ten required child views by ID and passes them,
 * with the root, to the private constructor. The object keeps only final references, so each field
 * points at the same view for the life of the binding. A missing child stops binding with a
 * NullPointerException naming that ID, and a root that is not a ConstraintLayout fails the cast in
 * bind.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

/**
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate.
 */
public final class ItemTypeNewSojournBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView newSojournGoCount;

    @NonNull
    public final RoundedAllImageView newSojournImg;

    @NonNull
    public final RecyclerView newSojournImgList;

    @NonNull
    public final RadiusFrameLayout newSojournImgListRfl;

    @NonNull
    public final TextView newSojournInfo;

    @NonNull
    public final TextView newSojournLocation;

    @NonNull
    public final RadiusFrameLayout newSojournMoreRfl;

    @NonNull
    public final TextView newSojournName;

    @NonNull
    public final TextView topTv;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view;

    private ItemTypeNewSojournBinding(@NonNull ConstraintLayout rootView, @NonNull TextView newSojournGoCount,
            @NonNull RoundedAllImageView newSojournImg, @NonNull RecyclerView newSojournImgList,
            @NonNull RadiusFrameLayout newSojournImgListRfl, @NonNull TextView newSojournInfo,
            @NonNull TextView newSojournLocation, @NonNull RadiusFrameLayout newSojournMoreRfl,
            @NonNull TextView newSojournName, @NonNull TextView topTv, @NonNull View view) {
      this.rootView = rootView;
      this.newSojournGoCount = newSojournGoCount;
      this.newSojournImg = newSojournImg;
      this.newSojournImgList = newSojournImgList;
      this.newSojournImgListRfl = newSojournImgListRfl;
      this.newSojournInfo = newSojournInfo;
      this.newSojournLocation = newSojournLocation;
      this.newSojournMoreRfl = newSojournMoreRfl;
      this.newSojournName = newSojournName;
      this.topTv = topTv;
      this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeNewSojournBinding inflate(@NonNull LayoutInflater inflater) {
      // With a null parent the inflater has no parent to build layout params from, so the root's
      // layout_ attributes take effect only once it is added somewhere with params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeNewSojournBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater is always told not to attach, even when attachToParent is true, so parent
      // only supplies layout params and the call returns the layout's own root rather than parent.
      View root = inflater.inflate(R.layout.item_type_new_sojourn, parent, false);
      if (attachToParent) {
        // Attaching is done here by hand, so parent must not be null when attachToParent is true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeNewSojournBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      // Each lookup stores its ID in id before the null check, so after a break id holds the first
      // missing one; when several views are missing, the earliest in this order is the one
      // reported.
      missingId: {
        id = R.id.new_sojourn_go_count;
        TextView newSojournGoCount = ViewBindings.findChildViewById(rootView, id);
        if (newSojournGoCount == null) {
          break missingId;
        }

        id = R.id.new_sojourn_img;
        RoundedAllImageView newSojournImg = ViewBindings.findChildViewById(rootView, id);
        if (newSojournImg == null) {
          break missingId;
        }

        id = R.id.new_sojourn_img_list;
        RecyclerView newSojournImgList = ViewBindings.findChildViewById(rootView, id);
        if (newSojournImgList == null) {
          break missingId;
        }

        id = R.id.new_sojourn_img_list_rfl;
        RadiusFrameLayout newSojournImgListRfl = ViewBindings.findChildViewById(rootView, id);
        if (newSojournImgListRfl == null) {
          break missingId;
        }

        id = R.id.new_sojourn_info;
        TextView newSojournInfo = ViewBindings.findChildViewById(rootView, id);
        if (newSojournInfo == null) {
          break missingId;
        }

        id = R.id.new_sojourn_location;
        TextView newSojournLocation = ViewBindings.findChildViewById(rootView, id);
        if (newSojournLocation == null) {
          break missingId;
        }

        id = R.id.new_sojourn_more_rfl;
        RadiusFrameLayout newSojournMoreRfl = ViewBindings.findChildViewById(rootView, id);
        if (newSojournMoreRfl == null) {
          break missingId;
        }

        id = R.id.new_sojourn_name;
        TextView newSojournName = ViewBindings.findChildViewById(rootView, id);
        if (newSojournName == null) {
          break missingId;
        }

        id = R.id.top_tv;
        TextView topTv = ViewBindings.findChildViewById(rootView, id);
        if (topTv == null) {
          break missingId;
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
          break missingId;
        }

        // Reached only when all ten lookups found a view; the cast throws ClassCastException if
        // the root is not a ConstraintLayout.
        return new ItemTypeNewSojournBinding((ConstraintLayout) rootView, newSojournGoCount,
            newSojournImg, newSojournImgList, newSojournImgListRfl, newSojournInfo,
            newSojournLocation, newSojournMoreRfl, newSojournName, topTv, view);
      }
      // getResourceName gives the package:type/entry form, so if only top_tv were missing the
      // message would end in :id/top_tv.
      String missingId = rootView.getResources().getResourceName(id);
      // Throwing instead of returning null means callers never receive a partly bound object.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
