/*
 * Binds the views of the activity_txlactivity layout to final fields of matching types. Either
 * inflate overload creates the layout and passes its root to bind, which also accepts a root
 * inflated elsewhere. bind checks the required ids one by one in a fixed order and calls the
 * private constructor only after all have been found, so no field of a returned binding is null;
 * otherwise a NullPointerException names the first id that was missing.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * 通讯录
 */
public final class ActivityTxlactivityBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind also stores this same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so whatever view class the layout puts under this id is accepted
   * without a cast failure.
   */
  @NonNull
  public final View addFriendLine;

  @NonNull
  public final LinearLayout addFriendLl;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView friendCountBot;

  @NonNull
  public final TextView friendCountTop;

  @NonNull
  public final LinearLayout friendGroupLl;

  @NonNull
  public final View groupLine;

  @NonNull
  public final LinearLayout groupLl;

  /**
   * The root itself, taken by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View newFriendLine;

  @NonNull
  public final LinearLayout newFriendLl;

  @NonNull
  public final TextView newFriendTipCount;

  @NonNull
  public final RadiusFrameLayout searchRcl;

  @NonNull
  public final TextView searchRclTv;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final View txlLine;

  /**
   * Reached only from bind, once every argument has been found; it stores the references without
   * checking them again.
   */
  private ActivityTxlactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addFriendLine, @NonNull LinearLayout addFriendLl,
      @NonNull FrameLayout container, @NonNull TextView friendCountBot,
      @NonNull TextView friendCountTop, @NonNull LinearLayout friendGroupLl,
      @NonNull View groupLine, @NonNull LinearLayout groupLl, @NonNull ConstraintLayout main,
      @NonNull View newFriendLine, @NonNull LinearLayout newFriendLl,
      @NonNull TextView newFriendTipCount, @NonNull RadiusFrameLayout searchRcl,
      @NonNull TextView searchRclTv, @NonNull TitleBarView titleBarView, @NonNull View txlLine) {
    this.rootView = rootView;
    this.addFriendLine = addFriendLine;
    this.addFriendLl = addFriendLl;
    this.container = container;
    this.friendCountBot = friendCountBot;
    this.friendCountTop = friendCountTop;
    this.friendGroupLl = friendGroupLl;
    this.groupLine = groupLine;
    this.groupLl = groupLl;
    this.main = main;
    this.newFriendLine = newFriendLine;
    this.newFriendLl = newFriendLl;
    this.newFriendTipCount = newFriendTipCount;
    this.searchRcl = searchRcl;
    this.searchRclTv = searchRclTv;
    this.titleBarView = titleBarView;
    this.txlLine = txlLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-based layout params are made for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; the root
    // is attached by hand next, and only when asked.
    View root = inflater.inflate(R.layout.activity_txlactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root made by inflate or elsewhere; the root must be a ConstraintLayout or a cast
   * below throws ClassCastException.
   */
  @NonNull
  public static ActivityTxlactivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checked first, so if several ids are missing the message names this one; a later absent
      // group_ll, for example, is never reached.
      id = R.id.add_friend_line;
      View addFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLine == null) {
        break missingId;
      }

      id = R.id.add_friend_ll;
      LinearLayout addFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (addFriendLl == null) {
        break missingId;
      }

      id = R.id.container;
      // The result of the generic lookup is cast to FrameLayout; a view of another class under
      // this id throws ClassCastException instead of breaking out.
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.friend_count_bot;
      TextView friendCountBot = ViewBindings.findChildViewById(rootView, id);
      if (friendCountBot == null) {
        break missingId;
      }

      id = R.id.friend_count_top;
      TextView friendCountTop = ViewBindings.findChildViewById(rootView, id);
      if (friendCountTop == null) {
        break missingId;
      }

      id = R.id.friend_group_ll;
      LinearLayout friendGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (friendGroupLl == null) {
        break missingId;
      }

      id = R.id.group_line;
      View groupLine = ViewBindings.findChildViewById(rootView, id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = ViewBindings.findChildViewById(rootView, id);
      if (groupLl == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is cast here instead. Since
      // this comes after eight lookups, a missing earlier id such as group_ll is reported before a
      // wrongly typed root could fail the cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.new_friend_line;
      View newFriendLine = ViewBindings.findChildViewById(rootView, id);
      if (newFriendLine == null) {
        break missingId;
      }

      id = R.id.new_friend_ll;
      LinearLayout newFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (newFriendLl == null) {
        break missingId;
      }

      id = R.id.new_friend_tip_count;
      TextView newFriendTipCount = ViewBindings.findChildViewById(rootView, id);
      if (newFriendTipCount == null) {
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

      id = R.id.txl_line;
      View txlLine = ViewBindings.findChildViewById(rootView, id);
      if (txlLine == null) {
        break missingId;
      }

      // rootView and main receive the same object, so getRoot and the main field always agree.
      return new ActivityTxlactivityBinding((ConstraintLayout) rootView, addFriendLine, addFriendLl,
          container, friendCountBot, friendCountTop, friendGroupLl, groupLine, groupLl, main,
          newFriendLine, newFriendLl, newFriendTipCount, searchRcl, searchRclTv, titleBarView,
          txlLine);
    }
    // Reached only by a break, with id holding the failed lookup; getResourceName turns it into a
    // package:type/entry name such as com.teltavik.pmvideo:id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
