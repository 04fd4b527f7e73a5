/*
 * Binds the layout_official_personal_auth_authenticated layout: a FrameLayout root with one Button
 * and one ImageView. inflate creates the tree and calls bind. bind finds both children by ID or
 * throws a NullPointerException naming the missing one, so both public fields are always set.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class LayoutOfficialPersonalAuthAuthenticatedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnGoPublishDynamic;

  @NonNull
  public final ImageView ivAuthSuccessIcon;

  /**
   * This constructor is reached only from bind, with every argument already checked non-null.
   */
  private LayoutOfficialPersonalAuthAuthenticatedBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnGoPublishDynamic, @NonNull ImageView ivAuthSuccessIcon) {
    this.rootView = rootView;
    this.btnGoPublishDynamic = btnGoPublishDynamic;
    this.ivAuthSuccessIcon = ivAuthSuccessIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOfficialPersonalAuthAuthenticatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficialPersonalAuthAuthenticatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false. attachToParent is
    // honoured by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_official_personal_auth_authenticated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficialPersonalAuthAuthenticatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two lookups are made. If btn_go_publish_dynamic is absent, the block exits at once and
    // iv_auth_success_icon is never checked.
    missingId: {
      id = R.id.btn_go_publish_dynamic;
      Button btnGoPublishDynamic = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPublishDynamic == null) {
        break missingId;
      }

      id = R.id.iv_auth_success_icon;
      ImageView ivAuthSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSuccessIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new LayoutOfficialPersonalAuthAuthenticatedBinding((FrameLayout) rootView,
          btnGoPublishDynamic, ivAuthSuccessIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
