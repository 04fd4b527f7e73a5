/*
 * Binds the activity_official_certification_cashier layout, whose root is a LinearLayout, to typed
 * fields. These cover a pay button, a payment logo, texts for the payment name, amount, plan and
 * status, a payment-method container and a TitleBarView. Both inflate overloads end in bind, which
 * checks nine child ids in turn. It either builds the binding from all of them or throws a
 * NullPointerException with the resource name of the first id it could not find. The root is
 * exposed only through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityOfficialCertificationCashierBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, matching the cast in bind; getRoot returns it with that type, so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, not a Button, so only TextView and generic View calls apply to it.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivPaymentLogo;

  /**
   * A LinearLayout looked up like the other children; bind does not check what it contains.
   */
  @NonNull
  public final LinearLayout paymentMethodContainer;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvAmountValue;

  @NonNull
  public final TextView tvHeaderAmount;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPlanType;

  private ActivityOfficialCertificationCashierBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnPay, @NonNull ImageView ivPaymentLogo,
      @NonNull LinearLayout paymentMethodContainer, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvAmountValue, @NonNull TextView tvHeaderAmount,
      @NonNull TextView tvPaymentName, @NonNull TextView tvPaymentStatus,
      @NonNull TextView tvPlanType) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivPaymentLogo = ivPaymentLogo;
    this.paymentMethodContainer = paymentMethodContainer;
    this.titleBarView = titleBarView;
    this.tvAmountValue = tvAmountValue;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvPaymentName = tvPaymentName;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPlanType = tvPlanType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialCertificationCashierBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's own layout_ attributes are
    // dropped and the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialCertificationCashierBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachment happens only through the addView call below;
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_official_certification_cashier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialCertificationCashierBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Nine lookups in constructor order. With tv_amount_value and tv_plan_type both absent, the
    // error names tv_amount_value because its break is reached first.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_payment_logo;
      ImageView ivPaymentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentLogo == null) {
        break missingId;
      }

      id = R.id.payment_method_container;
      LinearLayout paymentMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tv_header_amount;
      TextView tvHeaderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_name;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_payment_status;
      TextView tvPaymentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentStatus == null) {
        break missingId;
      }

      id = R.id.tv_plan_type;
      TextView tvPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanType == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout, and it
      // is reached only after all nine lookups succeed.
      return new ActivityOfficialCertificationCashierBinding((LinearLayout) rootView, btnPay,
          ivPaymentLogo, paymentMethodContainer, titleBarView, tvAmountValue, tvHeaderAmount,
          tvPaymentName, tvPaymentStatus, tvPlanType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
