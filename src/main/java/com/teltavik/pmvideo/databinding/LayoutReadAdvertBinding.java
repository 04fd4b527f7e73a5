/*
 * Binds the layout_read_advert layout, a ConstraintLayout root with one TextView child, so callers
 * can reach that TextView as tvAdvert; inflate builds the views and bind checks that the child
 * exists.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class LayoutReadAdvertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAdvert;

  private LayoutReadAdvertBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAdvert) {
    this.rootView = rootView;
    this.tvAdvert = tvAdvert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is needed only when attachToParent is true, because it then receives the root
   * through addView.
   */
  @NonNull
  public static LayoutReadAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_read_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadAdvertBinding bind(@NonNull View rootView) {
    // With a single lookup, any break here means tv_advert is absent, and id still holds it for
    // the message.
    int id;
    missingId: {
      id = R.id.tv_advert;
      TextView tvAdvert = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvert == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutReadAdvertBinding((ConstraintLayout) rootView, tvAdvert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
