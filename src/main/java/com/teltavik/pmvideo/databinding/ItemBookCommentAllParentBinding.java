/*
 * Binds the eleven child views of the item_book_comment_all_parent layout, under a
 * ConstraintLayout root, to final typed fields: a card and an image, a rating bar, a
 * RadiusLinearLayout, two RadiusTextViews and five TextViews. inflate builds the tree from the
 * layout, optionally adds it to a parent, and passes it to bind; bind can also be called on any
 * view tree that contains these ids. bind looks the ids up in a fixed sequence, and the first one
 * that returns null ends the search and turns into a NullPointerException carrying that id's
 * resource name.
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

public final class ItemBookCommentAllParentBinding implements ViewBinding {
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
  public final RadiusTextView rtvPrise;

  @NonNull
  public final RadiusTextView rtvReply;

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
   * Only bind calls this private constructor, and only once all eleven lookups returned non-null
   * views, so every field holds a view.
   */
  private ItemBookCommentAllParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeader, @NonNull ImageView ivHeader, @NonNull RatingBar rbRating,
      @NonNull RadiusLinearLayout rllCommentChild, @NonNull RadiusTextView rtvPrise,
      @NonNull RadiusTextView rtvReply, @NonNull TextView tvCommentChild,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentReadTime,
      @NonNull TextView tvCommentTime, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.rbRating = rbRating;
    this.rllCommentChild = rllCommentChild;
    this.rtvPrise = rtvPrise;
    this.rtvReply = rtvReply;
    this.tvCommentChild = tvCommentChild;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentReadTime = tvCommentReadTime;
    this.tvCommentTime = tvCommentTime;
    this.tvNickName = tvNickName;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookCommentAllParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookCommentAllParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create layout params matching it; with attachToRoot
    // false the view is not added here, leaving that to the next lines, which require a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_book_comment_all_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookCommentAllParentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup starts from rootView rather than from a view found earlier, so how the bound
    // views nest inside each other does not affect the search.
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

      id = R.id.rtv_prise;
      RadiusTextView rtvPrise = ViewBindings.findChildViewById(rootView, id);
      if (rtvPrise == null) {
        break missingId;
      }

      id = R.id.rtv_reply;
      RadiusTextView rtvReply = ViewBindings.findChildViewById(rootView, id);
      if (rtvReply == null) {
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

      // Because checks stop at the first null, a layout missing both rb_rating and tv_nick_name
      // reports only rb_rating.
      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a ConstraintLayout; it runs only
      // after every lookup has succeeded.
      return new ItemBookCommentAllParentBinding((ConstraintLayout) rootView, cvHeader, ivHeader,
          rbRating, rllCommentChild, rtvPrise, rtvReply, tvCommentChild, tvCommentContent,
          tvCommentReadTime, tvCommentTime, tvNickName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
