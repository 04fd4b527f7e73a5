/*
 * Binds the activity_main layout, whose root must be a LinearLayout, to its two children: a
 * MainBottomNavigationBar and a ViewPager2. inflate creates the tree and passes it to bind. bind
 * looks both children up by id, throws a NullPointerException naming the first absent one, and
 * otherwise builds the instance.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.navigationbar.MainBottomNavigationBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainBottomNavigationBar bottomNavBar;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainBottomNavigationBar bottomNavBar, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value returned is the layout's root, which bind needs, and
    // not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // bottom_nav_bar is checked before vp_content, so if both are missing the message names
    // bottom_nav_bar.
    missingId: {
      id = R.id.bottom_nav_bar;
      MainBottomNavigationBar bottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both lookups succeed; a root of another class
      // throws ClassCastException here.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavBar, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
