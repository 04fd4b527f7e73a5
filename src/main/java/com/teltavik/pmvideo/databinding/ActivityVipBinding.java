/*
 * Gives typed access to the views of the activity_vip layout. An instance is built only by bind,
 * which both inflate overloads call after inflating the layout. bind checks the required ids in a
 * fixed order, from cl_card through vip_tip, and throws, naming the first missing id, instead of
 * returning a partial binding. Unlike the village bindings, this one exposes no main field, so the
 * root is reachable only through getRoot().
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout. A root of another class makes bind throw
   * ClassCastException at the final constructor call, after all child lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final CardView cvAli;

  @NonNull
  public final CardView cvWechat;

  @NonNull
  public final View headBg;

  @NonNull
  public final ImageView ivAliSel;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivWechatSel;

  @NonNull
  public final LinearLayout llDeal;

  /**
   * Declared as the project's RadiusCheckBox. The view under rcb_check_deal must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  /**
   * rflAli and rflWechat are both RadiusFrameLayout and differ only in the id each is found under.
   */
  @NonNull
  public final RadiusFrameLayout rflAli;

  @NonNull
  public final RadiusFrameLayout rflWechat;

  /**
   * Typed as a plain TextView, so any TextView subclass under rtv_open satisfies bind.
   */
  @NonNull
  public final TextView rtvOpen;

  @NonNull
  public final RecyclerView rvVipLst;

  @NonNull
  public final RecyclerView rvVipRight;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Same class as titleBarView but found under the separate id title_bar_view_fake. Both must be
   * present for bind to succeed.
   */
  @NonNull
  public final TitleBarView titleBarViewFake;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final TextView vipTip;

  /**
   * Private, reached only from bind after every lookup returned non-null, so all fields hold
   * non-null views without further checks here.
   */
  private ActivityVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCard, @NonNull CardView cvAli, @NonNull CardView cvWechat,
      @NonNull View headBg, @NonNull ImageView ivAliSel, @NonNull ImageView ivHeader,
      @NonNull ImageView ivWechatSel, @NonNull LinearLayout llDeal,
      @NonNull RadiusCheckBox rcbCheckDeal, @NonNull RadiusFrameLayout rflAli,
      @NonNull RadiusFrameLayout rflWechat, @NonNull TextView rtvOpen,
      @NonNull RecyclerView rvVipLst, @NonNull RecyclerView rvVipRight,
      @NonNull TitleBarView titleBarView, @NonNull TitleBarView titleBarViewFake,
      @NonNull TextView tvDeal, @NonNull TextView tvName, @NonNull TextView tvVipTime,
      @NonNull TextView vipTip) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.cvAli = cvAli;
    this.cvWechat = cvWechat;
    this.headBg = headBg;
    this.ivAliSel = ivAliSel;
    this.ivHeader = ivHeader;
    this.ivWechatSel = ivWechatSel;
    this.llDeal = llDeal;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rflAli = rflAli;
    this.rflWechat = rflWechat;
    this.rtvOpen = rtvOpen;
    this.rvVipLst = rvVipLst;
    this.rvVipRight = rvVipRight;
    this.titleBarView = titleBarView;
    this.titleBarViewFake = titleBarViewFake;
    this.tvDeal = tvDeal;
    this.tvName = tvName;
    this.tvVipTime = tvVipTime;
    this.vipTip = vipTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller must add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the layout's own root is returned and the parent only
    // supplies LayoutParams. With attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws while the new root is already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id before searching. A break skips the remaining lookups, and the
    // code after the block reports that recorded id, so only the first missing view is named.
    missingId: {
      id = R.id.cl_card;
      // findChildViewById returns null when the id is absent. The generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException instead
      // of breaking out.
      ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.cv_ali;
      CardView cvAli = ViewBindings.findChildViewById(rootView, id);
      if (cvAli == null) {
        break missingId;
      }

      id = R.id.cv_wechat;
      CardView cvWechat = ViewBindings.findChildViewById(rootView, id);
      if (cvWechat == null) {
        break missingId;
      }

      id = R.id.head_bg;
      View headBg = ViewBindings.findChildViewById(rootView, id);
      if (headBg == null) {
        break missingId;
      }

      id = R.id.iv_ali_sel;
      ImageView ivAliSel = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSel == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_wechat_sel;
      ImageView ivWechatSel = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSel == null) {
        break missingId;
      }

      id = R.id.ll_deal;
      LinearLayout llDeal = ViewBindings.findChildViewById(rootView, id);
      if (llDeal == null) {
        break missingId;
      }

      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.rfl_ali;
      RadiusFrameLayout rflAli = ViewBindings.findChildViewById(rootView, id);
      if (rflAli == null) {
        break missingId;
      }

      id = R.id.rfl_wechat;
      RadiusFrameLayout rflWechat = ViewBindings.findChildViewById(rootView, id);
      if (rflWechat == null) {
        break missingId;
      }

      id = R.id.rtv_open;
      TextView rtvOpen = ViewBindings.findChildViewById(rootView, id);
      if (rtvOpen == null) {
        break missingId;
      }

      id = R.id.rv_vip_lst;
      RecyclerView rvVipLst = ViewBindings.findChildViewById(rootView, id);
      if (rvVipLst == null) {
        break missingId;
      }

      id = R.id.rv_vip_right;
      RecyclerView rvVipRight = ViewBindings.findChildViewById(rootView, id);
      if (rvVipRight == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.title_bar_view_fake;
      TitleBarView titleBarViewFake = ViewBindings.findChildViewById(rootView, id);
      if (titleBarViewFake == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_vip_time;
      TextView tvVipTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTime == null) {
        break missingId;
      }

      id = R.id.vip_tip;
      TextView vipTip = ViewBindings.findChildViewById(rootView, id);
      if (vipTip == null) {
        break missingId;
      }

      // Runs only when all twenty lookups succeeded. The root is cast here rather than at the top.
      return new ActivityVipBinding((ConstraintLayout) rootView, clCard, cvAli, cvWechat, headBg,
          ivAliSel, ivHeader, ivWechatSel, llDeal, rcbCheckDeal, rflAli, rflWechat, rtvOpen,
          rvVipLst, rvVipRight, titleBarView, titleBarViewFake, tvDeal, tvName, tvVipTime, vipTip);
    }
    // The numeric id becomes its package:type/entry name. For example, a missing tv_name yields a
    // message ending ":id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
