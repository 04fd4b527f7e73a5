/*
 * Binds the layout_invite_code_write layout, whose root is a RadiusLinearLayout holding an edit
 * field, two RadiusLinearLayout containers and three text views. Inflation and binding are split:
 * inflate creates the tree, and bind resolves each child by ID. bind raises a NullPointerException
 * with the resource name of the first view it cannot find. Callers reach the root through getRoot
 * and the children through the public final fields.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class LayoutInviteCodeWriteBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  /**
   * retCode is the app's RadiusEditText. A view of another class under ret_code makes bind throw
   * ClassCastException at that lookup.
   */
  @NonNull
  public final RadiusEditText retCode;

  @NonNull
  public final RadiusLinearLayout rllCancle;

  @NonNull
  public final RadiusLinearLayout rllConfim;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  /**
   * This constructor is private, so instances come only from bind, after each argument has passed
   * its null check.
   */
  private LayoutInviteCodeWriteBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusEditText retCode, @NonNull RadiusLinearLayout rllCancle,
      @NonNull RadiusLinearLayout rllConfim, @NonNull TextView tvCancle, @NonNull TextView tvConfim,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.retCode = retCode;
    this.rllCancle = rllCancle;
    this.rllConfim = rllConfim;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteCodeWriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left detached.
    // The caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteCodeWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so it returns the layout root itself; attaching, if
    // requested, happens on the next lines. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_invite_code_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteCodeWriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks the six IDs from ret_code to tv_content. A break skips the rest, so only the first
    // missing ID is reported. For example, with rll_confim absent, ret_code and rll_cancle are
    // found and the message names rll_confim.
    missingId: {
      id = R.id.ret_code;
      RadiusEditText retCode = ViewBindings.findChildViewById(rootView, id);
      if (retCode == null) {
        break missingId;
      }

      id = R.id.rll_cancle;
      RadiusLinearLayout rllCancle = ViewBindings.findChildViewById(rootView, id);
      if (rllCancle == null) {
        break missingId;
      }

      id = R.id.rll_confim;
      RadiusLinearLayout rllConfim = ViewBindings.findChildViewById(rootView, id);
      if (rllConfim == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LayoutInviteCodeWriteBinding((RadiusLinearLayout) rootView, retCode, rllCancle,
          rllConfim, tvCancle, tvConfim, tvContent);
    }
    // getResourceName turns the numeric ID back into its full package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
