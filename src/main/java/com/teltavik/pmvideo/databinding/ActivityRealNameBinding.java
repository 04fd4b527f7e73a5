/*
 * Gives typed access to the views of the activity_real_name layout: two EditTexts, a LinearLayout,
 * a RadiusCheckBox, four TextViews and a TitleBarView under a LinearLayout root. The inflate
 * methods create the tree and hand it to bind. bind fetches the nine children by id one after
 * another and stops at the first absent one with a NullPointerException naming it. The private
 * constructor is called only when all nine are found, so every public field of a returned binding
 * is non-null.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * Each field points into the single tree passed to bind; bindings made from separate inflations
 * share no views.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final LinearLayout llDeal;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  /**
   * The rtv-prefixed fields are typed as plain TextView, so only TextView members are reachable
   * through them without a cast.
   */
  @NonNull
  public final TextView rtvCommit;

  @NonNull
  public final TextView rtvDeal;

  @NonNull
  public final TextView rtvUnbind;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvUnbindTip;

  /**
   * Stores the nine children and the root as given; bind has already rejected nulls.
   */
  private ActivityRealNameBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull EditText etNum, @NonNull LinearLayout llDeal, @NonNull RadiusCheckBox rcbCheckDeal,
      @NonNull TextView rtvCommit, @NonNull TextView rtvDeal, @NonNull TextView rtvUnbind,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvUnbindTip) {
    this.rootView = rootView;
    this.etName = etName;
    this.etNum = etNum;
    this.llDeal = llDeal;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rtvCommit = rtvCommit;
    this.rtvDeal = rtvDeal;
    this.rtvUnbind = rtvUnbind;
    this.titleBarView = titleBarView;
    this.tvUnbindTip = tvUnbindTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true, the addView below does the
    // attaching and needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups reach views at any depth below the root, so bind keeps working through changes in
   * nesting as long as each id is still present.
   */
  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // A missing et_name stops bind before any other view is checked.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.rtv_commit;
      TextView rtvCommit = ViewBindings.findChildViewById(rootView, id);
      if (rtvCommit == null) {
        break missingId;
      }

      id = R.id.rtv_deal;
      TextView rtvDeal = ViewBindings.findChildViewById(rootView, id);
      if (rtvDeal == null) {
        break missingId;
      }

      id = R.id.rtv_unbind;
      TextView rtvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (rtvUnbind == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_unbind_tip;
      TextView tvUnbindTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivityRealNameBinding((LinearLayout) rootView, etName, etNum, llDeal, rcbCheckDeal,
          rtvCommit, rtvDeal, rtvUnbind, titleBarView, tvUnbindTip);
    }
    // For a layout without rtv_unbind, id is R.id.rtv_unbind here and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
