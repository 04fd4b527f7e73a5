/*
 * Gives typed access to the views of the read-book more layout: a ConstraintLayout holding paired
 * text and image entries plus a cancel text. The inflate overloads inflate
 * R.layout.layout_read_book_more and pass it to bind. bind finds nine children by id in order,
 * then treats the root itself as moreRootView. A missing child aborts binding with a
 * NullPointerException that names its id.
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

public final class LayoutReadBookMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moreBookInfo;

  @NonNull
  public final ImageView moreBookInfoImg;

  @NonNull
  public final TextView moreCancel;

  @NonNull
  public final TextView moreFeedback;

  @NonNull
  public final ImageView moreFeedbackImg;

  @NonNull
  public final TextView moreGift;

  @NonNull
  public final ImageView moreGiftImg;

  @NonNull
  public final TextView moreOpenVip;

  @NonNull
  public final ImageView moreOpenVipImg;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout moreRootView;

  /**
   * Called only from bind once all nine lookups succeed, so no field here is ever null.
   */
  private LayoutReadBookMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moreBookInfo, @NonNull ImageView moreBookInfoImg,
      @NonNull TextView moreCancel, @NonNull TextView moreFeedback,
      @NonNull ImageView moreFeedbackImg, @NonNull TextView moreGift,
      @NonNull ImageView moreGiftImg, @NonNull TextView moreOpenVip,
      @NonNull ImageView moreOpenVipImg, @NonNull ConstraintLayout moreRootView) {
    this.rootView = rootView;
    this.moreBookInfo = moreBookInfo;
    this.moreBookInfoImg = moreBookInfoImg;
    this.moreCancel = moreCancel;
    this.moreFeedback = moreFeedback;
    this.moreFeedbackImg = moreFeedbackImg;
    this.moreGift = moreGift;
    this.moreGiftImg = moreGiftImg;
    this.moreOpenVip = moreOpenVip;
    this.moreOpenVipImg = moreOpenVipImg;
    this.moreRootView = moreRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReadBookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is only valid together with false, since attachToParent true would call
    // addView on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadBookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent shape the root's layout
    // params while this method keeps control of the attach step.
    View root = inflater.inflate(R.layout.layout_read_book_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadBookMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the listed order and id is assigned before each one, so a failure at
    // more_gift leaves R.id.more_gift in id and skips the three checks after it.
    missingId: {
      id = R.id.more_book_info;
      TextView moreBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreBookInfo == null) {
        break missingId;
      }

      id = R.id.more_book_info_img;
      ImageView moreBookInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (moreBookInfoImg == null) {
        break missingId;
      }

      id = R.id.more_cancel;
      TextView moreCancel = ViewBindings.findChildViewById(rootView, id);
      if (moreCancel == null) {
        break missingId;
      }

      id = R.id.more_feedback;
      TextView moreFeedback = ViewBindings.findChildViewById(rootView, id);
      if (moreFeedback == null) {
        break missingId;
      }

      id = R.id.more_feedback_img;
      ImageView moreFeedbackImg = ViewBindings.findChildViewById(rootView, id);
      if (moreFeedbackImg == null) {
        break missingId;
      }

      id = R.id.more_gift;
      TextView moreGift = ViewBindings.findChildViewById(rootView, id);
      if (moreGift == null) {
        break missingId;
      }

      id = R.id.more_gift_img;
      ImageView moreGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (moreGiftImg == null) {
        break missingId;
      }

      id = R.id.more_open_vip;
      TextView moreOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (moreOpenVip == null) {
        break missingId;
      }

      id = R.id.more_open_vip_img;
      ImageView moreOpenVipImg = ViewBindings.findChildViewById(rootView, id);
      if (moreOpenVipImg == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root's own view is taken by cast; a
      // root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout moreRootView = (ConstraintLayout) rootView;

      return new LayoutReadBookMoreBinding((ConstraintLayout) rootView, moreBookInfo, moreBookInfoImg,
          moreCancel, moreFeedback, moreFeedbackImg, moreGift, moreGiftImg, moreOpenVip,
          moreOpenVipImg, moreRootView);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
