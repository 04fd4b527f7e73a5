/*
 * Binds the item_assets_histogram_left layout, a LinearLayout root with a TextView tv_num and a
 * plain View view_line. These are the same ids and types as the center histogram binding, but they
 * resolve against a different layout. inflate builds the tree and hands it to bind. bind checks
 * both ids in order and either returns the binding or throws with the missing id's name.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemAssetsHistogramLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNum;

  /**
   * The line is held as a plain View, so whatever view class the layout uses under view_line is
   * accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemAssetsHistogramLeftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetsHistogramLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetsHistogramLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated LinearLayout as the return value; attaching to parent
    // happens separately, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_assets_histogram_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetsHistogramLeftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The first id that is not found ends the search; for example, a missing view_line is reported
    // only after tv_num was found.
    missingId: {
      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws a ClassCastException unless the root is a LinearLayout.
      return new ItemAssetsHistogramLeftBinding((LinearLayout) rootView, tvNum, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
