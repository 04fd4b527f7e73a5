/*
 * Gives typed access to the views of the activity_read_ad layout, whose root is a ConstraintLayout
 * holding a FrameLayout, a RelativeLayout, three TextViews, a RadiusTextView and two BatteryView
 * footers. The inflate methods build the tree and pass it to bind, which resolves each child by id
 * in a fixed order and builds the binding only when all are present. The first missing id ends the
 * lookup with a NullPointerException naming it. The root is held twice: as the private root behind
 * getRoot and as the public rootView field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.BatteryView;

public final class ActivityReadAdBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootView once bind has run.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout adGroup;

  @NonNull
  public final TextView closeAdAndBook;

  @NonNull
  public final RelativeLayout outView;

  @NonNull
  public final TextView readBookAdTip;

  @NonNull
  public final RadiusTextView readBookAdTipCenter;

  /**
   * Same instance as root. bind fills it from the cast root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final BatteryView tvFooterLeft;

  @NonNull
  public final BatteryView tvFooterRight;

  private ActivityReadAdBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout adGroup,
      @NonNull TextView closeAdAndBook, @NonNull RelativeLayout outView,
      @NonNull TextView readBookAdTip, @NonNull RadiusTextView readBookAdTipCenter,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull BatteryView tvFooterLeft, @NonNull BatteryView tvFooterRight) {
    this.root = root;
    this.adGroup = adGroup;
    this.closeAdAndBook = closeAdAndBook;
    this.outView = outView;
    this.readBookAdTip = readBookAdTip;
    this.readBookAdTipCenter = readBookAdTipCenter;
    this.rootView = rootView;
    this.textView = textView;
    this.tvFooterLeft = tvFooterLeft;
    this.tvFooterRight = tvFooterRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityReadAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, while attachToRoot stays false. Attachment is done
    // by addView below, which needs a non-null parent when attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.activity_read_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. The first cast happens only after the first five children
   * are found, so a root of another type fails with ClassCastException at that point.
   */
  @NonNull
  public static ActivityReadAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_group;
      FrameLayout adGroup = ViewBindings.findChildViewById(rootView, id);
      if (adGroup == null) {
        break missingId;
      }

      id = R.id.close_ad_and_book;
      TextView closeAdAndBook = ViewBindings.findChildViewById(rootView, id);
      if (closeAdAndBook == null) {
        break missingId;
      }

      id = R.id.out_view;
      RelativeLayout outView = ViewBindings.findChildViewById(rootView, id);
      if (outView == null) {
        break missingId;
      }

      id = R.id.read_book_ad_tip;
      TextView readBookAdTip = ViewBindings.findChildViewById(rootView, id);
      if (readBookAdTip == null) {
        break missingId;
      }

      id = R.id.read_book_ad_tip_center;
      RadiusTextView readBookAdTipCenter = ViewBindings.findChildViewById(rootView, id);
      if (readBookAdTipCenter == null) {
        break missingId;
      }

      // The root is taken by cast, not looked up, since findChildViewById searches only below it;
      // this gives the rootView field without a lookup that could fail.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Lookup results are cast on assignment, so a view with the right id but another type fails
      // with ClassCastException before reaching the null check.
      id = R.id.tv_footer_left;
      BatteryView tvFooterLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterLeft == null) {
        break missingId;
      }

      id = R.id.tv_footer_right;
      BatteryView tvFooterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvFooterRight == null) {
        break missingId;
      }

      // The first and seventh arguments are the same root view, cast once inline and once through
      // rootView_.
      return new ActivityReadAdBinding((ConstraintLayout) rootView, adGroup, closeAdAndBook,
          outView, readBookAdTip, readBookAdTipCenter, rootView_, textView, tvFooterLeft,
          tvFooterRight);
    }
    // id holds whichever lookup failed; for example, it is R.id.out_view when the RelativeLayout
    // is absent, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
