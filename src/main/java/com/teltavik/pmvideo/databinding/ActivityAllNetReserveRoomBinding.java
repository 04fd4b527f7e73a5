/*
 * Binds the activity_all_net_reserve_room layout to typed references for its lists, labels,
 * dividers and buttons. The inflate overloads create the view tree and delegate to bind, which is
 * also usable on a tree inflated elsewhere. bind checks each required id in a fixed sequence; a
 * failure throws a NullPointerException naming the view, and success passes all references to the
 * private constructor. Fields are final and public, so callers read them directly after
 * construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * Immutable after bind builds it; the private constructor leaves bind as the only way to get an
 * instance.
 */
public final class ActivityAllNetReserveRoomBinding implements ViewBinding {
  /**
   * Exposed through getRoot only, which is what the ViewBinding contract asks for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accommodationRec;

  @NonNull
  public final TextView accommodationType;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RadiusTextView dayCount;

  @NonNull
  public final RecyclerView daysRec;

  @NonNull
  public final RadiusTextView discountTv;

  @NonNull
  public final TextView eatInfo;

  @NonNull
  public final RecyclerView eatRec;

  /**
   * The layout gives these divider views no more specific type, so they are bound as View.
   */
  @NonNull
  public final View horLineOne;

  @NonNull
  public final View horLineTwo;

  @NonNull
  public final TextView leftDate;

  @NonNull
  public final View leftVerLine;

  @NonNull
  public final ImageView locationRightImg;

  @NonNull
  public final TextView locationTv;

  /**
   * Holds the root view itself, not a separate child, because bind assigns the cast root here.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recommendRec;

  @NonNull
  public final TextView rightDate;

  @NonNull
  public final TextView rightDay;

  @NonNull
  public final View rightVerLine;

  @NonNull
  public final RadiusTextView selectRoom;

  @NonNull
  public final TextView sojournDays;

  private ActivityAllNetReserveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView accommodationRec, @NonNull TextView accommodationType,
      @NonNull ImageView backImg, @NonNull RadiusTextView dayCount,
      @NonNull RecyclerView daysRec, @NonNull RadiusTextView discountTv, @NonNull TextView eatInfo,
      @NonNull RecyclerView eatRec, @NonNull View horLineOne, @NonNull View horLineTwo,
      @NonNull TextView leftDate, @NonNull View leftVerLine, @NonNull ImageView locationRightImg,
      @NonNull TextView locationTv, @NonNull ConstraintLayout main,
      @NonNull RecyclerView recommendRec, @NonNull TextView rightDate, @NonNull TextView rightDay,
      @NonNull View rightVerLine, @NonNull RadiusTextView selectRoom,
      @NonNull TextView sojournDays) {
    this.rootView = rootView;
    this.accommodationRec = accommodationRec;
    this.accommodationType = accommodationType;
    this.backImg = backImg;
    this.dayCount = dayCount;
    this.daysRec = daysRec;
    this.discountTv = discountTv;
    this.eatInfo = eatInfo;
    this.eatRec = eatRec;
    this.horLineOne = horLineOne;
    this.horLineTwo = horLineTwo;
    this.leftDate = leftDate;
    this.leftVerLine = leftVerLine;
    this.locationRightImg = locationRightImg;
    this.locationTv = locationTv;
    this.main = main;
    this.recommendRec = recommendRec;
    this.rightDate = rightDate;
    this.rightDay = rightDay;
    this.rightVerLine = rightVerLine;
    this.selectRoom = selectRoom;
    this.sojournDays = sojournDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllNetReserveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllNetReserveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root and not the parent.
    // Attaching, if wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_all_net_reserve_room, parent, false);
    // A true flag calls addView on the parent, so the parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllNetReserveRoomBinding bind(@NonNull View rootView) {
    // Updated before every search so the failure branch knows which id was missing.
    int id;
    // Every failed search breaks out of this labelled block to the error code after it. Falling
    // off the end of the block never happens, because the block ends in a return.
    missingId: {
      id = R.id.accommodation_rec;
      // The generic lookup casts its result to the declared type at assignment, so a wrongly typed
      // view under this id throws ClassCastException instead of returning null.
      RecyclerView accommodationRec = ViewBindings.findChildViewById(rootView, id);
      if (accommodationRec == null) {
        break missingId;
      }

      id = R.id.accommodation_type;
      TextView accommodationType = ViewBindings.findChildViewById(rootView, id);
      if (accommodationType == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.day_count;
      RadiusTextView dayCount = ViewBindings.findChildViewById(rootView, id);
      if (dayCount == null) {
        break missingId;
      }

      id = R.id.days_rec;
      RecyclerView daysRec = ViewBindings.findChildViewById(rootView, id);
      if (daysRec == null) {
        break missingId;
      }

      id = R.id.discount_tv;
      RadiusTextView discountTv = ViewBindings.findChildViewById(rootView, id);
      if (discountTv == null) {
        break missingId;
      }

      id = R.id.eat_info;
      TextView eatInfo = ViewBindings.findChildViewById(rootView, id);
      if (eatInfo == null) {
        break missingId;
      }

      id = R.id.eat_rec;
      RecyclerView eatRec = ViewBindings.findChildViewById(rootView, id);
      if (eatRec == null) {
        break missingId;
      }

      id = R.id.hor_line_one;
      View horLineOne = ViewBindings.findChildViewById(rootView, id);
      if (horLineOne == null) {
        break missingId;
      }

      id = R.id.hor_line_two;
      View horLineTwo = ViewBindings.findChildViewById(rootView, id);
      if (horLineTwo == null) {
        break missingId;
      }

      id = R.id.left_date;
      TextView leftDate = ViewBindings.findChildViewById(rootView, id);
      if (leftDate == null) {
        break missingId;
      }

      id = R.id.left_ver_line;
      View leftVerLine = ViewBindings.findChildViewById(rootView, id);
      if (leftVerLine == null) {
        break missingId;
      }

      id = R.id.location_right_img;
      ImageView locationRightImg = ViewBindings.findChildViewById(rootView, id);
      if (locationRightImg == null) {
        break missingId;
      }

      id = R.id.location_tv;
      TextView locationTv = ViewBindings.findChildViewById(rootView, id);
      if (locationTv == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so no id check guards it. A root of any other
      // class throws here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.recommend_rec;
      RecyclerView recommendRec = ViewBindings.findChildViewById(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.right_date;
      TextView rightDate = ViewBindings.findChildViewById(rootView, id);
      if (rightDate == null) {
        break missingId;
      }

      id = R.id.right_day;
      TextView rightDay = ViewBindings.findChildViewById(rootView, id);
      if (rightDay == null) {
        break missingId;
      }

      id = R.id.right_ver_line;
      View rightVerLine = ViewBindings.findChildViewById(rootView, id);
      if (rightVerLine == null) {
        break missingId;
      }

      id = R.id.select_room;
      RadiusTextView selectRoom = ViewBindings.findChildViewById(rootView, id);
      if (selectRoom == null) {
        break missingId;
      }

      id = R.id.sojourn_days;
      // Example: with sojourn_days absent, the twenty earlier lookups succeed, id is
      // R.id.sojourn_days, this yields null, and the break carries that id to the error message.
      TextView sojournDays = ViewBindings.findChildViewById(rootView, id);
      if (sojournDays == null) {
        break missingId;
      }

      return new ActivityAllNetReserveRoomBinding((ConstraintLayout) rootView, accommodationRec,
          accommodationType, backImg, dayCount, daysRec, discountTv, eatInfo, eatRec, horLineOne,
          horLineTwo, leftDate, leftVerLine, locationRightImg, locationTv, main, recommendRec,
          rightDate, rightDay, rightVerLine, selectRoom, sojournDays);
    }
    // Converts the numeric id to its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; later ones are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
