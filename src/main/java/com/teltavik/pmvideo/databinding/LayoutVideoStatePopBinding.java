/*
 * Inflates or wraps the layout_video_state_pop layout and keeps typed references to its
 * LinearLayout root, a RadiusLinearLayout and three TextViews. Both inflate overloads end in bind.
 * bind looks up the four required children by id and either builds the binding or throws, naming
 * the first one missing. The references are final and fixed at construction.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class LayoutVideoStatePopBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; it is reachable only via getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout stateRll;

  @NonNull
  public final TextView videoEnd;

  @NonNull
  public final TextView videoStop;

  @NonNull
  public final TextView videoUpdate;

  /**
   * Private, so bind is the only caller, and each argument has already passed its null check.
   */
  private LayoutVideoStatePopBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusLinearLayout stateRll, @NonNull TextView videoEnd, @NonNull TextView videoStop,
      @NonNull TextView videoUpdate) {
    this.rootView = rootView;
    this.stateRll = stateRll;
    this.videoEnd = videoEnd;
    this.videoStop = videoStop;
    this.videoUpdate = videoUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoStatePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoStatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The manual addView below
    // keeps the returned view the inflated root.
    View root = inflater.inflate(R.layout.layout_video_state_pop, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoStatePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.state_rll;
      // Searches only the descendants of rootView, not rootView itself.
      RadiusLinearLayout stateRll = ViewBindings.findChildViewById(rootView, id);
      if (stateRll == null) {
        break missingId;
      }

      id = R.id.video_end;
      TextView videoEnd = ViewBindings.findChildViewById(rootView, id);
      if (videoEnd == null) {
        break missingId;
      }

      id = R.id.video_stop;
      TextView videoStop = ViewBindings.findChildViewById(rootView, id);
      if (videoStop == null) {
        break missingId;
      }

      id = R.id.video_update;
      TextView videoUpdate = ViewBindings.findChildViewById(rootView, id);
      if (videoUpdate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutVideoStatePopBinding((LinearLayout) rootView, stateRll, videoEnd, videoStop,
          videoUpdate);
    }
    // If state_rll and video_end are found but video_stop is not, id holds R.id.video_stop and the
    // message ends in package:id/video_stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
