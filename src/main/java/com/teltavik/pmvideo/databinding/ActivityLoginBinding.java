/*
 * Gives typed access to the twenty-one child views of the activity_login layout, whose root must
 * be a ConstraintLayout. Both inflate overloads end in bind, which can also be used on an existing
 * tree. bind searches the root's children for each id in field order. It throws a
 * NullPointerException naming the first id it cannot find, and otherwise builds the instance
 * through the private constructor, so a returned binding never has a null field. The root has no
 * field of its own and is reached only through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to ConstraintLayout; no public field refers to it, so getRoot
   * is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLoginImg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final RoundedAllImageView ivLogo;

  @NonNull
  public final RadiusTextView ivPwdShow;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final CardView pwdLogin;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final RadiusLinearLayout rllPhone;

  @NonNull
  public final RadiusLinearLayout rllPwd;

  @NonNull
  public final RadiusTextView rtvForgetPwd;

  @NonNull
  public final RadiusTextView rtvLogin;

  @NonNull
  public final RadiusTextView rtvRegister;

  @NonNull
  public final RadiusTextView rtvSwitchCodeLogin;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CardView wechatLogin;

  /**
   * Only bind calls this, after all twenty-one lookups returned non-null views; the constructor
   * stores the references and does no checks of its own.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLoginImg,
      @NonNull EditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDeletePwd, @NonNull RoundedAllImageView ivLogo,
      @NonNull RadiusTextView ivPwdShow, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull CardView pwdLogin,
      @NonNull RadiusCheckBox rcbCheckDeal, @NonNull RadiusLinearLayout rllPhone,
      @NonNull RadiusLinearLayout rllPwd, @NonNull RadiusTextView rtvForgetPwd,
      @NonNull RadiusTextView rtvLogin, @NonNull RadiusTextView rtvRegister,
      @NonNull RadiusTextView rtvSwitchCodeLogin, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvDeal, @NonNull View viewLine, @NonNull CardView wechatLogin) {
    this.rootView = rootView;
    this.appLoginImg = appLoginImg;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivDelete = ivDelete;
    this.ivDeletePwd = ivDeletePwd;
    this.ivLogo = ivLogo;
    this.ivPwdShow = ivPwdShow;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.pwdLogin = pwdLogin;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rllPhone = rllPhone;
    this.rllPwd = rllPwd;
    this.rtvForgetPwd = rtvForgetPwd;
    this.rtvLogin = rtvLogin;
    this.rtvRegister = rtvRegister;
    this.rtvSwitchCodeLogin = rtvSwitchCodeLogin;
    this.titleBarView = titleBarView;
    this.tvDeal = tvDeal;
    this.viewLine = viewLine;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Returns the stored root typed as ConstraintLayout, which narrows the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the root is left
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it only to build the root's layout params, since
   * attachToRoot is passed as false. Attaching is done separately because inflating with
   * attachToRoot true would return the parent, and bind needs the layout's own root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so when several ids are missing the message names the earliest of
   * them, such as app_login_img before et_phone.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // id sits outside the labeled block so its last value survives a break and tells the code
    // below which lookup failed.
    missingId: {
      id = R.id.app_login_img;
      // If the view found under this id is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-id path.
      ImageView appLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (appLoginImg == null) {
        break missingId;
      }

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

      id = R.id.iv_logo;
      RoundedAllImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_pwd_show;
      RadiusTextView ivPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdShow == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pwd_login;
      CardView pwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (pwdLogin == null) {
        break missingId;
      }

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

      id = R.id.rtv_forget_pwd;
      RadiusTextView rtvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (rtvForgetPwd == null) {
        break missingId;
      }

      id = R.id.rtv_login;
      RadiusTextView rtvLogin = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogin == null) {
        break missingId;
      }

      id = R.id.rtv_register;
      RadiusTextView rtvRegister = ViewBindings.findChildViewById(rootView, id);
      if (rtvRegister == null) {
        break missingId;
      }

      id = R.id.rtv_switch_code_login;
      RadiusTextView rtvSwitchCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (rtvSwitchCodeLogin == null) {
        break missingId;
      }

      // title_bar_view is searched for only among this root's descendants, so other layouts using
      // the same id name do not affect the result.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      CardView wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup. The argument order
      // must match the constructor, where several neighbouring parameters share a type and would
      // still compile if swapped.
      return new ActivityLoginBinding((ConstraintLayout) rootView, appLoginImg, etPhone, etPwd,
          ivDelete, ivDeletePwd, ivLogo, ivPwdShow, linearLayout, linearLayout2, pwdLogin,
          rcbCheckDeal, rllPhone, rllPwd, rtvForgetPwd, rtvLogin, rtvRegister, rtvSwitchCodeLogin,
          titleBarView, tvDeal, viewLine, wechatLogin);
    }
    // Reached only through a break. getResourceName expands the int id into package, type and
    // entry, for example com.teltavik.pmvideo:id/wechat_login when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id rather than the field name, so the failing
    // view can be matched against the layout by its id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
