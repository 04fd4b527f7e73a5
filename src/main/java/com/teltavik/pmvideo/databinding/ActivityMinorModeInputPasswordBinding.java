/*
 * Binds a layout with a LinearLayout root to typed fields for three of its children, one of them a
 * VerifyEditText. inflate creates the tree and passes its root to bind. bind then fills every
 * field or throws. No lookup happens after construction, so each field access is a plain read of a
 * reference fixed at bind time.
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
import com.teltavik.pmvideo.ui.widget.VerifyEditText;

public final class ActivityMinorModeInputPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView disableTextView;

  @NonNull
  public final VerifyEditText passwordEditText;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Takes the views exactly as bind found them, and stores them without copying or checking.
   */
  private ActivityMinorModeInputPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView disableTextView, @NonNull VerifyEditText passwordEditText,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.disableTextView = disableTextView;
    this.passwordEditText = passwordEditText;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorModeInputPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeInputPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the returned root is the layout's own root whether or not
    // a parent is given.
    View root = inflater.inflate(R.layout.activity_minor_mode_input_password, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeInputPasswordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.disableTextView;
      TextView disableTextView = ViewBindings.findChildViewById(rootView, id);
      if (disableTextView == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      // The declared type VerifyEditText is enforced by a cast, so a plain view with this id fails
      // with a ClassCastException.
      VerifyEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after all three lookups, so a wrongly typed root is
      // detected only when every child is present.
      return new ActivityMinorModeInputPasswordBinding((LinearLayout) rootView, disableTextView,
          passwordEditText, titleBarView);
    }
    // For example, if disableTextView is found but passwordEditText is not, id still holds
    // R.id.passwordEditText and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
