/*
 * Binds the item_user_work_title layout: a constraint layout root holding a card view and a
 * rounded text view, both exposed as final fields. inflate creates the view tree and delegates to
 * bind, which checks both ids and throws if either is absent, so callers never see a half-filled
 * binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemUserWorkTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView itemSelectLine;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemUserWorkTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView itemSelectLine, @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemSelectLine = itemSelectLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserWorkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserWorkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching happens afterwards through
    // addView, so the view handed to bind is always the inflated layout itself rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_user_work_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserWorkTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_select_line;
      CardView itemSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; binding any other
      // root view type ends in a ClassCastException here, after both child lookups have passed.
      return new ItemUserWorkTitleBinding((ConstraintLayout) rootView, itemSelectLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
