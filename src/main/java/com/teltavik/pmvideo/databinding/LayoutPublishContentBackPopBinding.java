/*
 * Binds the layout_publish_content_back_pop layout, whose root is a plain LinearLayout, to three
 * children. inflate builds the views and hands the root to bind. bind resolves back, cancel and
 * save_back in that order and throws when any of them is missing.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutPublishContentBackPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * Unlike the other two children, this one is typed as RadiusTextView, so the view with id cancel
   * must be of that class.
   */
  @NonNull
  public final RadiusTextView cancel;

  @NonNull
  public final TextView saveBack;

  private LayoutPublishContentBackPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView back, @NonNull RadiusTextView cancel, @NonNull TextView saveBack) {
    this.rootView = rootView;
    this.back = back;
    this.cancel = cancel;
    this.saveBack = saveBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPublishContentBackPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the inflated layout, not for the parent; with attachToParent true the
   * parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static LayoutPublishContentBackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish_content_back_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishContentBackPopBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path reports exactly the one that was
    // not found.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cancel;
      RadiusTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.save_back;
      TextView saveBack = ViewBindings.findChildViewById(rootView, id);
      if (saveBack == null) {
        break missingId;
      }

      // Reached only with all three views found; the root is cast to LinearLayout, so a root of a
      // different type throws ClassCastException.
      return new LayoutPublishContentBackPopBinding((LinearLayout) rootView, back, cancel, saveBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
