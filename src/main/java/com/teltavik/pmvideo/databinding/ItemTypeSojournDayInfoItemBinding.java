/*
 * Binds item_type_sojourn_day_info_item, whose ConstraintLayout root holds an ImageView, three
 * TextViews and a RadiusTextView. inflate creates the view tree and passes the root to bind, which
 * resolves each child by ID in a fixed order and stores them all through the private constructor.
 * If any child is absent, bind stops at the first one and throws a NullPointerException naming its
 * resource, so a binding is either complete or never created.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemTypeSojournDayInfoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound as a plain ImageView; this class puts no image into it, which is left to the binding's
     * users.
     */
    @NonNull
    public final ImageView sojournDatInfoCover;

    @NonNull
    public final TextView sojournDatInfoInfo;

    @NonNull
    public final TextView sojournDatInfoLocation;

    @NonNull
    public final TextView sojournDatInfoName;

    /**
     * The only child typed as RadiusTextView; the lookup result is cast to this type, so a view of
     * another class under this ID fails with ClassCastException.
     */
    @NonNull
    public final RadiusTextView sojournDatInfoRank;

    /**
     * Stores the references without checks and relies on bind having already rejected nulls, which
     * is why it is private.
     */
    private ItemTypeSojournDayInfoItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView sojournDatInfoCover, @NonNull TextView sojournDatInfoInfo,
            @NonNull TextView sojournDatInfoLocation, @NonNull TextView sojournDatInfoName,
            @NonNull RadiusTextView sojournDatInfoRank) {
      this.rootView = rootView;
      this.sojournDatInfoCover = sojournDatInfoCover;
      this.sojournDatInfoInfo = sojournDatInfoInfo;
      this.sojournDatInfoLocation = sojournDatInfoLocation;
      this.sojournDatInfoName = sojournDatInfoName;
      this.sojournDatInfoRank = sojournDatInfoRank;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeSojournDayInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Equivalent to the three-argument form with no parent and no attaching.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeSojournDayInfoItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false regardless of attachToParent; with a non-null parent the root still
      // gets layout params from it.
      View root = inflater.inflate(R.layout.item_type_sojourn_day_info_item, parent, false);
      if (attachToParent) {
        // attachToParent true with a null parent makes this addView call throw, so callers must
        // pass a parent whenever they ask to attach.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeSojournDayInfoItemBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      missingId: {
        // Order is cover, info, location, name, rank; the first null in that order is what id
        // holds when the block is left.
        id = R.id.sojourn_dat_info_cover;
        ImageView sojournDatInfoCover = ViewBindings.findChildViewById(rootView, id);
        if (sojournDatInfoCover == null) {
          break missingId;
        }

        id = R.id.sojourn_dat_info_info;
        TextView sojournDatInfoInfo = ViewBindings.findChildViewById(rootView, id);
        if (sojournDatInfoInfo == null) {
          break missingId;
        }

        id = R.id.sojourn_dat_info_location;
        TextView sojournDatInfoLocation = ViewBindings.findChildViewById(rootView, id);
        if (sojournDatInfoLocation == null) {
          break missingId;
        }

        id = R.id.sojourn_dat_info_name;
        TextView sojournDatInfoName = ViewBindings.findChildViewById(rootView, id);
        if (sojournDatInfoName == null) {
          break missingId;
        }

        id = R.id.sojourn_dat_info_rank;
        RadiusTextView sojournDatInfoRank = ViewBindings.findChildViewById(rootView, id);
        if (sojournDatInfoRank == null) {
          break missingId;
        }

        // The lookups above do not check the root's type; a root other than ConstraintLayout
        // throws here, after all children were found.
        return new ItemTypeSojournDayInfoItemBinding((ConstraintLayout) rootView,
            sojournDatInfoCover, sojournDatInfoInfo, sojournDatInfoLocation, sojournDatInfoName,
            sojournDatInfoRank);
      }
      // For a missing rank view the message reads Missing required view with ID: followed by the
      // package and :id/sojourn_dat_info_rank.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
