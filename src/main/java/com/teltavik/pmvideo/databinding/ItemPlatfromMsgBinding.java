/*
 * Binds the item_platfrom_msg layout, whose root is a CardView, to seven typed child fields. Both
 * inflate overloads hand the new hierarchy to bind. bind resolves each id in turn and builds the
 * binding only if all seven exist; otherwise it throws NullPointerException carrying the first
 * missing id's resource name.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemPlatfromMsgBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot. bind gets it by casting the view passed in, not by
   * lookup.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Declared as TextView, so the rtv_check_details lookup accepts any TextView subclass. A view
   * that is not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView rtvCheckDetails;

  @NonNull
  public final RadiusTextView rtvReadStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so a view of any class carrying view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemPlatfromMsgBinding(@NonNull CardView rootView, @NonNull ConstraintLayout llTitle,
      @NonNull TextView rtvCheckDetails, @NonNull RadiusTextView rtvReadStatus,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rtvCheckDetails = rtvCheckDetails;
    this.rtvReadStatus = rtvReadStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatfromMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatfromMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent lends only layout params. The addView below attaches
    // when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_platfrom_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatfromMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rtv_check_details;
      TextView rtvCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (rtvCheckDetails == null) {
        break missingId;
      }

      id = R.id.rtv_read_status;
      RadiusTextView rtvReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (rtvReadStatus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The CardView cast comes after every child is found, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ItemPlatfromMsgBinding((CardView) rootView, llTitle, rtvCheckDetails, rtvReadStatus,
          tvContent, tvTime, tvTitle, viewLine);
    }
    // If tv_content is missing, the ids before it were found and this line resolves
    // R.id.tv_content, giving a message ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
