/*
 * Binds item_type_target_data_item, a RadiusConstraintLayout root holding a RoundedTopImageView,
 * two RadiusTextViews and two TextViews. inflate builds the tree from the layout and calls bind,
 * which finds each child by ID, stops at the first one missing and otherwise passes all five with
 * the root to the private constructor. The binding exposes the children as final public fields and
 * the root through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedTopImageView;

public final class ItemTypeTargetDataItemBinding implements ViewBinding {
    /**
     * Typed as RadiusConstraintLayout, so getRoot returns that type and the cast in bind requires
     * the layout's root to be one.
     */
    @NonNull
    private final RadiusConstraintLayout rootView;

    @NonNull
    public final RoundedTopImageView targetCover;

    /**
     * targetGoCount and targetLocation are RadiusTextViews while targetInfo and targetName are
     * plain TextViews; each lookup is cast to its declared type.
     */
    @NonNull
    public final RadiusTextView targetGoCount;

    @NonNull
    public final TextView targetInfo;

    @NonNull
    public final RadiusTextView targetLocation;

    @NonNull
    public final TextView targetName;

    private ItemTypeTargetDataItemBinding(@NonNull RadiusConstraintLayout rootView,
            @NonNull RoundedTopImageView targetCover, @NonNull RadiusTextView targetGoCount,
            @NonNull TextView targetInfo, @NonNull RadiusTextView targetLocation,
            @NonNull TextView targetName) {
      this.rootView = rootView;
      this.targetCover = targetCover;
      this.targetGoCount = targetGoCount;
      this.targetInfo = targetInfo;
      this.targetLocation = targetLocation;
      this.targetName = targetName;
    }

    @Override
    @NonNull
    public RadiusConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeTargetDataItemBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and no attach, so the returned root has no parent yet.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeTargetDataItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false, so the returned view is the layout's root and parent only
      // lends layout params.
      View root = inflater.inflate(R.layout.item_type_target_data_item, parent, false);
      if (attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeTargetDataItemBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      missingId: {
        // Order is cover, go count, info, location, name; id always holds the ID being checked, so
        // after a break it names the first absent child.
        id = R.id.target_cover;
        RoundedTopImageView targetCover = ViewBindings.findChildViewById(rootView, id);
        if (targetCover == null) {
          break missingId;
        }

        id = R.id.target_go_count;
        RadiusTextView targetGoCount = ViewBindings.findChildViewById(rootView, id);
        if (targetGoCount == null) {
          break missingId;
        }

        id = R.id.target_info;
        TextView targetInfo = ViewBindings.findChildViewById(rootView, id);
        if (targetInfo == null) {
          break missingId;
        }

        id = R.id.target_location;
        RadiusTextView targetLocation = ViewBindings.findChildViewById(rootView, id);
        if (targetLocation == null) {
          break missingId;
        }

        id = R.id.target_name;
        TextView targetName = ViewBindings.findChildViewById(rootView, id);
        if (targetName == null) {
          break missingId;
        }

        // Reached only when every child is present; fails with ClassCastException if the root is
        // not a RadiusConstraintLayout.
        return new ItemTypeTargetDataItemBinding((RadiusConstraintLayout) rootView, targetCover,
            targetGoCount, targetInfo, targetLocation, targetName);
      }
      // Example: a layout without target_location leaves id at R.id.target_location, and the
      // message ends in :id/target_location.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
