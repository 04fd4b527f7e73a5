/*
 * Binds the activity_official_personal_authentication layout to a title bar, content and state
 * containers, loading and error layouts, an error message with a retry button, and two included
 * sub-layouts. Those two fields are not views but bindings, built by passing the found child to
 * that layout's own bind, so callers reach their inner views through a second level. inflate hands
 * the inflated root to bind. bind checks each id in order and throws a NullPointerException naming
 * the first missing id, or returns an instance whose fields are all set.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityOfficialPersonalAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnErrorRetry;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * A binding of an included layout, not a view; it is built from the child found under the
   * layout_authenticated id.
   */
  @NonNull
  public final LayoutOfficialPersonalAuthAuthenticatedBinding layoutAuthenticated;

  /**
   * Plain LinearLayout; the error text and retry button are separate fields, each found by its own
   * id below the root.
   */
  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final LayoutOfficialPersonalAuthNotAuthenticatedBinding layoutNotAuthenticated;

  @NonNull
  public final FrameLayout stateContainer;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvErrorMessage;

  private ActivityOfficialPersonalAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnErrorRetry, @NonNull FrameLayout contentContainer,
      @NonNull LayoutOfficialPersonalAuthAuthenticatedBinding layoutAuthenticated,
      @NonNull LinearLayout layoutError, @NonNull LinearLayout layoutLoading,
      @NonNull LayoutOfficialPersonalAuthNotAuthenticatedBinding layoutNotAuthenticated,
      @NonNull FrameLayout stateContainer, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.btnErrorRetry = btnErrorRetry;
    this.contentContainer = contentContainer;
    this.layoutAuthenticated = layoutAuthenticated;
    this.layoutError = layoutError;
    this.layoutLoading = layoutLoading;
    this.layoutNotAuthenticated = layoutNotAuthenticated;
    this.stateContainer = stateContainer;
    this.titleBarView = titleBarView;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialPersonalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add getRoot to the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialPersonalAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. Adding the root to parent is left to
    // addView below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_official_personal_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialPersonalAuthenticationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_error_retry;
      Button btnErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnErrorRetry == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.layout_authenticated;
      // Found as a plain View because the field's type is the included layout's binding, not a
      // widget class.
      View layoutAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthenticated == null) {
        break missingId;
      }
      // Runs before the remaining ids are checked, so the included layout is bound even when a
      // later required view turns out to be missing and bind then throws.
      LayoutOfficialPersonalAuthAuthenticatedBinding binding_layoutAuthenticated = LayoutOfficialPersonalAuthAuthenticatedBinding.bind(layoutAuthenticated);

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.layout_not_authenticated;
      View layoutNotAuthenticated = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotAuthenticated == null) {
        break missingId;
      }
      // Same pattern as the authenticated layout: the found child is handed to the included
      // layout's bind, and only the resulting binding is kept.
      LayoutOfficialPersonalAuthNotAuthenticatedBinding binding_layoutNotAuthenticated = LayoutOfficialPersonalAuthNotAuthenticatedBinding.bind(layoutNotAuthenticated);

      id = R.id.state_container;
      FrameLayout stateContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The two included layouts are passed as their bindings, while the other arguments are the
      // views found above.
      return new ActivityOfficialPersonalAuthenticationBinding((LinearLayout) rootView,
          btnErrorRetry, contentContainer, binding_layoutAuthenticated, layoutError, layoutLoading,
          binding_layoutNotAuthenticated, stateContainer, titleBarView, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
