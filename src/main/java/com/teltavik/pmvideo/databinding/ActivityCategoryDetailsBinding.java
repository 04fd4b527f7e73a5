/*
 * Inflates the activity_category_details layout and holds typed references to five of its views
 * along with the LinearLayout root. Both inflate overloads end in bind. bind looks up each view by
 * id in a fixed order and passes the results to the private constructor, so every instance comes
 * from bind. If a lookup fails, bind throws a NullPointerException naming the first missing id and
 * returns no partial binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final RadiusTextView rtvComment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityCategoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llComment, @NonNull RadiusTextView rtvComment,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.llComment = llComment;
    this.rtvComment = rtvComment;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the layout params on the layout's root element and attaches nothing, so
    // the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with true it would return the parent instead
    // of the layout root, and bind needs the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_comment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.rtv_comment;
      RadiusTextView rtvComment = ViewBindings.findChildViewById(rootView, id);
      if (rtvComment == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityCategoryDetailsBinding((LinearLayout) rootView, llComment, rtvComment,
          rvContent, srlRefresh, titleBarView);
    }
    // Example: if rv_content and srl_refresh are both absent, the block exits at rv_content, so
    // only that name appears and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
