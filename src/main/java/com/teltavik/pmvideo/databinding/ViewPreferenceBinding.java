/*
 * Gives typed access to the four parts of a preference row: title and description text, an icon,
 * and a FrameLayout slot for a widget, all under a LinearLayout root. Callers get an instance from
 * inflate or by binding an existing view; bind checks every child in turn and builds the object
 * only once all four are found, so every public field is non-null afterwards.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ViewPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView preferenceDesc;

  @NonNull
  public final ImageView preferenceIcon;

  @NonNull
  public final TextView preferenceTitle;

  /**
   * A FrameLayout container; this class only holds the reference and adds nothing to it.
   */
  @NonNull
  public final FrameLayout preferenceWidget;

  private ViewPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView preferenceDesc, @NonNull ImageView preferenceIcon,
      @NonNull TextView preferenceTitle, @NonNull FrameLayout preferenceWidget) {
    this.rootView = rootView;
    this.preferenceDesc = preferenceDesc;
    this.preferenceIcon = preferenceIcon;
    this.preferenceTitle = preferenceTitle;
    this.preferenceWidget = preferenceWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters; attaching below relies on parent
    // being non-null.
    View root = inflater.inflate(R.layout.view_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPreferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Checks run desc, icon, title, widget; if both icon and widget are missing, only the icon is
    // reported because the block exits at the first null.
    missingId: {
      id = R.id.preference_desc;
      TextView preferenceDesc = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDesc == null) {
        break missingId;
      }

      id = R.id.preference_icon;
      ImageView preferenceIcon = ViewBindings.findChildViewById(rootView, id);
      if (preferenceIcon == null) {
        break missingId;
      }

      id = R.id.preference_title;
      TextView preferenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (preferenceTitle == null) {
        break missingId;
      }

      id = R.id.preference_widget;
      FrameLayout preferenceWidget = ViewBindings.findChildViewById(rootView, id);
      if (preferenceWidget == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewPreferenceBinding((LinearLayout) rootView, preferenceDesc, preferenceIcon,
          preferenceTitle, preferenceWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
