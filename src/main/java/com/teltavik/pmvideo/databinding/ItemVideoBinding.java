/*
 * Binds the item_video layout: a constraint layout root with nineteen required children, among
 * them images, text views, rounded text views, nested constraint layouts, a linear layout, a plain
 * View and an AliyunVodPlayerView. Callers inflate it through either inflate method or pass an
 * existing root to bind. Either way, bind fetches every child by id, in alphabetical order of the
 * id names, and returns an instance only when all nineteen are present. The public fields are
 * final references into that one view tree, so a re-inflated tree needs a new binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.video.aliplayer.widget.AliyunVodPlayerView;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headImg;

  /**
   * Declared as a plain View, so bind accepts any view class under head_img_bg; callers must cast
   * it before using anything beyond the View API.
   */
  @NonNull
  public final View headImgBg;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView isFollow;

  @NonNull
  public final TextView itemBookDesc;

  @NonNull
  public final ConstraintLayout itemBookInfo;

  @NonNull
  public final ConstraintLayout itemBookInfoCl;

  @NonNull
  public final TextView itemBookName;

  @NonNull
  public final RadiusTextView itemLookAll;

  @NonNull
  public final ImageView itemLookAllImg;

  @NonNull
  public final LinearLayout itemUserInteractive;

  @NonNull
  public final RadiusTextView location;

  @NonNull
  public final RadiusTextView rtvLike;

  @NonNull
  public final RadiusTextView rtvRecommend;

  @NonNull
  public final RadiusTextView rtvStar;

  @NonNull
  public final RadiusTextView tagOne;

  @NonNull
  public final RadiusTextView tagTwo;

  @NonNull
  public final TextView time;

  /**
   * The player view is held like any other child; the binding only stores the reference and does
   * nothing about its playback or lifecycle.
   */
  @NonNull
  public final AliyunVodPlayerView video;

  /**
   * Takes twenty parameters, the root first and then the children in the same alphabetical order
   * as the lookups in bind. Several share a type, so swapping two arguments of the same class
   * would compile and silently mix up the fields.
   */
  private ItemVideoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headImg,
      @NonNull View headImgBg, @NonNull ImageView img, @NonNull ImageView isFollow,
      @NonNull TextView itemBookDesc, @NonNull ConstraintLayout itemBookInfo,
      @NonNull ConstraintLayout itemBookInfoCl, @NonNull TextView itemBookName,
      @NonNull RadiusTextView itemLookAll, @NonNull ImageView itemLookAllImg,
      @NonNull LinearLayout itemUserInteractive, @NonNull RadiusTextView location,
      @NonNull RadiusTextView rtvLike, @NonNull RadiusTextView rtvRecommend,
      @NonNull RadiusTextView rtvStar, @NonNull RadiusTextView tagOne,
      @NonNull RadiusTextView tagTwo, @NonNull TextView time,
      @NonNull AliyunVodPlayerView video) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.headImgBg = headImgBg;
    this.img = img;
    this.isFollow = isFollow;
    this.itemBookDesc = itemBookDesc;
    this.itemBookInfo = itemBookInfo;
    this.itemBookInfoCl = itemBookInfoCl;
    this.itemBookName = itemBookName;
    this.itemLookAll = itemLookAll;
    this.itemLookAllImg = itemLookAllImg;
    this.itemUserInteractive = itemUserInteractive;
    this.location = location;
    this.rtvLike = rtvLike;
    this.rtvRecommend = rtvRecommend;
    this.rtvStar = rtvStar;
    this.tagOne = tagOne;
    this.tagTwo = tagTwo;
    this.time = time;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; because attaching is done by the addView
    // below, a true attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With nineteen lookups, the labeled block lets every failure share one exit: each null
      // check breaks out with id left on the missing view, and no later lookup runs.
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.head_img_bg;
      View headImgBg = ViewBindings.findChildViewById(rootView, id);
      if (headImgBg == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.is_follow;
      ImageView isFollow = ViewBindings.findChildViewById(rootView, id);
      if (isFollow == null) {
        break missingId;
      }

      id = R.id.item_book_desc;
      TextView itemBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemBookDesc == null) {
        break missingId;
      }

      // item_book_info and item_book_info_cl are separate ids and both must exist.
      // findChildViewById searches the whole subtree under the root, so either one may sit nested
      // inside the other.
      id = R.id.item_book_info;
      ConstraintLayout itemBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemBookInfo == null) {
        break missingId;
      }

      id = R.id.item_book_info_cl;
      ConstraintLayout itemBookInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (itemBookInfoCl == null) {
        break missingId;
      }

      id = R.id.item_book_name;
      TextView itemBookName = ViewBindings.findChildViewById(rootView, id);
      if (itemBookName == null) {
        break missingId;
      }

      id = R.id.item_look_all;
      RadiusTextView itemLookAll = ViewBindings.findChildViewById(rootView, id);
      if (itemLookAll == null) {
        break missingId;
      }

      id = R.id.item_look_all_img;
      ImageView itemLookAllImg = ViewBindings.findChildViewById(rootView, id);
      if (itemLookAllImg == null) {
        break missingId;
      }

      id = R.id.item_user_interactive;
      LinearLayout itemUserInteractive = ViewBindings.findChildViewById(rootView, id);
      if (itemUserInteractive == null) {
        break missingId;
      }

      id = R.id.location;
      RadiusTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.rtv_like;
      RadiusTextView rtvLike = ViewBindings.findChildViewById(rootView, id);
      if (rtvLike == null) {
        break missingId;
      }

      id = R.id.rtv_recommend;
      RadiusTextView rtvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rtvRecommend == null) {
        break missingId;
      }

      id = R.id.rtv_star;
      RadiusTextView rtvStar = ViewBindings.findChildViewById(rootView, id);
      if (rtvStar == null) {
        break missingId;
      }

      id = R.id.tag_one;
      RadiusTextView tagOne = ViewBindings.findChildViewById(rootView, id);
      if (tagOne == null) {
        break missingId;
      }

      id = R.id.tag_two;
      RadiusTextView tagTwo = ViewBindings.findChildViewById(rootView, id);
      if (tagTwo == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.video;
      AliyunVodPlayerView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      // Reaching this return means all nineteen lookups found a view; the cast of rootView adds a
      // final requirement that the root itself be a ConstraintLayout.
      return new ItemVideoBinding((ConstraintLayout) rootView, headImg, headImgBg, img, isFollow,
          itemBookDesc, itemBookInfo, itemBookInfoCl, itemBookName, itemLookAll, itemLookAllImg,
          itemUserInteractive, location, rtvLike, rtvRecommend, rtvStar, tagOne, tagTwo, time,
          video);
    }
    // Example: if only tag_two is missing, sixteen lookups succeed and the seventeenth breaks with
    // id equal to R.id.tag_two. The NullPointerException message then ends in id/tag_two, and time
    // and video are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
