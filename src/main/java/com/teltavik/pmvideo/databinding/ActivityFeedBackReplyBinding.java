/*
 * Gives typed access to the views of the activity_feed_back_reply layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind looks up ten
 * children by id in a fixed order and casts each to the type of its field. If a child is absent,
 * it throws a NullPointerException naming the first missing id; otherwise it passes everything to
 * the private constructor. Instances are reachable only through bind or inflate, since the
 * constructor is private.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityFeedBackReplyBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so any other root class fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout rllFeedBackContent;

  /**
   * Typed as plain View, so any view class under rtv_reply_hint is accepted without a cast check,
   * and callers get only the View methods.
   */
  @NonNull
  public final View rtvReplyHint;

  /**
   * A RecyclerView from androidx; the view under rv_img must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvReplyTime;

  @NonNull
  public final TextView tvReplyTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this, once all ten lookups have succeeded, so every field is set to a non-null
   * view and never reassigned.
   */
  private ActivityFeedBackReplyBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusLinearLayout rllFeedBackContent, @NonNull View rtvReplyHint,
      @NonNull RecyclerView rvImg, @NonNull TitleBarView titleBarView, @NonNull TextView tvContent,
      @NonNull TextView tvNickName, @NonNull TextView tvReplyContent,
      @NonNull TextView tvReplyTime, @NonNull TextView tvReplyTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rllFeedBackContent = rllFeedBackContent;
    this.rtvReplyHint = rtvReplyHint;
    this.rvImg = rvImg;
    this.titleBarView = titleBarView;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyTime = tvReplyTime;
    this.tvReplyTitle = tvReplyTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a parent supply LayoutParams while still returning
    // the layout's own root; the optional addView then attaches it. That way bind always receives
    // the LinearLayout root, never the parent.
    View root = inflater.inflate(R.layout.activity_feed_back_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackReplyBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.rll_feed_back_content;
      RadiusLinearLayout rllFeedBackContent = ViewBindings.findChildViewById(rootView, id);
      if (rllFeedBackContent == null) {
        break missingId;
      }

      id = R.id.rtv_reply_hint;
      // As with the other lookups, the result is only null-checked; because the field is typed
      // View, a wrong class here cannot fail the way the typed lookups can.
      View rtvReplyHint = ViewBindings.findChildViewById(rootView, id);
      if (rtvReplyHint == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      TextView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_time;
      TextView tvReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      TextView tvReplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The root is cast last, so a missing
      // child is reported before a wrong root class would be.
      return new ActivityFeedBackReplyBinding((LinearLayout) rootView, rllFeedBackContent,
          rtvReplyHint, rvImg, titleBarView, tvContent, tvNickName, tvReplyContent, tvReplyTime,
          tvReplyTitle, tvTime);
    }
    // Reached only by a break, with id set to the first missing child in lookup order. For
    // example, if both rll_feed_back_content and tv_time were absent, only rll_feed_back_content
    // would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
