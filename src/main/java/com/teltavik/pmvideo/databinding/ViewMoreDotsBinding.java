/*
 * Wraps the root LinearLayout of the more-dots layout; no child views are resolved, so the binding
 * exposes only its root through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;

public final class ViewMoreDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewMoreDotsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoreDotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMoreDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_more_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMoreDotsBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root, and it names the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewMoreDotsBinding((LinearLayout) rootView);
  }
}
