/*
 * Gives typed access to the reader header layout: a ConstraintLayout root holding a countdown
 * view, two inner ConstraintLayouts, a progress bar and three BatteryView slots. inflate builds
 * R.layout.layout_read_header and hands it to bind. bind casts the root as clHeader and finds the
 * other seven views by id in order; the first missing one ends binding with a NullPointerException
 * naming it.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;
import com.teltavik.pmvideo.ui.widget.BatteryView;

public final class LayoutReadHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountdownView cdHeaderMiddle;

  /**
   * Same object as rootView; bind fills it from the root cast, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clHeaderMiddle;

  @NonNull
  public final ConstraintLayout clHeaderRight;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BatteryView tvHeaderLeft;

  @NonNull
  public final BatteryView tvHeaderMiddle;

  @NonNull
  public final BatteryView tvHeaderRight;

  /**
   * Only bind constructs this, after each lookup has returned non-null.
   */
  private LayoutReadHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountdownView cdHeaderMiddle, @NonNull ConstraintLayout clHeader,
      @NonNull ConstraintLayout clHeaderMiddle, @NonNull ConstraintLayout clHeaderRight,
      @NonNull ProgressBar progress, @NonNull BatteryView tvHeaderLeft,
      @NonNull BatteryView tvHeaderMiddle, @NonNull BatteryView tvHeaderRight) {
    this.rootView = rootView;
    this.cdHeaderMiddle = cdHeaderMiddle;
    this.clHeader = clHeader;
    this.clHeaderMiddle = clHeaderMiddle;
    this.clHeaderRight = clHeaderRight;
    this.progress = progress;
    this.tvHeaderLeft = tvHeaderLeft;
    this.tvHeaderMiddle = tvHeaderMiddle;
    this.tvHeaderRight = tvHeaderRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly; the
    // parent is still passed to the inflater with false so the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.layout_read_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id of the lookup just attempted, so the break below leaves the failing
    // id for the message; clHeader needs no check because it is the root itself.
    missingId: {
      id = R.id.cd_header_middle;
      CountdownView cdHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (cdHeaderMiddle == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root of another type fails with
      // ClassCastException even when every later child exists.
      ConstraintLayout clHeader = (ConstraintLayout) rootView;

      id = R.id.cl_header_middle;
      ConstraintLayout clHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.cl_header_right;
      ConstraintLayout clHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderRight == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_header_left;
      BatteryView tvHeaderLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderLeft == null) {
        break missingId;
      }

      id = R.id.tv_header_middle;
      BatteryView tvHeaderMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderMiddle == null) {
        break missingId;
      }

      id = R.id.tv_header_right;
      BatteryView tvHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderRight == null) {
        break missingId;
      }

      return new LayoutReadHeaderBinding((ConstraintLayout) rootView, cdHeaderMiddle, clHeader,
          clHeaderMiddle, clHeaderRight, progress, tvHeaderLeft, tvHeaderMiddle, tvHeaderRight);
    }
    // Example: with tv_header_right absent, the six earlier lookups succeed, id stays
    // R.id.tv_header_right, and the message ends with its full name, such as
    // com.teltavik.pmvideo:id/tv_header_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
