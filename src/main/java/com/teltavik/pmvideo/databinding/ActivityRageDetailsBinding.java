/*
 * Gives typed access to the views of the activity_rage_details layout: a RecyclerView, a
 * SmartRefreshLayout, a TitleBarView and ten TextViews under a LinearLayout root. Either inflate
 * method builds the view tree and hands it to bind. bind looks up each child by id in a fixed
 * order and constructs the binding only once all thirteen are found. A missing view stops the
 * lookup at once and surfaces as a NullPointerException naming that id, so a partial binding is
 * never returned. The fields are final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds final references to the root and to each required child. Instances come only from bind,
 * since the constructor is private.
 */
public final class ActivityRageDetailsBinding implements ViewBinding {
  /**
   * The inflated root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReadRate;

  @NonNull
  public final SmartRefreshLayout srlReadDetails;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvBaseRate;

  @NonNull
  public final TextView tvBookFriendOfflineNum;

  @NonNull
  public final TextView tvBookFriendOnlineNum;

  @NonNull
  public final TextView tvBookFriendRate;

  @NonNull
  public final TextView tvBookFriendTotalNum;

  @NonNull
  public final TextView tvBookTeamFormula;

  @NonNull
  public final TextView tvBubbleGetDetails;

  @NonNull
  public final TextView tvBubbleRate;

  @NonNull
  public final TextView tvTwoNow;

  @NonNull
  public final TextView tvTwoNowNum;

  private ActivityRageDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvReadRate,
      @NonNull SmartRefreshLayout srlReadDetails, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvBaseRate, @NonNull TextView tvBookFriendOfflineNum,
      @NonNull TextView tvBookFriendOnlineNum, @NonNull TextView tvBookFriendRate,
      @NonNull TextView tvBookFriendTotalNum, @NonNull TextView tvBookTeamFormula,
      @NonNull TextView tvBubbleGetDetails, @NonNull TextView tvBubbleRate,
      @NonNull TextView tvTwoNow, @NonNull TextView tvTwoNowNum) {
    this.rootView = rootView;
    this.rvReadRate = rvReadRate;
    this.srlReadDetails = srlReadDetails;
    this.titleBarView = titleBarView;
    this.tvBaseRate = tvBaseRate;
    this.tvBookFriendOfflineNum = tvBookFriendOfflineNum;
    this.tvBookFriendOnlineNum = tvBookFriendOnlineNum;
    this.tvBookFriendRate = tvBookFriendRate;
    this.tvBookFriendTotalNum = tvBookFriendTotalNum;
    this.tvBookTeamFormula = tvBookTeamFormula;
    this.tvBubbleGetDetails = tvBubbleGetDetails;
    this.tvBubbleRate = tvBubbleRate;
    this.tvTwoNow = tvTwoNow;
    this.tvTwoNowNum = tvTwoNowNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the root stays detached; the caller must place getRoot itself.
   */
  @NonNull
  public static ActivityRageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while forcing attachToRoot to false lets the root's layout params be
   * resolved against the parent's type. addView then attaches it only when asked, and with
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static ActivityRageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(R.layout.activity_rage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after the optional attach, so when bind throws, the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts a root from any source, provided it is a LinearLayout containing every id below. The
   * LinearLayout cast happens only after all lookups succeed, so a root of the wrong type yields
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityRageDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if tv_base_rate is absent, id equals R.id.tv_base_rate when control
      // reaches the message code, even if later views are also absent.
      id = R.id.rv_read_rate;
      // findChildViewById searches below the root and returns null when nothing matches, which is
      // the only failure checked here.
      RecyclerView rvReadRate = ViewBindings.findChildViewById(rootView, id);
      if (rvReadRate == null) {
        break missingId;
      }

      id = R.id.srl_read_details;
      SmartRefreshLayout srlReadDetails = ViewBindings.findChildViewById(rootView, id);
      if (srlReadDetails == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_base_rate;
      TextView tvBaseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseRate == null) {
        break missingId;
      }

      id = R.id.tv_book_friend_offline_num;
      TextView tvBookFriendOfflineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFriendOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_book_friend_online_num;
      TextView tvBookFriendOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFriendOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_book_friend_rate;
      TextView tvBookFriendRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFriendRate == null) {
        break missingId;
      }

      id = R.id.tv_book_friend_total_num;
      TextView tvBookFriendTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookFriendTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_book_team_formula;
      TextView tvBookTeamFormula = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTeamFormula == null) {
        break missingId;
      }

      id = R.id.tv_bubble_get_details;
      TextView tvBubbleGetDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleGetDetails == null) {
        break missingId;
      }

      id = R.id.tv_bubble_rate;
      TextView tvBubbleRate = ViewBindings.findChildViewById(rootView, id);
      if (tvBubbleRate == null) {
        break missingId;
      }

      id = R.id.tv_two_now;
      TextView tvTwoNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoNow == null) {
        break missingId;
      }

      id = R.id.tv_two_now_num;
      TextView tvTwoNowNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoNowNum == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null.
      return new ActivityRageDetailsBinding((LinearLayout) rootView, rvReadRate, srlReadDetails,
          titleBarView, tvBaseRate, tvBookFriendOfflineNum, tvBookFriendOnlineNum,
          tvBookFriendRate, tvBookFriendTotalNum, tvBookTeamFormula, tvBubbleGetDetails,
          tvBubbleRate, tvTwoNow, tvTwoNowNum);
    }
    // getResourceName turns the numeric id into a readable name of the form
    // package:id/tv_two_now_num for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, and no binding is produced for a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
