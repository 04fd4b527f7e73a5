/*
 * Gives typed access to the views of the activity_feed_back layout, whose root is a LinearLayout.
 * The inflate overloads build the tree and pass its root to bind. bind finds seven children by id,
 * each cast to the type of its field, and builds the binding only when all of them are present.
 * The first one missing ends the call with a NullPointerException naming its id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout, so a layout with another root
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etQq;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView rtvCommit;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvNumText;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull EditText etPhone, @NonNull EditText etQq, @NonNull ImageView ivPic,
      @NonNull TextView rtvCommit, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvNumText) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etQq = etQq;
    this.ivPic = ivPic;
    this.rtvCommit = rtvCommit;
    this.titleBarView = titleBarView;
    this.tvNumText = tvNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build fitting LayoutParams. The returned view is
    // therefore the layout root, not the parent, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order. If both et_content and tv_num_text were absent, the message
      // would name et_content and never reach the later checks.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_qq;
      EditText etQq = ViewBindings.findChildViewById(rootView, id);
      if (etQq == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rtv_commit;
      TextView rtvCommit = ViewBindings.findChildViewById(rootView, id);
      if (rtvCommit == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_num_text;
      TextView tvNumText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumText == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null, which keeps every @NonNull field
      // of the new binding filled.
      return new ActivityFeedBackBinding((LinearLayout) rootView, etContent, etPhone, etQq, ivPic,
          rtvCommit, titleBarView, tvNumText);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
