/*
 * Gives typed references to the children of the activity_im_user_info layout, so callers need no
 * lookups of their own. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or hands an already inflated root straight to bind. bind
 * searches for every required child in a fixed order and builds an instance only when all of them
 * are found. Otherwise it throws, naming the first id it could not find. The references never
 * change after construction, and getRoot and main return the same ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityImUserInfoBinding implements ViewBinding {
  /**
   * Backs getRoot; bind passes the cast root for both this field and main, so the two always hold
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusConstraintLayout imAddFollow;

  @NonNull
  public final RadiusTextView imAddFollowTv;

  @NonNull
  public final RadiusConstraintLayout imAddFriend;

  @NonNull
  public final RadiusTextView imAddFriendTv;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final TextView imDes;

  @NonNull
  public final TextView imFans;

  @NonNull
  public final TextView imFansTv;

  @NonNull
  public final TextView imFollow;

  @NonNull
  public final TextView imFollowTv;

  @NonNull
  public final ImageView imFollowed;

  @NonNull
  public final ImageView imFriendImg;

  @NonNull
  public final ImageView imHeadImg;

  @NonNull
  public final CardView imHeadImgCard;

  @NonNull
  public final RadiusConstraintLayout imIm;

  @NonNull
  public final TextView imIp;

  @NonNull
  public final TextView imLike;

  @NonNull
  public final TextView imLikeTv;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final TextView imName;

  @NonNull
  public final ImageView imUnFollow;

  @NonNull
  public final ImageView imUserTopBg;

  /**
   * Not a separate child: bind fills it with the root view itself, so main == getRoot() on every
   * instance.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The argument order must match the call at the end of bind: many neighbouring parameters share
   * a type, so a swap would still compile but wire fields to the wrong views.
   */
  private ActivityImUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusConstraintLayout imAddFollow, @NonNull RadiusTextView imAddFollowTv,
      @NonNull RadiusConstraintLayout imAddFriend, @NonNull RadiusTextView imAddFriendTv,
      @NonNull ImageView imBack, @NonNull TextView imDes, @NonNull TextView imFans,
      @NonNull TextView imFansTv, @NonNull TextView imFollow, @NonNull TextView imFollowTv,
      @NonNull ImageView imFollowed, @NonNull ImageView imFriendImg, @NonNull ImageView imHeadImg,
      @NonNull CardView imHeadImgCard, @NonNull RadiusConstraintLayout imIm, @NonNull TextView imIp,
      @NonNull TextView imLike, @NonNull TextView imLikeTv, @NonNull ImageView imMore,
      @NonNull TextView imName, @NonNull ImageView imUnFollow, @NonNull ImageView imUserTopBg,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvTitle,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.imAddFollow = imAddFollow;
    this.imAddFollowTv = imAddFollowTv;
    this.imAddFriend = imAddFriend;
    this.imAddFriendTv = imAddFriendTv;
    this.imBack = imBack;
    this.imDes = imDes;
    this.imFans = imFans;
    this.imFansTv = imFansTv;
    this.imFollow = imFollow;
    this.imFollowTv = imFollowTv;
    this.imFollowed = imFollowed;
    this.imFriendImg = imFriendImg;
    this.imHeadImg = imHeadImg;
    this.imHeadImgCard = imHeadImgCard;
    this.imIm = imIm;
    this.imIp = imIp;
    this.imLike = imLike;
    this.imLikeTv = imLikeTv;
    this.imMore = imMore;
    this.imName = imName;
    this.imUnFollow = imUnFollow;
    this.imUserTopBg = imUserTopBg;
    this.main = main;
    this.rvTitle = rvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams built from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityImUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return parent instead of the layout's own root, which bind needs. Attaching is done by
    // addView instead. A true flag with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_im_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImUserInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block that serves as one exit for every failed lookup. Each step stores its id in
    // id before searching, so a break leaves id holding exactly the missing view for the code
    // after the block.
    missingId: {
      // Lookups run in this order and stop at the first miss: if both im_des and vp_content are
      // absent, only im_des is reported.
      id = R.id.im_add_follow;
      // findChildViewById returns null when no view beneath rootView has this id. The result is
      // cast to the declared type on assignment, so a view with the right id but another class
      // fails with ClassCastException rather than the missing-view error.
      RadiusConstraintLayout imAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (imAddFollow == null) {
        break missingId;
      }

      id = R.id.im_add_follow_tv;
      RadiusTextView imAddFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (imAddFollowTv == null) {
        break missingId;
      }

      id = R.id.im_add_friend;
      RadiusConstraintLayout imAddFriend = ViewBindings.findChildViewById(rootView, id);
      if (imAddFriend == null) {
        break missingId;
      }

      id = R.id.im_add_friend_tv;
      RadiusTextView imAddFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (imAddFriendTv == null) {
        break missingId;
      }

      id = R.id.im_back;
      ImageView imBack = ViewBindings.findChildViewById(rootView, id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.im_des;
      TextView imDes = ViewBindings.findChildViewById(rootView, id);
      if (imDes == null) {
        break missingId;
      }

      id = R.id.im_fans;
      TextView imFans = ViewBindings.findChildViewById(rootView, id);
      if (imFans == null) {
        break missingId;
      }

      id = R.id.im_fans_tv;
      TextView imFansTv = ViewBindings.findChildViewById(rootView, id);
      if (imFansTv == null) {
        break missingId;
      }

      id = R.id.im_follow;
      TextView imFollow = ViewBindings.findChildViewById(rootView, id);
      if (imFollow == null) {
        break missingId;
      }

      id = R.id.im_follow_tv;
      TextView imFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (imFollowTv == null) {
        break missingId;
      }

      id = R.id.im_followed;
      ImageView imFollowed = ViewBindings.findChildViewById(rootView, id);
      if (imFollowed == null) {
        break missingId;
      }

      id = R.id.im_friend_img;
      ImageView imFriendImg = ViewBindings.findChildViewById(rootView, id);
      if (imFriendImg == null) {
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

      id = R.id.im_im;
      RadiusConstraintLayout imIm = ViewBindings.findChildViewById(rootView, id);
      if (imIm == null) {
        break missingId;
      }

      id = R.id.im_ip;
      TextView imIp = ViewBindings.findChildViewById(rootView, id);
      if (imIp == null) {
        break missingId;
      }

      id = R.id.im_like;
      TextView imLike = ViewBindings.findChildViewById(rootView, id);
      if (imLike == null) {
        break missingId;
      }

      id = R.id.im_like_tv;
      TextView imLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (imLikeTv == null) {
        break missingId;
      }

      id = R.id.im_more;
      ImageView imMore = ViewBindings.findChildViewById(rootView, id);
      if (imMore == null) {
        break missingId;
      }

      id = R.id.im_name;
      TextView imName = ViewBindings.findChildViewById(rootView, id);
      if (imName == null) {
        break missingId;
      }

      id = R.id.im_un_follow;
      ImageView imUnFollow = ViewBindings.findChildViewById(rootView, id);
      if (imUnFollow == null) {
        break missingId;
      }

      id = R.id.im_user_top_bg;
      ImageView imUserTopBg = ViewBindings.findChildViewById(rootView, id);
      if (imUserTopBg == null) {
        break missingId;
      }

      // The root is used for main without any search. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, which can only happen after the twenty-two lookups
      // above have all succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Reached only when every lookup found its view, so all arguments meet the constructor's
      // non-null annotations.
      return new ActivityImUserInfoBinding((ConstraintLayout) rootView, imAddFollow, imAddFollowTv,
          imAddFriend, imAddFriendTv, imBack, imDes, imFans, imFansTv, imFollow, imFollowTv,
          imFollowed, imFriendImg, imHeadImg, imHeadImgCard, imIm, imIp, imLike, imLikeTv, imMore,
          imName, imUnFollow, imUserTopBg, main, rvTitle, vpContent);
    }
    // Converts the stored int id to its resource name in the form package:id/entry, so a missing
    // im_ip gives a message ending in id/im_ip rather than a bare number. Callers see a
    // NullPointerException for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
