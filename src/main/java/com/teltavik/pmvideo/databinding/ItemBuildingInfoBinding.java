/*
 * Wraps the item_building_info layout: the inflate methods build the view tree and pass its root
 * to bind. bind looks up five child views by ID and stores them, with the root, in final fields
 * that callers use to fill the item. If any view is absent, bind throws a NullPointerException
 * that names the first missing ID, so a constructed instance never holds a null view.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedTopImageView;

public final class ItemBuildingInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundedTopImageView itemBuildingImg;

    @NonNull
    public final TextView itemBuildingInfo;

    @NonNull
    public final TextView itemBuildingName;

    @NonNull
    public final RadiusTextView itemLocation;

    @NonNull
    public final RadiusConstraintLayout rcl;

    private ItemBuildingInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedTopImageView itemBuildingImg, @NonNull TextView itemBuildingInfo,
            @NonNull TextView itemBuildingName, @NonNull RadiusTextView itemLocation,
            @NonNull RadiusConstraintLayout rcl) {
        this.rootView = rootView;
        this.itemBuildingImg = itemBuildingImg;
        this.itemBuildingInfo = itemBuildingInfo;
        this.itemBuildingName = itemBuildingName;
        this.itemLocation = itemLocation;
        this.rcl = rcl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the layout_ attributes on the root are not turned into layout
     * params, and the root stays detached.
     */
    @NonNull
    public static ItemBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from the root's layout_
        // attributes, but attaching is left to the addView call below. When attachToParent is
        // true, parent must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.item_building_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks the views up in field order, and a lookup returns null when no descendant of rootView
     * has that ID. The final cast throws ClassCastException if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static ItemBuildingInfoBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its ID for the error message.
        int id;
        // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
        // found, and the later lookups are skipped.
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

            id = R.id.item_location;
            RadiusTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
            if (itemLocation == null) {
                break missingId;
            }

            id = R.id.rcl;
            RadiusConstraintLayout rcl = ViewBindings.findChildViewById(rootView, id);
            if (rcl == null) {
                break missingId;
            }

            return new ItemBuildingInfoBinding((ConstraintLayout) rootView, itemBuildingImg,
                    itemBuildingInfo, itemBuildingName, itemLocation, rcl);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
