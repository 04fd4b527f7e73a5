/*
 * Binds the activity_forget_sign_phone layout, a ConstraintLayout root with five child views
 * reached through public final fields. inflate builds the tree and delegates to bind. bind finds
 * each child by id in a fixed order and calls the private constructor only after all five are
 * found. getRoot() returns the root for use as the screen's content.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityForgetSignPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RadiusLinearLayout rllPhone;

  @NonNull
  public final RadiusTextView rtvLogin;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private, so bind() is the only caller; every argument has passed its null check there.
   */
  private ActivityForgetSignPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPhone, @NonNull ImageView ivDelete,
      @NonNull RadiusLinearLayout rllPhone, @NonNull RadiusTextView rtvLogin,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.rllPhone = rllPhone;
    this.rtvLogin = rtvLogin;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetSignPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetSignPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the returned view is this layout's root. Attachment is
    // handled separately below.
    View root = inflater.inflate(R.layout.activity_forget_sign_phone, parent, false);
    // attachToParent true with a null parent fails in addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetSignPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // id is set before each lookup. When a view is missing, only the first absent one in this
    // order, starting from et_phone, reaches the message.
    missingId: {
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

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed. A non-ConstraintLayout root
      // throws ClassCastException.
      return new ActivityForgetSignPhoneBinding((ConstraintLayout) rootView, etPhone, ivDelete,
          rllPhone, rtvLogin, titleBarView);
    }
    // Turns the numeric id into its resource name, so the exception text names the missing entry,
    // for example id/rll_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
