/*
 * Holds typed references to the views of the invite-code layout, which has a LinearLayout root.
 * inflate inflates R.layout.activity_invite_code and passes the result to bind, and bind can also
 * be called on its own with a view that is already inflated. bind resolves each required child in
 * a fixed order, and the first one it can't find ends the call with a NullPointerException naming
 * that id. A returned instance therefore has every field non-null, and main and getRoot return the
 * same LinearLayout.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ActivityInviteCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout saveCl;

  @NonNull
  public final FrameLayout topFrameLayout;

  @NonNull
  public final TextView tvCopyInvite;

  @NonNull
  public final ImageView tvCopyInviteImg;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeTv;

  @NonNull
  public final ImageView tvInviteImg;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final ImageView tvSaveImgImg;

  private ActivityInviteCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView actTitle,
      @NonNull ImageView backImg, @NonNull LinearLayout bottomLinearLayout, @NonNull ImageView ivCode,
      @NonNull LinearLayout main, @NonNull LinearLayout saveCl, @NonNull FrameLayout topFrameLayout,
      @NonNull TextView tvCopyInvite, @NonNull ImageView tvCopyInviteImg, @NonNull TextView tvInvite,
      @NonNull TextView tvInviteCode, @NonNull TextView tvInviteCodeTv, @NonNull ImageView tvInviteImg,
      @NonNull TextView tvSaveImg, @NonNull ImageView tvSaveImgImg) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.bottomLinearLayout = bottomLinearLayout;
    this.ivCode = ivCode;
    this.main = main;
    this.saveCl = saveCl;
    this.topFrameLayout = topFrameLayout;
    this.tvCopyInvite = tvCopyInvite;
    this.tvCopyInviteImg = tvCopyInviteImg;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeTv = tvInviteCodeTv;
    this.tvInviteImg = tvInviteImg;
    this.tvSaveImg = tvSaveImg;
    this.tvSaveImgImg = tvSaveImgImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, so the root keeps no layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below instead.
    // When attachToParent is true the parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.activity_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code while id still
    // holds the id that failed. For example, if act_title is found but back_img is not, the
    // message ends with com.teltavik.pmvideo:id/back_img.
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      // findChildViewById is generic, so the declared type of the variable decides the cast. A
      // view of some other type under this id would fail with a ClassCastException rather than the
      // missing-id error.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bottomLinearLayout;
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      // main needs no lookup because it is the root. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.save_cl;
      LinearLayout saveCl = ViewBindings.findChildViewById(rootView, id);
      if (saveCl == null) {
        break missingId;
      }

      id = R.id.topFrameLayout;
      FrameLayout topFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (topFrameLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy_invite;
      TextView tvCopyInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInvite == null) {
        break missingId;
      }

      id = R.id.tv_copy_invite_img;
      ImageView tvCopyInviteImg = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyInviteImg == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_tv;
      TextView tvInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_invite_img;
      ImageView tvInviteImg = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteImg == null) {
        break missingId;
      }

      id = R.id.tv_save_img;
      TextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_save_img_img;
      ImageView tvSaveImgImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImgImg == null) {
        break missingId;
      }

      // Reached only when all the lookups have succeeded, so no argument passed here is null.
      return new ActivityInviteCodeBinding((LinearLayout) rootView, actTitle, backImg,
          bottomLinearLayout, ivCode, main, saveCl, topFrameLayout, tvCopyInvite, tvCopyInviteImg,
          tvInvite, tvInviteCode, tvInviteCodeTv, tvInviteImg, tvSaveImg, tvSaveImgImg);
    }
    // Only a break reaches this line, and id then names the first view that wasn't found;
    // getResourceName gives its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
