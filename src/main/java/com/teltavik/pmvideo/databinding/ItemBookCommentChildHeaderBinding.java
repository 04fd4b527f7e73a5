/*
 * Binds the ten child views of the item_book_comment_child_header layout to final typed fields
 * under a ConstraintLayout root: a card, an image, a rating bar, a RadiusLinearLayout, one
 * RadiusTextView and five TextViews. Instances come only from bind, reached either directly with
 * an existing view tree or through inflate, which first builds the tree from the layout. bind
 * searches for each id in turn and returns a binding only when all ten were found; otherwise it
 * throws a NullPointerException naming the first id that was absent.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemBookCommentChildHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RadiusLinearLayout rllCommentChild;

  @NonNull
  public final RadiusTextView rtvComment;

  @NonNull
  public final TextView tvCommentChild;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentReadTime;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvNickName;

  /**
   * Private; bind calls it only after all ten lookups succeeded, so no field is null.
   */
  private ItemBookCommentChildHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeader, @NonNull ImageView ivHeader, @NonNull RatingBar rbRating,
      @NonNull RadiusLinearLayout rllCommentChild, @NonNull RadiusTextView rtvComment,
      @NonNull TextView tvCommentChild, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentReadTime, @NonNull TextView tvCommentTime,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.rbRating = rbRating;
    this.rllCommentChild = rllCommentChild;
    this.rtvComment = rtvComment;
    this.tvCommentChild = tvCommentChild;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentReadTime = tvCommentReadTime;
    this.tvCommentTime = tvCommentTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentChildHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching, so the root
    // gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentChildHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when parent is set, so that parent only shapes the
    // root's layout params; adding happens on the next lines and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_book_comment_child_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentChildHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup starts at rootView, and the order of ids fixes which one is reported: if
    // rtv_comment and tv_comment_time are both missing, id is R.id.rtv_comment when the block is
    // left.
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rll_comment_child;
      RadiusLinearLayout rllCommentChild = ViewBindings.findChildViewById(rootView, id);
      if (rllCommentChild == null) {
        break missingId;
      }

      id = R.id.rtv_comment;
      RadiusTextView rtvComment = ViewBindings.findChildViewById(rootView, id);
      if (rtvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_child;
      TextView tvCommentChild = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentChild == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_read_time;
      TextView tvCommentReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentReadTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup succeeded; a root of another
      // type throws ClassCastException.
      return new ItemBookCommentChildHeaderBinding((ConstraintLayout) rootView, cvHeader, ivHeader,
          rbRating, rllCommentChild, rtvComment, tvCommentChild, tvCommentContent,
          tvCommentReadTime, tvCommentTime, tvNickName);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
