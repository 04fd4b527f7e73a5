/*
 * Binds the activity_home_act layout, a ConstraintLayout root holding a WebView and a
 * TitleBarView. inflate builds the tree and calls bind. bind finds both children by id and passes
 * them with the root, which is also exposed as the public field main, to the private constructor.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityHomeActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView actWebView;

  /**
   * Same object as rootView, taken by casting the root rather than by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityHomeActBinding(@NonNull ConstraintLayout rootView, @NonNull WebView actWebView,
      @NonNull ConstraintLayout main, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.actWebView = actWebView;
    this.main = main;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, so root is the layout's own root; attaching, when asked, happens below.
    View root = inflater.inflate(R.layout.activity_home_act, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.act_web_view;
      WebView actWebView = ViewBindings.findChildViewById(rootView, id);
      if (actWebView == null) {
        break missingId;
      }

      // The cast comes after the WebView lookup. A missing act_web_view is therefore reported
      // before the root's type is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityHomeActBinding((ConstraintLayout) rootView, actWebView, main,
          titleBarView);
    }
    // Turns the failing id, act_web_view or title_bar_view, into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
