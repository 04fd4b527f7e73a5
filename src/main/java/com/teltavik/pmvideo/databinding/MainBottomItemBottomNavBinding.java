/*
 * Holds typed references to the two TextViews of the main_bottom_item_bottom_nav layout, whose
 * root is a FrameLayout. inflate builds the view tree and hands it to bind, which finds
 * messageCountTextView and then navItem by ID and throws a NullPointerException naming the first
 * one that is missing.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class MainBottomItemBottomNavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageCountTextView;

  @NonNull
  public final TextView navItem;

  private MainBottomItemBottomNavBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageCountTextView, @NonNull TextView navItem) {
    this.rootView = rootView;
    this.messageCountTextView = messageCountTextView;
    this.navItem = navItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomItemBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomItemBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below only when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.main_bottom_item_bottom_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomItemBottomNavBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, so if messageCountTextView is absent the error names it even
    // when nav_item is missing too.
    missingId: {
      id = R.id.messageCountTextView;
      TextView messageCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageCountTextView == null) {
        break missingId;
      }

      id = R.id.nav_item;
      TextView navItem = ViewBindings.findChildViewById(rootView, id);
      if (navItem == null) {
        break missingId;
      }

      // Casting to FrameLayout relies on the layout's root element being a FrameLayout; another
      // root type throws ClassCastException.
      return new MainBottomItemBottomNavBinding((FrameLayout) rootView, messageCountTextView,
          navItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
