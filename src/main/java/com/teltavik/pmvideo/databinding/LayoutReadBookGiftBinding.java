/*
 * Gives typed access to the views of the read-book gift layout, whose root is a NestedScrollView.
 * Either inflate overload builds the view tree from R.layout.layout_read_book_gift and passes it
 * to bind. bind looks up fifteen child views by id in a fixed order and hands them, with the root,
 * to the private constructor. If any view cannot be found, binding stops with a
 * NullPointerException naming that id, so a returned binding always holds every view. Callers read
 * the public final fields and getRoot; nothing is reassigned after construction.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;

public final class LayoutReadBookGiftBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvAli;

  @NonNull
  public final CardView cvWechat;

  @NonNull
  public final CardView giftAuthorCard;

  @NonNull
  public final ImageView giftAuthorHeader;

  @NonNull
  public final TextView giftAuthorName;

  @NonNull
  public final ImageView giftCancel;

  @NonNull
  public final TextView giftCount;

  @NonNull
  public final TextView giftPay;

  @NonNull
  public final RecyclerView giftRec;

  @NonNull
  public final TextView giftThanks;

  @NonNull
  public final ImageView ivAliSel;

  @NonNull
  public final ImageView ivWechatSel;

  @NonNull
  public final RadiusFrameLayout rflAli;

  @NonNull
  public final RadiusFrameLayout rflWechat;

  @NonNull
  public final TextView textView4;

  private LayoutReadBookGiftBinding(@NonNull NestedScrollView rootView, @NonNull CardView cvAli,
      @NonNull CardView cvWechat, @NonNull CardView giftAuthorCard,
      @NonNull ImageView giftAuthorHeader, @NonNull TextView giftAuthorName,
      @NonNull ImageView giftCancel, @NonNull TextView giftCount, @NonNull TextView giftPay,
      @NonNull RecyclerView giftRec, @NonNull TextView giftThanks, @NonNull ImageView ivAliSel,
      @NonNull ImageView ivWechatSel, @NonNull RadiusFrameLayout rflAli,
      @NonNull RadiusFrameLayout rflWechat, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.cvAli = cvAli;
    this.cvWechat = cvWechat;
    this.giftAuthorCard = giftAuthorCard;
    this.giftAuthorHeader = giftAuthorHeader;
    this.giftAuthorName = giftAuthorName;
    this.giftCancel = giftCancel;
    this.giftCount = giftCount;
    this.giftPay = giftPay;
    this.giftRec = giftRec;
    this.giftThanks = giftThanks;
    this.ivAliSel = ivAliSel;
    this.ivWechatSel = ivWechatSel;
    this.rflAli = rflAli;
    this.rflWechat = rflWechat;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach getRoot itself.
   */
  @NonNull
  public static LayoutReadBookGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadBookGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is forced false here, so the inflater can build
    // layout params for the root from the parent; attaching is done separately below. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_read_book_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadBookGiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before its lookup, so whichever lookup fails first leaves its own id in
    // place for the message after the block; once one view is missing, the views after it are not
    // checked.
    missingId: {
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

      id = R.id.gift_author_card;
      CardView giftAuthorCard = ViewBindings.findChildViewById(rootView, id);
      if (giftAuthorCard == null) {
        break missingId;
      }

      id = R.id.gift_author_header;
      ImageView giftAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (giftAuthorHeader == null) {
        break missingId;
      }

      id = R.id.gift_author_name;
      TextView giftAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (giftAuthorName == null) {
        break missingId;
      }

      id = R.id.gift_cancel;
      ImageView giftCancel = ViewBindings.findChildViewById(rootView, id);
      if (giftCancel == null) {
        break missingId;
      }

      id = R.id.gift_count;
      TextView giftCount = ViewBindings.findChildViewById(rootView, id);
      if (giftCount == null) {
        break missingId;
      }

      id = R.id.gift_pay;
      TextView giftPay = ViewBindings.findChildViewById(rootView, id);
      if (giftPay == null) {
        break missingId;
      }

      id = R.id.gift_rec;
      RecyclerView giftRec = ViewBindings.findChildViewById(rootView, id);
      if (giftRec == null) {
        break missingId;
      }

      id = R.id.gift_thanks;
      TextView giftThanks = ViewBindings.findChildViewById(rootView, id);
      if (giftThanks == null) {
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

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a root of another type fails
      // here with a ClassCastException rather than the missing-view message.
      return new LayoutReadBookGiftBinding((NestedScrollView) rootView, cvAli, cvWechat,
          giftAuthorCard, giftAuthorHeader, giftAuthorName, giftCancel, giftCount, giftPay, giftRec,
          giftThanks, ivAliSel, ivWechatSel, rflAli, rflWechat, textView4);
    }
    // getResourceName turns the int id into a readable name in package:type/entry form, e.g.
    // com.teltavik.pmvideo:id/gift_count when the gift_count lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
