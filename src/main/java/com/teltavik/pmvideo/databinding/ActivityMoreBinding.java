/*
 * Binds a layout whose root is a LinearLayout to typed fields for nine child views plus the root
 * itself. inflate creates the tree and passes the root to bind. bind looks up the children one by
 * one in a fixed order, casts the root, and builds the binding only if every child is present.
 * Because main is the root cast rather than a looked-up child, it and getRoot return the same
 * object. That gives callers two names for one view.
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

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying this id is accepted without a
   * ClassCastException.
   */
  @NonNull
  public final View conversationLine;

  @NonNull
  public final RadiusTextView conversationNotification;

  @NonNull
  public final RadiusTextView conversationToTop;

  @NonNull
  public final RadiusLinearLayout conversionRll;

  @NonNull
  public final RadiusTextView friendBlackList;

  @NonNull
  public final RadiusTextView friendRecommend;

  @NonNull
  public final RadiusTextView imReport;

  /**
   * Holds the same object as rootView, set from the root cast in bind rather than from a lookup,
   * so it needs no id check.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RadiusTextView remark;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * All eleven references are stored as given. main and rootView receive the same object from
   * bind.
   */
  private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull View conversationLine,
      @NonNull RadiusTextView conversationNotification, @NonNull RadiusTextView conversationToTop,
      @NonNull RadiusLinearLayout conversionRll, @NonNull RadiusTextView friendBlackList,
      @NonNull RadiusTextView friendRecommend, @NonNull RadiusTextView imReport,
      @NonNull LinearLayout main, @NonNull RadiusTextView remark,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.conversationLine = conversationLine;
    this.conversationNotification = conversationNotification;
    this.conversationToTop = conversationToTop;
    this.conversionRll = conversionRll;
    this.friendBlackList = friendBlackList;
    this.friendRecommend = friendRecommend;
    this.imReport = imReport;
    this.main = main;
    this.remark = remark;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always the layout root, and bind needs
    // that for its casts.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    // Nine lookups run in order. A layout missing both friend_recommend and remark reports
    // friend_recommend, because the block ends at the first null.
    missingId: {
      id = R.id.conversation_line;
      View conversationLine = ViewBindings.findChildViewById(rootView, id);
      if (conversationLine == null) {
        break missingId;
      }

      id = R.id.conversation_notification;
      RadiusTextView conversationNotification = ViewBindings.findChildViewById(rootView, id);
      if (conversationNotification == null) {
        break missingId;
      }

      id = R.id.conversation_to_top;
      RadiusTextView conversationToTop = ViewBindings.findChildViewById(rootView, id);
      if (conversationToTop == null) {
        break missingId;
      }

      id = R.id.conversion_rll;
      // The declared type is enforced by a cast, so a view of another class with this id fails
      // with a ClassCastException rather than returning null.
      RadiusLinearLayout conversionRll = ViewBindings.findChildViewById(rootView, id);
      if (conversionRll == null) {
        break missingId;
      }

      id = R.id.friend_black_list;
      RadiusTextView friendBlackList = ViewBindings.findChildViewById(rootView, id);
      if (friendBlackList == null) {
        break missingId;
      }

      id = R.id.friend_recommend;
      RadiusTextView friendRecommend = ViewBindings.findChildViewById(rootView, id);
      if (friendRecommend == null) {
        break missingId;
      }

      id = R.id.im_report;
      RadiusTextView imReport = ViewBindings.findChildViewById(rootView, id);
      if (imReport == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups, so a root that is not a LinearLayout
      // throws before remark and title_bar_view are checked.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.remark;
      RadiusTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // main and the first argument are the same root object, so getRoot and the main field always
      // agree.
      return new ActivityMoreBinding((LinearLayout) rootView, conversationLine,
          conversationNotification, conversationToTop, conversionRll, friendBlackList,
          friendRecommend, imReport, main, remark, titleBarView);
    }
    // id is not updated by the main cast, so the message always names a looked-up child and never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
