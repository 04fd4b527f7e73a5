/*
 * Binds the item_publish_content_title layout, a ConstraintLayout root with an ImageView and a
 * RadiusTextView child. The one-argument inflate forwards with no parent, while the three-argument
 * one inflates and optionally attaches. Both pass the root to bind, which resolves the two
 * children in a fixed order and fails at once if either is absent.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemPublishContentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemPublishContentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSelect, @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemSelect = itemSelect;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_content_title, parent, false);
    // The view is added only after it was inflated unattached, so the same root is returned
    // whether or not it was attached. Passing true here requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishContentTitleBinding bind(@NonNull View rootView) {
    int id;
    // item_select is checked before item_title. When both are missing, only item_select is
    // reported, since the first failed lookup ends the search.
    missingId: {
      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_title;
      RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than returning a binding.
      return new ItemPublishContentTitleBinding((ConstraintLayout) rootView, itemSelect, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
