/*
 * Binds the item_comment_message layout, whose root is a SwipeMenuLayout, to typed fields for its
 * seven required child views. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by id in a fixed order and builds the binding through the private constructor. A missing
 * child stops the lookups and raises an exception naming that id, so a binding is returned only
 * when every field has been found.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.swipemenulib.SwipeMenuLayout;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemCommentMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code comment_ll}.
   */
  @NonNull
  public final RadiusLinearLayout commentLl;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code content}.
   */
  @NonNull
  public final TextView content;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code content_img}.
   */
  @NonNull
  public final RoundedAllImageView contentImg;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code item_cl}.
   */
  @NonNull
  public final ConstraintLayout itemCl;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code rtv_delete}.
   */
  @NonNull
  public final RadiusTextView rtvDelete;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code user_head_img}.
   */
  @NonNull
  public final ImageView userHeadImg;

  /**
   * {@code @layout/item_comment_message} 中的对象 id 为{@code user_name}.
   */
  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so none of these
   * arguments is null.
   */
  private ItemCommentMessageBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull RadiusLinearLayout commentLl, @NonNull TextView content,
      @NonNull RoundedAllImageView contentImg, @NonNull ConstraintLayout itemCl,
      @NonNull RadiusTextView rtvDelete, @NonNull ImageView userHeadImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentLl = commentLl;
    this.content = content;
    this.contentImg = contentImg;
    this.itemCl = itemCl;
    this.rtvDelete = rtvDelete;
    this.userHeadImg = userHeadImg;
    this.userName = userName;
  }

  /**
   * Narrows the ViewBinding return type to SwipeMenuLayout, so callers reach the swipe layout
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_* attributes are not applied.
   */
  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params of the parent's type while attachToRoot
   * stays false; attaching is then done by addView, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ItemCommentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of a class other than SwipeMenuLayout fails with ClassCastException once all seven
   * lookups succeed.
   */
  @NonNull
  public static ItemCommentMessageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each step sets id before searching, so breaking out leaves id on the first view not found.
    // For example, if comment_ll is present but content is absent, the block stops at content and
    // the message names content, whether or not later views exist.
    missingId: {
      id = R.id.comment_ll;
      RadiusLinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_img;
      RoundedAllImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.item_cl;
      ConstraintLayout itemCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      RadiusTextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      ImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new ItemCommentMessageBinding((SwipeMenuLayout) rootView, commentLl, content,
          contentImg, itemCl, rtvDelete, userHeadImg, userName);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
