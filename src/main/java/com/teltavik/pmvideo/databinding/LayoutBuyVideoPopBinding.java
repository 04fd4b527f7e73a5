/*
 * Binds the views of the layout_buy_video_pop layout: four purchase options (one, five, ten and
 * all), each with a container, a money label, a saving label and a top label, plus a range card, a
 * range text and a top line card. The inflate overloads build the tree and pass it to bind. bind
 * resolves nineteen children in a fixed order and fails on the first one that is missing. It also
 * casts the root to RadiusConstraintLayout partway through that sequence. The root object ends up
 * in two fields, root and rootView, which hold the same instance.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutBuyVideoPopBinding implements ViewBinding {
  /**
   * Backs getRoot(); it is the same object as the public rootView field, because bind passes the
   * cast root into both constructor parameters.
   */
  @NonNull
  private final RadiusConstraintLayout root;

  @NonNull
  public final TextView allTopTv;

  @NonNull
  public final TextView buyAllMoney;

  @NonNull
  public final TextView buyAllSaveMoney;

  @NonNull
  public final TextView buyFiveMoney;

  @NonNull
  public final TextView buyFiveSaveMoney;

  @NonNull
  public final TextView buyOneMoney;

  @NonNull
  public final TextView buyOneSaveMoney;

  @NonNull
  public final TextView buyTenMoney;

  @NonNull
  public final TextView buyTenSaveMoney;

  @NonNull
  public final ConstraintLayout buyTypeAll;

  @NonNull
  public final ConstraintLayout buyTypeFive;

  @NonNull
  public final ConstraintLayout buyTypeOne;

  @NonNull
  public final ConstraintLayout buyTypeTen;

  @NonNull
  public final TextView fiveTopTv;

  @NonNull
  public final TextView oneTopTv;

  /**
   * Exposed publicly in addition to getRoot(); bind fills it from the cast local rootView_, so it
   * always equals root and never refers to a child view.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final CardView selectRange;

  @NonNull
  public final TextView startRange;

  @NonNull
  public final TextView tenTopTv;

  @NonNull
  public final CardView topLine;

  /**
   * The first and seventeenth parameters receive the same root object; they are kept as two fields
   * so that both getRoot() and direct field access work.
   */
  private LayoutBuyVideoPopBinding(@NonNull RadiusConstraintLayout root,
      @NonNull TextView allTopTv, @NonNull TextView buyAllMoney,
      @NonNull TextView buyAllSaveMoney, @NonNull TextView buyFiveMoney,
      @NonNull TextView buyFiveSaveMoney, @NonNull TextView buyOneMoney,
      @NonNull TextView buyOneSaveMoney, @NonNull TextView buyTenMoney,
      @NonNull TextView buyTenSaveMoney, @NonNull ConstraintLayout buyTypeAll,
      @NonNull ConstraintLayout buyTypeFive, @NonNull ConstraintLayout buyTypeOne,
      @NonNull ConstraintLayout buyTypeTen, @NonNull TextView fiveTopTv,
      @NonNull TextView oneTopTv, @NonNull RadiusConstraintLayout rootView,
      @NonNull CardView selectRange, @NonNull TextView startRange, @NonNull TextView tenTopTv,
      @NonNull CardView topLine) {
    this.root = root;
    this.allTopTv = allTopTv;
    this.buyAllMoney = buyAllMoney;
    this.buyAllSaveMoney = buyAllSaveMoney;
    this.buyFiveMoney = buyFiveMoney;
    this.buyFiveSaveMoney = buyFiveSaveMoney;
    this.buyOneMoney = buyOneMoney;
    this.buyOneSaveMoney = buyOneSaveMoney;
    this.buyTenMoney = buyTenMoney;
    this.buyTenSaveMoney = buyTenSaveMoney;
    this.buyTypeAll = buyTypeAll;
    this.buyTypeFive = buyTypeFive;
    this.buyTypeOne = buyTypeOne;
    this.buyTypeTen = buyTypeTen;
    this.fiveTopTv = fiveTopTv;
    this.oneTopTv = oneTopTv;
    this.rootView = rootView;
    this.selectRange = selectRange;
    this.startRange = startRange;
    this.tenTopTv = tenTopTv;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutBuyVideoPopBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflation with a null parent, so the root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyVideoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root. That root is then added
    // by addView only when attachToParent is true, which makes a non-null parent a requirement in
    // that case.
    View root = inflater.inflate(R.layout.layout_buy_video_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyVideoPopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, so when a break exits the block, the error code below reads
    // the id of the child that was missing.
    missingId: {
      id = R.id.all_top_tv;
      TextView allTopTv = ViewBindings.findChildViewById(rootView, id);
      if (allTopTv == null) {
        break missingId;
      }

      id = R.id.buy_all_money;
      TextView buyAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyAllMoney == null) {
        break missingId;
      }

      id = R.id.buy_all_save_money;
      TextView buyAllSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyAllSaveMoney == null) {
        break missingId;
      }

      id = R.id.buy_five_money;
      TextView buyFiveMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyFiveMoney == null) {
        break missingId;
      }

      id = R.id.buy_five_save_money;
      TextView buyFiveSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyFiveSaveMoney == null) {
        break missingId;
      }

      id = R.id.buy_one_money;
      TextView buyOneMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyOneMoney == null) {
        break missingId;
      }

      id = R.id.buy_one_save_money;
      TextView buyOneSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyOneSaveMoney == null) {
        break missingId;
      }

      id = R.id.buy_ten_money;
      TextView buyTenMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyTenMoney == null) {
        break missingId;
      }

      id = R.id.buy_ten_save_money;
      TextView buyTenSaveMoney = ViewBindings.findChildViewById(rootView, id);
      if (buyTenSaveMoney == null) {
        break missingId;
      }

      id = R.id.buy_type_all;
      ConstraintLayout buyTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeAll == null) {
        break missingId;
      }

      id = R.id.buy_type_five;
      ConstraintLayout buyTypeFive = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeFive == null) {
        break missingId;
      }

      id = R.id.buy_type_one;
      ConstraintLayout buyTypeOne = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeOne == null) {
        break missingId;
      }

      id = R.id.buy_type_ten;
      ConstraintLayout buyTypeTen = ViewBindings.findChildViewById(rootView, id);
      if (buyTypeTen == null) {
        break missingId;
      }

      id = R.id.five_top_tv;
      TextView fiveTopTv = ViewBindings.findChildViewById(rootView, id);
      if (fiveTopTv == null) {
        break missingId;
      }

      id = R.id.one_top_tv;
      TextView oneTopTv = ViewBindings.findChildViewById(rootView, id);
      if (oneTopTv == null) {
        break missingId;
      }

      // This cast sits between the fifteenth and sixteenth lookups, so a root of the wrong class
      // throws ClassCastException here even if the remaining four children are also missing. Any
      // child missing earlier in the sequence is reported first instead.
      RadiusConstraintLayout rootView_ = (RadiusConstraintLayout) rootView;

      // The lookups continue on the original rootView parameter, not on the cast copy; both refer
      // to the same object.
      id = R.id.select_range;
      CardView selectRange = ViewBindings.findChildViewById(rootView, id);
      if (selectRange == null) {
        break missingId;
      }

      id = R.id.start_range;
      TextView startRange = ViewBindings.findChildViewById(rootView, id);
      if (startRange == null) {
        break missingId;
      }

      id = R.id.ten_top_tv;
      TextView tenTopTv = ViewBindings.findChildViewById(rootView, id);
      if (tenTopTv == null) {
        break missingId;
      }

      id = R.id.top_line;
      CardView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast again for the root field, while rootView_ fills the rootView field. Both
      // hold the same reference, and neither cast can fail at this point because the one above
      // already succeeded.
      return new LayoutBuyVideoPopBinding((RadiusConstraintLayout) rootView, allTopTv, buyAllMoney,
          buyAllSaveMoney, buyFiveMoney, buyFiveSaveMoney, buyOneMoney, buyOneSaveMoney,
          buyTenMoney, buyTenSaveMoney, buyTypeAll, buyTypeFive, buyTypeOne, buyTypeTen,
          fiveTopTv, oneTopTv, rootView_, selectRange, startRange, tenTopTv, topLine);
    }
    // The name comes back as package:id/entry; a missing top_line card, for example, is reported
    // with a name ending in id/top_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
