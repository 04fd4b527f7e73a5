/*
 * Binds the custom_tab_item layout, a LinearLayoutCompat root with a text view and a plain View,
 * to final fields. inflate builds the tree, and bind resolves tvTabText then viewIndicator,
 * throwing for the first one missing.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class CustomTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as the root; bind fills it by a cast, not by an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat tabContainer;

  @NonNull
  public final TextView tvTabText;

  /**
   * Typed as plain View, so any widget carrying the viewIndicator id satisfies the lookup.
   */
  @NonNull
  public final View viewIndicator;

  private CustomTabItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat tabContainer, @NonNull TextView tvTabText,
      @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.tvTabText = tvTabText;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below. attachToParent true needs a non-null parent, or
    // that call throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Runs first and cannot trigger the missing-view path. A root that is not a
      // LinearLayoutCompat throws ClassCastException before any lookup.
      LinearLayoutCompat tabContainer = (LinearLayoutCompat) rootView;

      id = R.id.tvTabText;
      TextView tvTabText = ViewBindings.findChildViewById(rootView, id);
      if (tvTabText == null) {
        break missingId;
      }

      id = R.id.viewIndicator;
      View viewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator == null) {
        break missingId;
      }

      return new CustomTabItemBinding((LinearLayoutCompat) rootView, tabContainer, tvTabText,
          viewIndicator);
    }
    // Example: if tvTabText exists but viewIndicator does not, id holds R.id.viewIndicator here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
