/*
 * Turns the account add/edit layout into one object that holds typed references to its root
 * ConstraintLayout and 21 child views. Callers either pass a LayoutInflater to inflate, which
 * builds R.layout.activity_account_add_edit and hands the root to bind, or pass an existing root
 * straight to bind. bind looks each child up by ID and calls the private constructor only when
 * every lookup succeeds. The result is that every public field is final and non-null from
 * construction on, and getRoot returns the same root that bind received.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * Instances come only from bind, because the constructor is private, so a caller never sees a
 * partly filled binding.
 */
public final class ActivityAccountAddEditBinding implements ViewBinding {
  /**
   * Returned through getRoot, whose return type is narrowed to ConstraintLayout so callers can use
   * it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccountType;

  @NonNull
  public final EditText etAccountType;

  @NonNull
  public final EditText etAliAccount;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankChoose;

  @NonNull
  public final TextView etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAccountType;

  @NonNull
  public final ImageView ivBankChoose;

  @NonNull
  public final RadiusCheckBox rcbIsDefault;

  @NonNull
  public final TextView rtvSave;

  @NonNull
  public final View titleBarLine;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAliAccount;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvBankChoose;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vAccountTypePopRoot;

  @NonNull
  public final View vBankTypePopRoot;

  /**
   * Stores the references exactly as bind found them and does no checks of its own; the non-null
   * guarantee rests on bind having already rejected missing views.
   */
  private ActivityAccountAddEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccountType, @NonNull EditText etAccountType,
      @NonNull EditText etAliAccount, @NonNull EditText etBankCardNumber,
      @NonNull EditText etBankChoose, @NonNull TextView etId, @NonNull EditText etName,
      @NonNull ImageView ivAccountType, @NonNull ImageView ivBankChoose,
      @NonNull RadiusCheckBox rcbIsDefault, @NonNull TextView rtvSave, @NonNull View titleBarLine,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvAccountType,
      @NonNull TextView tvAliAccount, @NonNull TextView tvBankCardNumber,
      @NonNull TextView tvBankChoose, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull View vAccountTypePopRoot, @NonNull View vBankTypePopRoot) {
    this.rootView = rootView;
    this.clAccountType = clAccountType;
    this.etAccountType = etAccountType;
    this.etAliAccount = etAliAccount;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankChoose = etBankChoose;
    this.etId = etId;
    this.etName = etName;
    this.ivAccountType = ivAccountType;
    this.ivBankChoose = ivBankChoose;
    this.rcbIsDefault = rcbIsDefault;
    this.rtvSave = rtvSave;
    this.titleBarLine = titleBarLine;
    this.titleBarView = titleBarView;
    this.tvAccountType = tvAccountType;
    this.tvAliAccount = tvAliAccount;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvBankChoose = tvBankChoose;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vAccountTypePopRoot = vAccountTypePopRoot;
    this.vBankTypePopRoot = vBankTypePopRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent layout params and is left
    // detached, so parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it, while attachment
    // is always false here. Attaching is done separately by addView, so bind receives the layout's
    // own root in both cases. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountAddEditBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. After a break it still names the view that failed, which the
    // code after the block uses to build its message.
    int id;
    // Each lookup that returns null breaks out of this block, which skips the return and falls
    // through to the throw. Lookups run in the listed order, so only the first missing ID is
    // reported.
    missingId: {
      id = R.id.cl_account_type;
      // findChildViewById searches the views below rootView. Its generic result is cast to the
      // local variable's type, so a view with the right ID but the wrong class fails here with a
      // ClassCastException rather than the exception at the end.
      ConstraintLayout clAccountType = ViewBindings.findChildViewById(rootView, id);
      if (clAccountType == null) {
        break missingId;
      }

      id = R.id.et_account_type;
      EditText etAccountType = ViewBindings.findChildViewById(rootView, id);
      if (etAccountType == null) {
        break missingId;
      }

      id = R.id.et_ali_account;
      EditText etAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAliAccount == null) {
        break missingId;
      }

      id = R.id.et_bank_card_number;
      EditText etBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_bank_choose;
      EditText etBankChoose = ViewBindings.findChildViewById(rootView, id);
      if (etBankChoose == null) {
        break missingId;
      }

      id = R.id.et_id;
      TextView etId = ViewBindings.findChildViewById(rootView, id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_account_type;
      ImageView ivAccountType = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountType == null) {
        break missingId;
      }

      id = R.id.iv_bank_choose;
      ImageView ivBankChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivBankChoose == null) {
        break missingId;
      }

      id = R.id.rcb_is_default;
      RadiusCheckBox rcbIsDefault = ViewBindings.findChildViewById(rootView, id);
      if (rcbIsDefault == null) {
        break missingId;
      }

      id = R.id.rtv_save;
      TextView rtvSave = ViewBindings.findChildViewById(rootView, id);
      if (rtvSave == null) {
        break missingId;
      }

      id = R.id.title_bar_line;
      View titleBarLine = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLine == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_ali_account;
      TextView tvAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAliAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_number;
      TextView tvBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_bank_choose;
      TextView tvBankChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvBankChoose == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_account_type_pop_root;
      View vAccountTypePopRoot = ViewBindings.findChildViewById(rootView, id);
      if (vAccountTypePopRoot == null) {
        break missingId;
      }

      id = R.id.v_bank_type_pop_root;
      View vBankTypePopRoot = ViewBindings.findChildViewById(rootView, id);
      if (vBankTypePopRoot == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all 21 lookups succeed. A missing child is
      // therefore reported before a root of the wrong type would be.
      return new ActivityAccountAddEditBinding((ConstraintLayout) rootView, clAccountType,
          etAccountType, etAliAccount, etBankCardNumber, etBankChoose, etId, etName,
          ivAccountType, ivBankChoose, rcbIsDefault, rtvSave, titleBarLine, titleBarView,
          tvAccountType, tvAliAccount, tvBankCardNumber, tvBankChoose, tvId, tvName,
          vAccountTypePopRoot, vBankTypePopRoot);
    }
    // Example: if every view up to et_id is found but et_name is absent, id equals R.id.et_name
    // here. The message then ends with that resource's full name in package:type/entry form,
    // ending ":id/et_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
