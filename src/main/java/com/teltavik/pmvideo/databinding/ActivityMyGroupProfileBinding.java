/*
 * Gives typed access to the activity_my_group_profile layout, which has a ConstraintLayout root
 * and one required FrameLayout child, container. inflate produces the layout and passes its root
 * to bind. bind looks up container, takes the root as main, and constructs the instance. It throws
 * a NullPointerException with the id's name when container is missing.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ActivityMyGroupProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMyGroupProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.container = container;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout's own root; attaching to parent, when
    // requested, is done on the next line.
    View root = inflater.inflate(R.layout.activity_my_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // main is the root cast to ConstraintLayout, the same object getRoot() returns; a root of
      // another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMyGroupProfileBinding((ConstraintLayout) rootView, container, main);
    }
    // container is the only id checked, so it is the one this message names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
