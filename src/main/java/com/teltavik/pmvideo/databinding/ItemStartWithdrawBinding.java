/*
 * Binds the item_start_withdraw layout, a ConstraintLayout root with two images, a RadiusTextView
 * and a TextView. Both inflate overloads end in bind, which resolves the four ids in order, throws
 * naming the first absent one, and otherwise constructs the binding from the found views.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemStartWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RadiusTextView rtvCheck;

  @NonNull
  public final TextView tvAccount;

  /**
   * Only bind calls this, after each view has been found, so no field is ever null.
   */
  private ItemStartWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ImageView ivLogo, @NonNull RadiusTextView rtvCheck, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.img = img;
    this.ivLogo = ivLogo;
    this.rtvCheck = rtvCheck;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStartWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate would return the parent if it attached, so attaching is left to addView;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_start_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartWithdrawBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // img is tried first and tv_account last; if img and tv_account are both missing, only img
      // is named.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rtv_check;
      RadiusTextView rtvCheck = ViewBindings.findChildViewById(rootView, id);
      if (rtvCheck == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a ConstraintLayout.
      return new ItemStartWithdrawBinding((ConstraintLayout) rootView, img, ivLogo, rtvCheck,
          tvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
