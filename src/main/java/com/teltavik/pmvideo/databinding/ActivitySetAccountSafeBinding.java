/*
 * Keeps direct references to the views of the activity_set_account_safe layout so callers can use
 * them without repeated lookups. Both inflate methods build the view tree from that layout and
 * hand it to bind. bind finds each required child by id, then either builds the holder or throws,
 * naming the first id it could not find. getRoot returns the top LinearLayout that contains every
 * referenced view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivitySetAccountSafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout rllPhone;

  @NonNull
  public final RadiusLinearLayout rllToRealName;

  @NonNull
  public final RadiusTextView rtvDeleteAccount;

  @NonNull
  public final RadiusTextView rtvForgetPwd;

  @NonNull
  public final RadiusTextView rtvResetPwd;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvCustomId;

  @NonNull
  public final TextView tvPhone;

  private ActivitySetAccountSafeBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusLinearLayout rllPhone, @NonNull RadiusLinearLayout rllToRealName,
      @NonNull RadiusTextView rtvDeleteAccount, @NonNull RadiusTextView rtvForgetPwd,
      @NonNull RadiusTextView rtvResetPwd, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvCustomId, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.rllPhone = rllPhone;
    this.rllToRealName = rllToRealName;
    this.rtvDeleteAccount = rtvDeleteAccount;
    this.rtvForgetPwd = rtvForgetPwd;
    this.rtvResetPwd = rtvResetPwd;
    this.titleBarView = titleBarView;
    this.tvCustomId = tvCustomId;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. With attachToRoot
    // left false, the inflater returns the layout's own root rather than the parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_set_account_safe, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAccountSafeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id under check, so a break out of this block leaves it naming the
    // missing view. Lookups run in field order, and only the first absent view is reported.
    missingId: {
      id = R.id.rll_phone;
      RadiusLinearLayout rllPhone = ViewBindings.findChildViewById(rootView, id);
      if (rllPhone == null) {
        break missingId;
      }

      id = R.id.rll_to_real_name;
      RadiusLinearLayout rllToRealName = ViewBindings.findChildViewById(rootView, id);
      if (rllToRealName == null) {
        break missingId;
      }

      id = R.id.rtv_delete_account;
      RadiusTextView rtvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (rtvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.rtv_forget_pwd;
      RadiusTextView rtvForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (rtvForgetPwd == null) {
        break missingId;
      }

      id = R.id.rtv_reset_pwd;
      RadiusTextView rtvResetPwd = ViewBindings.findChildViewById(rootView, id);
      if (rtvResetPwd == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_custom_id;
      TextView tvCustomId = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomId == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new ActivitySetAccountSafeBinding((LinearLayout) rootView, rllPhone, rllToRealName,
          rtvDeleteAccount, rtvForgetPwd, rtvResetPwd, titleBarView, tvCustomId, tvPhone);
    }
    // Example: a layout lacking tv_phone arrives here with id set to R.id.tv_phone, and the
    // message ends with its full name, such as com.teltavik.pmvideo:id/tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
