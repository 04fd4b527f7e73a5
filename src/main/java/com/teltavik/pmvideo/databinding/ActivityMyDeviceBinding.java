/*
 * Gives typed access to the views of the activity_my_device layout: pairs of label and value text
 * for the bound phone, bind time, device model and last login time, an info panel, a title bar, a
 * countdown view, an unbind button and its time and tip texts. inflate builds the layout and
 * passes the root to bind. bind looks up each child in field order. It builds the instance only
 * when all are present, and otherwise throws with the first missing id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;

public final class ActivityMyDeviceBinding implements ViewBinding {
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
  public final RadiusConstraintLayout deviceInfoRcl;

  @NonNull
  public final TextView deviceModel;

  @NonNull
  public final TextView deviceModelTv;

  /**
   * Not a separate view: bind fills it with the root cast to ConstraintLayout, so it is the same
   * object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newLoginTime;

  @NonNull
  public final TextView newLoginTimeTv;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Declared as a CountdownView. bind assigns the generic lookup result to this type, so a view
   * with this id of another class fails with ClassCastException in bind.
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
   * Private; bind is the only caller, and it calls this only after every required view has been
   * found.
   */
  private ActivityMyDeviceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bindPhone,
      @NonNull TextView bindPhoneTv, @NonNull TextView bindTime, @NonNull TextView bindTimeTv,
      @NonNull RadiusConstraintLayout deviceInfoRcl, @NonNull TextView deviceModel,
      @NonNull TextView deviceModelTv, @NonNull ConstraintLayout main,
      @NonNull TextView newLoginTime, @NonNull TextView newLoginTimeTv,
      @NonNull TitleBarView titleBarView, @NonNull CountdownView tvTextTime,
      @NonNull RadiusTextView unBind, @NonNull TextView unBindTime,
      @NonNull TextView unBindTimeTvDownTip) {
    this.rootView = rootView;
    this.bindPhone = bindPhone;
    this.bindPhoneTv = bindPhoneTv;
    this.bindTime = bindTime;
    this.bindTimeTv = bindTimeTv;
    this.deviceInfoRcl = deviceInfoRcl;
    this.deviceModel = deviceModel;
    this.deviceModelTv = deviceModelTv;
    this.main = main;
    this.newLoginTime = newLoginTime;
    this.newLoginTimeTv = newLoginTimeTv;
    this.titleBarView = titleBarView;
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
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout parameters only; attaching is done by the next step, so
    // the root passed to bind is the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_my_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each search so that a break leaves it on the view that failed. For
      // example, if bind_phone and bind_phone_tv exist but bind_time is missing, the message names
      // bind_time.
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

      id = R.id.device_info_rcl;
      RadiusConstraintLayout deviceInfoRcl = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoRcl == null) {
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

      // The root cast sits between the lookups, so its position sets which error is raised first.
      // A root that lacks bind_phone fails with the missing-view exception. That happens before
      // any ClassCastException from this cast can be raised.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // A view found under this id must be a CountdownView. The generic lookup casts on
      // assignment, so a different class throws here instead of reaching the constructor.
      id = R.id.tv_text_time;
      CountdownView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      // unBind is expected to be a RadiusTextView. Like every lookup here, it is searched for
      // below the root.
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

      return new ActivityMyDeviceBinding((ConstraintLayout) rootView, bindPhone, bindPhoneTv,
          bindTime, bindTimeTv, deviceInfoRcl, deviceModel, deviceModelTv, main, newLoginTime,
          newLoginTimeTv, titleBarView, tvTextTime, unBind, unBindTime, unBindTimeTvDownTip);
    }
    // Runs only after a break, with id left on the first missing view; getResourceName turns it
    // into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
