/*
 * Binds a preference category header: a title TextView with one divider view above and one below,
 * all inside a LinearLayout root. inflate builds the tree and defers to bind, which resolves the
 * three children in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ViewPreferenceCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View preferenceDividerAbove;

  @NonNull
  public final View preferenceDividerBelow;

  @NonNull
  public final TextView preferenceTitle;

  private ViewPreferenceCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull View preferenceDividerAbove, @NonNull View preferenceDividerBelow,
      @NonNull TextView preferenceTitle) {
    this.rootView = rootView;
    this.preferenceDividerAbove = preferenceDividerAbove;
    this.preferenceDividerBelow = preferenceDividerBelow;
    this.preferenceTitle = preferenceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout parameters here; attaching happens via addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_preference_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // If the upper divider is missing, the block exits with id still equal to
      // R.id.preference_divider_above, and that value feeds the message built after the block.
      id = R.id.preference_divider_above;
      View preferenceDividerAbove = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerAbove == null) {
        break missingId;
      }

      id = R.id.preference_divider_below;
      View preferenceDividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDividerBelow == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new ViewPreferenceCategoryBinding((LinearLayout) rootView, preferenceDividerAbove,
          preferenceDividerBelow, preferenceTitle);
    }
    // getResourceName yields the readable entry name rather than the raw integer, so the exception
    // identifies the missing child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
