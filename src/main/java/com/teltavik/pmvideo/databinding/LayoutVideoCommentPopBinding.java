/*
 * Inflates or wraps the layout_video_comment_pop layout and keeps typed references to a count
 * TextView, a RecyclerView, a SmartRefreshLayout, a dismiss ImageView, a RadiusTextView and the
 * root RadiusConstraintLayout. Both inflate overloads end in bind. bind checks each required child
 * id in turn and builds the binding only when all of them are found; otherwise it throws, naming
 * the first missing id. The root is held twice, privately for getRoot and publicly as rootView,
 * and both are the same object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class LayoutVideoCommentPopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout root;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final RecyclerView commentRec;

  @NonNull
  public final SmartRefreshLayout commentRefresh;

  @NonNull
  public final ImageView dismissPop;

  /**
   * The root view itself, exposed as a field; it is identical to what getRoot returns.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final RadiusTextView rtvComment;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutVideoCommentPopBinding(@NonNull RadiusConstraintLayout root,
      @NonNull TextView commentCount, @NonNull RecyclerView commentRec,
      @NonNull SmartRefreshLayout commentRefresh, @NonNull ImageView dismissPop,
      @NonNull RadiusConstraintLayout rootView, @NonNull RadiusTextView rtvComment) {
    this.root = root;
    this.commentCount = commentCount;
    this.commentRec = commentRec;
    this.commentRefresh = commentRefresh;
    this.dismissPop = dismissPop;
    this.rootView = rootView;
    this.rtvComment = rtvComment;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVideoCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows the parent's layout params. The manual
    // addView below keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.layout_video_comment_pop, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCommentPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.comment_count;
      // Only descendants of rootView are searched; the root itself never matches.
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.comment_rec;
      RecyclerView commentRec = ViewBindings.findChildViewById(rootView, id);
      if (commentRec == null) {
        break missingId;
      }

      id = R.id.comment_refresh;
      SmartRefreshLayout commentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (commentRefresh == null) {
        break missingId;
      }

      id = R.id.dismiss_pop;
      ImageView dismissPop = ViewBindings.findChildViewById(rootView, id);
      if (dismissPop == null) {
        break missingId;
      }

      // The cast happens before rtv_comment is looked up, so a root of the wrong type fails with
      // ClassCastException even when that child is also missing.
      RadiusConstraintLayout rootView_ = (RadiusConstraintLayout) rootView;

      id = R.id.rtv_comment;
      RadiusTextView rtvComment = ViewBindings.findChildViewById(rootView, id);
      if (rtvComment == null) {
        break missingId;
      }

      return new LayoutVideoCommentPopBinding((RadiusConstraintLayout) rootView, commentCount,
          commentRec, commentRefresh, dismissPop, rootView_, rtvComment);
    }
    // If comment_count, comment_rec and comment_refresh are found but dismiss_pop is not, id holds
    // R.id.dismiss_pop and the message ends in its package:id/dismiss_pop name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
