/*
 * Binds the views of the activity_thaw_ling_shi layout to final fields of matching types. Either
 * inflate overload creates the layout and hands its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up each required id in a fixed order and calls
 * the private constructor only after every lookup succeeds, so no field of a returned binding is
 * null. If any id is missing, no binding is built and a NullPointerException names the first
 * missing id.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * 解冻灵石
 */
public final class ActivityThawLingShiBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind also stores this same object in main,
   * so both references point to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once by the constructor; the NonNull promise holds because
   * bind reaches the constructor only after each lookup has returned a non-null view.
   */
  @NonNull
  public final TextView boothTopTv;

  /**
   * Not looked up by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView quanLevel;

  @NonNull
  public final TextView quanThawCount;

  @NonNull
  public final TextView quanThawCountTv;

  @NonNull
  public final RecyclerView ranQuanRec;

  @NonNull
  public final RadiusConstraintLayout rcl;

  @NonNull
  public final RadiusConstraintLayout rclTask;

  @NonNull
  public final RadiusTextView rtvToThaw;

  @NonNull
  public final TextView thawCount;

  @NonNull
  public final TextView thawTaskBubbleCount;

  @NonNull
  public final ImageView thawTaskBubbleImg;

  @NonNull
  public final TextView thawTaskBubbleLimit;

  @NonNull
  public final TextView thawTaskCount;

  @NonNull
  public final TextView thawTaskSignCount;

  @NonNull
  public final ImageView thawTaskSignImg;

  @NonNull
  public final TextView thawTaskSignLimit;

  @NonNull
  public final TextView thawTaskTime;

  @NonNull
  public final RadiusTextView thawTaskToBubble;

  @NonNull
  public final RadiusTextView thawTaskToSign;

  @NonNull
  public final TextView thawTaskTv;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView topBotTv;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final RadiusConstraintLayout userLevelRcl;

  /**
   * Private, so bind is the only way to build an instance; it stores the references it is given
   * without checking them again.
   */
  private ActivityThawLingShiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView boothTopTv, @NonNull ConstraintLayout main, @NonNull TextView quanLevel,
      @NonNull TextView quanThawCount, @NonNull TextView quanThawCountTv,
      @NonNull RecyclerView ranQuanRec, @NonNull RadiusConstraintLayout rcl,
      @NonNull RadiusConstraintLayout rclTask, @NonNull RadiusTextView rtvToThaw,
      @NonNull TextView thawCount, @NonNull TextView thawTaskBubbleCount,
      @NonNull ImageView thawTaskBubbleImg, @NonNull TextView thawTaskBubbleLimit,
      @NonNull TextView thawTaskCount, @NonNull TextView thawTaskSignCount,
      @NonNull ImageView thawTaskSignImg, @NonNull TextView thawTaskSignLimit,
      @NonNull TextView thawTaskTime, @NonNull RadiusTextView thawTaskToBubble,
      @NonNull RadiusTextView thawTaskToSign, @NonNull TextView thawTaskTv,
      @NonNull TitleBarView titleBarView, @NonNull TextView topBotTv, @NonNull TextView userLevel,
      @NonNull RadiusConstraintLayout userLevelRcl) {
    this.rootView = rootView;
    this.boothTopTv = boothTopTv;
    this.main = main;
    this.quanLevel = quanLevel;
    this.quanThawCount = quanThawCount;
    this.quanThawCountTv = quanThawCountTv;
    this.ranQuanRec = ranQuanRec;
    this.rcl = rcl;
    this.rclTask = rclTask;
    this.rtvToThaw = rtvToThaw;
    this.thawCount = thawCount;
    this.thawTaskBubbleCount = thawTaskBubbleCount;
    this.thawTaskBubbleImg = thawTaskBubbleImg;
    this.thawTaskBubbleLimit = thawTaskBubbleLimit;
    this.thawTaskCount = thawTaskCount;
    this.thawTaskSignCount = thawTaskSignCount;
    this.thawTaskSignImg = thawTaskSignImg;
    this.thawTaskSignLimit = thawTaskSignLimit;
    this.thawTaskTime = thawTaskTime;
    this.thawTaskToBubble = thawTaskToBubble;
    this.thawTaskToSign = thawTaskToSign;
    this.thawTaskTv = thawTaskTv;
    this.titleBarView = titleBarView;
    this.topBotTv = topBotTv;
    this.userLevel = userLevel;
    this.userLevelRcl = userLevelRcl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding; the same root object is returned on every call.
    return rootView;
  }

  @NonNull
  public static ActivityThawLingShiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThawLingShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built from it, but attachment stays false so the
    // inflater returns the layout root itself rather than the parent; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_thaw_ling_shi, parent, false);
    // Adding happens before bind, but bind searches only inside root, so the lookups give the same
    // result whether or not the view was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any root that already holds this layout; the root must be a ConstraintLayout, since
   * it is cast to one, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityThawLingShiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The normal path returns from inside this block; control reaches the code after it only
    // through a break, meaning one required view was not found.
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the id that
      // failed.
      id = R.id.booth_top_tv;
      TextView boothTopTv = ViewBindings.findChildViewById(rootView, id);
      if (boothTopTv == null) {
        break missingId;
      }

      // The root is cast here rather than searched for, because findChildViewById looks only below
      // the root. As this cast comes after the booth_top_tv check, a root of the wrong type with
      // that view missing reports the missing id instead of a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first failure: if both quan_level and
      // thaw_count were absent, the break here ends the search and only quan_level appears in the
      // message.
      id = R.id.quan_level;
      TextView quanLevel = ViewBindings.findChildViewById(rootView, id);
      if (quanLevel == null) {
        break missingId;
      }

      id = R.id.quan_thaw_count;
      TextView quanThawCount = ViewBindings.findChildViewById(rootView, id);
      if (quanThawCount == null) {
        break missingId;
      }

      id = R.id.quan_thaw_count_tv;
      TextView quanThawCountTv = ViewBindings.findChildViewById(rootView, id);
      if (quanThawCountTv == null) {
        break missingId;
      }

      id = R.id.ran_quan_rec;
      // findChildViewById is generic, so its result is cast to the declared type; a view of
      // another class under this id throws ClassCastException rather than breaking out.
      RecyclerView ranQuanRec = ViewBindings.findChildViewById(rootView, id);
      if (ranQuanRec == null) {
        break missingId;
      }

      id = R.id.rcl;
      RadiusConstraintLayout rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      id = R.id.rcl_task;
      RadiusConstraintLayout rclTask = ViewBindings.findChildViewById(rootView, id);
      if (rclTask == null) {
        break missingId;
      }

      id = R.id.rtv_to_thaw;
      RadiusTextView rtvToThaw = ViewBindings.findChildViewById(rootView, id);
      if (rtvToThaw == null) {
        break missingId;
      }

      id = R.id.thaw_count;
      TextView thawCount = ViewBindings.findChildViewById(rootView, id);
      if (thawCount == null) {
        break missingId;
      }

      id = R.id.thaw_task_bubble_count;
      TextView thawTaskBubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskBubbleCount == null) {
        break missingId;
      }

      id = R.id.thaw_task_bubble_img;
      ImageView thawTaskBubbleImg = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskBubbleImg == null) {
        break missingId;
      }

      id = R.id.thaw_task_bubble_limit;
      TextView thawTaskBubbleLimit = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskBubbleLimit == null) {
        break missingId;
      }

      id = R.id.thaw_task_count;
      TextView thawTaskCount = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskCount == null) {
        break missingId;
      }

      id = R.id.thaw_task_sign_count;
      TextView thawTaskSignCount = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskSignCount == null) {
        break missingId;
      }

      id = R.id.thaw_task_sign_img;
      ImageView thawTaskSignImg = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskSignImg == null) {
        break missingId;
      }

      id = R.id.thaw_task_sign_limit;
      TextView thawTaskSignLimit = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskSignLimit == null) {
        break missingId;
      }

      id = R.id.thaw_task_time;
      TextView thawTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskTime == null) {
        break missingId;
      }

      id = R.id.thaw_task_to_bubble;
      RadiusTextView thawTaskToBubble = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskToBubble == null) {
        break missingId;
      }

      id = R.id.thaw_task_to_sign;
      RadiusTextView thawTaskToSign = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskToSign == null) {
        break missingId;
      }

      id = R.id.thaw_task_tv;
      TextView thawTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (thawTaskTv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.top_bot_tv;
      TextView topBotTv = ViewBindings.findChildViewById(rootView, id);
      if (topBotTv == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.user_level_rcl;
      RadiusConstraintLayout userLevelRcl = ViewBindings.findChildViewById(rootView, id);
      if (userLevelRcl == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as main, so getRoot and main expose
      // the same view.
      return new ActivityThawLingShiBinding((ConstraintLayout) rootView, boothTopTv, main,
          quanLevel, quanThawCount, quanThawCountTv, ranQuanRec, rcl, rclTask, rtvToThaw,
          thawCount, thawTaskBubbleCount, thawTaskBubbleImg, thawTaskBubbleLimit, thawTaskCount,
          thawTaskSignCount, thawTaskSignImg, thawTaskSignLimit, thawTaskTime, thawTaskToBubble,
          thawTaskToSign, thawTaskTv, titleBarView, topBotTv, userLevel, userLevelRcl);
    }
    // getResourceName yields the full package:type/entry form, so for a missing quan_level the
    // message ends with a name like com.teltavik.pmvideo:id/quan_level.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
