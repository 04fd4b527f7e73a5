/*
 * Binds the item_assets_record_list layout, a ConstraintLayout root holding a LinearLayout
 * ll_content and three TextViews for an index, a get time and an end time. inflate builds the tree
 * and bind looks up the four ids in a fixed order. bind returns a binding with every field set, or
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemAssetsRecordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * llContent is itself a container, so views inside it can be reached through this field,
   * although this binding exposes no references to them.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvIndex;

  private ItemAssetsRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvEndTime, @NonNull TextView tvGetTime,
      @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvEndTime = tvEndTime;
    this.tvGetTime = tvGetTime;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetsRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetsRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make matching layout params; the inflated root
    // is returned, and it is attached to the parent below only if asked.
    View root = inflater.inflate(R.layout.item_assets_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetsRecordListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order is ll_content, tv_end_time, tv_get_time, tv_index. For example, if tv_get_time is
    // missing, tv_index is never searched and the exception reports tv_get_time.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // four lookups have succeeded.
      return new ItemAssetsRecordListBinding((ConstraintLayout) rootView, llContent, tvEndTime,
          tvGetTime, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
