/*
 * Holds typed references to twenty views of a login layout whose root is a ConstraintLayout, so
 * callers can reach them without looking them up again. The two inflate overloads build the layout
 * and then hand its root to bind, and bind also accepts a root that was inflated some other way.
 * bind looks up each view by id beneath the root and throws at the first one that is absent. Only
 * bind calls the private constructor, so a binding that is returned always has every field filled.
 * getRoot returns the same root that bind received.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * Instances hold nothing but view references taken once in bind, so reading a field costs no
 * further lookup.
 */
public final class ActivityOneClickLoginBinding implements ViewBinding {
  /**
   * Private and read only through getRoot, which is the accessor the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLoginImg;

  @NonNull
  public final ImageView appLoginImg2;

  @NonNull
  public final ImageView appUnBindDevice;

  @NonNull
  public final TextView carrier;

  @NonNull
  public final TextView hiTv;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RadiusTextView oneClickLogin;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RadiusLinearLayout phoneLogin;

  @NonNull
  public final TextView phoneLoginTv;

  @NonNull
  public final RadiusLinearLayout pwdLogin;

  @NonNull
  public final TextView pwdLoginTv;

  @NonNull
  public final TextView pwdUnBindDeviceTv;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final RadiusLinearLayout unBindDevice;

  @NonNull
  public final RadiusLinearLayout wechatLogin;

  @NonNull
  public final TextView wxLoginTv;

  private ActivityOneClickLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLoginImg, @NonNull ImageView appLoginImg2,
      @NonNull ImageView appUnBindDevice, @NonNull TextView carrier, @NonNull TextView hiTv,
      @NonNull LinearLayout linearLayout2, @NonNull RadiusTextView oneClickLogin,
      @NonNull TextView phone, @NonNull RadiusLinearLayout phoneLogin,
      @NonNull TextView phoneLoginTv, @NonNull RadiusLinearLayout pwdLogin,
      @NonNull TextView pwdLoginTv, @NonNull TextView pwdUnBindDeviceTv,
      @NonNull RadiusCheckBox rcbCheckDeal, @NonNull TextView tipTv,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvDeal,
      @NonNull RadiusLinearLayout unBindDevice, @NonNull RadiusLinearLayout wechatLogin,
      @NonNull TextView wxLoginTv) {
    this.rootView = rootView;
    this.appLoginImg = appLoginImg;
    this.appLoginImg2 = appLoginImg2;
    this.appUnBindDevice = appUnBindDevice;
    this.carrier = carrier;
    this.hiTv = hiTv;
    this.linearLayout2 = linearLayout2;
    this.oneClickLogin = oneClickLogin;
    this.phone = phone;
    this.phoneLogin = phoneLogin;
    this.phoneLoginTv = phoneLoginTv;
    this.pwdLogin = pwdLogin;
    this.pwdLoginTv = pwdLoginTv;
    this.pwdUnBindDeviceTv = pwdUnBindDeviceTv;
    this.rcbCheckDeal = rcbCheckDeal;
    this.tipTv = tipTv;
    this.titleBarView = titleBarView;
    this.tvDeal = tvDeal;
    this.unBindDevice = unBindDevice;
    this.wechatLogin = wechatLogin;
    this.wxLoginTv = wxLoginTv;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's root gets no layout params from a parent and is not attached, so
   * the caller must add it somewhere.
   */
  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneClickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that fit
    // the parent, while the returned view stays the layout root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_one_click_login, parent, false);
    // The parent must be non-null whenever attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only looks views up and never inflates, so it works the same on a root from inflate or one
   * created elsewhere.
   */
  @NonNull
  public static ActivityOneClickLoginBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block sends every failed lookup to the single throw below it, while a complete
    // set returns from inside the block; id is declared outside the block so the throw can still
    // read it.
    missingId: {
      id = R.id.app_login_img;
      // findChildViewById searches only below the root and returns null when no view there has the
      // id, while a match of another class fails this assignment with a ClassCastException.
      ImageView appLoginImg = ViewBindings.findChildViewById(rootView, id);
      if (appLoginImg == null) {
        break missingId;
      }

      id = R.id.app_login_img_2;
      ImageView appLoginImg2 = ViewBindings.findChildViewById(rootView, id);
      if (appLoginImg2 == null) {
        break missingId;
      }

      id = R.id.app_un_bind_device;
      ImageView appUnBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (appUnBindDevice == null) {
        break missingId;
      }

      id = R.id.carrier;
      TextView carrier = ViewBindings.findChildViewById(rootView, id);
      if (carrier == null) {
        break missingId;
      }

      id = R.id.hi_tv;
      TextView hiTv = ViewBindings.findChildViewById(rootView, id);
      if (hiTv == null) {
        break missingId;
      }

      // Example: if the views up to hi_tv are found but linearLayout2 is absent, id stays
      // R.id.linearLayout2 and the break skips the fourteen lookups after it.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.one_click_login;
      RadiusTextView oneClickLogin = ViewBindings.findChildViewById(rootView, id);
      if (oneClickLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_login;
      RadiusLinearLayout phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.phone_login_tv;
      TextView phoneLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLoginTv == null) {
        break missingId;
      }

      id = R.id.pwd_login;
      RadiusLinearLayout pwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.pwd_login_tv;
      TextView pwdLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdLoginTv == null) {
        break missingId;
      }

      id = R.id.pwd_un_bind_device_tv;
      TextView pwdUnBindDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (pwdUnBindDeviceTv == null) {
        break missingId;
      }

      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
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

      id = R.id.un_bind_device;
      RadiusLinearLayout unBindDevice = ViewBindings.findChildViewById(rootView, id);
      if (unBindDevice == null) {
        break missingId;
      }

      id = R.id.wechat_login;
      RadiusLinearLayout wechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (wechatLogin == null) {
        break missingId;
      }

      id = R.id.wx_login_tv;
      TextView wxLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (wxLoginTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityOneClickLoginBinding((ConstraintLayout) rootView, appLoginImg,
          appLoginImg2, appUnBindDevice, carrier, hiTv, linearLayout2, oneClickLogin, phone,
          phoneLogin, phoneLoginTv, pwdLogin, pwdLoginTv, pwdUnBindDeviceTv, rcbCheckDeal, tipTv,
          titleBarView, tvDeal, unBindDevice, wechatLogin, wxLoginTv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so for a missing carrier the message ends in id/carrier.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the exception appears as soon as the layout lacks
    // any one of the views this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
