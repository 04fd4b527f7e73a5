/*
 * Binds the dialog_delete_confirm layout's content container, delete text and mask view to final
 * fields, with a FrameLayout as root. Inflation goes through inflate, which hands the new root to
 * bind; bind can also be called on a root inflated elsewhere. bind fetches the three children in
 * order and throws a NullPointerException naming the first id it cannot find, so a returned
 * instance always holds non-null views.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class DialogDeleteConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView deleteLl;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View maskView;

  /**
   * Private; the only caller is bind, after each argument has passed its null check.
   */
  private DialogDeleteConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView deleteLl, @NonNull View maskView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.deleteLl = deleteLl;
    this.maskView = maskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView. The parent, when given, also
    // supplies layout params for the root even when it is not attached.
    View root = inflater.inflate(R.layout.dialog_delete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // With content_container present and delete_ll absent, the break leaves id at R.id.delete_ll,
    // and mask_view is never looked up.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.delete_ll;
      TextView deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the three lookups
      // succeed.
      return new DialogDeleteConfirmBinding((FrameLayout) rootView, contentContainer, deleteLl,
          maskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
