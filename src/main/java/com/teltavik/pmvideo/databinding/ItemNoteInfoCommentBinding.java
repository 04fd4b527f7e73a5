/*
 * Gives typed access to the ten views of the item_note_info_comment layout. Seven of them reuse
 * the IDs, types and field names of ItemNoteInfoChildCommentBinding. The other three add a
 * LinearLayout, a RecyclerView and the commentMore text view. The inflate overloads pass their
 * tree to bind, which returns an instance only after every ID resolves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemNoteInfoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout childCommentExpanded;

  /**
   * Only the reference is stored; nothing in this type configures the RecyclerView.
   */
  @NonNull
  public final RecyclerView childCommit;

  @NonNull
  public final TextView commentMore;

  @NonNull
  public final RadiusTextView itemAuthor;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final ImageView itemLike;

  @NonNull
  public final TextView itemLikeCount;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTimeIp;

  /**
   * The constructor copies the ten views in the order bind passes them. Several share a type, so
   * an argument swapped among the TextViews or among the ImageViews still compiles and quietly
   * binds the wrong view.
   */
  private ItemNoteInfoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout childCommentExpanded, @NonNull RecyclerView childCommit,
      @NonNull TextView commentMore, @NonNull RadiusTextView itemAuthor,
      @NonNull TextView itemContent, @NonNull ImageView itemHeadImg, @NonNull ImageView itemLike,
      @NonNull TextView itemLikeCount, @NonNull TextView itemName, @NonNull TextView itemTimeIp) {
    this.rootView = rootView;
    this.childCommentExpanded = childCommentExpanded;
    this.childCommit = childCommit;
    this.commentMore = commentMore;
    this.itemAuthor = itemAuthor;
    this.itemContent = itemContent;
    this.itemHeadImg = itemHeadImg;
    this.itemLike = itemLike;
    this.itemLikeCount = itemLikeCount;
    this.itemName = itemName;
    this.itemTimeIp = itemTimeIp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteInfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteInfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_note_info_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteInfoCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups start at child_comment_expanded and end at item_time_ip, with id written before
      // each one. If child_commit is absent, the exception names it even when later IDs such as
      // comment_more are missing too.
      id = R.id.child_comment_expanded;
      LinearLayout childCommentExpanded = ViewBindings.findChildViewById(rootView, id);
      if (childCommentExpanded == null) {
        break missingId;
      }

      id = R.id.child_commit;
      RecyclerView childCommit = ViewBindings.findChildViewById(rootView, id);
      if (childCommit == null) {
        break missingId;
      }

      id = R.id.comment_more;
      TextView commentMore = ViewBindings.findChildViewById(rootView, id);
      if (commentMore == null) {
        break missingId;
      }

      id = R.id.item_author;
      RadiusTextView itemAuthor = ViewBindings.findChildViewById(rootView, id);
      if (itemAuthor == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_like;
      ImageView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      id = R.id.item_like_count;
      TextView itemLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (itemLikeCount == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time_ip;
      TextView itemTimeIp = ViewBindings.findChildViewById(rootView, id);
      if (itemTimeIp == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemNoteInfoCommentBinding((ConstraintLayout) rootView, childCommentExpanded,
          childCommit, commentMore, itemAuthor, itemContent, itemHeadImg, itemLike, itemLikeCount,
          itemName, itemTimeIp);
    }
    // id here is the ID that stopped the block; getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
