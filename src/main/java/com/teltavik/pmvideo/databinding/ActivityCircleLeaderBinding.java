/*
 * Inflates activity_circle_leader and exposes a title bar and a ViewPager2 next to the
 * ConstraintLayout root. bind looks up title_bar_view and then vp_content and builds the object
 * through the private constructor; if either is missing, it throws a NullPointerException naming
 * the first missing id. The main field is the root itself, so main and getRoot() return the same
 * view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityCircleLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityCircleLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TitleBarView titleBarView,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.main = main;
    this.titleBarView = titleBarView;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are dropped and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_circle_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleLeaderBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      // The root becomes main without a lookup, so no id is set and main can never be the reported
      // missing view; a root of another type throws ClassCastException here, before any search.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityCircleLeaderBinding((ConstraintLayout) rootView, main, titleBarView,
          vpContent);
    }
    // id holds whichever lookup just failed, for example vp_content when title_bar_view was found
    // but the pager was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
