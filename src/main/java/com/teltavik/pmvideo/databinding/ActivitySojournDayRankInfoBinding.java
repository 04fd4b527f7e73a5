/*
 * Wraps the inflated sojourn-day ranking layout and exposes its children as typed final fields,
 * including two RecyclerViews, a NestedScrollView and a SmartRefreshLayout. Both inflate overloads
 * build the tree from R.layout.activity_sojourn_day_rank_info and pass it to bind. bind finds each
 * child by ID and constructs the binding only if all ten are found. bind also works on a tree
 * inflated elsewhere, as long as its root is a ConstraintLayout.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySojournDayRankInfoBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNet;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView centerRankImg;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RadiusTextView sojournDay;

  @NonNull
  public final RecyclerView sojournDayTitle;

  @NonNull
  public final RadiusTextView sojournRank;

  /**
   * Typed as plain View, so this field offers no subclass methods without a cast.
   */
  @NonNull
  public final View targetView;

  /**
   * Reached only from bind after all ten lookups succeed, so every field is non-null once the
   * object exists.
   */
  private ActivitySojournDayRankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allNet, @NonNull ImageView backImg, @NonNull ImageView centerRankImg,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rec, @NonNull NestedScrollView scroll,
      @NonNull SmartRefreshLayout smart, @NonNull RadiusTextView sojournDay,
      @NonNull RecyclerView sojournDayTitle, @NonNull RadiusTextView sojournRank,
      @NonNull View targetView) {
    this.rootView = rootView;
    this.allNet = allNet;
    this.backImg = backImg;
    this.centerRankImg = centerRankImg;
    this.main = main;
    this.rec = rec;
    this.scroll = scroll;
    this.smart = smart;
    this.sojournDay = sojournDay;
    this.sojournDayTitle = sojournDayTitle;
    this.sojournRank = sojournRank;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySojournDayRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no container layout params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  /**
   * Even when attachToParent is false, parent is used to build the root's layout params. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySojournDayRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sojourn_day_rank_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySojournDayRankInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup jumps past the return, leaving id set to the missing view's ID, which the
    // code after the block reports.
    missingId: {
      id = R.id.all_net;
      TextView allNet = ViewBindings.findChildViewById(rootView, id);
      if (allNet == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.center_rank_img;
      ImageView centerRankImg = ViewBindings.findChildViewById(rootView, id);
      if (centerRankImg == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, and only after the first three lookups. A
      // missing all_net, back_img or center_rank_img is therefore reported before a
      // non-ConstraintLayout root fails this cast.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sojourn_day;
      RadiusTextView sojournDay = ViewBindings.findChildViewById(rootView, id);
      if (sojournDay == null) {
        break missingId;
      }

      id = R.id.sojourn_day_title;
      RecyclerView sojournDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (sojournDayTitle == null) {
        break missingId;
      }

      id = R.id.sojourn_rank;
      RadiusTextView sojournRank = ViewBindings.findChildViewById(rootView, id);
      if (sojournRank == null) {
        break missingId;
      }

      id = R.id.target_view;
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      // rootView is cast again for the constructor; it is the same object already assigned to
      // main.
      return new ActivitySojournDayRankInfoBinding((ConstraintLayout) rootView, allNet, backImg,
          centerRankImg, main, rec, scroll, smart, sojournDay, sojournDayTitle, sojournRank,
          targetView);
    }
    // Converts the numeric ID to a readable resource name such as package:id/target_view for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null result, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
