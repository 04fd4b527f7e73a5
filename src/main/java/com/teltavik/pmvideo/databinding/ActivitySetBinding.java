/*
 * Holds typed references to the 23 views of the activity_set layout, all of which sit under a
 * NestedScrollView root. Callers get a holder from one of the inflate methods, or from bind if
 * they already have the view tree. bind looks up each id in a fixed order and stops at the first
 * one missing, throwing with that id's resource name. Because the constructor is private and
 * reached only from bind, a holder exists only when every view was found, so callers never need
 * null checks on its fields.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * Every public field points to a descendant of rootView found by id, and none is null once an
 * instance exists.
 */
public final class ActivitySetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is NestedScrollView rather than
   * View, so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bindWechatTip;

  @NonNull
  public final TextView bindWxTv;

  @NonNull
  public final RadiusLinearLayout minorModeLinearLayout;

  @NonNull
  public final LinearLayout rllBindWechat;

  @NonNull
  public final RadiusLinearLayout rllClearCache;

  @NonNull
  public final LinearLayout rtvAbout;

  @NonNull
  public final TextView rtvAccountSafe;

  @NonNull
  public final TextView rtvBaseInfo;

  @NonNull
  public final RadiusTextView rtvDeleteAccount;

  @NonNull
  public final TextView rtvDevice;

  @NonNull
  public final TextView rtvFeedBack;

  @NonNull
  public final RadiusTextView rtvLogout;

  @NonNull
  public final LinearLayout rtvOfficialCertificationLl;

  @NonNull
  public final TextView rtvPayPwd;

  @NonNull
  public final LinearLayout rtvRealNameLl;

  @NonNull
  public final RadiusTextView rtvRecommend;

  @NonNull
  public final RadiusTextView rtvSignAdvert;

  /**
   * Typed only as View, so bind accepts any widget class for set_version_tip, and callers get just
   * View methods unless they cast.
   */
  @NonNull
  public final View setVersionTip;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvGoToRealName;

  @NonNull
  public final TextView tvOfficialCertificationStatus;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only stores the references and does no checks of its own; it relies on bind having found all
   * 23 views.
   */
  private ActivitySetBinding(@NonNull NestedScrollView rootView, @NonNull TextView bindWechatTip,
      @NonNull TextView bindWxTv, @NonNull RadiusLinearLayout minorModeLinearLayout,
      @NonNull LinearLayout rllBindWechat, @NonNull RadiusLinearLayout rllClearCache,
      @NonNull LinearLayout rtvAbout, @NonNull TextView rtvAccountSafe,
      @NonNull TextView rtvBaseInfo, @NonNull RadiusTextView rtvDeleteAccount,
      @NonNull TextView rtvDevice, @NonNull TextView rtvFeedBack, @NonNull RadiusTextView rtvLogout,
      @NonNull LinearLayout rtvOfficialCertificationLl, @NonNull TextView rtvPayPwd,
      @NonNull LinearLayout rtvRealNameLl, @NonNull RadiusTextView rtvRecommend,
      @NonNull RadiusTextView rtvSignAdvert, @NonNull View setVersionTip,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvCacheSize,
      @NonNull TextView tvGoToRealName, @NonNull TextView tvOfficialCertificationStatus,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.bindWechatTip = bindWechatTip;
    this.bindWxTv = bindWxTv;
    this.minorModeLinearLayout = minorModeLinearLayout;
    this.rllBindWechat = rllBindWechat;
    this.rllClearCache = rllClearCache;
    this.rtvAbout = rtvAbout;
    this.rtvAccountSafe = rtvAccountSafe;
    this.rtvBaseInfo = rtvBaseInfo;
    this.rtvDeleteAccount = rtvDeleteAccount;
    this.rtvDevice = rtvDevice;
    this.rtvFeedBack = rtvFeedBack;
    this.rtvLogout = rtvLogout;
    this.rtvOfficialCertificationLl = rtvOfficialCertificationLl;
    this.rtvPayPwd = rtvPayPwd;
    this.rtvRealNameLl = rtvRealNameLl;
    this.rtvRecommend = rtvRecommend;
    this.rtvSignAdvert = rtvSignAdvert;
    this.setVersionTip = setVersionTip;
    this.titleBarView = titleBarView;
    this.tvCacheSize = tvCacheSize;
    this.tvGoToRealName = tvGoToRealName;
    this.tvOfficialCertificationStatus = tvOfficialCertificationStatus;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that place the root themselves: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand below, because an inflater
    // told to attach returns the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided it holds all 23 ids and its root is a
   * NestedScrollView.
   */
  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed,
    // which the code after this block turns into the exception message.
    missingId: {
      id = R.id.bind_wechat_tip;
      // findChildViewById searches the root's descendants. A view found with the right id but the
      // wrong class fails the typed assignment with ClassCastException instead of giving null.
      TextView bindWechatTip = ViewBindings.findChildViewById(rootView, id);
      if (bindWechatTip == null) {
        break missingId;
      }

      id = R.id.bind_wx_tv;
      TextView bindWxTv = ViewBindings.findChildViewById(rootView, id);
      if (bindWxTv == null) {
        break missingId;
      }

      id = R.id.minorModeLinearLayout;
      RadiusLinearLayout minorModeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (minorModeLinearLayout == null) {
        break missingId;
      }

      id = R.id.rll_bind_wechat;
      LinearLayout rllBindWechat = ViewBindings.findChildViewById(rootView, id);
      if (rllBindWechat == null) {
        break missingId;
      }

      id = R.id.rll_clear_cache;
      RadiusLinearLayout rllClearCache = ViewBindings.findChildViewById(rootView, id);
      if (rllClearCache == null) {
        break missingId;
      }

      id = R.id.rtv_about;
      LinearLayout rtvAbout = ViewBindings.findChildViewById(rootView, id);
      if (rtvAbout == null) {
        break missingId;
      }

      id = R.id.rtv_account_safe;
      TextView rtvAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (rtvAccountSafe == null) {
        break missingId;
      }

      id = R.id.rtv_base_info;
      TextView rtvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (rtvBaseInfo == null) {
        break missingId;
      }

      id = R.id.rtv_delete_account;
      RadiusTextView rtvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rtvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rtv_device;
      TextView rtvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rtvDevice == null) {
        break missingId;
      }

      id = R.id.rtv_feed_back;
      TextView rtvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (rtvFeedBack == null) {
        break missingId;
      }

      id = R.id.rtv_logout;
      RadiusTextView rtvLogout = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogout == null) {
        break missingId;
      }

      id = R.id.rtv_official_certification_ll;
      LinearLayout rtvOfficialCertificationLl = ViewBindings.findChildViewById(rootView, id);
      if (rtvOfficialCertificationLl == null) {
        break missingId;
      }

      id = R.id.rtv_pay_pwd;
      TextView rtvPayPwd = ViewBindings.findChildViewById(rootView, id);
      if (rtvPayPwd == null) {
        break missingId;
      }

      id = R.id.rtv_real_name_ll;
      LinearLayout rtvRealNameLl = ViewBindings.findChildViewById(rootView, id);
      if (rtvRealNameLl == null) {
        break missingId;
      }

      id = R.id.rtv_recommend;
      RadiusTextView rtvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rtvRecommend == null) {
        break missingId;
      }

      id = R.id.rtv_sign_advert;
      RadiusTextView rtvSignAdvert = ViewBindings.findChildViewById(rootView, id);
      if (rtvSignAdvert == null) {
        break missingId;
      }

      id = R.id.set_version_tip;
      // There is no class check beyond View, so any widget carrying this id passes.
      View setVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (setVersionTip == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCacheSize == null) {
        break missingId;
      }

      id = R.id.tv_go_to_real_name;
      TextView tvGoToRealName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToRealName == null) {
        break missingId;
      }

      id = R.id.tv_official_certification_status;
      TextView tvOfficialCertificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialCertificationStatus == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root's type is checked only by this cast, which throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivitySetBinding((NestedScrollView) rootView, bindWechatTip, bindWxTv,
          minorModeLinearLayout, rllBindWechat, rllClearCache, rtvAbout, rtvAccountSafe,
          rtvBaseInfo, rtvDeleteAccount, rtvDevice, rtvFeedBack, rtvLogout,
          rtvOfficialCertificationLl, rtvPayPwd, rtvRealNameLl, rtvRecommend, rtvSignAdvert,
          setVersionTip, titleBarView, tvCacheSize, tvGoToRealName, tvOfficialCertificationStatus,
          tvVersion);
    }
    // Only the first missing id in lookup order is reported. For a layout lacking both
    // tv_cache_size and tv_version, the message names tv_cache_size, and tv_version is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
