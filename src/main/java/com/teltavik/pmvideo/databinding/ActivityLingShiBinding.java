/*
 * Holds typed references to the views of the activity_ling_shi layout so callers can reach them
 * without their own lookups. A caller either calls an inflate overload, which inflates the layout
 * and hands the new tree to bind, or calls bind directly on a tree it already has. bind resolves
 * every child view by id and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it passes them all to the private constructor, so an instance only exists once every
 * field has been filled. The root is cast to ConstraintLayout, so the layout must use that class
 * at its top.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityLingShiBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view bind received, after a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allocationAll;

  @NonNull
  public final TextView allocationCountTv;

  @NonNull
  public final ImageView clearInput;

  @NonNull
  public final View inputLine;

  @NonNull
  public final RadiusConstraintLayout inputLingShiRcl;

  @NonNull
  public final TextView lingCountTv;

  @NonNull
  public final TextView lingLengCount;

  @NonNull
  public final TextView lingLengTv;

  @NonNull
  public final View lingLine;

  @NonNull
  public final View lingLineCenter;

  @NonNull
  public final TextView lingMoneyTv;

  @NonNull
  public final TextView lingQueCount;

  @NonNull
  public final TextView lingQueTv;

  @NonNull
  public final TextView lingTv;

  /**
   * Not looked up by id: bind fills it with the root itself, so main and getRoot() refer to the
   * same ConstraintLayout object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText queInput;

  @NonNull
  public final TextView queTopTv;

  @NonNull
  public final RadiusTextView resultMoneyTv;

  @NonNull
  public final RadiusTextView rtvToAllocation;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView toCash;

  @NonNull
  public final ConstraintLayout userLing;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores its arguments.
   */
  private ActivityLingShiBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allocationAll, @NonNull TextView allocationCountTv,
      @NonNull ImageView clearInput, @NonNull View inputLine,
      @NonNull RadiusConstraintLayout inputLingShiRcl, @NonNull TextView lingCountTv,
      @NonNull TextView lingLengCount, @NonNull TextView lingLengTv, @NonNull View lingLine,
      @NonNull View lingLineCenter, @NonNull TextView lingMoneyTv, @NonNull TextView lingQueCount,
      @NonNull TextView lingQueTv, @NonNull TextView lingTv, @NonNull ConstraintLayout main,
      @NonNull EditText queInput, @NonNull TextView queTopTv,
      @NonNull RadiusTextView resultMoneyTv, @NonNull RadiusTextView rtvToAllocation,
      @NonNull TitleBarView titleBarView, @NonNull TextView toCash,
      @NonNull ConstraintLayout userLing) {
    this.rootView = rootView;
    this.allocationAll = allocationAll;
    this.allocationCountTv = allocationCountTv;
    this.clearInput = clearInput;
    this.inputLine = inputLine;
    this.inputLingShiRcl = inputLingShiRcl;
    this.lingCountTv = lingCountTv;
    this.lingLengCount = lingLengCount;
    this.lingLengTv = lingLengTv;
    this.lingLine = lingLine;
    this.lingLineCenter = lingLineCenter;
    this.lingMoneyTv = lingMoneyTv;
    this.lingQueCount = lingQueCount;
    this.lingQueTv = lingQueTv;
    this.lingTv = lingTv;
    this.main = main;
    this.queInput = queInput;
    this.queTopTv = queTopTv;
    this.resultMoneyTv = resultMoneyTv;
    this.rtvToAllocation = rtvToAllocation;
    this.titleBarView = titleBarView;
    this.toCash = toCash;
    this.userLing = userLing;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLingShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is given attachToRoot false even when attaching, and the root is added by hand
   * afterwards. If attachToParent is true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityLingShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ling_shi, parent, false);
    // The root is added before bind runs, so it is already inside the parent if a lookup then
    // fails and bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLingShiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The return at the end of the labeled block is the only normal way out. Reaching the code
    // after the block therefore means some lookup came back null, and id, declared outside, still
    // holds that lookup's id.
    missingId: {
      id = R.id.allocation_all;
      // The lookup is assigned straight to a TextView; if the view under this id is of another
      // class, the assignment throws ClassCastException instead of taking the missing-id path.
      TextView allocationAll = ViewBindings.findChildViewById(rootView, id);
      if (allocationAll == null) {
        break missingId;
      }

      id = R.id.allocation_count_tv;
      TextView allocationCountTv = ViewBindings.findChildViewById(rootView, id);
      if (allocationCountTv == null) {
        break missingId;
      }

      id = R.id.clear_input;
      ImageView clearInput = ViewBindings.findChildViewById(rootView, id);
      if (clearInput == null) {
        break missingId;
      }

      id = R.id.input_line;
      View inputLine = ViewBindings.findChildViewById(rootView, id);
      if (inputLine == null) {
        break missingId;
      }

      id = R.id.input_ling_shi_rcl;
      RadiusConstraintLayout inputLingShiRcl = ViewBindings.findChildViewById(rootView, id);
      if (inputLingShiRcl == null) {
        break missingId;
      }

      id = R.id.ling_count_tv;
      TextView lingCountTv = ViewBindings.findChildViewById(rootView, id);
      if (lingCountTv == null) {
        break missingId;
      }

      id = R.id.ling_leng_count;
      TextView lingLengCount = ViewBindings.findChildViewById(rootView, id);
      if (lingLengCount == null) {
        break missingId;
      }

      id = R.id.ling_leng_tv;
      TextView lingLengTv = ViewBindings.findChildViewById(rootView, id);
      if (lingLengTv == null) {
        break missingId;
      }

      id = R.id.ling_line;
      View lingLine = ViewBindings.findChildViewById(rootView, id);
      if (lingLine == null) {
        break missingId;
      }

      id = R.id.ling_line_center;
      View lingLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lingLineCenter == null) {
        break missingId;
      }

      id = R.id.ling_money_tv;
      TextView lingMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (lingMoneyTv == null) {
        break missingId;
      }

      id = R.id.ling_que_count;
      TextView lingQueCount = ViewBindings.findChildViewById(rootView, id);
      if (lingQueCount == null) {
        break missingId;
      }

      id = R.id.ling_que_tv;
      TextView lingQueTv = ViewBindings.findChildViewById(rootView, id);
      if (lingQueTv == null) {
        break missingId;
      }

      id = R.id.ling_tv;
      TextView lingTv = ViewBindings.findChildViewById(rootView, id);
      if (lingTv == null) {
        break missingId;
      }

      // The root is reused for main instead of being searched for. This cast runs after the
      // fourteen lookups above it, so a root that is not a ConstraintLayout fails here only once
      // those have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.que_input;
      EditText queInput = ViewBindings.findChildViewById(rootView, id);
      if (queInput == null) {
        break missingId;
      }

      id = R.id.que_top_tv;
      TextView queTopTv = ViewBindings.findChildViewById(rootView, id);
      if (queTopTv == null) {
        break missingId;
      }

      id = R.id.result_money_tv;
      RadiusTextView resultMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (resultMoneyTv == null) {
        break missingId;
      }

      id = R.id.rtv_to_allocation;
      RadiusTextView rtvToAllocation = ViewBindings.findChildViewById(rootView, id);
      if (rtvToAllocation == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.to_cash;
      TextView toCash = ViewBindings.findChildViewById(rootView, id);
      if (toCash == null) {
        break missingId;
      }

      id = R.id.user_ling;
      ConstraintLayout userLing = ViewBindings.findChildViewById(rootView, id);
      if (userLing == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order exactly; many of them are TextView or View,
      // so a swap would still compile and put the wrong views into the fields.
      return new ActivityLingShiBinding((ConstraintLayout) rootView, allocationAll,
          allocationCountTv, clearInput, inputLine, inputLingShiRcl, lingCountTv, lingLengCount,
          lingLengTv, lingLine, lingLineCenter, lingMoneyTv, lingQueCount, lingQueTv, lingTv, main,
          queInput, queTopTv, resultMoneyTv, rtvToAllocation, titleBarView, toCash, userLing);
    }
    // Only the first missing id is reported, because the lookups stop at the first null.
    // getResourceName turns the int into a full name, for example com.teltavik.pmvideo:id/to_cash
    // when to_cash is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without one of these ids fails at bind time, before any field
    // could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
