/*
 * Binds the activity_app_info layout to typed references for its app name, logo, version, license
 * and link views. inflate builds the tree and hands it to bind, which resolves each id in turn and
 * throws naming the first one absent. On success, every reference goes into the private
 * constructor, and getRoot returns the root ConstraintLayout that main also holds.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

/**
 * Only bind constructs this class, and its fields stay fixed afterwards.
 */
public final class ActivityAppInfoBinding implements ViewBinding {
  /**
   * Accessible only through getRoot, as the ViewBinding interface specifies.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appBusinessLicense;

  @NonNull
  public final TextView appDesc;

  @NonNull
  public final RoundedAllImageView appLogo;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RadiusLinearLayout appRll;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView botTv;

  @NonNull
  public final TextView botTv2;

  @NonNull
  public final RadiusLinearLayout certificateRll;

  /**
   * Bound as a plain View, so only base View methods are callable on it without casting.
   */
  @NonNull
  public final View checkVersionTip;

  /**
   * Refers to the root view, so it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rtvCheckNewVersion;

  @NonNull
  public final TextView rtvPrivateDeal;

  @NonNull
  public final TextView rtvUserDeal;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityAppInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appBusinessLicense, @NonNull TextView appDesc,
      @NonNull RoundedAllImageView appLogo, @NonNull TextView appName,
      @NonNull RadiusLinearLayout appRll, @NonNull TextView appVersion, @NonNull TextView botTv,
      @NonNull TextView botTv2, @NonNull RadiusLinearLayout certificateRll,
      @NonNull View checkVersionTip, @NonNull ConstraintLayout main,
      @NonNull LinearLayout rtvCheckNewVersion, @NonNull TextView rtvPrivateDeal,
      @NonNull TextView rtvUserDeal, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.appBusinessLicense = appBusinessLicense;
    this.appDesc = appDesc;
    this.appLogo = appLogo;
    this.appName = appName;
    this.appRll = appRll;
    this.appVersion = appVersion;
    this.botTv = botTv;
    this.botTv2 = botTv2;
    this.certificateRll = certificateRll;
    this.checkVersionTip = checkVersionTip;
    this.main = main;
    this.rtvCheckNewVersion = rtvCheckNewVersion;
    this.rtvPrivateDeal = rtvPrivateDeal;
    this.rtvUserDeal = rtvUserDeal;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false flag yield a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root rather than the parent. The
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_app_info, parent, false);
    // This branch dereferences the parent, so passing true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppInfoBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break it names the view that was not found.
    int id;
    // A null from any lookup breaks to the throw after this block. Only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.app_business_license;
      TextView appBusinessLicense = ViewBindings.findChildViewById(rootView, id);
      if (appBusinessLicense == null) {
        break missingId;
      }

      id = R.id.app_desc;
      TextView appDesc = ViewBindings.findChildViewById(rootView, id);
      if (appDesc == null) {
        break missingId;
      }

      id = R.id.app_logo;
      // The result is cast to this custom view type at assignment, so a different class under this
      // id fails with ClassCastException.
      RoundedAllImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_rll;
      RadiusLinearLayout appRll = ViewBindings.findChildViewById(rootView, id);
      if (appRll == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.bot_tv;
      TextView botTv = ViewBindings.findChildViewById(rootView, id);
      if (botTv == null) {
        break missingId;
      }

      id = R.id.bot_tv2;
      TextView botTv2 = ViewBindings.findChildViewById(rootView, id);
      if (botTv2 == null) {
        break missingId;
      }

      id = R.id.certificate_rll;
      RadiusLinearLayout certificateRll = ViewBindings.findChildViewById(rootView, id);
      if (certificateRll == null) {
        break missingId;
      }

      id = R.id.check_version_tip;
      View checkVersionTip = ViewBindings.findChildViewById(rootView, id);
      if (checkVersionTip == null) {
        break missingId;
      }

      // Cast from the root without any id check. A root of another class throws here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rtv_check_new_version;
      LinearLayout rtvCheckNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (rtvCheckNewVersion == null) {
        break missingId;
      }

      id = R.id.rtv_private_deal;
      TextView rtvPrivateDeal = ViewBindings.findChildViewById(rootView, id);
      if (rtvPrivateDeal == null) {
        break missingId;
      }

      id = R.id.rtv_user_deal;
      TextView rtvUserDeal = ViewBindings.findChildViewById(rootView, id);
      if (rtvUserDeal == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // Example: if title_bar_view were absent, all earlier lookups pass, id is
      // R.id.title_bar_view, this returns null, and the break reports that id.
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityAppInfoBinding((ConstraintLayout) rootView, appBusinessLicense, appDesc,
          appLogo, appName, appRll, appVersion, botTv, botTv2, certificateRll, checkVersionTip,
          main, rtvCheckNewVersion, rtvPrivateDeal, rtvUserDeal, titleBarView);
    }
    // Looks up the full resource name of the failing id so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
