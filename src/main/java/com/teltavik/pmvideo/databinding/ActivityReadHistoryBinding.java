/*
 * Gives typed access to the views of the activity_read_history layout: an ImageView, a
 * RadiusTextView, a SmartRefreshLayout, a RecyclerView, a TitleBarView, a ConstraintLayout and a
 * TextView under a LinearLayout root. inflate builds the tree, bind resolves all seven children by
 * id in a fixed order, and the constructor only stores them. A layout lacking any of them yields
 * no binding, but a NullPointerException naming the first absent id.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set by the private constructor, so pointing at a different tree means
 * binding again.
 */
public final class ActivityReadHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadiusTextView readHistory;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvEmptyMsg;

  /**
   * Callers go through bind, which ensures each argument is non-null before this runs.
   */
  private ActivityReadHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RadiusTextView readHistory, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull TitleBarView titleBarView,
      @NonNull ConstraintLayout topLayout, @NonNull TextView tvEmptyMsg) {
    this.rootView = rootView;
    this.back = back;
    this.readHistory = readHistory;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.titleBarView = titleBarView;
    this.topLayout = topLayout;
    this.tvEmptyMsg = tvEmptyMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root has no parent-derived layout params.
   */
  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always told not to attach, so the root is added to parent at most once, by the
    // addView below.
    @NonNull View root = inflater.inflate(R.layout.activity_read_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order back, read_history, refresh_layout, rv_content, title_bar_view,
   * top_layout, tv_empty_msg. That order decides which id the error names when several are
   * missing.
   */
  @NonNull
  public static ActivityReadHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.read_history;
      RadiusTextView readHistory = ViewBindings.findChildViewById(rootView, id);
      if (readHistory == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      // The LinearLayout cast runs only here, after every child was found, so a root of another
      // type fails with ClassCastException instead of the missing-view message.
      return new ActivityReadHistoryBinding((LinearLayout) rootView, back, readHistory,
          refreshLayout, rvContent, titleBarView, topLayout, tvEmptyMsg);
    }
    // If both back and tv_empty_msg are absent, the first check breaks with id still R.id.back, so
    // only back is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
