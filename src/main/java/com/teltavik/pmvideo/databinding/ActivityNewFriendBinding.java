/*
 * Binds the views of the new-friend screen layout to final fields, using the same path as the
 * wallet binding. inflate builds the tree detached, optionally adds it to a parent, and then hands
 * the root to bind. bind checks each required child id in order and throws a NullPointerException
 * that names the first missing one. Unlike the other fields, main is the root itself, so main and
 * getRoot return the same object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFriendPhone;

  /**
   * The element at container may be any FrameLayout subclass for the lookup to succeed.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View line;

  /**
   * Holds the root view rather than a child. bind assigns it from rootView without a lookup, so it
   * is never reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The element at search_rcl must be a RadiusFrameLayout or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RadiusFrameLayout searchRcl;

  @NonNull
  public final TextView searchRclTv;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityNewFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFriendPhone, @NonNull FrameLayout container, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull RadiusFrameLayout searchRcl,
      @NonNull TextView searchRclTv, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.addFriendPhone = addFriendPhone;
    this.container = container;
    this.line = line;
    this.main = main;
    this.searchRcl = searchRcl;
    this.searchRclTv = searchRclTv;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout root that bind needs, not parent.
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.add_friend_phone;
      TextView addFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPhone == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No null check is needed because rootView is a @NonNull parameter. The cast is the only way
      // this step fails, and it throws ClassCastException rather than taking the missing-id path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_rcl;
      RadiusFrameLayout searchRcl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcl == null) {
        break missingId;
      }

      id = R.id.search_rcl_tv;
      TextView searchRclTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRclTv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // rootView reaches the constructor twice, once as the private root and once as main.
      return new ActivityNewFriendBinding((ConstraintLayout) rootView, addFriendPhone, container,
          line, main, searchRcl, searchRclTv, titleBarView);
    }
    // id is the last value assigned before the break. For example, it is R.id.search_rcl when that
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
