/*
 * Binds a layout with a LinearLayout root to typed fields for a text view, an inner LinearLayout
 * and a TitleBarView. Both inflate overloads defer to bind, so all views are resolved once, at
 * creation. A missing child stops bind at the first failed lookup and raises an exception that
 * names it.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityMinorModeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableTextView;

  @NonNull
  public final LinearLayout guardianLinearLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Only bind calls this, and it passes arguments it has already checked for null.
   */
  private ActivityMinorModeManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableTextView, @NonNull LinearLayout guardianLinearLayout,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.disableTextView = disableTextView;
    this.guardianLinearLayout = guardianLinearLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the interface's View return type to LinearLayout, which matches the cast done in
    // bind.
    return rootView;
  }

  @NonNull
  public static ActivityMinorModeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is the caller's choice through
    // attachToParent.
    View root = inflater.inflate(R.layout.activity_minor_mode_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeManageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // Lookups run in the order disableTextView, guardianLinearLayout, then title_bar_view, and
    // that order decides which id is reported first.
    missingId: {
      id = R.id.disableTextView;
      TextView disableTextView = ViewBindings.findChildViewById(rootView, id);
      if (disableTextView == null) {
        break missingId;
      }

      id = R.id.guardianLinearLayout;
      LinearLayout guardianLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so the binding never holds a null field.
      return new ActivityMinorModeManageBinding((LinearLayout) rootView, disableTextView,
          guardianLinearLayout, titleBarView);
    }
    // Running getResourceName after the block keeps id lookups cheap on success, because a name is
    // built only when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
