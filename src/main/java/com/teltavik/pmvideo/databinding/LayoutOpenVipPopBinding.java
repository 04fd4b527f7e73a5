/*
 * Binds the views of the layout_open_vip_pop layout to typed fields. There are two ways to get a
 * binding. One is to inflate the layout through either inflate method, both of which end in bind.
 * The other is to pass an already inflated root straight to bind. bind looks up twenty child views
 * by id in a fixed order and builds the binding only when every one is found. The first missing id
 * aborts with an exception that names it, and the finished instance holds only final references.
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

public final class LayoutOpenVipPopBinding implements ViewBinding {
  /**
   * Root of the hierarchy, returned by getRoot; bind passes the same root object here and to the
   * public rootView field, so both refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final CardView cvAli;

  @NonNull
  public final CardView cvWechat;

  @NonNull
  public final ImageView dismissPop;

  @NonNull
  public final ImageView ivAliSel;

  @NonNull
  public final ImageView ivWechatSel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView openVipTv;

  @NonNull
  public final TextView privilegeTv;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final RadiusFrameLayout rflAli;

  @NonNull
  public final RadiusFrameLayout rflWechat;

  /**
   * Public alias of the root: it holds the same ConstraintLayout instance as rootLayout, so a
   * change made through either field reaches one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvHd;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvResources;

  @NonNull
  public final RecyclerView vipRec;

  /**
   * Private so that instances come only from bind, which has already confirmed every argument
   * exists; the constructor itself checks nothing.
   */
  private LayoutOpenVipPopBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView confirm,
      @NonNull CardView cvAli, @NonNull CardView cvWechat, @NonNull ImageView dismissPop,
      @NonNull ImageView ivAliSel, @NonNull ImageView ivWechatSel,
      @NonNull LinearLayout linearLayout2, @NonNull TextView openVipTv,
      @NonNull TextView privilegeTv, @NonNull RadiusCheckBox rcbCheckDeal,
      @NonNull RadiusFrameLayout rflAli, @NonNull RadiusFrameLayout rflWechat,
      @NonNull ConstraintLayout rootView, @NonNull TextView textview, @NonNull TextView tvAd,
      @NonNull TextView tvDeal, @NonNull TextView tvDown, @NonNull TextView tvHd,
      @NonNull TextView tvPrivilege, @NonNull TextView tvResources,
      @NonNull RecyclerView vipRec) {
    this.rootLayout = rootLayout;
    this.confirm = confirm;
    this.cvAli = cvAli;
    this.cvWechat = cvWechat;
    this.dismissPop = dismissPop;
    this.ivAliSel = ivAliSel;
    this.ivWechatSel = ivWechatSel;
    this.linearLayout2 = linearLayout2;
    this.openVipTv = openVipTv;
    this.privilegeTv = privilegeTv;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rflAli = rflAli;
    this.rflWechat = rflWechat;
    this.rootView = rootView;
    this.textview = textview;
    this.tvAd = tvAd;
    this.tvDeal = tvDeal;
    this.tvDown = tvDown;
    this.tvHd = tvHd;
    this.tvPrivilege = tvPrivilege;
    this.tvResources = tvResources;
    this.vipRec = vipRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static LayoutOpenVipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater makes it return the layout's own root rather than the parent,
   * while still letting the parent generate layout parameters. Attachment then happens through
   * addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LayoutOpenVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_open_vip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any of the twenty ids is absent under rootView, and
   * ClassCastException if a lookup finds a view of another class or the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static LayoutOpenVipPopBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that on a break it still holds the id that failed. For
    // example, if confirm and cv_ali are found but cv_wechat is not, the block exits with id equal
    // to R.id.cv_wechat and the message names that resource.
    int id;
    // The labeled block gives every failed lookup one exit to the shared error path.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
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

      id = R.id.dismiss_pop;
      ImageView dismissPop = ViewBindings.findChildViewById(rootView, id);
      if (dismissPop == null) {
        break missingId;
      }

      id = R.id.iv_ali_sel;
      ImageView ivAliSel = ViewBindings.findChildViewById(rootView, id);
      if (ivAliSel == null) {
        break missingId;
      }

      id = R.id.iv_wechat_sel;
      ImageView ivWechatSel = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatSel == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.open_vip_tv;
      TextView openVipTv = ViewBindings.findChildViewById(rootView, id);
      if (openVipTv == null) {
        break missingId;
      }

      id = R.id.privilege_tv;
      TextView privilegeTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTv == null) {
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

      // This cast runs after the first twelve lookups. A root of another type therefore throws
      // ClassCastException only once those views were found, and a missing view earlier in the
      // list is reported first.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_down;
      TextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      id = R.id.tv_hd;
      TextView tvHd = ViewBindings.findChildViewById(rootView, id);
      if (tvHd == null) {
        break missingId;
      }

      id = R.id.tv_privilege;
      TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilege == null) {
        break missingId;
      }

      id = R.id.tv_resources;
      TextView tvResources = ViewBindings.findChildViewById(rootView, id);
      if (tvResources == null) {
        break missingId;
      }

      id = R.id.vip_rec;
      RecyclerView vipRec = ViewBindings.findChildViewById(rootView, id);
      if (vipRec == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root fills both root positions of the
      // constructor.
      return new LayoutOpenVipPopBinding((ConstraintLayout) rootView, confirm, cvAli, cvWechat,
          dismissPop, ivAliSel, ivWechatSel, linearLayout2, openVipTv, privilegeTv, rcbCheckDeal,
          rflAli, rflWechat, rootView1, textview, tvAd, tvDeal, tvDown, tvHd, tvPrivilege,
          tvResources, vipRec);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
