/*
 * Binds the dialog_md_rule layout, a FrameLayout root with one TextView found under the id
 * okTextView. inflate builds the tree and passes the root to bind. bind returns an instance
 * holding both views, or throws a NullPointerException with the resource name when okTextView is
 * absent.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class DialogMdRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView okTextView;

  /**
   * Only bind calls this, after confirming okTextView was found.
   */
  private DialogMdRuleBinding(@NonNull FrameLayout rootView, @NonNull TextView okTextView) {
    this.rootView = rootView;
    this.okTextView = okTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMdRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMdRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params even when it is not attached;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_md_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMdRuleBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so the id in the error message can only be okTextView.
      id = R.id.okTextView;
      TextView okTextView = ViewBindings.findChildViewById(rootView, id);
      if (okTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root passed in is not a FrameLayout.
      return new DialogMdRuleBinding((FrameLayout) rootView, okTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
