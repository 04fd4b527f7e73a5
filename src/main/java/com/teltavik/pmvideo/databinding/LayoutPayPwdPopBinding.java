/*
 * Binds the layout_pay_pwd_pop layout, whose root is a RadiusLinearLayout, to four typed child
 * views. inflate creates the hierarchy and delegates to bind, which checks the four ids in order
 * and throws on the first one it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.VerifyEditText;

public final class LayoutPayPwdPopBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RadiusTextView rtvForget;

  @NonNull
  public final TextView tvContent;

  /**
   * Bound from R.id.vet_code and typed as VerifyEditText, so the view under that id must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VerifyEditText vetCode;

  private LayoutPayPwdPopBinding(@NonNull RadiusLinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RadiusTextView rtvForget, @NonNull TextView tvContent,
      @NonNull VerifyEditText vetCode) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rtvForget = rtvForget;
    this.tvContent = tvContent;
    this.vetCode = vetCode;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached hierarchy; the caller adds getRoot() to a container when needed.
   */
  @NonNull
  public static LayoutPayPwdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayPwdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pay_pwd_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayPwdPopBinding bind(@NonNull View rootView) {
    // Lookup order is iv_close, rtv_forget, tv_content, vet_code. If both tv_content and vet_code
    // are missing, only tv_content is reported, because the block exits at the first failure.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rtv_forget;
      RadiusTextView rtvForget = ViewBindings.findChildViewById(rootView, id);
      if (rtvForget == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = ViewBindings.findChildViewById(rootView, id);
      if (vetCode == null) {
        break missingId;
      }

      // The root must be a RadiusLinearLayout, matching the type getRoot returns.
      return new LayoutPayPwdPopBinding((RadiusLinearLayout) rootView, ivClose, rtvForget,
          tvContent, vetCode);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
