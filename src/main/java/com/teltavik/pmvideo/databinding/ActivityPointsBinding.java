/*
 * Holds typed, final references to the views of the activity_points layout, whose root is a
 * ConstraintLayout. inflate builds the tree and hands it to bind, which looks up twenty-two
 * children by id in a fixed order. It stops at the first absent child with a NullPointerException
 * naming it. The twenty-third public field, main, is not looked up: it is the root itself, so main
 * and getRoot return the same object. A holder is only returned with every field non-null, so
 * callers need no null checks on its fields.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView boothTv;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView getLingShi;

  /**
   * Typed only as View, so any view class can carry this id, and callers get no subclass methods
   * through this field.
   */
  @NonNull
  public final View inputLine;

  /**
   * Refers to the same ConstraintLayout as rootView, exposed as a public field while rootView
   * stays private behind getRoot.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView newUserTip;

  @NonNull
  public final TextView quanLevel;

  @NonNull
  public final EditText queInput;

  @NonNull
  public final TextView queTopTv;

  @NonNull
  public final TextView ranPoints;

  @NonNull
  public final RecyclerView ranQuanRec;

  @NonNull
  public final TextView registerDay;

  @NonNull
  public final RadiusTextView reikiStoneNumTv;

  @NonNull
  public final RadiusTextView rtvToQueQuan;

  @NonNull
  public final TextView scoreChange;

  /**
   * Found among the root's children, so in this layout the scroll container sits inside the
   * ConstraintLayout root, not at the root as in the licence binding.
   */
  @NonNull
  public final NestedScrollView srl;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView topBotTv;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView userLevel;

  @NonNull
  public final TextView vipRanPoints;

  /**
   * Arguments arrive in the order bind passes them. Many parameters share the TextView type, so
   * swapping two of them would still compile. Any change to the field list must therefore keep
   * bind's argument order in step.
   */
  private ActivityPointsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView boothTv,
      @NonNull ImageView clearInput, @NonNull TextView dayTv, @NonNull TextView getLingShi,
      @NonNull View inputLine, @NonNull ConstraintLayout main, @NonNull TextView newUserTip,
      @NonNull TextView quanLevel, @NonNull EditText queInput, @NonNull TextView queTopTv,
      @NonNull TextView ranPoints, @NonNull RecyclerView ranQuanRec, @NonNull TextView registerDay,
      @NonNull RadiusTextView reikiStoneNumTv, @NonNull RadiusTextView rtvToQueQuan,
      @NonNull TextView scoreChange, @NonNull NestedScrollView srl,
      @NonNull TitleBarView titleBarView, @NonNull TextView topBotTv, @NonNull TextView topTv,
      @NonNull TextView tvTotal, @NonNull TextView userLevel, @NonNull TextView vipRanPoints) {
    this.rootView = rootView;
    this.boothTv = boothTv;
    this.clearInput = clearInput;
    this.dayTv = dayTv;
    this.getLingShi = getLingShi;
    this.inputLine = inputLine;
    this.main = main;
    this.newUserTip = newUserTip;
    this.quanLevel = quanLevel;
    this.queInput = queInput;
    this.queTopTv = queTopTv;
    this.ranPoints = ranPoints;
    this.ranQuanRec = ranQuanRec;
    this.registerDay = registerDay;
    this.reikiStoneNumTv = reikiStoneNumTv;
    this.rtvToQueQuan = rtvToQueQuan;
    this.scoreChange = scoreChange;
    this.srl = srl;
    this.titleBarView = titleBarView;
    this.topBotTv = topBotTv;
    this.topTv = topTv;
    this.tvTotal = tvTotal;
    this.userLevel = userLevel;
    this.vipRanPoints = vipRanPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // Order matters for error reporting: a layout lacking both booth_tv and vip_ran_points
      // reports booth_tv, because the first miss leaves the block.
      id = R.id.booth_tv;
      TextView boothTv = ViewBindings.findChildViewById(rootView, id);
      if (boothTv == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageView clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.get_ling_shi;
      TextView getLingShi = ViewBindings.findChildViewById(rootView, id);
      if (getLingShi == null) {
        break missingId;
      }

      id = R.id.input_line;
      View inputLine = ViewBindings.findChildViewById(rootView, id);
      if (inputLine == null) {
        break missingId;
      }

      // The root is taken directly instead of being looked up, so main can never be the missing id
      // reported below. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // before the remaining lookups run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.new_user_tip;
      TextView newUserTip = ViewBindings.findChildViewById(rootView, id);
      if (newUserTip == null) {
        break missingId;
      }

      id = R.id.quan_level;
      TextView quanLevel = ViewBindings.findChildViewById(rootView, id);
      if (quanLevel == null) {
        break missingId;
      }

      id = R.id.que_input;
      // findChildViewById is generic, so the cast to EditText happens at this assignment. A view
      // of another class under que_input throws ClassCastException instead of being reported as
      // missing.
      EditText queInput = ViewBindings.findChildViewById(rootView, id);
      if (queInput == null) {
        break missingId;
      }

      id = R.id.que_top_tv;
      TextView queTopTv = ViewBindings.findChildViewById(rootView, id);
      if (queTopTv == null) {
        break missingId;
      }

      id = R.id.ran_points;
      TextView ranPoints = ViewBindings.findChildViewById(rootView, id);
      if (ranPoints == null) {
        break missingId;
      }

      id = R.id.ran_quan_rec;
      // The RecyclerView is only located here. This holder sets no adapter or layout manager on
      // it.
      RecyclerView ranQuanRec = ViewBindings.findChildViewById(rootView, id);
      if (ranQuanRec == null) {
        break missingId;
      }

      id = R.id.register_day;
      TextView registerDay = ViewBindings.findChildViewById(rootView, id);
      if (registerDay == null) {
        break missingId;
      }

      id = R.id.reiki_stone_num_tv;
      RadiusTextView reikiStoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (reikiStoneNumTv == null) {
        break missingId;
      }

      id = R.id.rtv_to_que_quan;
      RadiusTextView rtvToQueQuan = ViewBindings.findChildViewById(rootView, id);
      if (rtvToQueQuan == null) {
        break missingId;
      }

      id = R.id.score_change;
      TextView scoreChange = ViewBindings.findChildViewById(rootView, id);
      if (scoreChange == null) {
        break missingId;
      }

      id = R.id.srl;
      NestedScrollView srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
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

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.user_level;
      TextView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.vip_ran_points;
      TextView vipRanPoints = ViewBindings.findChildViewById(rootView, id);
      if (vipRanPoints == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, and both casts yield the same object
      // that main already holds.
      return new ActivityPointsBinding((ConstraintLayout) rootView, boothTv, clearInput, dayTv,
          getLingShi, inputLine, main, newUserTip, quanLevel, queInput, queTopTv, ranPoints,
          ranQuanRec, registerDay, reikiStoneNumTv, rtvToQueQuan, scoreChange, srl, titleBarView,
          topBotTv, topTv, tvTotal, userLevel, vipRanPoints);
    }
    // Example: with the first twenty lookups present but user_level absent, id was last set to
    // R.id.user_level, so that name is what the exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
