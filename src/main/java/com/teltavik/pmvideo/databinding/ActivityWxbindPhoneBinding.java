/*
 * Binds the nine id-bearing views of the activity_wxbind_phone layout to final fields. inflate
 * builds the tree and hands its root to bind. bind resolves every child by id in a fixed order and
 * stops at the first one absent, throwing an exception that names it. The root must be a
 * ConstraintLayout; it is held privately and returned from getRoot.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityWxbindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RadiusLinearLayout rllCode;

  @NonNull
  public final RadiusLinearLayout rllPhone;

  @NonNull
  public final RadiusTextView rtvLogin;

  @NonNull
  public final RadiusTextView sendCode;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and mirror the argument order in bind, so adding a view means
   * extending both in the same order. Swapping the two EditTexts or the two RadiusTextViews would
   * still compile and bind the wrong view.
   */
  private ActivityWxbindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull ImageView ivDelete,
      @NonNull RadiusLinearLayout rllCode, @NonNull RadiusLinearLayout rllPhone,
      @NonNull RadiusTextView rtvLogin, @NonNull RadiusTextView sendCode,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.rllCode = rllCode;
    this.rllPhone = rllPhone;
    this.rtvLogin = rtvLogin;
    this.sendCode = sendCode;
    this.titleBarView = titleBarView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxbindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxbindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater. A true
    // flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_wxbind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxbindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if et_code is found but et_phone is not, id is R.id.et_phone when the break fires.
    // The exception names et_phone, and the seven later lookups never run.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rll_code;
      RadiusLinearLayout rllCode = ViewBindings.findChildViewById(rootView, id);
      if (rllCode == null) {
        break missingId;
      }

      id = R.id.rll_phone;
      RadiusLinearLayout rllPhone = ViewBindings.findChildViewById(rootView, id);
      if (rllPhone == null) {
        break missingId;
      }

      id = R.id.rtv_login;
      RadiusTextView rtvLogin = ViewBindings.findChildViewById(rootView, id);
      if (rtvLogin == null) {
        break missingId;
      }

      id = R.id.send_code;
      RadiusTextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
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

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout;
      // this only runs after every child was found.
      return new ActivityWxbindPhoneBinding((ConstraintLayout) rootView, etCode, etPhone,
          ivDelete, rllCode, rllPhone, rtvLogin, sendCode, titleBarView, tvTitle);
    }
    // getResourceName turns the int id into its full resource name so the message is readable, for
    // example one ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
