/*
 * Builds a typed holder for one layout whose root is a LinearLayout and gives direct access to
 * five named child views. inflate creates the view tree and hands its root to bind. bind looks
 * each child up by id in a fixed order and either returns a complete binding or throws at the
 * first child it cannot find. Fields are final and public, and they are filled only through the
 * private constructor, so a binding never holds a partial set of views.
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

public final class ActivityMinorModeGuardianManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTextView;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout guardianLinearLayout;

  @NonNull
  public final TextView idCardTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityMinorModeGuardianManageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTextView, @NonNull LinearLayout guardianLinearLayout,
      @NonNull TextView idCardTextView, @NonNull TextView nameTextView,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.guardianLinearLayout = guardianLinearLayout;
    this.idCardTextView = idCardTextView;
    this.nameTextView = nameTextView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorModeGuardianManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to cases where no parent is at hand, because the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeGuardianManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when no attachment is wanted, so the root's layout attributes are
    // resolved against that parent's params.
    View root = inflater.inflate(R.layout.activity_minor_mode_guardian_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeGuardianManageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // The order of these lookups decides which id is reported when several are missing. With the
    // order below, a layout lacking both nameTextView and title_bar_view reports nameTextView.
    missingId: {
      id = R.id.addTextView;
      TextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      id = R.id.guardianLinearLayout;
      LinearLayout guardianLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (guardianLinearLayout == null) {
        break missingId;
      }

      id = R.id.idCardTextView;
      TextView idCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (idCardTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // rootView itself is never looked up, only cast, so a non-LinearLayout root fails here after
      // all five child lookups have succeeded.
      return new ActivityMinorModeGuardianManageBinding((LinearLayout) rootView, addTextView,
          guardianLinearLayout, idCardTextView, nameTextView, titleBarView);
    }
    // The resource name is resolved through rootView's own Resources, so the id must belong to the
    // package those resources describe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
