/*
 * Collects the child views of the item_video_child_comment layout into one object, with a typed,
 * non-null public field for each view, so callers can fill a reply row without repeated lookups.
 * Both inflate overloads build the view tree and pass it to bind. bind can also be called on a
 * tree inflated elsewhere. It resolves eight IDs in a fixed order and either returns a fully
 * filled object or throws, so a binding never exists with a missing view.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVideoChildCommentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContent;

  /**
   * Like and dislike are held as RadiusTextView, so the layout must declare that class under these
   * IDs or the assignment in bind fails.
   */
  @NonNull
  public final RadiusTextView commentDislike;

  @NonNull
  public final ImageView commentHeader;

  @NonNull
  public final RadiusTextView commentLike;

  @NonNull
  public final TextView commentName;

  @NonNull
  public final TextView commentReply;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final CardView cvHeader;

  private ItemVideoChildCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContent, @NonNull RadiusTextView commentDislike,
      @NonNull ImageView commentHeader, @NonNull RadiusTextView commentLike,
      @NonNull TextView commentName, @NonNull TextView commentReply,
      @NonNull TextView commentTime, @NonNull CardView cvHeader) {
    this.rootView = rootView;
    this.commentContent = commentContent;
    this.commentDislike = commentDislike;
    this.commentHeader = commentHeader;
    this.commentLike = commentLike;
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
  public static ItemVideoChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent. The parent still supplies the root's layout params, and attaching is done by hand
    // below. Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_child_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoChildCommentBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID it was
    // searching for. This skips the constructor and reaches the throw.
    missingId: {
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

      return new ItemVideoChildCommentBinding((ConstraintLayout) rootView, commentContent,
          commentDislike, commentHeader, commentLike, commentName, commentReply, commentTime,
          cvHeader);
    }
    // Example: if comment_reply is missing, id equals R.id.comment_reply here and the message
    // names that resource. Only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
