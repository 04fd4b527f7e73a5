/*
 * Binds the layout_center_tip_pop layout: a title, a content text and a close image inside a
 * RadiusConstraintLayout root. The inflate overloads build the tree and hand it to bind. bind
 * resolves the three children in order and creates the instance only when all of them exist.
 * Otherwise it throws with the resource name of the first one that is missing.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutCenterTipPopBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the root to RadiusConstraintLayout, so the layout must use
   * that class as its top element.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private LayoutCenterTipPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView close, @NonNull TextView content, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCenterTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, which suits a view that is later shown by
    // other code.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCenterTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the layout root. When attachToParent is true,
    // addView then attaches it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_center_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCenterTipPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so breaking out after a null lookup lets the code below name
    // that exact view.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast follows all three lookups; a root of another class throws ClassCastException
      // rather than the missing-view error.
      return new LayoutCenterTipPopBinding((RadiusConstraintLayout) rootView, close, content,
          title);
    }
    // The name is in package:id/entry form; a missing title, for example, ends in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
