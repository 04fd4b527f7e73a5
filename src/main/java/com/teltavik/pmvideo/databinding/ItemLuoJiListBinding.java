/*
 * Holds typed references to the seventeen child views of the item_luo_ji_list layout under its
 * ConstraintLayout root. These are the book fields, a follow control, an image RecyclerView,
 * comment, content, like and time texts, user head and name, and a video cover with a player icon.
 * inflate creates the tree from the layout, and bind resolves every child by id, in field order,
 * before the private constructor runs. A binding therefore exists only when all seventeen lookups
 * succeed, and the first missing id is named in the exception.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

/**
 * Implements ViewBinding so getRoot can be used wherever a generic binding root is expected; all
 * child fields are final and public.
 */
public final class ItemLuoJiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bookAuthor;

  @NonNull
  public final RoundedAllImageView bookCover;

  @NonNull
  public final TextView bookName;

  @NonNull
  public final RadiusConstraintLayout bookRcl;

  @NonNull
  public final ConstraintLayout centerData;

  @NonNull
  public final ImageView followAddImg;

  @NonNull
  public final RadiusLinearLayout followRcl;

  @NonNull
  public final RadiusTextView followTv;

  /**
   * RecyclerView found under the img_rec id; the binding only holds it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final TextView itemComment;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RadiusTextView itemLike;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RoundedAllImageView videoCover;

  @NonNull
  public final ImageView videoPlayer;

  /**
   * Private, so instances come only from bind, which makes every argument a non-null view found in
   * the root.
   */
  private ItemLuoJiListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bookAuthor,
      @NonNull RoundedAllImageView bookCover, @NonNull TextView bookName,
      @NonNull RadiusConstraintLayout bookRcl, @NonNull ConstraintLayout centerData,
      @NonNull ImageView followAddImg, @NonNull RadiusLinearLayout followRcl,
      @NonNull RadiusTextView followTv, @NonNull RecyclerView imgRec,
      @NonNull TextView itemComment, @NonNull TextView itemContent, @NonNull RadiusTextView itemLike,
      @NonNull TextView itemTime, @NonNull ImageView userHead, @NonNull TextView userName,
      @NonNull RoundedAllImageView videoCover, @NonNull ImageView videoPlayer) {
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookCover = bookCover;
    this.bookName = bookName;
    this.bookRcl = bookRcl;
    this.centerData = centerData;
    this.followAddImg = followAddImg;
    this.followRcl = followRcl;
    this.followTv = followTv;
    this.imgRec = imgRec;
    this.itemComment = itemComment;
    this.itemContent = itemContent;
    this.itemLike = itemLike;
    this.itemTime = itemTime;
    this.userHead = userHead;
    this.userName = userName;
    this.videoCover = videoCover;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout passed to the constructor, typed so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemLuoJiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuoJiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attachment is
    // done explicitly below and only when attachToParent is true, in which case parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_luo_ji_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuoJiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // There are seventeen lookups, each storing its id first, and the first null breaks out with
    // id still set. For example, if img_rec is absent, book_author through follow_tv have been
    // found, item_comment onward are never searched, and the message names img_rec.
    missingId: {
      id = R.id.book_author;
      TextView bookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthor == null) {
        break missingId;
      }

      id = R.id.book_cover;
      RoundedAllImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.book_name;
      TextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_rcl;
      RadiusConstraintLayout bookRcl = ViewBindings.findChildViewById(rootView, id);
      if (bookRcl == null) {
        break missingId;
      }

      id = R.id.center_data;
      // centerData and followRcl are containers looked up as children like the rest.
      // ViewBindings.findChildViewById searches below the root, so the root itself never matches
      // an id here.
      ConstraintLayout centerData = ViewBindings.findChildViewById(rootView, id);
      if (centerData == null) {
        break missingId;
      }

      id = R.id.follow_add_img;
      ImageView followAddImg = ViewBindings.findChildViewById(rootView, id);
      if (followAddImg == null) {
        break missingId;
      }

      id = R.id.follow_rcl;
      RadiusLinearLayout followRcl = ViewBindings.findChildViewById(rootView, id);
      if (followRcl == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      RadiusTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.img_rec;
      RecyclerView imgRec = ViewBindings.findChildViewById(rootView, id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.item_comment;
      TextView itemComment = ViewBindings.findChildViewById(rootView, id);
      if (itemComment == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_like;
      RadiusTextView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.user_head;
      ImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundedAllImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_player;
      ImageView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; any other type throws ClassCastException,
      // and only after all lookups have succeeded.
      return new ItemLuoJiListBinding((ConstraintLayout) rootView, bookAuthor, bookCover, bookName,
          bookRcl, centerData, followAddImg, followRcl, followTv, imgRec, itemComment, itemContent,
          itemLike, itemTime, userHead, userName, videoCover, videoPlayer);
    }
    // Reached only via a break; getResourceName turns the stored id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
