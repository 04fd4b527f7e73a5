/*
 * Holds typed references to the views of the activity_usert_profile layout so screen code can
 * reach them without repeated lookups. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated root straight to bind.
 * bind resolves nineteen child views by id in a fixed order. It stops at the first one that is
 * absent and throws with that view's resource name. Only when every lookup succeeds does it call
 * the private constructor, which just stores the views in final fields.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityUsertProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView clearConversion;

  @NonNull
  public final View conversationLine;

  @NonNull
  public final RadiusTextView conversationNotification;

  @NonNull
  public final RadiusTextView conversationToTop;

  @NonNull
  public final RadiusLinearLayout conversionRll;

  @NonNull
  public final TextView createGroup;

  @NonNull
  public final RadiusTextView delFriend;

  @NonNull
  public final RadiusTextView friendBlackList;

  @NonNull
  public final RadiusTextView friendRecommend;

  @NonNull
  public final ImageView imHeadImg;

  @NonNull
  public final CardView imHeadImgCard;

  @NonNull
  public final TextView imMdNumber;

  @NonNull
  public final TextView imNameTv;

  @NonNull
  public final RadiusTextView imReport;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so this field and getRoot
   * always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView remark;

  @NonNull
  public final RadiusTextView reportTextView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final View userInfoLine;

  @NonNull
  public final RadiusConstraintLayout userInfoRcl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself stores each argument without any checks.
   */
  private ActivityUsertProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView clearConversion, @NonNull View conversationLine,
      @NonNull RadiusTextView conversationNotification, @NonNull RadiusTextView conversationToTop,
      @NonNull RadiusLinearLayout conversionRll, @NonNull TextView createGroup,
      @NonNull RadiusTextView delFriend, @NonNull RadiusTextView friendBlackList,
      @NonNull RadiusTextView friendRecommend, @NonNull ImageView imHeadImg,
      @NonNull CardView imHeadImgCard, @NonNull TextView imMdNumber, @NonNull TextView imNameTv,
      @NonNull RadiusTextView imReport, @NonNull ConstraintLayout main,
      @NonNull RadiusTextView remark, @NonNull RadiusTextView reportTextView,
      @NonNull TitleBarView titleBarView, @NonNull View userInfoLine,
      @NonNull RadiusConstraintLayout userInfoRcl) {
    this.rootView = rootView;
    this.clearConversion = clearConversion;
    this.conversationLine = conversationLine;
    this.conversationNotification = conversationNotification;
    this.conversationToTop = conversationToTop;
    this.conversionRll = conversionRll;
    this.createGroup = createGroup;
    this.delFriend = delFriend;
    this.friendBlackList = friendBlackList;
    this.friendRecommend = friendRecommend;
    this.imHeadImg = imHeadImg;
    this.imHeadImgCard = imHeadImgCard;
    this.imMdNumber = imMdNumber;
    this.imNameTv = imNameTv;
    this.imReport = imReport;
    this.main = main;
    this.remark = remark;
    this.reportTextView = reportTextView;
    this.titleBarView = titleBarView;
    this.userInfoLine = userInfoLine;
    this.userInfoRcl = userInfoRcl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view a caller sets as its content or adds to a hierarchy; it is the root that bind was
    // given, cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUsertProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the layout's
    // own layout_ attributes on its top element are not turned into params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsertProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout's
    // own root rather than the parent. A non-null parent still supplies the layout params. bind
    // therefore always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_usert_profile, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and parent null this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsertProfileBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the code after the block while id still holds the failing
    // lookup's id; the block can only be left normally through its return.
    missingId: {
      id = R.id.clear_conversion;
      // findChildViewById returns null when no view carries the id. Its result is cast to the
      // declared type on assignment, so a view of another class throws ClassCastException here
      // instead of breaking out.
      RadiusTextView clearConversion = ViewBindings.findChildViewById(rootView, id);
      if (clearConversion == null) {
        break missingId;
      }

      id = R.id.conversation_line;
      View conversationLine = ViewBindings.findChildViewById(rootView, id);
      if (conversationLine == null) {
        break missingId;
      }

      id = R.id.conversation_notification;
      RadiusTextView conversationNotification = ViewBindings.findChildViewById(rootView, id);
      if (conversationNotification == null) {
        break missingId;
      }

      id = R.id.conversation_to_top;
      RadiusTextView conversationToTop = ViewBindings.findChildViewById(rootView, id);
      if (conversationToTop == null) {
        break missingId;
      }

      id = R.id.conversion_rll;
      RadiusLinearLayout conversionRll = ViewBindings.findChildViewById(rootView, id);
      if (conversionRll == null) {
        break missingId;
      }

      id = R.id.create_group;
      TextView createGroup = ViewBindings.findChildViewById(rootView, id);
      if (createGroup == null) {
        break missingId;
      }

      id = R.id.del_friend;
      RadiusTextView delFriend = ViewBindings.findChildViewById(rootView, id);
      if (delFriend == null) {
        break missingId;
      }

      id = R.id.friend_black_list;
      RadiusTextView friendBlackList = ViewBindings.findChildViewById(rootView, id);
      if (friendBlackList == null) {
        break missingId;
      }

      id = R.id.friend_recommend;
      RadiusTextView friendRecommend = ViewBindings.findChildViewById(rootView, id);
      if (friendRecommend == null) {
        break missingId;
      }

      id = R.id.im_head_img;
      ImageView imHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (imHeadImg == null) {
        break missingId;
      }

      id = R.id.im_head_img_card;
      CardView imHeadImgCard = ViewBindings.findChildViewById(rootView, id);
      if (imHeadImgCard == null) {
        break missingId;
      }

      id = R.id.im_md_number;
      TextView imMdNumber = ViewBindings.findChildViewById(rootView, id);
      if (imMdNumber == null) {
        break missingId;
      }

      id = R.id.im_name_tv;
      TextView imNameTv = ViewBindings.findChildViewById(rootView, id);
      if (imNameTv == null) {
        break missingId;
      }

      id = R.id.im_report;
      RadiusTextView imReport = ViewBindings.findChildViewById(rootView, id);
      if (imReport == null) {
        break missingId;
      }

      // Runs after the first fourteen lookups have succeeded; if the inflated root is not a
      // ConstraintLayout this throws ClassCastException and the remaining lookups never run.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.remark;
      RadiusTextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.reportTextView;
      RadiusTextView reportTextView = ViewBindings.findChildViewById(rootView, id);
      if (reportTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.user_info_line;
      View userInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLine == null) {
        break missingId;
      }

      id = R.id.user_info_rcl;
      RadiusConstraintLayout userInfoRcl = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRcl == null) {
        break missingId;
      }

      // Reachable only when all nineteen lookups returned non-null, which is what makes the
      // @NonNull on each field hold.
      return new ActivityUsertProfileBinding((ConstraintLayout) rootView, clearConversion,
          conversationLine, conversationNotification, conversationToTop, conversionRll, createGroup,
          delFriend, friendBlackList, friendRecommend, imHeadImg, imHeadImgCard, imMdNumber,
          imNameTv, imReport, main, remark, reportTextView, titleBarView, userInfoLine,
          userInfoRcl);
    }
    // id holds the last value assigned before the break. For example, if del_friend is absent, the
    // first six lookups succeed, the seventh breaks out, and the message ends with
    // R.id.del_friend's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
