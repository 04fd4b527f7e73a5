/*
 * Binds the item_add_follow layout, whose root is a SwipeMenuLayout, to seven typed child views,
 * among them a nested ConstraintLayout and a RadiusTextView. Callers inflate through either
 * overload, or pass an already inflated root to bind. bind resolves the seven ids one after
 * another and stops at the first one it cannot find, which it reports by resource name in a
 * NullPointerException. A binding is returned only when every view resolved, so none of the public
 * fields is ever null.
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

public final class ItemAddFollowBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RadiusTextView follow;

  @NonNull
  public final ConstraintLayout itemCl;

  @NonNull
  public final TextView rtvDelete;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userHeadImg;

  @NonNull
  public final TextView userName;

  private ItemAddFollowBinding(@NonNull SwipeMenuLayout rootView, @NonNull TextView content,
      @NonNull RadiusTextView follow, @NonNull ConstraintLayout itemCl,
      @NonNull TextView rtvDelete, @NonNull TextView time, @NonNull ImageView userHeadImg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.content = content;
    this.follow = follow;
    this.itemCl = itemCl;
    this.rtvDelete = rtvDelete;
    this.time = time;
    this.userHeadImg = userHeadImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the SwipeMenuLayout itself; addView
    // then attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_add_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFollowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order: content, follow, item_cl, rtv_delete, time, user_head_img,
    // user_name. For example, if time is absent, user_head_img and user_name are never searched
    // and the exception names time.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.follow;
      RadiusTextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.item_cl;
      // item_cl is found as a ConstraintLayout inside the SwipeMenuLayout root; it is a
      // descendant, not the root itself.
      ConstraintLayout itemCl = ViewBindings.findChildViewById(rootView, id);
      if (itemCl == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      TextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelete == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // A root that is not a SwipeMenuLayout fails at this cast with a ClassCastException, even
      // after all seven children were found.
      return new ItemAddFollowBinding((SwipeMenuLayout) rootView, content, follow, itemCl,
          rtvDelete, time, userHeadImg, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
