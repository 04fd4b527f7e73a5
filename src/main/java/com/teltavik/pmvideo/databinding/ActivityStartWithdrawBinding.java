/*
 * Gives typed access to the views of the activity_start_withdraw layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree from the layout and hands the root to bind. bind
 * resolves every required child by id, in the order written, and builds one immutable instance
 * from them. If any lookup comes back empty, bind stops at the first gap and throws a
 * NullPointerException that names the missing id, so callers never get a binding with null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityStartWithdrawBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind stores the same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountReceived;

  @NonNull
  public final TextView amountReceivedTv;

  @NonNull
  public final View line;

  /**
   * Set by casting the root, not by looking up an id, so it is the root itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final RecyclerView paymentMethodRec;

  @NonNull
  public final CardView rclWithdrawMoney;

  @NonNull
  public final TextView rtvConfim;

  @NonNull
  public final TextView serviceCharge;

  @NonNull
  public final TextView serviceChargeTv;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView withdrawMoney;

  /**
   * Private: an instance only comes from bind, after all thirteen lookups have returned a view.
   */
  private ActivityStartWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountReceived, @NonNull TextView amountReceivedTv, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull TextView paymentMethod,
      @NonNull RecyclerView paymentMethodRec, @NonNull CardView rclWithdrawMoney,
      @NonNull TextView rtvConfim, @NonNull TextView serviceCharge,
      @NonNull TextView serviceChargeTv, @NonNull TitleBarView titleBarView,
      @NonNull ConstraintLayout topCl, @NonNull TextView withdrawMoney) {
    this.rootView = rootView;
    this.amountReceived = amountReceived;
    this.amountReceivedTv = amountReceivedTv;
    this.line = line;
    this.main = main;
    this.paymentMethod = paymentMethod;
    this.paymentMethodRec = paymentMethodRec;
    this.rclWithdrawMoney = rclWithdrawMoney;
    this.rtvConfim = rtvConfim;
    this.serviceCharge = serviceCharge;
    this.serviceChargeTv = serviceChargeTv;
    this.titleBarView = titleBarView;
    this.topCl = topCl;
    this.withdrawMoney = withdrawMoney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, so the value returned is the layout root and not the
    // parent. Inflating with attach true would hand bind the parent instead. parent still supplies
    // layout params. When attachToParent is true, the root is added by hand, so parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.activity_start_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this labelled block and skips the return, falling through to the
    // throw. Lookups are tried in sequence, so if both rtv_confim and title_bar_view were absent,
    // only rtv_confim is reported.
    missingId: {
      id = R.id.amount_received;
      // findChildViewById gives null when no view under rootView carries this id.
      TextView amountReceived = ViewBindings.findChildViewById(rootView, id);
      if (amountReceived == null) {
        break missingId;
      }

      id = R.id.amount_received_tv;
      TextView amountReceivedTv = ViewBindings.findChildViewById(rootView, id);
      if (amountReceivedTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast sits after three lookups. If the root is not a ConstraintLayout but
      // amount_received, amount_received_tv and line are all found, it throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.payment_method_rec;
      RecyclerView paymentMethodRec = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodRec == null) {
        break missingId;
      }

      id = R.id.rcl_withdraw_money;
      CardView rclWithdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (rclWithdrawMoney == null) {
        break missingId;
      }

      id = R.id.rtv_confim;
      TextView rtvConfim = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfim == null) {
        break missingId;
      }

      id = R.id.service_charge;
      TextView serviceCharge = ViewBindings.findChildViewById(rootView, id);
      if (serviceCharge == null) {
        break missingId;
      }

      id = R.id.service_charge_tv;
      TextView serviceChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceChargeTv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.withdraw_money;
      TextView withdrawMoney = ViewBindings.findChildViewById(rootView, id);
      if (withdrawMoney == null) {
        break missingId;
      }

      return new ActivityStartWithdrawBinding((ConstraintLayout) rootView, amountReceived,
          amountReceivedTv, line, main, paymentMethod, paymentMethodRec, rclWithdrawMoney,
          rtvConfim, serviceCharge, serviceChargeTv, titleBarView, topCl, withdrawMoney);
    }
    // Resolves the id to its full resource name for the message. A missing rtv_confim, for
    // example, yields Missing required view with ID: com.teltavik.pmvideo:id/rtv_confim.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
