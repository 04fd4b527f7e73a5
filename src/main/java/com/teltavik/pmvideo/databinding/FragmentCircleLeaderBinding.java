/*
 * Holds direct references to the views of the fragment_circle_leader layout, so callers avoid
 * repeated id lookups. The inflate overloads create the tree without attaching it, optionally add
 * it to a parent, and pass it to bind. bind finds each required child by id in a fixed order and
 * fails on the first absent one with a NullPointerException that names that id. When every lookup
 * succeeds, the fields are set once and never change. The root is exposed both through getRoot and
 * through the public rootView field, and bind fills both with the same object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;

public final class FragmentCircleLeaderBinding implements ViewBinding {
  /**
   * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
   * holds the same ConstraintLayout after bind.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ConstraintLayout botCl;

  @NonNull
  public final TextView circleLeaderCurrentLevel;

  @NonNull
  public final ImageView circleLeaderLevel;

  @NonNull
  public final TextView circleLeaderLevelName;

  @NonNull
  public final ConstraintLayout circleLeaderProCl;

  @NonNull
  public final TextView circleLeaderSatisfy;

  @NonNull
  public final ConstraintLayout circleLeaderWay1;

  @NonNull
  public final ConstraintLayout circleLeaderWay2;

  @NonNull
  public final TextView incomeCount;

  @NonNull
  public final RecyclerView incomeRec;

  @NonNull
  public final TextView inviteNumTv;

  /**
   * Typed as RadiusFrameLayout, like rightLine. The view at left_line must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RadiusFrameLayout leftLine;

  @NonNull
  public final TextView limitInviteNumAllTv;

  @NonNull
  public final TextView limitInviteNumTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadiusFrameLayout rightLine;

  /**
   * Same object as rootView_. bind casts the root once into root and passes it here, so reading
   * this field gives the same view as calling getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView topTipTv;

  @NonNull
  public final TextView way1State;

  @NonNull
  public final TextView way2State;

  /**
   * Takes the root first and then every child in field order. All arguments must be non-null,
   * which bind ensures by checking each lookup before it calls this constructor.
   */
  private FragmentCircleLeaderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ConstraintLayout botCl, @NonNull TextView circleLeaderCurrentLevel,
      @NonNull ImageView circleLeaderLevel, @NonNull TextView circleLeaderLevelName,
      @NonNull ConstraintLayout circleLeaderProCl, @NonNull TextView circleLeaderSatisfy,
      @NonNull ConstraintLayout circleLeaderWay1, @NonNull ConstraintLayout circleLeaderWay2,
      @NonNull TextView incomeCount, @NonNull RecyclerView incomeRec,
      @NonNull TextView inviteNumTv, @NonNull RadiusFrameLayout leftLine,
      @NonNull TextView limitInviteNumAllTv, @NonNull TextView limitInviteNumTv,
      @NonNull ProgressBar progress, @NonNull RadiusFrameLayout rightLine,
      @NonNull ConstraintLayout rootView, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull ConstraintLayout topCl, @NonNull TextView topTipTv, @NonNull TextView way1State,
      @NonNull TextView way2State) {
    this.rootView_ = rootView_;
    this.botCl = botCl;
    this.circleLeaderCurrentLevel = circleLeaderCurrentLevel;
    this.circleLeaderLevel = circleLeaderLevel;
    this.circleLeaderLevelName = circleLeaderLevelName;
    this.circleLeaderProCl = circleLeaderProCl;
    this.circleLeaderSatisfy = circleLeaderSatisfy;
    this.circleLeaderWay1 = circleLeaderWay1;
    this.circleLeaderWay2 = circleLeaderWay2;
    this.incomeCount = incomeCount;
    this.incomeRec = incomeRec;
    this.inviteNumTv = inviteNumTv;
    this.leftLine = leftLine;
    this.limitInviteNumAllTv = limitInviteNumAllTv;
    this.limitInviteNumTv = limitInviteNumTv;
    this.progress = progress;
    this.rightLine = rightLine;
    this.rootView = rootView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.topCl = topCl;
    this.topTipTv = topTipTv;
    this.way1State = way1State;
    this.way2State = way2State;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCircleLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment. The caller then adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. If attachToParent is true, the root is added afterwards with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_circle_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleLeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that was being searched. A pass with no missing view leaves the block
    // only by the return.
    missingId: {
      id = R.id.bot_cl;
      // Each lookup's result is converted to the declared local type. A view with the right id but
      // another class therefore fails with ClassCastException instead of the missing-view error.
      ConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.circle_leader_current_level;
      TextView circleLeaderCurrentLevel = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderCurrentLevel == null) {
        break missingId;
      }

      id = R.id.circle_leader_level;
      ImageView circleLeaderLevel = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderLevel == null) {
        break missingId;
      }

      id = R.id.circle_leader_level_name;
      TextView circleLeaderLevelName = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderLevelName == null) {
        break missingId;
      }

      id = R.id.circle_leader_pro_cl;
      ConstraintLayout circleLeaderProCl = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderProCl == null) {
        break missingId;
      }

      id = R.id.circle_leader_satisfy;
      TextView circleLeaderSatisfy = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderSatisfy == null) {
        break missingId;
      }

      id = R.id.circleLeader_way_1;
      ConstraintLayout circleLeaderWay1 = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderWay1 == null) {
        break missingId;
      }

      id = R.id.circleLeader_way_2;
      ConstraintLayout circleLeaderWay2 = ViewBindings.findChildViewById(rootView, id);
      if (circleLeaderWay2 == null) {
        break missingId;
      }

      id = R.id.income_count;
      TextView incomeCount = ViewBindings.findChildViewById(rootView, id);
      if (incomeCount == null) {
        break missingId;
      }

      id = R.id.income_rec;
      RecyclerView incomeRec = ViewBindings.findChildViewById(rootView, id);
      if (incomeRec == null) {
        break missingId;
      }

      id = R.id.invite_num_tv;
      TextView inviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumTv == null) {
        break missingId;
      }

      id = R.id.left_line;
      RadiusFrameLayout leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.limit_invite_num_all_tv;
      TextView limitInviteNumAllTv = ViewBindings.findChildViewById(rootView, id);
      if (limitInviteNumAllTv == null) {
        break missingId;
      }

      id = R.id.limit_invite_num_tv;
      TextView limitInviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (limitInviteNumTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.right_line;
      RadiusFrameLayout rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      // The root cast happens here, in the middle of the lookups. A root that is not a
      // ConstraintLayout throws ClassCastException only if bot_cl through right_line were all
      // found; an earlier missing id is reported as missing first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.top_tip_tv;
      TextView topTipTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipTv == null) {
        break missingId;
      }

      id = R.id.way1_state;
      TextView way1State = ViewBindings.findChildViewById(rootView, id);
      if (way1State == null) {
        break missingId;
      }

      id = R.id.way2_state;
      TextView way2State = ViewBindings.findChildViewById(rootView, id);
      if (way2State == null) {
        break missingId;
      }

      // rootView is cast again for the private root, and root goes to the public field. Both
      // therefore refer to the same view.
      return new FragmentCircleLeaderBinding((ConstraintLayout) rootView, botCl,
          circleLeaderCurrentLevel, circleLeaderLevel, circleLeaderLevelName, circleLeaderProCl,
          circleLeaderSatisfy, circleLeaderWay1, circleLeaderWay2, incomeCount, incomeRec,
          inviteNumTv, leftLine, limitInviteNumAllTv, limitInviteNumTv, progress, rightLine, root,
          textView12, textView13, topCl, topTipTv, way1State, way2State);
    }
    // Reached only after a break. For example, if every view up to way1_state exists but
    // way2_state does not, id is still R.id.way2_state and the message ends with its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException. Code that calls bind or inflate sees
    // this exception type rather than a resource lookup error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
