/*
 * Binds the views of the wallet screen layout to typed, final fields, so callers reach each view
 * without looking it up again. A caller can use either inflate method, and both end in bind, or it
 * can call bind directly on a tree that is already inflated. bind searches the tree for each
 * required id in a fixed order and builds the binding only when every one is present. Otherwise it
 * throws a NullPointerException that names the first absent id. The resulting object holds nothing
 * but view references, and getRoot returns the outer ConstraintLayout for use as the screen's
 * content.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * The constructor is private, so instances exist only through bind, and every field of a binding
 * refers to a view found in one inflated tree. All fields are final, so a binding stays tied to
 * that tree for its lifetime. Inflating the layout again yields a new binding rather than updating
 * this one.
 */
public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that bind received, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind finds this ConstraintLayout with a child search instead of reusing rootView, so it is a
   * view inside the root and never the root itself.
   */
  @NonNull
  public final ConstraintLayout allocation;

  @NonNull
  public final TextView allocationCount;

  @NonNull
  public final TextView bubbleAllocationTv;

  @NonNull
  public final TextView bubbleCount;

  @NonNull
  public final ImageView bubbleLogo;

  /**
   * Declared with the RadiusConstraintLayout type, so the XML element for bubble_task_rcl must be
   * that class or a subclass. A plain ConstraintLayout there would make the assignment in bind
   * fail with a ClassCastException.
   */
  @NonNull
  public final RadiusConstraintLayout bubbleTaskRcl;

  @NonNull
  public final TextView bubbleTaskTopTitle;

  @NonNull
  public final TextView copyrightCopyrightCount;

  @NonNull
  public final ImageView copyrightCopyrightImg;

  @NonNull
  public final TextView copyrightEstimate;

  @NonNull
  public final View copyrightLine;

  @NonNull
  public final TextView copyrightTimeDay;

  @NonNull
  public final TextView copyrightTimeDown;

  @NonNull
  public final TextView copyrightTimeHour;

  @NonNull
  public final TextView copyrightTimeMin;

  @NonNull
  public final TextView copyrightTimeSec;

  @NonNull
  public final TextView copyrightTv;

  @NonNull
  public final TextView dayHour;

  @NonNull
  public final TextView dayMin;

  @NonNull
  public final TextView daySec;

  @NonNull
  public final TextView dayTv;

  @NonNull
  public final TextView detailsIncomeExpenses;

  @NonNull
  public final TextView inviteAllocationTv;

  @NonNull
  public final TextView inviteCount;

  @NonNull
  public final ImageView inviteLogo;

  /**
   * Carries the same type rule as bubbleTaskRcl: the element at invite_task_rcl must be a
   * RadiusConstraintLayout or a subclass.
   */
  @NonNull
  public final RadiusConstraintLayout inviteTaskRcl;

  @NonNull
  public final TextView inviteTaskTopTitle;

  @NonNull
  public final TextView leftTv;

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

  @NonNull
  public final TextView needBubbleCount;

  @NonNull
  public final TextView needInviteCount;

  @NonNull
  public final TextView rightTv;

  /**
   * This field and the four rtvTo fields after it require the RadiusTextView class in the XML. A
   * TextView that is not that class fails the implicit cast in bind.
   */
  @NonNull
  public final RadiusTextView rtvToBubble;

  @NonNull
  public final RadiusTextView rtvToCash;

  @NonNull
  public final RadiusTextView rtvToInviteFriends;

  @NonNull
  public final RadiusTextView rtvToLingShi;

  @NonNull
  public final RadiusTextView rtvToQueQuan;

  /**
   * Only located here. The binding sets no adapter or layout manager, so the owning screen has to
   * configure rvDesc before it can show items.
   */
  @NonNull
  public final RecyclerView rvDesc;

  /**
   * Held as a NestedScrollView, so the element at scroll must be that class or a subclass for bind
   * to succeed.
   */
  @NonNull
  public final NestedScrollView scroll;

  /**
   * Bound from the id text_view_1. The field name drops the underscore before the digit, so
   * searching the XML for textView1 will not find it.
   */
  @NonNull
  public final TextView textView1;

  /**
   * A project widget type, required like every other field. A layout without title_bar_view cannot
   * be bound at all.
   */
  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView topTitle;

  /**
   * Looked up through R.id.tv_blance in bind, and the field keeps that id's spelling.
   */
  @NonNull
  public final TextView tvBlance;

  @NonNull
  public final TextView tvTotalMd;

  private ActivityMyWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allocation, @NonNull TextView allocationCount,
      @NonNull TextView bubbleAllocationTv, @NonNull TextView bubbleCount,
      @NonNull ImageView bubbleLogo, @NonNull RadiusConstraintLayout bubbleTaskRcl,
      @NonNull TextView bubbleTaskTopTitle, @NonNull TextView copyrightCopyrightCount,
      @NonNull ImageView copyrightCopyrightImg, @NonNull TextView copyrightEstimate,
      @NonNull View copyrightLine, @NonNull TextView copyrightTimeDay,
      @NonNull TextView copyrightTimeDown, @NonNull TextView copyrightTimeHour,
      @NonNull TextView copyrightTimeMin, @NonNull TextView copyrightTimeSec,
      @NonNull TextView copyrightTv, @NonNull TextView dayHour, @NonNull TextView dayMin,
      @NonNull TextView daySec, @NonNull TextView dayTv, @NonNull TextView detailsIncomeExpenses,
      @NonNull TextView inviteAllocationTv, @NonNull TextView inviteCount,
      @NonNull ImageView inviteLogo, @NonNull RadiusConstraintLayout inviteTaskRcl,
      @NonNull TextView inviteTaskTopTitle, @NonNull TextView leftTv, @NonNull TextView lingCountTv,
      @NonNull TextView lingLengCount, @NonNull TextView lingLengTv, @NonNull View lingLine,
      @NonNull View lingLineCenter, @NonNull TextView lingMoneyTv, @NonNull TextView lingQueCount,
      @NonNull TextView lingQueTv, @NonNull TextView lingTv, @NonNull TextView needBubbleCount,
      @NonNull TextView needInviteCount, @NonNull TextView rightTv,
      @NonNull RadiusTextView rtvToBubble, @NonNull RadiusTextView rtvToCash,
      @NonNull RadiusTextView rtvToInviteFriends, @NonNull RadiusTextView rtvToLingShi,
      @NonNull RadiusTextView rtvToQueQuan, @NonNull RecyclerView rvDesc,
      @NonNull NestedScrollView scroll, @NonNull TextView textView1,
      @NonNull TitleBarView titleBarView, @NonNull View topLine, @NonNull TextView topTitle,
      @NonNull TextView tvBlance, @NonNull TextView tvTotalMd) {
    this.rootView = rootView;
    this.allocation = allocation;
    this.allocationCount = allocationCount;
    this.bubbleAllocationTv = bubbleAllocationTv;
    this.bubbleCount = bubbleCount;
    this.bubbleLogo = bubbleLogo;
    this.bubbleTaskRcl = bubbleTaskRcl;
    this.bubbleTaskTopTitle = bubbleTaskTopTitle;
    this.copyrightCopyrightCount = copyrightCopyrightCount;
    this.copyrightCopyrightImg = copyrightCopyrightImg;
    this.copyrightEstimate = copyrightEstimate;
    this.copyrightLine = copyrightLine;
    this.copyrightTimeDay = copyrightTimeDay;
    this.copyrightTimeDown = copyrightTimeDown;
    this.copyrightTimeHour = copyrightTimeHour;
    this.copyrightTimeMin = copyrightTimeMin;
    this.copyrightTimeSec = copyrightTimeSec;
    this.copyrightTv = copyrightTv;
    this.dayHour = dayHour;
    this.dayMin = dayMin;
    this.daySec = daySec;
    this.dayTv = dayTv;
    this.detailsIncomeExpenses = detailsIncomeExpenses;
    this.inviteAllocationTv = inviteAllocationTv;
    this.inviteCount = inviteCount;
    this.inviteLogo = inviteLogo;
    this.inviteTaskRcl = inviteTaskRcl;
    this.inviteTaskTopTitle = inviteTaskTopTitle;
    this.leftTv = leftTv;
    this.lingCountTv = lingCountTv;
    this.lingLengCount = lingLengCount;
    this.lingLengTv = lingLengTv;
    this.lingLine = lingLine;
    this.lingLineCenter = lingLineCenter;
    this.lingMoneyTv = lingMoneyTv;
    this.lingQueCount = lingQueCount;
    this.lingQueTv = lingQueTv;
    this.lingTv = lingTv;
    this.needBubbleCount = needBubbleCount;
    this.needInviteCount = needInviteCount;
    this.rightTv = rightTv;
    this.rtvToBubble = rtvToBubble;
    this.rtvToCash = rtvToCash;
    this.rtvToInviteFriends = rtvToInviteFriends;
    this.rtvToLingShi = rtvToLingShi;
    this.rtvToQueQuan = rtvToQueQuan;
    this.rvDesc = rvDesc;
    this.scroll = scroll;
    this.textView1 = textView1;
    this.titleBarView = titleBarView;
    this.topLine = topLine;
    this.topTitle = topTitle;
    this.tvBlance = tvBlance;
    this.tvTotalMd = tvTotalMd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received. Passing it to setContentView makes the
    // bound fields refer to the views on screen.
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes get no LayoutParams from a parent
    // and nothing is attached, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the layout's own root only
    // in that case. With true it would return parent, which bind cannot use. Attaching is done
    // separately below when it is requested.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      // Adds the root using the LayoutParams that parent generated during inflation. When
      // attachToParent is true, parent has to be non-null for this call.
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing id throws with the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Every successful path returns inside this labeled block. A break skips past it to the throw,
    // with id still holding the value assigned just before the failed lookup. Because the order is
    // fixed, only the earliest missing id is reported. For example, if scroll and tv_blance are
    // both absent, the check at scroll breaks first and tv_blance is never tried.
    missingId: {
      id = R.id.allocation;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries the id. The result is cast implicitly to the declared local
      // type.
      ConstraintLayout allocation = ViewBindings.findChildViewById(rootView, id);
      if (allocation == null) {
        break missingId;
      }

      id = R.id.allocation_count;
      TextView allocationCount = ViewBindings.findChildViewById(rootView, id);
      if (allocationCount == null) {
        break missingId;
      }

      id = R.id.bubble_allocation_tv;
      TextView bubbleAllocationTv = ViewBindings.findChildViewById(rootView, id);
      if (bubbleAllocationTv == null) {
        break missingId;
      }

      id = R.id.bubble_count;
      TextView bubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (bubbleCount == null) {
        break missingId;
      }

      id = R.id.bubble_logo;
      ImageView bubbleLogo = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLogo == null) {
        break missingId;
      }

      id = R.id.bubble_task_rcl;
      RadiusConstraintLayout bubbleTaskRcl = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTaskRcl == null) {
        break missingId;
      }

      id = R.id.bubble_task_top_title;
      TextView bubbleTaskTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (bubbleTaskTopTitle == null) {
        break missingId;
      }

      id = R.id.copyright_copyright_count;
      TextView copyrightCopyrightCount = ViewBindings.findChildViewById(rootView, id);
      if (copyrightCopyrightCount == null) {
        break missingId;
      }

      id = R.id.copyright_copyright_img;
      ImageView copyrightCopyrightImg = ViewBindings.findChildViewById(rootView, id);
      if (copyrightCopyrightImg == null) {
        break missingId;
      }

      id = R.id.copyright_estimate;
      TextView copyrightEstimate = ViewBindings.findChildViewById(rootView, id);
      if (copyrightEstimate == null) {
        break missingId;
      }

      id = R.id.copyright_line;
      // The target type is View, so this lookup fails only when the id is absent, never on the
      // class of the element.
      View copyrightLine = ViewBindings.findChildViewById(rootView, id);
      if (copyrightLine == null) {
        break missingId;
      }

      id = R.id.copyright_time_day;
      TextView copyrightTimeDay = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTimeDay == null) {
        break missingId;
      }

      id = R.id.copyright_time_down;
      TextView copyrightTimeDown = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTimeDown == null) {
        break missingId;
      }

      id = R.id.copyright_time_hour;
      TextView copyrightTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTimeHour == null) {
        break missingId;
      }

      id = R.id.copyright_time_min;
      TextView copyrightTimeMin = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTimeMin == null) {
        break missingId;
      }

      id = R.id.copyright_time_sec;
      TextView copyrightTimeSec = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTimeSec == null) {
        break missingId;
      }

      id = R.id.copyright_tv;
      TextView copyrightTv = ViewBindings.findChildViewById(rootView, id);
      if (copyrightTv == null) {
        break missingId;
      }

      id = R.id.day_hour;
      TextView dayHour = ViewBindings.findChildViewById(rootView, id);
      if (dayHour == null) {
        break missingId;
      }

      id = R.id.day_min;
      TextView dayMin = ViewBindings.findChildViewById(rootView, id);
      if (dayMin == null) {
        break missingId;
      }

      id = R.id.day_sec;
      TextView daySec = ViewBindings.findChildViewById(rootView, id);
      if (daySec == null) {
        break missingId;
      }

      id = R.id.day_tv;
      TextView dayTv = ViewBindings.findChildViewById(rootView, id);
      if (dayTv == null) {
        break missingId;
      }

      id = R.id.details_income_expenses;
      TextView detailsIncomeExpenses = ViewBindings.findChildViewById(rootView, id);
      if (detailsIncomeExpenses == null) {
        break missingId;
      }

      id = R.id.invite_allocation_tv;
      TextView inviteAllocationTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteAllocationTv == null) {
        break missingId;
      }

      id = R.id.invite_count;
      TextView inviteCount = ViewBindings.findChildViewById(rootView, id);
      if (inviteCount == null) {
        break missingId;
      }

      id = R.id.invite_logo;
      ImageView inviteLogo = ViewBindings.findChildViewById(rootView, id);
      if (inviteLogo == null) {
        break missingId;
      }

      id = R.id.invite_task_rcl;
      // The implicit cast to RadiusConstraintLayout happens on this assignment. A wrongly typed
      // element throws ClassCastException here instead of breaking to the missing-id path.
      RadiusConstraintLayout inviteTaskRcl = ViewBindings.findChildViewById(rootView, id);
      if (inviteTaskRcl == null) {
        break missingId;
      }

      id = R.id.invite_task_top_title;
      TextView inviteTaskTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteTaskTopTitle == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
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

      id = R.id.need_bubble_count;
      TextView needBubbleCount = ViewBindings.findChildViewById(rootView, id);
      if (needBubbleCount == null) {
        break missingId;
      }

      id = R.id.need_invite_count;
      TextView needInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (needInviteCount == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.rtv_to_bubble;
      // This check starts the run of RadiusTextView lookups. Each of them fails on either a
      // missing id or a wrong element class.
      RadiusTextView rtvToBubble = ViewBindings.findChildViewById(rootView, id);
      if (rtvToBubble == null) {
        break missingId;
      }

      id = R.id.rtv_to_cash;
      RadiusTextView rtvToCash = ViewBindings.findChildViewById(rootView, id);
      if (rtvToCash == null) {
        break missingId;
      }

      id = R.id.rtv_to_invite_friends;
      RadiusTextView rtvToInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (rtvToInviteFriends == null) {
        break missingId;
      }

      id = R.id.rtv_to_ling_shi;
      RadiusTextView rtvToLingShi = ViewBindings.findChildViewById(rootView, id);
      if (rtvToLingShi == null) {
        break missingId;
      }

      id = R.id.rtv_to_que_quan;
      RadiusTextView rtvToQueQuan = ViewBindings.findChildViewById(rootView, id);
      if (rtvToQueQuan == null) {
        break missingId;
      }

      id = R.id.rv_desc;
      // Finding the RecyclerView only proves it exists. Nothing about its adapter is checked here.
      RecyclerView rvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rvDesc == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // The lookup uses the project's TitleBarView type, so a view of another class at
      // title_bar_view fails the cast on assignment.
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_blance;
      TextView tvBlance = ViewBindings.findChildViewById(rootView, id);
      if (tvBlance == null) {
        break missingId;
      }

      id = R.id.tv_total_md;
      // Last required id. Passing this check means every lookup above succeeded and the
      // constructor can be called.
      TextView tvTotalMd = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMd == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the outer element is not a ConstraintLayout,
      // bind fails here with ClassCastException even though every child was found.
      return new ActivityMyWalletBinding((ConstraintLayout) rootView, allocation, allocationCount,
          bubbleAllocationTv, bubbleCount, bubbleLogo, bubbleTaskRcl, bubbleTaskTopTitle,
          copyrightCopyrightCount, copyrightCopyrightImg, copyrightEstimate, copyrightLine,
          copyrightTimeDay, copyrightTimeDown, copyrightTimeHour, copyrightTimeMin,
          copyrightTimeSec, copyrightTv, dayHour, dayMin, daySec, dayTv, detailsIncomeExpenses,
          inviteAllocationTv, inviteCount, inviteLogo, inviteTaskRcl, inviteTaskTopTitle, leftTv,
          lingCountTv, lingLengCount, lingLengTv, lingLine, lingLineCenter, lingMoneyTv,
          lingQueCount, lingQueTv, lingTv, needBubbleCount, needInviteCount, rightTv, rtvToBubble,
          rtvToCash, rtvToInviteFriends, rtvToLingShi, rtvToQueQuan, rvDesc, scroll, textView1,
          titleBarView, topLine, topTitle, tvBlance, tvTotalMd);
    }
    // Turns the numeric ID into its resource name so the message names the XML id, for example
    // "com.teltavik.pmvideo:id/tv_blance".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The exception is unchecked, so it also propagates out of both
    // inflate methods when the layout lacks a view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
