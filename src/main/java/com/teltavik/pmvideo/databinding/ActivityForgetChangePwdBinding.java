/*
 * Binds the activity_forget_change_pwd layout to typed fields. inflate builds the view tree from
 * that layout resource and hands its root to bind. bind looks up ten child views by id and passes
 * them, with the root cast to ConstraintLayout, to the private constructor. Callers show getRoot()
 * and reach the EditText, ImageView, RadiusTextView, RadiusLinearLayout and TitleBarView children
 * through the public final fields. Instances come only from bind, so each field is set once to a
 * non-null view found under that one root.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityForgetChangePwdBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfim;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivDeletePwdConfim;

  @NonNull
  public final RadiusTextView ivPwdShow;

  @NonNull
  public final RadiusTextView ivPwdShowConfim;

  @NonNull
  public final RadiusLinearLayout rllPwd;

  @NonNull
  public final RadiusLinearLayout rllPwdConfim;

  @NonNull
  public final RadiusTextView rtvLogin;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private, so the only caller is bind(), which passes only views it has already checked for
   * null.
   */
  private ActivityForgetChangePwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfim, @NonNull ImageView ivDeletePwd,
      @NonNull ImageView ivDeletePwdConfim, @NonNull RadiusTextView ivPwdShow,
      @NonNull RadiusTextView ivPwdShowConfim, @NonNull RadiusLinearLayout rllPwd,
      @NonNull RadiusLinearLayout rllPwdConfim, @NonNull RadiusTextView rtvLogin,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.etPwd = etPwd;
    this.etPwdConfim = etPwdConfim;
    this.ivDeletePwd = ivDeletePwd;
    this.ivDeletePwdConfim = ivDeletePwdConfim;
    this.ivPwdShow = ivPwdShow;
    this.ivPwdShowConfim = ivPwdShowConfim;
    this.rllPwd = rllPwd;
    this.rllPwdConfim = rllPwdConfim;
    this.rtvLogin = rtvLogin;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on every call, so the inflater returns the layout's own root rather than
    // parent. parent only supplies matching LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_forget_change_pwd, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetChangePwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming the failing view. If
    // several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.et_pwd;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. Its generic result is cast on assignment, so a view of another type under this id
      // throws ClassCastException.
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confim;
      EditText etPwdConfim = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfim == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd;
      ImageView ivDeletePwd = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwd == null) {
        break missingId;
      }

      id = R.id.iv_delete_pwd_confim;
      ImageView ivDeletePwdConfim = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePwdConfim == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show;
      RadiusTextView ivPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show_confim;
      RadiusTextView ivPwdShowConfim = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShowConfim == null) {
        break missingId;
      }

      id = R.id.rll_pwd;
      RadiusLinearLayout rllPwd = ViewBindings.findChildViewById(rootView, id);
      if (rllPwd == null) {
        break missingId;
      }

      id = R.id.rll_pwd_confim;
      RadiusLinearLayout rllPwdConfim = ViewBindings.findChildViewById(rootView, id);
      if (rllPwdConfim == null) {
        break missingId;
      }

      id = R.id.rtv_login;
      RadiusTextView rtvLogin = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogin == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityForgetChangePwdBinding((ConstraintLayout) rootView, etPwd, etPwdConfim,
          ivDeletePwd, ivDeletePwdConfim, ivPwdShow, ivPwdShowConfim, rllPwd, rllPwdConfim,
          rtvLogin, titleBarView);
    }
    // getResourceName turns the int id into its package:type/entry name. For the first lookup that
    // name ends in id/et_pwd, so the message carries a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks one of the ten ids yields this exception, and no binding object is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
