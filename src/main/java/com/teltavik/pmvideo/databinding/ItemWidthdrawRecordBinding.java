/*
 * Holds typed references to the ConstraintLayout root and the five text views of the
 * item_widthdraw_record layout. Callers get an instance from inflate, which inflates the layout
 * and then delegates to bind, or from bind on a view that is already inflated. bind resolves each
 * child by id in a fixed order and stops at the first id it cannot find, throwing with that
 * resource's name, so every public field is non-null once construction succeeds.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemWidthdrawRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView tvCheckDetails;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to build an instance is through bind, after it has found every view.
   */
  private ItemWidthdrawRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView tvCheckDetails, @NonNull TextView tvStatus,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCheckDetails = tvCheckDetails;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidthdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidthdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the parent only supplies layout parameters. The view is
    // attached on the next lines, and only when asked.
    View root = inflater.inflate(R.layout.item_widthdraw_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidthdrawRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that failed.
    // The code after the block uses it to report which view is missing.
    missingId: {
      id = R.id.tv_check_details;
      RadiusTextView tvCheckDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckDetails == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here rather than NullPointerException.
      return new ItemWidthdrawRecordBinding((ConstraintLayout) rootView, tvCheckDetails, tvStatus,
          tvTime, tvTitle, tvType);
    }
    // Example: if tv_time is absent, the first two lookups pass, id is left at tv_time, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
