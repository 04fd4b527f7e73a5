/*
 * Binds the item_account_manage layout to typed references: a ConstraintLayout root holding two
 * ImageViews, a RadiusTextView and two TextViews. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and returns a binding only
 * when all five are found. Otherwise it throws and names the first id it could not find.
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

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so one
 * binding always refers to a single inflated tree.
 */
public final class ItemAccountManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAccountLogo;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RadiusTextView rtvDefault;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  private ItemAccountManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAccountLogo, @NonNull ImageView ivEdit,
      @NonNull RadiusTextView rtvDefault, @NonNull TextView tvAccount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAccountLogo = ivAccountLogo;
    this.ivEdit = ivEdit;
    this.rtvDefault = rtvDefault;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached and is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for
    // that parent and still return the inflated root rather than the parent. Attachment happens by
    // hand below, so parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountManageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so a break leaves id at the first missing view. For
    // example, if iv_edit is absent, tv_account and tv_name are never searched and the message
    // names iv_edit.
    missingId: {
      id = R.id.iv_account_logo;
      ImageView ivAccountLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountLogo == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rtv_default;
      RadiusTextView rtvDefault = ViewBindings.findChildViewById(rootView, id);
      if (rtvDefault == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemAccountManageBinding((ConstraintLayout) rootView, ivAccountLogo, ivEdit,
          rtvDefault, tvAccount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
