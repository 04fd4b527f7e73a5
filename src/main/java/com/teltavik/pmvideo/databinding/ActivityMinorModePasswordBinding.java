/*
 * Binds a layout with a LinearLayout root to typed fields for two inner LinearLayouts, two
 * VerifyEditText views and a TitleBarView. inflate builds the tree from the layout resource and
 * hands the root to bind. bind resolves all five children in a fixed order and returns a binding
 * only if each is present. Callers then reach the views through the final fields, which never
 * change after creation.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.widget.VerifyEditText;

public final class ActivityMinorModePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a LinearLayout in the layout, or bind throws a ClassCastException when it assigns the
   * lookup result.
   */
  @NonNull
  public final LinearLayout firstPasswordLinearLayout;

  @NonNull
  public final VerifyEditText passwordEditText;

  @NonNull
  public final VerifyEditText secondPasswordEditText;

  @NonNull
  public final LinearLayout secondPasswordLinearLayout;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private, so instances come only from bind, which supplies five already-resolved non-null
   * children plus the cast root.
   */
  private ActivityMinorModePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout firstPasswordLinearLayout,
      @NonNull VerifyEditText passwordEditText,
      @NonNull VerifyEditText secondPasswordEditText,
      @NonNull LinearLayout secondPasswordLinearLayout, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.firstPasswordLinearLayout = firstPasswordLinearLayout;
    this.passwordEditText = passwordEditText;
    this.secondPasswordEditText = secondPasswordEditText;
    this.secondPasswordLinearLayout = secondPasswordLinearLayout;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorModePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_minor_mode_password, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModePasswordBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // Five lookups run in order, and any null ends the block at once. For example, with
    // passwordEditText present but secondPasswordEditText absent, id is
    // R.id.secondPasswordEditText when the break happens.
    missingId: {
      id = R.id.firstPasswordLinearLayout;
      LinearLayout firstPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.passwordEditText;
      VerifyEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.secondPasswordEditText;
      // The two VerifyEditText fields come from separate ids, so the layout must declare both. One
      // view cannot satisfy both lookups.
      VerifyEditText secondPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondPasswordEditText == null) {
        break missingId;
      }

      id = R.id.secondPasswordLinearLayout;
      LinearLayout secondPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityMinorModePasswordBinding((LinearLayout) rootView,
          firstPasswordLinearLayout, passwordEditText, secondPasswordEditText,
          secondPasswordLinearLayout, titleBarView);
    }
    // Only the first missing id is named. Later ids are never checked, so fixing one missing view
    // can reveal the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
