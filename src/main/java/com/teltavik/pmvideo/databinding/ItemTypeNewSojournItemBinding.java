/*
 * Binds the item_type_new_sojourn_item layout, whose root is a RadiusFrameLayout holding an
 * ImageView and a second RadiusFrameLayout named rfl. inflate builds the tree, and bind resolves
 * both children by ID before the private constructor stores them; a missing child ends in a
 * NullPointerException naming its ID.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;

public final class ItemTypeNewSojournItemBinding implements ViewBinding {
    @NonNull
    private final RadiusFrameLayout rootView;

    @NonNull
    public final ImageView newSojournListImg;

    @NonNull
    public final RadiusFrameLayout rfl;

    private ItemTypeNewSojournItemBinding(@NonNull RadiusFrameLayout rootView,
            @NonNull ImageView newSojournListImg, @NonNull RadiusFrameLayout rfl) {
      this.rootView = rootView;
      this.newSojournListImg = newSojournListImg;
      this.rfl = rfl;
    }

    @Override
    @NonNull
    public RadiusFrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeNewSojournItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeNewSojournItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is always false here, so parent only supplies layout params; with
      // attachToParent true, parent must be non-null for the addView below.
      View root = inflater.inflate(R.layout.item_type_new_sojourn_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeNewSojournItemBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      missingId: {
        // new_sojourn_list_img is checked first, so it is the ID reported when both children are
        // missing.
        id = R.id.new_sojourn_list_img;
        ImageView newSojournListImg = ViewBindings.findChildViewById(rootView, id);
        if (newSojournListImg == null) {
          break missingId;
        }

        // rfl is looked up by ID among the root's children and is a separate view from the root,
        // even though both are RadiusFrameLayout.
        id = R.id.rfl;
        RadiusFrameLayout rfl = ViewBindings.findChildViewById(rootView, id);
        if (rfl == null) {
          break missingId;
        }

        // The root cast throws ClassCastException when bind receives a view that is not a
        // RadiusFrameLayout.
        return new ItemTypeNewSojournItemBinding((RadiusFrameLayout) rootView, newSojournListImg,
            rfl);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
