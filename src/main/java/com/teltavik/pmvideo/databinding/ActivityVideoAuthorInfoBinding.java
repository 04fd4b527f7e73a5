/*
 * Gives typed access to the views of the activity_video_author_info layout, including the list
 * views, the refresh container and the header image and text views. The inflate overloads inflate
 * the layout and pass its root to bind; callers holding an existing root can call bind directly.
 * bind looks up nineteen views by id in order and throws on the first missing one. The private
 * constructor then stores all of them, plus the root cast to ConstraintLayout, in final fields.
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

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final RadiusConstraintLayout imAddFollow;

  @NonNull
  public final RadiusTextView imAddFollowTv;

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
  public final ImageView imHeadImg;

  @NonNull
  public final CardView imHeadImgCard;

  @NonNull
  public final TextView imIp;

  @NonNull
  public final ImageView imMore;

  @NonNull
  public final TextView imName;

  @NonNull
  public final ImageView imUnFollow;

  @NonNull
  public final ImageView imUserTopBg;

  /**
   * Filled by casting the root, not by an id lookup, so it duplicates rootView under a public
   * name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Only bind calls this, after every lookup has returned non-null; the body simply copies each
   * argument into its field.
   */
  private ActivityVideoAuthorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRec, @NonNull RadiusConstraintLayout imAddFollow,
      @NonNull RadiusTextView imAddFollowTv, @NonNull ImageView imBack, @NonNull TextView imDes,
      @NonNull TextView imFans, @NonNull TextView imFansTv, @NonNull TextView imFollow,
      @NonNull TextView imFollowTv, @NonNull ImageView imFollowed, @NonNull ImageView imHeadImg,
      @NonNull CardView imHeadImgCard, @NonNull TextView imIp, @NonNull ImageView imMore,
      @NonNull TextView imName, @NonNull ImageView imUnFollow, @NonNull ImageView imUserTopBg,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvTitle,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.dataRec = dataRec;
    this.imAddFollow = imAddFollow;
    this.imAddFollowTv = imAddFollowTv;
    this.imBack = imBack;
    this.imDes = imDes;
    this.imFans = imFans;
    this.imFansTv = imFansTv;
    this.imFollow = imFollow;
    this.imFollowTv = imFollowTv;
    this.imFollowed = imFollowed;
    this.imHeadImg = imHeadImg;
    this.imHeadImgCard = imHeadImgCard;
    this.imIp = imIp;
    this.imMore = imMore;
    this.imName = imName;
    this.imUnFollow = imUnFollow;
    this.imUserTopBg = imUserTopBg;
    this.main = main;
    this.rvTitle = rvTitle;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the root then carries no layout
    // params until it is placed into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand below keeps the return value the inflated root,
    // which bind needs, while a non-null parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_video_author_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAuthorInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call and lands on the exception code, with
    // id naming the view that was not found.
    missingId: {
      id = R.id.data_rec;
      // The generic result is cast to RecyclerView on assignment; a view of another type under
      // this id fails with ClassCastException rather than the missing-view exception.
      RecyclerView dataRec = ViewBindings.findChildViewById(rootView, id);
      if (dataRec == null) {
        break missingId;
      }

      id = R.id.im_add_follow;
      RadiusConstraintLayout imAddFollow = ViewBindings.findChildViewById(rootView, id);
      if (imAddFollow == null) {
        break missingId;
      }

      id = R.id.im_add_follow_tv;
      RadiusTextView imAddFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (imAddFollowTv == null) {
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

      id = R.id.im_ip;
      TextView imIp = ViewBindings.findChildViewById(rootView, id);
      if (imIp == null) {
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

      // The cast comes after seventeen successful lookups; a root that is not a ConstraintLayout
      // fails here with ClassCastException, before rv_title and smart are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.smart;
      // Resolved the same way as the platform views; the refresh layout class comes from an
      // external library.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups found their view, so no field is ever null.
      return new ActivityVideoAuthorInfoBinding((ConstraintLayout) rootView, dataRec, imAddFollow,
          imAddFollowTv, imBack, imDes, imFans, imFansTv, imFollow, imFollowTv, imFollowed,
          imHeadImg, imHeadImgCard, imIp, imMore, imName, imUnFollow, imUserTopBg, main, rvTitle,
          smart);
    }
    // Example: if im_ip is missing, thirteen lookups succeed, id is R.id.im_ip at the break, and
    // getResourceName turns it into the package:type/entry name that the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
