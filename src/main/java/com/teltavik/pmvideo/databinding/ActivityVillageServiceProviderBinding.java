/*
 * Gives typed access to the views of the activity_village_service_provider layout. An instance can
 * come from either inflate overload, which inflates the layout and hands the new tree to bind, or
 * from bind on a tree that is already inflated. bind looks up every required child id in a fixed
 * order and builds the object only when all lookups succeed; otherwise it throws, naming the first
 * id it could not find. The fields are fixed once the constructor runs, and getRoot and main both
 * refer to the layout's root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVillageServiceProviderBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is the same object that bind also stores
   * in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final TextView createVillage;

  @NonNull
  public final TextView expirationTime;

  @NonNull
  public final TextView inComeAllContent;

  @NonNull
  public final TextView inComeAllTitle;

  @NonNull
  public final ConstraintLayout inComeCl;

  @NonNull
  public final TextView inComeToDayContent;

  @NonNull
  public final TextView inComeToDayTitle;

  @NonNull
  public final TextView inComeYesterdayContent;

  @NonNull
  public final TextView inComeYesterdayTitle;

  @NonNull
  public final TextView inTransitContent;

  @NonNull
  public final TextView inTransitTitle;

  /**
   * Not looked up by id. bind assigns the root view itself here, so main and getRoot() always
   * return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView merchantCount;

  @NonNull
  public final ConstraintLayout merchantCountCl;

  @NonNull
  public final ImageView merchantImg;

  @NonNull
  public final TextView preemptVillage;

  @NonNull
  public final TextView productCount;

  @NonNull
  public final ConstraintLayout productCountCl;

  @NonNull
  public final ImageView productImg;

  /**
   * Declared with a project widget type rather than a framework one. bind therefore also requires
   * the view under rec_rcl to be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusConstraintLayout recRcl;

  /**
   * SmartRefreshLayout from the scwang smart refresh library. Like every public field here, it is
   * non-null whenever an instance exists, because bind returns only after all lookups succeed.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView statisticsTitle;

  @NonNull
  public final TextView villageCount;

  @NonNull
  public final RecyclerView villageRec;

  @NonNull
  public final TextView withDrawableAmount;

  @NonNull
  public final RadiusTextView withDrawableTv;

  @NonNull
  public final LinearLayout withdrawalLl;

  /**
   * Private, so bind is the only way an instance is created. It stores each argument as given and
   * checks nothing itself; the non-null guarantee rests entirely on bind's checks.
   */
  private ActivityVillageServiceProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull LinearLayout botLl,
      @NonNull TextView createVillage, @NonNull TextView expirationTime,
      @NonNull TextView inComeAllContent, @NonNull TextView inComeAllTitle,
      @NonNull ConstraintLayout inComeCl, @NonNull TextView inComeToDayContent,
      @NonNull TextView inComeToDayTitle, @NonNull TextView inComeYesterdayContent,
      @NonNull TextView inComeYesterdayTitle, @NonNull TextView inTransitContent,
      @NonNull TextView inTransitTitle, @NonNull ConstraintLayout main,
      @NonNull TextView merchantCount, @NonNull ConstraintLayout merchantCountCl,
      @NonNull ImageView merchantImg, @NonNull TextView preemptVillage,
      @NonNull TextView productCount, @NonNull ConstraintLayout productCountCl,
      @NonNull ImageView productImg, @NonNull RadiusConstraintLayout recRcl,
      @NonNull SmartRefreshLayout smart, @NonNull TextView statisticsTitle,
      @NonNull TextView villageCount, @NonNull RecyclerView villageRec,
      @NonNull TextView withDrawableAmount, @NonNull RadiusTextView withDrawableTv,
      @NonNull LinearLayout withdrawalLl) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.botLl = botLl;
    this.createVillage = createVillage;
    this.expirationTime = expirationTime;
    this.inComeAllContent = inComeAllContent;
    this.inComeAllTitle = inComeAllTitle;
    this.inComeCl = inComeCl;
    this.inComeToDayContent = inComeToDayContent;
    this.inComeToDayTitle = inComeToDayTitle;
    this.inComeYesterdayContent = inComeYesterdayContent;
    this.inComeYesterdayTitle = inComeYesterdayTitle;
    this.inTransitContent = inTransitContent;
    this.inTransitTitle = inTransitTitle;
    this.main = main;
    this.merchantCount = merchantCount;
    this.merchantCountCl = merchantCountCl;
    this.merchantImg = merchantImg;
    this.preemptVillage = preemptVillage;
    this.productCount = productCount;
    this.productCountCl = productCountCl;
    this.productImg = productImg;
    this.recRcl = recRcl;
    this.smart = smart;
    this.statisticsTitle = statisticsTitle;
    this.villageCount = villageCount;
    this.villageRec = villageRec;
    this.withDrawableAmount = withDrawableAmount;
    this.withDrawableTv = withDrawableTv;
    this.withdrawalLl = withdrawalLl;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the root's
   * real class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach. The root gets no layout params from a parent, and the caller
   * must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityVillageServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. This way inflate returns the layout's own root rather
    // than the parent, and the parent only supplies LayoutParams. Attaching, if wanted, happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_village_service_provider, parent, false);
    // With attachToParent true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. If a required view is missing, the exception is thrown while
    // the new root is already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVillageServiceProviderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a break leaves this block, id still
    // holds the view that was not found, and the code after the block uses it for the message.
    // Lookups stop at the first missing view, so only one missing id is ever reported, even if
    // several are absent.
    missingId: {
      id = R.id.act_title;
      // findChildViewById returns null when no view has this id. Its generic result is cast to the
      // local's declared type, so a view with the right id but a different class throws
      // ClassCastException rather than breaking out.
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bot_ll;
      LinearLayout botLl = ViewBindings.findChildViewById(rootView, id);
      if (botLl == null) {
        break missingId;
      }

      id = R.id.create_village;
      TextView createVillage = ViewBindings.findChildViewById(rootView, id);
      if (createVillage == null) {
        break missingId;
      }

      id = R.id.expiration_time;
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      id = R.id.in_come_all_content;
      TextView inComeAllContent = ViewBindings.findChildViewById(rootView, id);
      if (inComeAllContent == null) {
        break missingId;
      }

      id = R.id.in_come_all_title;
      TextView inComeAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (inComeAllTitle == null) {
        break missingId;
      }

      id = R.id.in_come_cl;
      ConstraintLayout inComeCl = ViewBindings.findChildViewById(rootView, id);
      if (inComeCl == null) {
        break missingId;
      }

      id = R.id.in_come_to_day_content;
      TextView inComeToDayContent = ViewBindings.findChildViewById(rootView, id);
      if (inComeToDayContent == null) {
        break missingId;
      }

      id = R.id.in_come_to_day_title;
      TextView inComeToDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (inComeToDayTitle == null) {
        break missingId;
      }

      id = R.id.in_come_yesterday_content;
      TextView inComeYesterdayContent = ViewBindings.findChildViewById(rootView, id);
      if (inComeYesterdayContent == null) {
        break missingId;
      }

      id = R.id.in_come_yesterday_title;
      TextView inComeYesterdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (inComeYesterdayTitle == null) {
        break missingId;
      }

      id = R.id.in_transit_content;
      TextView inTransitContent = ViewBindings.findChildViewById(rootView, id);
      if (inTransitContent == null) {
        break missingId;
      }

      id = R.id.in_transit__title;
      TextView inTransitTitle = ViewBindings.findChildViewById(rootView, id);
      if (inTransitTitle == null) {
        break missingId;
      }

      // Taken directly from the root with no lookup, so this step can never break out. A root that
      // is not a ConstraintLayout throws ClassCastException here, and only after the lookups above
      // have all passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.merchant_count;
      TextView merchantCount = ViewBindings.findChildViewById(rootView, id);
      if (merchantCount == null) {
        break missingId;
      }

      id = R.id.merchant_count_cl;
      ConstraintLayout merchantCountCl = ViewBindings.findChildViewById(rootView, id);
      if (merchantCountCl == null) {
        break missingId;
      }

      id = R.id.merchant_img;
      ImageView merchantImg = ViewBindings.findChildViewById(rootView, id);
      if (merchantImg == null) {
        break missingId;
      }

      id = R.id.preempt_village;
      TextView preemptVillage = ViewBindings.findChildViewById(rootView, id);
      if (preemptVillage == null) {
        break missingId;
      }

      id = R.id.product_count;
      TextView productCount = ViewBindings.findChildViewById(rootView, id);
      if (productCount == null) {
        break missingId;
      }

      id = R.id.product_count_cl;
      ConstraintLayout productCountCl = ViewBindings.findChildViewById(rootView, id);
      if (productCountCl == null) {
        break missingId;
      }

      id = R.id.product_img;
      ImageView productImg = ViewBindings.findChildViewById(rootView, id);
      if (productImg == null) {
        break missingId;
      }

      id = R.id.rec_rcl;
      RadiusConstraintLayout recRcl = ViewBindings.findChildViewById(rootView, id);
      if (recRcl == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.statistics_title;
      TextView statisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (statisticsTitle == null) {
        break missingId;
      }

      id = R.id.village_count;
      TextView villageCount = ViewBindings.findChildViewById(rootView, id);
      if (villageCount == null) {
        break missingId;
      }

      id = R.id.village_rec;
      RecyclerView villageRec = ViewBindings.findChildViewById(rootView, id);
      if (villageRec == null) {
        break missingId;
      }

      id = R.id.with_drawable_amount;
      TextView withDrawableAmount = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAmount == null) {
        break missingId;
      }

      id = R.id.with_drawable_tv;
      RadiusTextView withDrawableTv = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableTv == null) {
        break missingId;
      }

      id = R.id.withdrawal_ll;
      LinearLayout withdrawalLl = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalLl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again for the rootView
      // argument and is the same object passed as main.
      return new ActivityVillageServiceProviderBinding((ConstraintLayout) rootView, actTitle,
          backImg, botLl, createVillage, expirationTime, inComeAllContent, inComeAllTitle, inComeCl,
          inComeToDayContent, inComeToDayTitle, inComeYesterdayContent, inComeYesterdayTitle,
          inTransitContent, inTransitTitle, main, merchantCount, merchantCountCl, merchantImg,
          preemptVillage, productCount, productCountCl, productImg, recRcl, smart, statisticsTitle,
          villageCount, villageRec, withDrawableAmount, withDrawableTv, withdrawalLl);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if smart
    // were absent, the message would end with ":id/smart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
