/*
 * Binds the activity_withdraw layout into a holder with a typed public field for each of its
 * thirty required views plus the private root. inflate builds the tree and passes the root to
 * bind, which finds twenty-nine views by id one after another and stops at the first absent one
 * with a NullPointerException naming it. The remaining field, llBase, is the root ConstraintLayout
 * itself, so it refers to the same object that getRoot returns. Instances are created only inside
 * bind, so each one carries every view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.widget.scroll.VerticalMarqueeLayout;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView inputMoneyCanWithdraw;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout llBase;

  @NonNull
  public final LinearLayout llWithdrawActionGroup;

  @NonNull
  public final VerticalMarqueeLayout marqueeLayout;

  @NonNull
  public final RadiusConstraintLayout rclWithdrawAccount;

  @NonNull
  public final RadiusConstraintLayout rclWithdrawMoney;

  @NonNull
  public final TextView rtvConfim;

  @NonNull
  public final RadiusTextView rtvFaceHint;

  @NonNull
  public final RadiusTextView rtvSignHint;

  @NonNull
  public final RadiusConstraintLayout rtvWithdrawAli;

  @NonNull
  public final RadiusConstraintLayout rtvWithdrawBank;

  @NonNull
  public final RadiusConstraintLayout rtvWithdrawWx;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAccountList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final RadiusTextView tvTip;

  @NonNull
  public final TextView withdrawAbleMoney;

  @NonNull
  public final TextView withdrawAccount;

  @NonNull
  public final TextView withdrawAliUnbind;

  @NonNull
  public final TextView withdrawAll;

  @NonNull
  public final TextView withdrawBankUnbind;

  @NonNull
  public final ImageView withdrawClear;

  /**
   * Declared as plain View, so whatever class the layout uses for withdraw_line satisfies the
   * lookup.
   */
  @NonNull
  public final View withdrawLine;

  @NonNull
  public final TextView withdrawMoney;

  @NonNull
  public final ConstraintLayout withdrawTip;

  @NonNull
  public final TextView withdrawWxUnbind;

  private ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etMoney,
      @NonNull TextView info, @NonNull TextView inputMoneyCanWithdraw,
      @NonNull ConstraintLayout llBase, @NonNull LinearLayout llWithdrawActionGroup,
      @NonNull VerticalMarqueeLayout marqueeLayout,
      @NonNull RadiusConstraintLayout rclWithdrawAccount,
      @NonNull RadiusConstraintLayout rclWithdrawMoney, @NonNull TextView rtvConfim,
      @NonNull RadiusTextView rtvFaceHint, @NonNull RadiusTextView rtvSignHint,
      @NonNull RadiusConstraintLayout rtvWithdrawAli,
      @NonNull RadiusConstraintLayout rtvWithdrawBank,
      @NonNull RadiusConstraintLayout rtvWithdrawWx, @NonNull TextView textView11,
      @NonNull TextView textView9, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvAccountList, @NonNull TextView tvNumber, @NonNull RadiusTextView tvTip,
      @NonNull TextView withdrawAbleMoney, @NonNull TextView withdrawAccount,
      @NonNull TextView withdrawAliUnbind, @NonNull TextView withdrawAll,
      @NonNull TextView withdrawBankUnbind, @NonNull ImageView withdrawClear,
      @NonNull View withdrawLine, @NonNull TextView withdrawMoney,
      @NonNull ConstraintLayout withdrawTip, @NonNull TextView withdrawWxUnbind) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.info = info;
    this.inputMoneyCanWithdraw = inputMoneyCanWithdraw;
    this.llBase = llBase;
    this.llWithdrawActionGroup = llWithdrawActionGroup;
    this.marqueeLayout = marqueeLayout;
    this.rclWithdrawAccount = rclWithdrawAccount;
    this.rclWithdrawMoney = rclWithdrawMoney;
    this.rtvConfim = rtvConfim;
    this.rtvFaceHint = rtvFaceHint;
    this.rtvSignHint = rtvSignHint;
    this.rtvWithdrawAli = rtvWithdrawAli;
    this.rtvWithdrawBank = rtvWithdrawBank;
    this.rtvWithdrawWx = rtvWithdrawWx;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.titleBarView = titleBarView;
    this.tvAccountList = tvAccountList;
    this.tvNumber = tvNumber;
    this.tvTip = tvTip;
    this.withdrawAbleMoney = withdrawAbleMoney;
    this.withdrawAccount = withdrawAccount;
    this.withdrawAliUnbind = withdrawAliUnbind;
    this.withdrawAll = withdrawAll;
    this.withdrawBankUnbind = withdrawBankUnbind;
    this.withdrawClear = withdrawClear;
    this.withdrawLine = withdrawLine;
    this.withdrawMoney = withdrawMoney;
    this.withdrawTip = withdrawTip;
    this.withdrawWxUnbind = withdrawWxUnbind;
  }

  /**
   * Returns the same ConstraintLayout as llBase; this is the view to attach when showing the
   * screen, not any child.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are dropped and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind requires;
    // passing true would return the parent instead. addView then attaches on request, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so when a check breaks out of this block, id still
    // names the view that was not found and the return is skipped.
    missingId: {
      id = R.id.et_money;
      // findChildViewById scans the root's direct children and their subtrees and returns the
      // first hit, so the root's own id is never matched, and a duplicated id resolves to the
      // earliest child subtree.
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.input_money_can_withdraw;
      TextView inputMoneyCanWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (inputMoneyCanWithdraw == null) {
        break missingId;
      }

      // The root is cast rather than searched for because the search skips the root; this step
      // cannot fail by id, only when the root is not a ConstraintLayout.
      ConstraintLayout llBase = (ConstraintLayout) rootView;

      id = R.id.ll_withdraw_action_group;
      LinearLayout llWithdrawActionGroup = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawActionGroup == null) {
        break missingId;
      }

      id = R.id.marquee_layout;
      // The assignment casts to the declared type, so a view with this id but a different class
      // throws ClassCastException instead of the missing-ID error.
      VerticalMarqueeLayout marqueeLayout = ViewBindings.findChildViewById(rootView, id);
      if (marqueeLayout == null) {
        break missingId;
      }

      id = R.id.rcl_withdraw_account;
      RadiusConstraintLayout rclWithdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (rclWithdrawAccount == null) {
        break missingId;
      }

      id = R.id.rcl_withdraw_money;
      RadiusConstraintLayout rclWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (rclWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.rtv_confim;
      TextView rtvConfim = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfim == null) {
        break missingId;
      }

      id = R.id.rtv_face_hint;
      RadiusTextView rtvFaceHint = ViewBindings.findChildViewById(rootView, id);
      if (rtvFaceHint == null) {
        break missingId;
      }

      id = R.id.rtv_sign_hint;
      RadiusTextView rtvSignHint = ViewBindings.findChildViewById(rootView, id);
      if (rtvSignHint == null) {
        break missingId;
      }

      // rtv_withdraw_ali, rtv_withdraw_bank and rtv_withdraw_wx must each be present; if two were
      // missing, only the first in this order would be reported.
      id = R.id.rtv_withdraw_ali;
      RadiusConstraintLayout rtvWithdrawAli = ViewBindings.findChildViewById(rootView, id);
      if (rtvWithdrawAli == null) {
        break missingId;
      }

      id = R.id.rtv_withdraw_bank;
      RadiusConstraintLayout rtvWithdrawBank = ViewBindings.findChildViewById(rootView, id);
      if (rtvWithdrawBank == null) {
        break missingId;
      }

      id = R.id.rtv_withdraw_wx;
      RadiusConstraintLayout rtvWithdrawWx = ViewBindings.findChildViewById(rootView, id);
      if (rtvWithdrawWx == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The wallet layout uses the same title_bar_view id. Ids are shared across the app, but each
      // lookup is confined to this root, so the two screens do not interfere.
      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_account_list;
      TextView tvAccountList = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // tvTip is typed RadiusTextView while most neighbouring text fields are plain TextView; the
      // layout's view must be that class or a subclass for the cast to succeed.
      id = R.id.tv_tip;
      RadiusTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.withdraw_able_money;
      TextView withdrawAbleMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAbleMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_account;
      TextView withdrawAccount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccount == null) {
        break missingId;
      }

      id = R.id.withdraw_ali_unbind;
      TextView withdrawAliUnbind = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAliUnbind == null) {
        break missingId;
      }

      id = R.id.withdraw_all;
      TextView withdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAll == null) {
        break missingId;
      }

      id = R.id.withdraw_bank_unbind;
      TextView withdrawBankUnbind = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBankUnbind == null) {
        break missingId;
      }

      id = R.id.withdraw_clear;
      // withdrawClear is required like every other entry, so a layout without it fails binding
      // instead of leaving the field null.
      ImageView withdrawClear = ViewBindings.findChildViewById(rootView, id);
      if (withdrawClear == null) {
        break missingId;
      }

      id = R.id.withdraw_line;
      View withdrawLine = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLine == null) {
        break missingId;
      }

      id = R.id.withdraw_money;
      TextView withdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoney == null) {
        break missingId;
      }

      id = R.id.withdraw_tip;
      // withdrawTip is a ConstraintLayout nested inside the root ConstraintLayout; as a child it
      // is found by search, unlike llBase.
      ConstraintLayout withdrawTip = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTip == null) {
        break missingId;
      }

      id = R.id.withdraw_wx_unbind;
      TextView withdrawWxUnbind = ViewBindings.findChildViewById(rootView, id);
      if (withdrawWxUnbind == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups have passed; the root is passed twice, as
      // rootView and as llBase.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, etMoney, info,
          inputMoneyCanWithdraw, llBase, llWithdrawActionGroup, marqueeLayout, rclWithdrawAccount,
          rclWithdrawMoney, rtvConfim, rtvFaceHint, rtvSignHint, rtvWithdrawAli, rtvWithdrawBank,
          rtvWithdrawWx, textView11, textView9, titleBarView, tvAccountList, tvNumber, tvTip,
          withdrawAbleMoney, withdrawAccount, withdrawAliUnbind, withdrawAll, withdrawBankUnbind,
          withdrawClear, withdrawLine, withdrawMoney, withdrawTip, withdrawWxUnbind);
    }
    // Looks up the resource entry for the failed id; for example, a missing withdraw_wx_unbind
    // gives com.teltavik.pmvideo:id/withdraw_wx_unbind, the last name this sequence can report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
