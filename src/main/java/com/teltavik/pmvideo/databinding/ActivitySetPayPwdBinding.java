/*
 * Binds the activity_set_pay_pwd layout, a ConstraintLayout tree, to 14 typed fields covering its
 * text inputs, icon images, rows, buttons and title views. inflate builds the tree from the layout
 * resource and passes it to bind. bind resolves each id in turn and either returns a complete
 * holder or throws, naming the first id not found. Since only bind calls the private constructor,
 * every field of a returned holder refers to a real view inside getRoot's tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * Holds no state beyond the view references, all fixed at construction. Two holders bound to the
 * same tree would share the same views.
 */
public final class ActivitySetPayPwdBinding implements ViewBinding {
  /**
   * Private, with getRoot returning it as ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EditText, so bind fails with ClassCastException if the view with id et_code is
   * some other class.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfim;

  @NonNull
  public final ImageView ivDeletePwd;

  @NonNull
  public final ImageView ivDeletePwdConfim;

  @NonNull
  public final ImageView ivPwdShow;

  @NonNull
  public final ImageView ivPwdShowConfim;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RadiusLinearLayout rllPwd;

  @NonNull
  public final RadiusLinearLayout rllPwdConfim;

  @NonNull
  public final TextView rtvConfim;

  @NonNull
  public final RadiusTextView rtvSendCode;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain assignment of the references bind found; no checks happen here.
   */
  private ActivitySetPayPwdBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPwd, @NonNull EditText etPwdConfim, @NonNull ImageView ivDeletePwd,
      @NonNull ImageView ivDeletePwdConfim, @NonNull ImageView ivPwdShow,
      @NonNull ImageView ivPwdShowConfim, @NonNull LinearLayout llCode,
      @NonNull RadiusLinearLayout rllPwd, @NonNull RadiusLinearLayout rllPwdConfim,
      @NonNull TextView rtvConfim, @NonNull RadiusTextView rtvSendCode,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwdConfim = etPwdConfim;
    this.ivDeletePwd = ivDeletePwd;
    this.ivDeletePwdConfim = ivDeletePwdConfim;
    this.ivPwdShow = ivPwdShow;
    this.ivPwdShowConfim = ivPwdShowConfim;
    this.llCode = llCode;
    this.rllPwd = rllPwd;
    this.rllPwdConfim = rllPwdConfim;
    this.rtvConfim = rtvConfim;
    this.rtvSendCode = rtvSendCode;
    this.titleBarView = titleBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root's layout params come from
    // the layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root, which bind needs.
    // Attaching, when asked for, happens next by hand.
    View root = inflater.inflate(R.layout.activity_set_pay_pwd, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPayPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit for every failed lookup. id always holds the id of the
    // current step, so on a break it identifies the missing view.
    missingId: {
      id = R.id.et_code;
      // Looks among rootView's descendants. A null result sends control straight to the exception
      // below, and later ids are never checked.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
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

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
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

      id = R.id.rtv_confim;
      TextView rtvConfim = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfim == null) {
        break missingId;
      }

      id = R.id.rtv_send_code;
      RadiusTextView rtvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (rtvSendCode == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws
      // ClassCastException even though every child was found.
      return new ActivitySetPayPwdBinding((ConstraintLayout) rootView, etCode, etPwd, etPwdConfim,
          ivDeletePwd, ivDeletePwdConfim, ivPwdShow, ivPwdShowConfim, llCode, rllPwd, rllPwdConfim,
          rtvConfim, rtvSendCode, titleBarView, tvTitle);
    }
    // Example: a tree with every id except et_pwd_confim and rtv_send_code stops at et_pwd_confim,
    // since it comes first, and the message reports only that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
