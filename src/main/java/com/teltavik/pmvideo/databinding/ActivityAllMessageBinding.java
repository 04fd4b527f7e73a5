/*
 * Binds the activity_all_message layout to typed view references, so callers reach its widgets
 * without looking up ids themselves. Each inflate overload inflates the layout and passes the new
 * root to bind. bind resolves every required child id in a fixed order and either builds the
 * binding or throws with the first id it could not find. The resulting object holds one final
 * field per view, set once through the private constructor, and getRoot returns the same
 * ConstraintLayout that main refers to.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * Instances can only come from bind, since the constructor is private, and none of the view fields
 * change after construction.
 */
public final class ActivityAllMessageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, the single method the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFollow;

  @NonNull
  public final TextView addFollowTv;

  @NonNull
  public final ConstraintLayout announcementCl;

  @NonNull
  public final TextView announcementContent;

  @NonNull
  public final ImageView announcementImg;

  @NonNull
  public final LinearLayout announcementLl;

  @NonNull
  public final TextView announcementTime;

  @NonNull
  public final TextView announcementTip;

  @NonNull
  public final TextView announcementTitle;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final TextView commentTipCount;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView followTipCount;

  @NonNull
  public final ImageView likeCollect;

  @NonNull
  public final TextView likeCollectTipCount;

  @NonNull
  public final TextView likeCollectTv;

  /**
   * This field is not found by id: bind fills it with the root itself, so main and getRoot()
   * return one and the same object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ConstraintLayout systemCl;

  @NonNull
  public final TextView systemContent;

  @NonNull
  public final ImageView systemImg;

  @NonNull
  public final LinearLayout systemLl;

  @NonNull
  public final TextView systemTime;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View systemTip;

  @NonNull
  public final TextView systemTitle;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityAllMessageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFollow,
      @NonNull TextView addFollowTv, @NonNull ConstraintLayout announcementCl,
      @NonNull TextView announcementContent, @NonNull ImageView announcementImg,
      @NonNull LinearLayout announcementLl, @NonNull TextView announcementTime,
      @NonNull TextView announcementTip, @NonNull TextView announcementTitle,
      @NonNull ImageView comment, @NonNull TextView commentTipCount, @NonNull TextView commentTv,
      @NonNull TextView followTipCount, @NonNull ImageView likeCollect,
      @NonNull TextView likeCollectTipCount, @NonNull TextView likeCollectTv,
      @NonNull ConstraintLayout main, @NonNull ConstraintLayout systemCl,
      @NonNull TextView systemContent, @NonNull ImageView systemImg, @NonNull LinearLayout systemLl,
      @NonNull TextView systemTime, @NonNull View systemTip, @NonNull TextView systemTitle,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.addFollow = addFollow;
    this.addFollowTv = addFollowTv;
    this.announcementCl = announcementCl;
    this.announcementContent = announcementContent;
    this.announcementImg = announcementImg;
    this.announcementLl = announcementLl;
    this.announcementTime = announcementTime;
    this.announcementTip = announcementTip;
    this.announcementTitle = announcementTitle;
    this.comment = comment;
    this.commentTipCount = commentTipCount;
    this.commentTv = commentTv;
    this.followTipCount = followTipCount;
    this.likeCollect = likeCollect;
    this.likeCollectTipCount = likeCollectTipCount;
    this.likeCollectTv = likeCollectTv;
    this.main = main;
    this.systemCl = systemCl;
    this.systemContent = systemContent;
    this.systemImg = systemImg;
    this.systemLl = systemLl;
    this.systemTime = systemTime;
    this.systemTip = systemTip;
    this.systemTitle = systemTitle;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, and a given parent only supplies
    // layout params. Attaching happens below instead, so bind always receives the inflated root;
    // attaching here would make inflate return the parent.
    View root = inflater.inflate(R.layout.activity_all_message, parent, false);
    // When this flag is true the parent is dereferenced, so a non-null parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllMessageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Labelled block: any failed lookup jumps past the return to the throw below. Reaching the
    // constructor call means every listed view was found.
    missingId: {
      id = R.id.add_follow;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id would throw ClassCastException here
      // rather than produce null.
      ImageView addFollow = ViewBindings.findChildViewById(rootView, id);
      if (addFollow == null) {
        break missingId;
      }

      id = R.id.add_follow_tv;
      TextView addFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (addFollowTv == null) {
        break missingId;
      }

      id = R.id.announcement_cl;
      ConstraintLayout announcementCl = ViewBindings.findChildViewById(rootView, id);
      if (announcementCl == null) {
        break missingId;
      }

      id = R.id.announcement_content;
      TextView announcementContent = ViewBindings.findChildViewById(rootView, id);
      if (announcementContent == null) {
        break missingId;
      }

      id = R.id.announcement_img;
      ImageView announcementImg = ViewBindings.findChildViewById(rootView, id);
      if (announcementImg == null) {
        break missingId;
      }

      id = R.id.announcement_ll;
      LinearLayout announcementLl = ViewBindings.findChildViewById(rootView, id);
      if (announcementLl == null) {
        break missingId;
      }

      id = R.id.announcement_time;
      TextView announcementTime = ViewBindings.findChildViewById(rootView, id);
      if (announcementTime == null) {
        break missingId;
      }

      id = R.id.announcement_tip;
      TextView announcementTip = ViewBindings.findChildViewById(rootView, id);
      if (announcementTip == null) {
        break missingId;
      }

      id = R.id.announcement_title;
      TextView announcementTitle = ViewBindings.findChildViewById(rootView, id);
      if (announcementTitle == null) {
        break missingId;
      }

      id = R.id.comment;
      ImageView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_tip_count;
      TextView commentTipCount = ViewBindings.findChildViewById(rootView, id);
      if (commentTipCount == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.follow_tip_count;
      TextView followTipCount = ViewBindings.findChildViewById(rootView, id);
      if (followTipCount == null) {
        break missingId;
      }

      id = R.id.like_collect;
      ImageView likeCollect = ViewBindings.findChildViewById(rootView, id);
      if (likeCollect == null) {
        break missingId;
      }

      id = R.id.like_collect_tip_count;
      TextView likeCollectTipCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCollectTipCount == null) {
        break missingId;
      }

      id = R.id.like_collect_tv;
      TextView likeCollectTv = ViewBindings.findChildViewById(rootView, id);
      if (likeCollectTv == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for. A root that is not a
      // ConstraintLayout makes this cast throw ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.system_cl;
      ConstraintLayout systemCl = ViewBindings.findChildViewById(rootView, id);
      if (systemCl == null) {
        break missingId;
      }

      id = R.id.system_content;
      TextView systemContent = ViewBindings.findChildViewById(rootView, id);
      if (systemContent == null) {
        break missingId;
      }

      id = R.id.system_img;
      ImageView systemImg = ViewBindings.findChildViewById(rootView, id);
      if (systemImg == null) {
        break missingId;
      }

      id = R.id.system_ll;
      LinearLayout systemLl = ViewBindings.findChildViewById(rootView, id);
      if (systemLl == null) {
        break missingId;
      }

      id = R.id.system_time;
      TextView systemTime = ViewBindings.findChildViewById(rootView, id);
      if (systemTime == null) {
        break missingId;
      }

      id = R.id.system_tip;
      // Example: if the layout had no system_tip view, every lookup through system_time succeeds,
      // id becomes R.id.system_tip, this returns null, and the break leaves that id for the
      // message below.
      View systemTip = ViewBindings.findChildViewById(rootView, id);
      if (systemTip == null) {
        break missingId;
      }

      id = R.id.system_title;
      TextView systemTitle = ViewBindings.findChildViewById(rootView, id);
      if (systemTitle == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityAllMessageBinding((ConstraintLayout) rootView, addFollow, addFollowTv,
          announcementCl, announcementContent, announcementImg, announcementLl, announcementTime,
          announcementTip, announcementTitle, comment, commentTipCount, commentTv, followTipCount,
          likeCollect, likeCollectTipCount, likeCollectTv, main, systemCl, systemContent, systemImg,
          systemLl, systemTime, systemTip, systemTitle, titleBarView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order and stop at the first null, so only one missing view is reported
    // even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
