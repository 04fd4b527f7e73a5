/*
 * Binds the activity_note_info layout, whose root is a ConstraintLayout, to one typed field per
 * required child view, including project widgets such as Banner, RadiusTextView and
 * RadiusLinearLayout. The inflate methods inflate the layout and pass the root to bind, and bind
 * can also be called on a root inflated elsewhere. bind walks twenty-two id lookups one after
 * another. The object is created only after every lookup returns a view, so a built instance never
 * holds a null field.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.banner.Banner;

public final class ActivityNoteInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the public main field points to the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView addComment;

  @NonNull
  public final ImageView authorImg;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout botCl;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView commentRec;

  @NonNull
  public final RadiusTextView currentPage;

  @NonNull
  public final RadiusTextView follow;

  @NonNull
  public final TextView info;

  @NonNull
  public final RadiusTextView like;

  /**
   * Typed only as View, so callers get just the base View methods on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView location;

  @NonNull
  public final RadiusLinearLayout locationRl;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RadiusTextView star;

  @NonNull
  public final TextView timeIp;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView villageCover;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private ActivityNoteInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView addComment, @NonNull ImageView authorImg,
      @NonNull TextView authorName, @NonNull ImageView backImg, @NonNull Banner banner,
      @NonNull ConstraintLayout botCl, @NonNull TextView comment, @NonNull TextView commentCount,
      @NonNull RecyclerView commentRec, @NonNull RadiusTextView currentPage,
      @NonNull RadiusTextView follow, @NonNull TextView info, @NonNull RadiusTextView like,
      @NonNull View line, @NonNull TextView location, @NonNull RadiusLinearLayout locationRl,
      @NonNull ConstraintLayout main, @NonNull ImageView more, @NonNull ImageView share,
      @NonNull RadiusTextView star, @NonNull TextView timeIp, @NonNull TextView title,
      @NonNull ImageView villageCover) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.authorImg = authorImg;
    this.authorName = authorName;
    this.backImg = backImg;
    this.banner = banner;
    this.botCl = botCl;
    this.comment = comment;
    this.commentCount = commentCount;
    this.commentRec = commentRec;
    this.currentPage = currentPage;
    this.follow = follow;
    this.info = info;
    this.like = like;
    this.line = line;
    this.location = location;
    this.locationRl = locationRl;
    this.main = main;
    this.more = more;
    this.share = share;
    this.star = star;
    this.timeIp = timeIp;
    this.title = title;
    this.villageCover = villageCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
    // against any container and the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here; the view is attached with addView below, after
    // inflation has used parent only to build layout parameters. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_note_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the result of bind, so inflating can throw the same NullPointerException when the
    // layout lacks a required id.
    return bind(root);
  }

  @NonNull
  public static ActivityNoteInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups follow the order of the constructor arguments. If, say, comment and title are both
    // absent, the break at comment comes first and the error names only comment.
    missingId: {
      id = R.id.add_comment;
      RadiusTextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.author_img;
      ImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.banner;
      // bind checks only that a view with this id exists; the generic lookup returns it typed as
      // Banner, so a view of another type under this id would throw ClassCastException at this
      // assignment.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bot_cl;
      // A nested ConstraintLayout found by id, distinct from main, which is the root.
      ConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_count;
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_rec;
      RecyclerView commentRec = ViewBindings.findChildViewById(rootView, id);
      if (commentRec == null) {
        break missingId;
      }

      id = R.id.current_page;
      RadiusTextView currentPage = ViewBindings.findChildViewById(rootView, id);
      if (currentPage == null) {
        break missingId;
      }

      id = R.id.follow;
      RadiusTextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.like;
      RadiusTextView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_rl;
      RadiusLinearLayout locationRl = ViewBindings.findChildViewById(rootView, id);
      if (locationRl == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a ClassCastException here means the layout's
      // root is not a ConstraintLayout, and it is reached only after the lookups above succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.star;
      RadiusTextView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.time_ip;
      TextView timeIp = ViewBindings.findChildViewById(rootView, id);
      if (timeIp == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.village_cover;
      ImageView villageCover = ViewBindings.findChildViewById(rootView, id);
      if (villageCover == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field; both it and main refer to the same
      // object.
      return new ActivityNoteInfoBinding((ConstraintLayout) rootView, addComment, authorImg,
          authorName, backImg, banner, botCl, comment, commentCount, commentRec, currentPage, follow,
          info, like, line, location, locationRl, main, more, share, star, timeIp, title,
          villageCover);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
