/*
 * Holds typed references to nineteen views of a layout whose root is a NestedScrollView. Both
 * inflate overloads build the layout and pass its root to bind, and bind can also take a root
 * inflated elsewhere. bind finds eighteen of the views by id beneath the root and throws at the
 * first one missing. The main field is the root itself, taken by a cast, so main and getRoot give
 * back the same object. A binding that is returned never has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityOpenVillageServiceProviderBinding implements ViewBinding {
  /**
   * Same object as main; this copy backs getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout leftLl;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final ConstraintLayout oneCl;

  @NonNull
  public final RadiusTextView openVip;

  @NonNull
  public final ImageView peopleImg;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final RadiusTextView rtvOneOne;

  @NonNull
  public final RadiusTextView rtvOneTwo;

  @NonNull
  public final RadiusTextView rtvOneYou;

  /**
   * Declared as a plain TextView, unlike the RadiusTextView fields next to it, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView rtvSave;

  @NonNull
  public final RadiusTextView rtvTwoOne;

  @NonNull
  public final RadiusTextView rtvTwoTwo;

  @NonNull
  public final RadiusTextView rtvTwoYou;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout twoCl;

  /**
   * Typed as a bare View, so a view of any class that carries this id passes the lookup.
   */
  @NonNull
  public final View vipBgView;

  /**
   * Receives the root twice, once as rootView and once as main; bind is its only caller.
   */
  private ActivityOpenVillageServiceProviderBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull LinearLayout leftLl,
      @NonNull NestedScrollView main, @NonNull ConstraintLayout oneCl,
      @NonNull RadiusTextView openVip, @NonNull ImageView peopleImg,
      @NonNull LinearLayout rightLl, @NonNull RadiusTextView rtvOneOne,
      @NonNull RadiusTextView rtvOneTwo, @NonNull RadiusTextView rtvOneYou,
      @NonNull TextView rtvSave, @NonNull RadiusTextView rtvTwoOne,
      @NonNull RadiusTextView rtvTwoTwo, @NonNull RadiusTextView rtvTwoYou,
      @NonNull ImageView topImg, @NonNull TextView topTv, @NonNull ConstraintLayout twoCl,
      @NonNull View vipBgView) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.leftLl = leftLl;
    this.main = main;
    this.oneCl = oneCl;
    this.openVip = openVip;
    this.peopleImg = peopleImg;
    this.rightLl = rightLl;
    this.rtvOneOne = rtvOneOne;
    this.rtvOneTwo = rtvOneTwo;
    this.rtvOneYou = rtvOneYou;
    this.rtvSave = rtvSave;
    this.rtvTwoOne = rtvTwoOne;
    this.rtvTwoTwo = rtvTwoTwo;
    this.rtvTwoYou = rtvTwoYou;
    this.topImg = topImg;
    this.topTv = topTv;
    this.twoCl = twoCl;
    this.vipBgView = vipBgView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVillageServiceProviderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params on the root are dropped and the caller is
    // left to attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVillageServiceProviderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the NestedScrollView root,
    // while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_open_village_service_provider, parent, false);
    // The parent must not be null here, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so the exception always names the earliest missing view in that
   * order.
   */
  @NonNull
  public static ActivityOpenVillageServiceProviderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Falling out of this block can only happen through a break, which leaves id holding the view
    // that failed.
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // below the root and would never find it; a root of any other class throws
      // ClassCastException here, before the remaining lookups run.
      NestedScrollView main = (NestedScrollView) rootView;

      // Example: if the root and the first three views are present but one_cl is absent, id holds
      // R.id.one_cl and the fourteen lookups after it never run.
      id = R.id.one_cl;
      ConstraintLayout oneCl = ViewBindings.findChildViewById(rootView, id);
      if (oneCl == null) {
        break missingId;
      }

      id = R.id.open_vip;
      RadiusTextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.people_img;
      ImageView peopleImg = ViewBindings.findChildViewById(rootView, id);
      if (peopleImg == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.rtv_one_one;
      RadiusTextView rtvOneOne = ViewBindings.findChildViewById(rootView, id);
      if (rtvOneOne == null) {
        break missingId;
      }

      id = R.id.rtv_one_two;
      RadiusTextView rtvOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (rtvOneTwo == null) {
        break missingId;
      }

      id = R.id.rtv_one_you;
      RadiusTextView rtvOneYou = ViewBindings.findChildViewById(rootView, id);
      if (rtvOneYou == null) {
        break missingId;
      }

      id = R.id.rtv_save;
      TextView rtvSave = ViewBindings.findChildViewById(rootView, id);
      if (rtvSave == null) {
        break missingId;
      }

      id = R.id.rtv_two_one;
      RadiusTextView rtvTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (rtvTwoOne == null) {
        break missingId;
      }

      id = R.id.rtv_two_two;
      RadiusTextView rtvTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (rtvTwoTwo == null) {
        break missingId;
      }

      id = R.id.rtv_two_you;
      RadiusTextView rtvTwoYou = ViewBindings.findChildViewById(rootView, id);
      if (rtvTwoYou == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.two_cl;
      ConstraintLayout twoCl = ViewBindings.findChildViewById(rootView, id);
      if (twoCl == null) {
        break missingId;
      }

      id = R.id.vip_bg_view;
      View vipBgView = ViewBindings.findChildViewById(rootView, id);
      if (vipBgView == null) {
        break missingId;
      }

      // This cast repeats the one made for main and cannot fail at this point.
      return new ActivityOpenVillageServiceProviderBinding((NestedScrollView) rootView, actTitle,
          backImg, leftLl, main, oneCl, openVip, peopleImg, rightLl, rtvOneOne, rtvOneTwo,
          rtvOneYou, rtvSave, rtvTwoOne, rtvTwoTwo, rtvTwoYou, topImg, topTv, twoCl, vipBgView);
    }
    // The id is resolved to its resource name so the message shows a readable name instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
