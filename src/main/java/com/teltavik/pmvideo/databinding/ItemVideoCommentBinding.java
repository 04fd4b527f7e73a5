/*
 * Gathers the views of the item_video_comment layout into one object. This is a top-level comment
 * row holding author, text, time, like, dislike, reply and more controls, plus a RecyclerView and
 * a LinearLayout tied to child comments. Both inflate overloads build the tree and call bind,
 * which can also take a tree inflated elsewhere. bind resolves eleven IDs in a fixed order and
 * returns only a complete binding; the first missing ID aborts it with an exception.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVideoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The nested list held in the row. Its adapter is attached by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView childComment;

  /**
   * A LinearLayout under the child_comment_expanded ID. bind requires it to exist whether or not
   * it is shown.
   */
  @NonNull
  public final LinearLayout childCommentExpanded;

  @NonNull
  public final TextView commentContent;

  /**
   * Like and dislike are typed as RadiusTextView, so the layout must declare that class for these
   * IDs or the assignment in bind fails.
   */
  @NonNull
  public final RadiusTextView commentDislike;

  @NonNull
  public final ImageView commentHeader;

  @NonNull
  public final RadiusTextView commentLike;

  @NonNull
  public final TextView commentMore;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentTime;

  /**
   * CardView found under cv_header. It is looked up last in bind.
   */
  @NonNull
  public final CardView cvHeader;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemVideoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView childComment, @NonNull LinearLayout childCommentExpanded,
      @NonNull TextView commentContent, @NonNull RadiusTextView commentDislike,
      @NonNull ImageView commentHeader, @NonNull RadiusTextView commentLike,
      @NonNull TextView commentMore, @NonNull TextView commentName, @NonNull TextView commentReply,
      @NonNull TextView commentTime, @NonNull CardView cvHeader) {
    this.rootView = rootView;
    this.childComment = childComment;
    this.childCommentExpanded = childCommentExpanded;
    this.commentContent = commentContent;
    this.commentDislike = commentDislike;
    this.commentHeader = commentHeader;
    this.commentLike = commentLike;
    this.commentMore = commentMore;
    this.commentName = commentName;
    this.commentReply = commentReply;
    this.commentTime = commentTime;
    this.cvHeader = cvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns this layout's root instead of the parent. The
    // parent still provides layout params, and an attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id holding the ID just searched, which skips
    // the constructor and reaches the throw below.
    missingId: {
      id = R.id.child_comment;
      RecyclerView childComment = ViewBindings.findChildViewById(rootView, id);
      if (childComment == null) {
        break missingId;
      }

      id = R.id.child_comment_expanded;
      LinearLayout childCommentExpanded = ViewBindings.findChildViewById(rootView, id);
      if (childCommentExpanded == null) {
        break missingId;
      }

      id = R.id.comment_content;
      TextView commentContent = ViewBindings.findChildViewById(rootView, id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.comment_dislike;
      RadiusTextView commentDislike = ViewBindings.findChildViewById(rootView, id);
      if (commentDislike == null) {
        break missingId;
      }

      id = R.id.comment_header;
      ImageView commentHeader = ViewBindings.findChildViewById(rootView, id);
      if (commentHeader == null) {
        break missingId;
      }

      id = R.id.comment_like;
      RadiusTextView commentLike = ViewBindings.findChildViewById(rootView, id);
      if (commentLike == null) {
        break missingId;
      }

      id = R.id.comment_more;
      TextView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.comment_name;
      TextView commentName = ViewBindings.findChildViewById(rootView, id);
      if (commentName == null) {
        break missingId;
      }

      id = R.id.comment_reply;
      TextView commentReply = ViewBindings.findChildViewById(rootView, id);
      if (commentReply == null) {
        break missingId;
      }

      id = R.id.comment_time;
      TextView commentTime = ViewBindings.findChildViewById(rootView, id);
      if (commentTime == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null views.
      return new ItemVideoCommentBinding((ConstraintLayout) rootView, childComment,
          childCommentExpanded, commentContent, commentDislike, commentHeader, commentLike,
          commentMore, commentName, commentReply, commentTime, cvHeader);
    }
    // Example: if child_comment and child_comment_expanded are found but comment_content is not,
    // id equals R.id.comment_content, and the message names that resource. Later IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
