/*
 * Gives typed access to the seven views of the item_note_info_child_comment layout. These are an
 * author label of type RadiusTextView; content, like-count, name and time-ip texts; and head and
 * like images. bind resolves each ID in a fixed order and passes the results to the private
 * constructor, so an instance exists only when all seven views are present. Both inflate overloads
 * end in that same call.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemNoteInfoChildCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Arguments are positional and four of them are TextView. Swapping itemContent, itemLikeCount,
   * itemName or itemTimeIp in the call at the end of bind would still compile but point fields at
   * the wrong views, so keep the two orders matched.
   */
  private ItemNoteInfoChildCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView itemAuthor, @NonNull TextView itemContent,
      @NonNull ImageView itemHeadImg, @NonNull ImageView itemLike,
      @NonNull TextView itemLikeCount, @NonNull TextView itemName, @NonNull TextView itemTimeIp) {
    this.rootView = rootView;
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
  public static ItemNoteInfoChildCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row: with a null parent, no layout params are created for the root until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteInfoChildCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_info_child_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteInfoChildCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it names the first absent view. For
      // example, with item_author present and item_content absent, the message reports
      // item_content and no further IDs are searched.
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

      return new ItemNoteInfoChildCommentBinding((ConstraintLayout) rootView, itemAuthor,
          itemContent, itemHeadImg, itemLike, itemLikeCount, itemName, itemTimeIp);
    }
    // This is reached only by a break from the block above; the numeric ID is resolved to its
    // resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
