/*
 * Binds the register layout to typed view references. inflate builds the view tree from
 * R.layout.activity_register and hands its root to bind. bind looks up eighteen child views by id
 * and passes them, with the root, to the private constructor. Each view field is final and set
 * once, so a binding keeps the views it was built with. bind stops at the first id it cannot find,
 * in the order the lookups are written, and throws with that id's resource name.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * rootView is the same object bind received, cast to ConstraintLayout. It stays private and is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are final, and each is filled from a matching child id in bind. Code
   * holding the binding reads these views directly instead of searching the tree again.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfim;

  @NonNull
  public final EditText etReomendCode;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivDeletePwdConfim;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final ImageView ivPwdShowConfim;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final RadiusLinearLayout rllPhone;

  @NonNull
  public final RadiusLinearLayout rllPwd;

  @NonNull
  public final RadiusLinearLayout rllPwdConfim;

  @NonNull
  public final RadiusTextView rtvLogin;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found non-null.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfim, @NonNull EditText etReomendCode,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDeletePwd,
      @NonNull ImageView ivDeletePwdConfim, @NonNull ImageView ivPwdShow,
      @NonNull ImageView ivPwdShowConfim, @NonNull RadiusCheckBox rcbCheckDeal,
      @NonNull RadiusLinearLayout rllPhone, @NonNull RadiusLinearLayout rllPwd,
      @NonNull RadiusLinearLayout rllPwdConfim, @NonNull RadiusTextView rtvLogin,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvDeal, @NonNull TextView tvHint,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etPwdConfim = etPwdConfim;
    this.etReomendCode = etReomendCode;
    this.ivDelete = ivDelete;
    this.ivDeletePwd = ivDeletePwd;
    this.ivDeletePwdConfim = ivDeletePwdConfim;
    this.ivPwdShow = ivPwdShow;
    this.ivPwdShowConfim = ivPwdShowConfim;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rllPhone = rllPhone;
    this.rllPwd = rllPwd;
    this.rllPwdConfim = rllPwdConfim;
    this.rtvLogin = rtvLogin;
    this.titleBarView = titleBarView;
    this.tvDeal = tvDeal;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * getRoot is the ViewBinding method and is narrowed here to ConstraintLayout. It returns the
   * same root that every lookup in bind searched under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. The root's layout attributes therefore get no parent
   * layout params, and the caller must add the returned view itself.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the returned view is the layout root, not the parent. The attach is done explicitly
    // below.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout that lacks a required id fails here
    // rather than when a field is first used.
    return bind(root);
  }

  /**
   * bind can also wrap a view tree that was inflated elsewhere, as long as that tree's root is a
   * ConstraintLayout. Any other root type makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a null result and a break it still names the view
      // that failed. For example, if et_phone is found but et_pwd is not, the block is left with
      // id equal to R.id.et_pwd.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd_confim;
      EditText etPwdConfim = ViewBindings.findChildViewById(rootView, id);
      if (etPwdConfim == null) {
        break missingId;
      }

      id = R.id.et_reomend_code;
      EditText etReomendCode = ViewBindings.findChildViewById(rootView, id);
      if (etReomendCode == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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
      ImageView ivPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show_confim;
      ImageView ivPwdShowConfim = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShowConfim == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one missing id is reported even when several are
      // absent. Fixing that one id can reveal the next one on a later run.
      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.rll_phone;
      RadiusLinearLayout rllPhone = ViewBindings.findChildViewById(rootView, id);
      if (rllPhone == null) {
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

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast assumes the root is a
      // ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, etPhone, etPwd, etPwdConfim,
          etReomendCode, ivDelete, ivDeletePwd, ivDeletePwdConfim, ivPwdShow, ivPwdShowConfim,
          rcbCheckDeal, rllPhone, rllPwd, rllPwdConfim, rtvLogin, titleBarView, tvDeal, tvHint,
          tvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string. In the et_pwd
    // example, the message ends in :id/et_pwd.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind, and no partly
    // filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
