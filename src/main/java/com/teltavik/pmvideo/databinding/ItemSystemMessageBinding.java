/*
 * Binds the item_system_message layout, whose SwipeMenuLayout root holds nine views found by id.
 * Among them are a FrameLayout, a ConstraintLayout, two RadiusTextViews and a plain View. The
 * inflate overloads build the tree and pass it to bind. bind looks up each child in a fixed order
 * and throws with the resource name of the first one missing. Otherwise it hands the root and
 * children to the private constructor, and the binding keeps only references to these views.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.swipemenulib.SwipeMenuLayout;

public final class ItemSystemMessageBinding implements ViewBinding {
  /**
   * Typed SwipeMenuLayout so getRoot returns that class; bind casts its argument to it.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final FrameLayout itemFl;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView rtvCheckDetails;

  @NonNull
  public final RadiusTextView rtvDelete;

  @NonNull
  public final RadiusTextView rtvReadStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so any view class with the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemSystemMessageBinding(@NonNull SwipeMenuLayout rootView, @NonNull FrameLayout itemFl,
      @NonNull ConstraintLayout llTitle, @NonNull TextView rtvCheckDetails,
      @NonNull RadiusTextView rtvDelete, @NonNull RadiusTextView rtvReadStatus,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemFl = itemFl;
    this.llTitle = llTitle;
    this.rtvCheckDetails = rtvCheckDetails;
    this.rtvDelete = rtvDelete;
    this.rtvReadStatus = rtvReadStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the SwipeMenuLayout itself; when attaching, addView
    // does it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.item_fl;
      FrameLayout itemFl = ViewBindings.findChildViewById(rootView, id);
      if (itemFl == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rtv_check_details;
      // Bound as a plain TextView, so any TextView subclass carrying this id is accepted.
      TextView rtvCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (rtvCheckDetails == null) {
        break missingId;
      }

      id = R.id.rtv_delete;
      // rtv_delete and rtv_read_status must be RadiusTextViews; a view of another class with
      // either id throws ClassCastException at assignment rather than the missing-view error.
      RadiusTextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
      if (rtvDelete == null) {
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

      // view_line is checked last, so its absence is reported only when the eight earlier ids were
      // all found.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a SwipeMenuLayout, even with all nine
      // children present.
      return new ItemSystemMessageBinding((SwipeMenuLayout) rootView, itemFl, llTitle,
          rtvCheckDetails, rtvDelete, rtvReadStatus, tvContent, tvTime, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
