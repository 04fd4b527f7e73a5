/*
 * Gives typed access to the activity_my_group_member_list layout: its ConstraintLayout root and
 * one required FrameLayout, container. Either inflate overload creates the layout and passes its
 * root to bind, which searches for container below the root. bind wraps both views through the
 * private constructor, or throws naming the id when container is not found.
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

public final class ActivityMyGroupMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout main;

  private ActivityMyGroupMemberListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMyGroupMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGroupMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent; the next step attaches the root by
    // hand when asked, so bind gets the layout root either way.
    View root = inflater.inflate(R.layout.activity_my_group_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGroupMemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root stands in for main with no lookup. A root of any other class fails with
      // ClassCastException here, after container has been found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityMyGroupMemberListBinding((ConstraintLayout) rootView, container, main);
    }
    // The sole lookup is container, so this message always names that id, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
