/*
 * Binds the layout_official_personal_auth_not_authenticated layout. Its FrameLayout root contains
 * a second FrameLayout, a CheckBox, a RecyclerView and two text views. inflate creates the tree
 * and delegates to bind. bind checks the five child IDs in turn and throws a NullPointerException
 * with the resource name of the first one absent. A returned binding therefore has all five fields
 * non-null, and getRoot gives the root as a FrameLayout.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class LayoutOfficialPersonalAuthNotAuthenticatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * actionOverlay is a FrameLayout child found under the root. It is distinct from rootView even
   * though both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout actionOverlay;

  @NonNull
  public final CheckBox checkboxAgreement;

  @NonNull
  public final RecyclerView rvPlans;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvAgreement;

  private LayoutOfficialPersonalAuthNotAuthenticatedBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout actionOverlay, @NonNull CheckBox checkboxAgreement,
      @NonNull RecyclerView rvPlans, @NonNull TextView tvActionStatus,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.actionOverlay = actionOverlay;
    this.checkboxAgreement = checkboxAgreement;
    this.rvPlans = rvPlans;
    this.tvActionStatus = tvActionStatus;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfficialPersonalAuthNotAuthenticatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and has no container layout parameters. The caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficialPersonalAuthNotAuthenticatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root that bind needs. Attaching is
    // done afterwards, and a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_official_personal_auth_not_authenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficialPersonalAuthNotAuthenticatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks action_overlay, checkbox_agreement, rv_plans, tv_action_status and tv_agreement in
    // that order. For example, with rv_plans missing, the first two are found, the third lookup
    // breaks, and neither text view is looked up.
    missingId: {
      id = R.id.action_overlay;
      FrameLayout actionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (actionOverlay == null) {
        break missingId;
      }

      id = R.id.checkbox_agreement;
      CheckBox checkboxAgreement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgreement == null) {
        break missingId;
      }

      id = R.id.rv_plans;
      RecyclerView rvPlans = ViewBindings.findChildViewById(rootView, id);
      if (rvPlans == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      // This cast runs last and needs the root itself to be a FrameLayout.
      return new LayoutOfficialPersonalAuthNotAuthenticatedBinding((FrameLayout) rootView,
          actionOverlay, checkboxAgreement, rvPlans, tvActionStatus, tvAgreement);
    }
    // getResourceName converts the stored numeric ID into its readable package:type/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
