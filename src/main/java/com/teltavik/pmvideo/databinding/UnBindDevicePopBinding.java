/*
 * Resolves the nineteen child views of the un_bind_device_pop layout into public final fields
 * under a ConstraintLayout root. These are twelve TextViews, three RadiusTextViews, two
 * RadiusConstraintLayouts, an ImageView and a CountdownView. inflate creates the layout without
 * attaching it, optionally adds it to the parent, then delegates to bind. bind checks the views in
 * a fixed order and throws on the first absent one, so any returned binding has every field set.
 * All fields are assigned once in the private constructor and never reassigned.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;

public final class UnBindDevicePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final TextView bindPhoneTv;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final TextView bindTimeTv;

  @NonNull
  public final RadiusTextView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadiusTextView confirm;

  /**
   * This and rootCl are both RadiusConstraintLayout children found by ID; neither is the root
   * returned by getRoot.
   */
  @NonNull
  public final RadiusConstraintLayout confirmCl;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceModelTv;

  @NonNull
  public final TextView deviceTitle;

  @NonNull
  public final TextView newLoginTime;

  @NonNull
  public final TextView newLoginTimeTv;

  @NonNull
  public final RadiusConstraintLayout rootCl;

  @NonNull
  public final TextView text;

  /**
   * bind assigns the result of a generic lookup to this type. If the view at R.id.tv_text_time is
   * not a CountdownView, bind fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final CountdownView tvTextTime;

  @NonNull
  public final RadiusTextView unBind;

  @NonNull
  public final TextView unBindTime;

  @NonNull
  public final TextView unBindTimeTvDownTip;

  /**
   * Private, so the only instances are the ones bind builds after finding all nineteen views.
   * Twelve parameters share the TextView type, so swapping two arguments in bind would still
   * compile but would bind the wrong view to a field; the call must keep this exact order.
   */
  private UnBindDevicePopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bindPhone,
      @NonNull TextView bindPhoneTv, @NonNull TextView bindTime, @NonNull TextView bindTimeTv,
      @NonNull RadiusTextView cancel, @NonNull ImageView close, @NonNull RadiusTextView confirm,
      @NonNull RadiusConstraintLayout confirmCl, @NonNull TextView deviceModel,
      @NonNull TextView deviceModelTv, @NonNull TextView deviceTitle,
      @NonNull TextView newLoginTime, @NonNull TextView newLoginTimeTv,
      @NonNull RadiusConstraintLayout rootCl, @NonNull TextView text,
      @NonNull CountdownView tvTextTime, @NonNull RadiusTextView unBind,
      @NonNull TextView unBindTime, @NonNull TextView unBindTimeTvDownTip) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.bindPhoneTv = bindPhoneTv;
    this.bindTime = bindTime;
    this.bindTimeTv = bindTimeTv;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.confirmCl = confirmCl;
    this.deviceModel = deviceModel;
    this.deviceModelTv = deviceModelTv;
    this.deviceTitle = deviceTitle;
    this.newLoginTime = newLoginTime;
    this.newLoginTimeTv = newLoginTimeTv;
    this.rootCl = rootCl;
    this.text = text;
    this.tvTextTime = tvTextTime;
    this.unBind = unBind;
    this.unBindTime = unBindTime;
    this.unBindTimeTvDownTip = unBindTimeTvDownTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnBindDevicePopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container LayoutParams and is not attached; placing it
    // is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnBindDevicePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added manually. This keeps one code path
    // into bind, whichever way attachToParent is set.
    View root = inflater.inflate(R.layout.un_bind_device_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnBindDevicePopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID into id, so a break leaves id naming the first view not
    // found. For example, if cancel and unBind were both missing, the error names R.id.cancel,
    // because it is checked fifth and unBind seventeenth.
    missingId: {
      id = R.id.bind_phone;
      TextView bindPhone = ViewBindings.findChildViewById(rootView, id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.bind_phone_tv;
      TextView bindPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneTv == null) {
        break missingId;
      }

      id = R.id.bind_time;
      TextView bindTime = ViewBindings.findChildViewById(rootView, id);
      if (bindTime == null) {
        break missingId;
      }

      id = R.id.bind_time_tv;
      TextView bindTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bindTimeTv == null) {
        break missingId;
      }

      id = R.id.cancel;
      RadiusTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      RadiusTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_cl;
      RadiusConstraintLayout confirmCl = ViewBindings.findChildViewById(rootView, id);
      if (confirmCl == null) {
        break missingId;
      }

      id = R.id.device_model;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.device_model_tv;
      TextView deviceModelTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceModelTv == null) {
        break missingId;
      }

      id = R.id.device_title;
      TextView deviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceTitle == null) {
        break missingId;
      }

      id = R.id.new_login_time;
      TextView newLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (newLoginTime == null) {
        break missingId;
      }

      id = R.id.new_login_time_tv;
      TextView newLoginTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (newLoginTimeTv == null) {
        break missingId;
      }

      id = R.id.root_cl;
      RadiusConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_text_time;
      CountdownView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      id = R.id.un_bind;
      RadiusTextView unBind = ViewBindings.findChildViewById(rootView, id);
      if (unBind == null) {
        break missingId;
      }

      id = R.id.un_bind_time;
      TextView unBindTime = ViewBindings.findChildViewById(rootView, id);
      if (unBindTime == null) {
        break missingId;
      }

      id = R.id.un_bind_time_tv_down_tip;
      TextView unBindTimeTvDownTip = ViewBindings.findChildViewById(rootView, id);
      if (unBindTimeTvDownTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Arguments follow the
      // constructor's parameter order exactly.
      return new UnBindDevicePopBinding((ConstraintLayout) rootView, bindPhone, bindPhoneTv,
          bindTime, bindTimeTv, cancel, close, confirm, confirmCl, deviceModel, deviceModelTv,
          deviceTitle, newLoginTime, newLoginTimeTv, rootCl, text, tvTextTime, unBind, unBindTime,
          unBindTimeTvDownTip);
    }
    // Converts the failing ID to its resource name so the exception message identifies the missing
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
