/*
 * Holds typed references to the views of the item_like_and_collect layout, whose root is a
 * SwipeMenuLayout rather than a plain container. Inside it sit an itemCl ConstraintLayout, two
 * TextViews, a RoundedAllImageView, an ImageView and a RadiusTextView named rtvDelete. inflate
 * creates the tree, and bind fills the binding by id lookups, throwing if any of the six is
 * absent.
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
import com.teltavik.pmvideo.ui.newpage.weidget.swipemenulib.SwipeMenuLayout;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemLikeAndCollectBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundedAllImageView contentImg;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final RadiusTextView rtvDelete;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final TextView userName;

  private ItemLikeAndCollectBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView content,
      @NonNull RoundedAllImageView contentImg, @NonNull ConstraintLayout itemCl,
      @NonNull RadiusTextView rtvDelete, @NonNull ImageView userHeadImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.contentImg = contentImg;
    this.itemCl = itemCl;
    this.rtvDelete = rtvDelete;
    this.userHeadImg = userHeadImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the item with no parent, leaving it detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater make layout params for the
    // root. The explicit addView below attaches only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_like_and_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeAndCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // missing view. For example, a layout lacking rtv_delete reports rtv_delete, and user_head_img
    // and user_name are never searched.
    missingId: {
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

      // The root must be a SwipeMenuLayout, or this cast throws ClassCastException.
      return new ItemLikeAndCollectBinding((SwipeMenuLayout) rootView, content, contentImg, itemCl,
          rtvDelete, userHeadImg, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
