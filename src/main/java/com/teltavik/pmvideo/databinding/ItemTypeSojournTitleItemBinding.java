/*
 * Binds item_type_sojourn_title_item, whose root is itself the only bound view, a RadiusTextView.
 * bind does no ID lookup: it casts the given root and stores it twice, as rootView and as
 * itemSojournTitle.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemTypeSojournTitleItemBinding implements ViewBinding {
    @NonNull
    private final RadiusTextView rootView;

    /**
     * Same object as rootView, so this field and getRoot are interchangeable.
     */
    @NonNull
    public final RadiusTextView itemSojournTitle;

    private ItemTypeSojournTitleItemBinding(@NonNull RadiusTextView rootView,
            @NonNull RadiusTextView itemSojournTitle) {
      this.rootView = rootView;
      this.itemSojournTitle = itemSojournTitle;
    }

    @Override
    @NonNull
    public RadiusTextView getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeSojournTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeSojournTitleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_type_sojourn_title_item, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeSojournTitleItemBinding bind(@NonNull View rootView) {
      // With no child lookups that could fail, this check is the only guard, and a null root stops
      // here with the message rootView.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // Throws ClassCastException if the inflated root is not a RadiusTextView.
      RadiusTextView itemSojournTitle = (RadiusTextView) rootView;

      return new ItemTypeSojournTitleItemBinding((RadiusTextView) rootView, itemSojournTitle);
    }
  }
