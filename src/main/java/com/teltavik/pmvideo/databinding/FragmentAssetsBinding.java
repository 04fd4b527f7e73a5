/*
 * Builds a typed holder for the fragment_assets layout, with a public final field for each of its
 * 43 looked-up child views plus the root ConstraintLayout. Callers either use inflate, which
 * inflates the layout, adds it to a parent only when asked and then hands the root to bind, or
 * call bind directly on a view they already hold. bind looks each id up in a fixed order and
 * reaches the private constructor only when every one is found, so a built instance never holds a
 * null field. The first absent id ends the lookup with a NullPointerException naming that id.
 * Instances keep no other state, and nothing reassigns the fields after construction.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;

/**
 * Implementing ViewBinding lets code that only knows that interface reach the root view through
 * getRoot.
 */
public final class FragmentAssetsBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot, which fixes its
   * type as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout assetsTaskCl;

  @NonNull
  public final ConstraintLayout freeCl;

  @NonNull
  public final TextView freeDayTy;

  @NonNull
  public final TextView freeTv;

  @NonNull
  public final TextView freeUse;

  @NonNull
  public final ConstraintLayout inviteFriendCl;

  @NonNull
  public final ImageView inviteFriendImg;

  /**
   * The only RecyclerView in this layout; bind just finds it and sets no adapter or layout
   * manager, so that is left to the caller.
   */
  @NonNull
  public final RecyclerView inviteFriendRec;

  @NonNull
  public final LinearLayout llMyMdaa;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final FrameLayout rflStartaa;

  @NonNull
  public final FrameLayout rflVideoaa;

  @NonNull
  public final LinearLayout rllTop;

  @NonNull
  public final ImageView signBg;

  @NonNull
  public final TextView signDayCount;

  @NonNull
  public final TextView signInviteCountaa;

  @NonNull
  public final View startSelectBg;

  @NonNull
  public final View startUnSelectBg;

  @NonNull
  public final NestedScrollView swRefresh;

  @NonNull
  public final ImageView taskImg;

  @NonNull
  public final TextView taskNeedCount;

  @NonNull
  public final TextView taskOne;

  @NonNull
  public final View taskOneBg;

  @NonNull
  public final ImageView taskOneImg;

  @NonNull
  public final TextView taskThree;

  @NonNull
  public final TextView taskThreeCount;

  @NonNull
  public final ImageView taskThreeImg;

  @NonNull
  public final TextView taskThreeTitle;

  @NonNull
  public final TextView taskTwo;

  @NonNull
  public final View taskTwoBg;

  @NonNull
  public final TextView taskTwoCountaa;

  @NonNull
  public final ImageView taskTwoImg;

  @NonNull
  public final TextView taskTwoInfo;

  @NonNull
  public final CountdownView taskTwoTime;

  @NonNull
  public final TextView taskTwoTitle;

  @NonNull
  public final TextView taskTwoTvaa;

  @NonNull
  public final TextView tvEstimatedAllocability;

  @NonNull
  public final TextView tvMyMdaa;

  @NonNull
  public final TextView tvStartaa;

  @NonNull
  public final CountdownView tvTextTimeaa;

  @NonNull
  public final RadiusTextView tvTotalRateaa;

  @NonNull
  public final View videoSelectBg;

  @NonNull
  public final View videoUnSelectBg;

  private FragmentAssetsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout assetsTaskCl, @NonNull ConstraintLayout freeCl,
      @NonNull TextView freeDayTy, @NonNull TextView freeTv, @NonNull TextView freeUse,
      @NonNull ConstraintLayout inviteFriendCl, @NonNull ImageView inviteFriendImg,
      @NonNull RecyclerView inviteFriendRec, @NonNull LinearLayout llMyMdaa,
      @NonNull LinearLayout llWallet, @NonNull FrameLayout rflStartaa,
      @NonNull FrameLayout rflVideoaa, @NonNull LinearLayout rllTop, @NonNull ImageView signBg,
      @NonNull TextView signDayCount, @NonNull TextView signInviteCountaa,
      @NonNull View startSelectBg, @NonNull View startUnSelectBg, @NonNull NestedScrollView swRefresh,
      @NonNull ImageView taskImg, @NonNull TextView taskNeedCount, @NonNull TextView taskOne,
      @NonNull View taskOneBg, @NonNull ImageView taskOneImg, @NonNull TextView taskThree,
      @NonNull TextView taskThreeCount, @NonNull ImageView taskThreeImg,
      @NonNull TextView taskThreeTitle, @NonNull TextView taskTwo, @NonNull View taskTwoBg,
      @NonNull TextView taskTwoCountaa, @NonNull ImageView taskTwoImg,
      @NonNull TextView taskTwoInfo, @NonNull CountdownView taskTwoTime,
      @NonNull TextView taskTwoTitle, @NonNull TextView taskTwoTvaa,
      @NonNull TextView tvEstimatedAllocability, @NonNull TextView tvMyMdaa,
      @NonNull TextView tvStartaa, @NonNull CountdownView tvTextTimeaa,
      @NonNull RadiusTextView tvTotalRateaa, @NonNull View videoSelectBg,
      @NonNull View videoUnSelectBg) {
    // Parameters are positional and many share a type, such as TextView or View, so swapping two
    // in bind's call would still compile but bind the wrong views; keep this list and the argument
    // list in bind in the same order.
    this.rootView = rootView;
    this.assetsTaskCl = assetsTaskCl;
    this.freeCl = freeCl;
    this.freeDayTy = freeDayTy;
    this.freeTv = freeTv;
    this.freeUse = freeUse;
    this.inviteFriendCl = inviteFriendCl;
    this.inviteFriendImg = inviteFriendImg;
    this.inviteFriendRec = inviteFriendRec;
    this.llMyMdaa = llMyMdaa;
    this.llWallet = llWallet;
    this.rflStartaa = rflStartaa;
    this.rflVideoaa = rflVideoaa;
    this.rllTop = rllTop;
    this.signBg = signBg;
    this.signDayCount = signDayCount;
    this.signInviteCountaa = signInviteCountaa;
    this.startSelectBg = startSelectBg;
    this.startUnSelectBg = startUnSelectBg;
    this.swRefresh = swRefresh;
    this.taskImg = taskImg;
    this.taskNeedCount = taskNeedCount;
    this.taskOne = taskOne;
    this.taskOneBg = taskOneBg;
    this.taskOneImg = taskOneImg;
    this.taskThree = taskThree;
    this.taskThreeCount = taskThreeCount;
    this.taskThreeImg = taskThreeImg;
    this.taskThreeTitle = taskThreeTitle;
    this.taskTwo = taskTwo;
    this.taskTwoBg = taskTwoBg;
    this.taskTwoCountaa = taskTwoCountaa;
    this.taskTwoImg = taskTwoImg;
    this.taskTwoInfo = taskTwoInfo;
    this.taskTwoTime = taskTwoTime;
    this.taskTwoTitle = taskTwoTitle;
    this.taskTwoTvaa = taskTwoTvaa;
    this.tvEstimatedAllocability = tvEstimatedAllocability;
    this.tvMyMdaa = tvMyMdaa;
    this.tvStartaa = tvStartaa;
    this.tvTextTimeaa = tvTextTimeaa;
    this.tvTotalRateaa = tvTotalRateaa;
    this.videoSelectBg = videoSelectBg;
    this.videoUnSelectBg = videoUnSelectBg;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build LayoutParams from, so the root's own
   * layout_ attributes from the XML are dropped; use the three-argument overload when those
   * matter.
   */
  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create LayoutParams suited to
    // parent while leaving the add step to the lines below.
    View root = inflater.inflate(R.layout.fragment_assets, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, parent already holds the new view.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate. The view must be the
   * layout's root, because it is cast to ConstraintLayout at the end, and every id below must be
   * found beneath it.
   */
  @NonNull
  public static FragmentAssetsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // A break jumps past the return to the error lines after the block, with id holding the entry
    // that failed. For example, if assets_task_cl and free_cl are found but free_day_ty is not,
    // the block ends with id equal to R.id.free_day_ty.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest one in this sequence is reported.
      id = R.id.assets_task_cl;
      // findChildViewById searches the views beneath rootView and returns null when nothing
      // matches; its generic result is cast to the declared type by this assignment.
      ConstraintLayout assetsTaskCl = ViewBindings.findChildViewById(rootView, id);
      if (assetsTaskCl == null) {
        break missingId;
      }

      id = R.id.free_cl;
      ConstraintLayout freeCl = ViewBindings.findChildViewById(rootView, id);
      if (freeCl == null) {
        break missingId;
      }

      id = R.id.free_day_ty;
      TextView freeDayTy = ViewBindings.findChildViewById(rootView, id);
      if (freeDayTy == null) {
        break missingId;
      }

      id = R.id.free_tv;
      TextView freeTv = ViewBindings.findChildViewById(rootView, id);
      if (freeTv == null) {
        break missingId;
      }

      id = R.id.free_use;
      TextView freeUse = ViewBindings.findChildViewById(rootView, id);
      if (freeUse == null) {
        break missingId;
      }

      id = R.id.invite_friend_cl;
      ConstraintLayout inviteFriendCl = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendCl == null) {
        break missingId;
      }

      id = R.id.invite_friend_img;
      ImageView inviteFriendImg = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendImg == null) {
        break missingId;
      }

      id = R.id.invite_friend_rec;
      RecyclerView inviteFriendRec = ViewBindings.findChildViewById(rootView, id);
      if (inviteFriendRec == null) {
        break missingId;
      }

      id = R.id.ll_my_mdaa;
      LinearLayout llMyMdaa = ViewBindings.findChildViewById(rootView, id);
      if (llMyMdaa == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rfl_startaa;
      FrameLayout rflStartaa = ViewBindings.findChildViewById(rootView, id);
      if (rflStartaa == null) {
        break missingId;
      }

      id = R.id.rfl_videoaa;
      FrameLayout rflVideoaa = ViewBindings.findChildViewById(rootView, id);
      if (rflVideoaa == null) {
        break missingId;
      }

      id = R.id.rll_top;
      LinearLayout rllTop = ViewBindings.findChildViewById(rootView, id);
      if (rllTop == null) {
        break missingId;
      }

      id = R.id.sign_bg;
      ImageView signBg = ViewBindings.findChildViewById(rootView, id);
      if (signBg == null) {
        break missingId;
      }

      id = R.id.sign_day_count;
      TextView signDayCount = ViewBindings.findChildViewById(rootView, id);
      if (signDayCount == null) {
        break missingId;
      }

      id = R.id.sign_invite_countaa;
      TextView signInviteCountaa = ViewBindings.findChildViewById(rootView, id);
      if (signInviteCountaa == null) {
        break missingId;
      }

      // start_select_bg and start_un_select_bg are fetched as plain View, as are the task and
      // video background ids, so for these only the null test applies and any view class is
      // accepted.
      id = R.id.start_select_bg;
      View startSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (startSelectBg == null) {
        break missingId;
      }

      id = R.id.start_un_select_bg;
      View startUnSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (startUnSelectBg == null) {
        break missingId;
      }

      id = R.id.sw_refresh;
      NestedScrollView swRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swRefresh == null) {
        break missingId;
      }

      id = R.id.task_img;
      ImageView taskImg = ViewBindings.findChildViewById(rootView, id);
      if (taskImg == null) {
        break missingId;
      }

      id = R.id.task_need_count;
      TextView taskNeedCount = ViewBindings.findChildViewById(rootView, id);
      if (taskNeedCount == null) {
        break missingId;
      }

      id = R.id.task_one;
      TextView taskOne = ViewBindings.findChildViewById(rootView, id);
      if (taskOne == null) {
        break missingId;
      }

      id = R.id.task_one_bg;
      View taskOneBg = ViewBindings.findChildViewById(rootView, id);
      if (taskOneBg == null) {
        break missingId;
      }

      id = R.id.task_one_img;
      ImageView taskOneImg = ViewBindings.findChildViewById(rootView, id);
      if (taskOneImg == null) {
        break missingId;
      }

      id = R.id.task_three;
      TextView taskThree = ViewBindings.findChildViewById(rootView, id);
      if (taskThree == null) {
        break missingId;
      }

      id = R.id.task_three_count;
      TextView taskThreeCount = ViewBindings.findChildViewById(rootView, id);
      if (taskThreeCount == null) {
        break missingId;
      }

      id = R.id.task_three_img;
      ImageView taskThreeImg = ViewBindings.findChildViewById(rootView, id);
      if (taskThreeImg == null) {
        break missingId;
      }

      id = R.id.task_three_title;
      TextView taskThreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskThreeTitle == null) {
        break missingId;
      }

      id = R.id.task_two;
      TextView taskTwo = ViewBindings.findChildViewById(rootView, id);
      if (taskTwo == null) {
        break missingId;
      }

      id = R.id.task_two_bg;
      View taskTwoBg = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoBg == null) {
        break missingId;
      }

      id = R.id.task_two_countaa;
      TextView taskTwoCountaa = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoCountaa == null) {
        break missingId;
      }

      id = R.id.task_two_img;
      ImageView taskTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoImg == null) {
        break missingId;
      }

      id = R.id.task_two_info;
      TextView taskTwoInfo = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoInfo == null) {
        break missingId;
      }

      // CountdownView comes from the app's own widget package; a view of another class at this id
      // fails with ClassCastException on this assignment instead of reaching the null check.
      id = R.id.task_two_time;
      CountdownView taskTwoTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoTime == null) {
        break missingId;
      }

      id = R.id.task_two_title;
      TextView taskTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoTitle == null) {
        break missingId;
      }

      id = R.id.task_two_tvaa;
      TextView taskTwoTvaa = ViewBindings.findChildViewById(rootView, id);
      if (taskTwoTvaa == null) {
        break missingId;
      }

      id = R.id.tv_estimated_allocability;
      TextView tvEstimatedAllocability = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedAllocability == null) {
        break missingId;
      }

      id = R.id.tv_my_mdaa;
      TextView tvMyMdaa = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMdaa == null) {
        break missingId;
      }

      id = R.id.tv_startaa;
      TextView tvStartaa = ViewBindings.findChildViewById(rootView, id);
      if (tvStartaa == null) {
        break missingId;
      }

      id = R.id.tv_text_timeaa;
      // The second CountdownView lookup; the same cast rule applies as for task_two_time.
      CountdownView tvTextTimeaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTimeaa == null) {
        break missingId;
      }

      // The same cast rule holds for RadiusTextView; tv_total_rateaa is the only view of that
      // class in this layout.
      id = R.id.tv_total_rateaa;
      RadiusTextView tvTotalRateaa = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalRateaa == null) {
        break missingId;
      }

      id = R.id.video_select_bg;
      View videoSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (videoSelectBg == null) {
        break missingId;
      }

      id = R.id.video_un_select_bg;
      View videoUnSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (videoUnSelectBg == null) {
        break missingId;
      }

      // Reached only when all 43 lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; a root of any other class throws ClassCastException here even though
      // every child was found.
      return new FragmentAssetsBinding((ConstraintLayout) rootView, assetsTaskCl, freeCl, freeDayTy,
          freeTv, freeUse, inviteFriendCl, inviteFriendImg, inviteFriendRec, llMyMdaa, llWallet,
          rflStartaa, rflVideoaa, rllTop, signBg, signDayCount, signInviteCountaa, startSelectBg,
          startUnSelectBg, swRefresh, taskImg, taskNeedCount, taskOne, taskOneBg, taskOneImg,
          taskThree, taskThreeCount, taskThreeImg, taskThreeTitle, taskTwo, taskTwoBg,
          taskTwoCountaa, taskTwoImg, taskTwoInfo, taskTwoTime, taskTwoTitle, taskTwoTvaa,
          tvEstimatedAllocability, tvMyMdaa, tvStartaa, tvTextTimeaa, tvTotalRateaa, videoSelectBg,
          videoUnSelectBg);
    }
    // getResourceName returns the full package:type/entry form, so for the free_day_ty example the
    // message reads "Missing required view with ID: <package>:id/free_day_ty".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it also leaves through either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
