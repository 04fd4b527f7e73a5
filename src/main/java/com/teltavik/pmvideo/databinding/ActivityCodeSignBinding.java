/*
 * Inflates activity_code_sign and exposes a RadiusTextView, a TitleBarView, two TextViews and a
 * VerifyEditText beside the ConstraintLayout root. bind resolves rtv_re_code, title_bar_view,
 * tv_hint_phone, tv_title and vet_code in that order, and only then calls the private constructor.
 * A binding therefore exists only when all five views were found. A missing view ends the lookups
 * and raises a NullPointerException carrying its resource name.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.widget.VerifyEditText;

public final class ActivityCodeSignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView rtvReCode;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvHintPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final VerifyEditText vetCode;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityCodeSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView rtvReCode, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvHintPhone, @NonNull TextView tvTitle, @NonNull VerifyEditText vetCode) {
    this.rootView = rootView;
    this.rtvReCode = rtvReCode;
    this.titleBarView = titleBarView;
    this.tvHintPhone = tvHintPhone;
    this.tvTitle = tvTitle;
    this.vetCode = vetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; passing true to the inflater instead would make
    // it return the parent, and bind would then search from the wrong root.
    View root = inflater.inflate(R.layout.activity_code_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeSignBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.rtv_re_code;
      RadiusTextView rtvReCode = ViewBindings.findChildViewById(rootView, id);
      if (rtvReCode == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_hint_phone;
      TextView tvHintPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvHintPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vet_code;
      VerifyEditText vetCode = ViewBindings.findChildViewById(rootView, id);
      if (vetCode == null) {
        break missingId;
      }

      // This layout has no main field; the root is cast only here, after all five lookups, so a
      // root of the wrong type fails with ClassCastException and not NullPointerException.
      return new ActivityCodeSignBinding((ConstraintLayout) rootView, rtvReCode, titleBarView,
          tvHintPhone, tvTitle, vetCode);
    }
    // For example, if tv_hint_phone is absent, id still holds its value when the block exits, and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
