/*
 * Binds the add-friend layout R.layout.activity_add_friend. It holds a ConstraintLayout root that
 * doubles as the main field, plus five TextView or RadiusFrameLayout children and a TitleBarView
 * found below it by ID. inflate builds the root and passes it to bind. bind walks the IDs in a
 * fixed order, breaks to a NullPointerException naming the first one absent, and otherwise calls
 * the private constructor. That leaves all fields final and non-null.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFriendPhone;

  @NonNull
  public final TextView addFriendScan;

  /**
   * Refers to the root itself, not to a child; bind takes it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mdNumber;

  @NonNull
  public final RadiusFrameLayout searchRcl;

  @NonNull
  public final TextView searchRclTv;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addFriendPhone, @NonNull TextView addFriendScan,
      @NonNull ConstraintLayout main, @NonNull TextView mdNumber,
      @NonNull RadiusFrameLayout searchRcl, @NonNull TextView searchRclTv,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.addFriendPhone = addFriendPhone;
    this.addFriendScan = addFriendScan;
    this.main = main;
    this.mdNumber = mdNumber;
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
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the return to the throw, with id still holding the ID that
    // failed.
    missingId: {
      id = R.id.add_friend_phone;
      TextView addFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (addFriendPhone == null) {
        break missingId;
      }

      id = R.id.add_friend_scan;
      TextView addFriendScan = ViewBindings.findChildViewById(rootView, id);
      if (addFriendScan == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing add_friend_phone or add_friend_scan is reported
      // before a wrong root type, but a wrong root type fails before md_number is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.md_number;
      TextView mdNumber = ViewBindings.findChildViewById(rootView, id);
      if (mdNumber == null) {
        break missingId;
      }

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

      // The root is cast a second time here; it is the same object already stored in main, so
      // getRoot() and main are identical.
      return new ActivityAddFriendBinding((ConstraintLayout) rootView, addFriendPhone,
          addFriendScan, main, mdNumber, searchRcl, searchRclTv, titleBarView);
    }
    // Example: if search_rcl is absent, the first three lookups pass, and the message ends with
    // the full resource name ending ":id/search_rcl". search_rcl_tv and title_bar_view are then
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
