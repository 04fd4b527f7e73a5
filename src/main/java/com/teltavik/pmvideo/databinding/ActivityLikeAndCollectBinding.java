/*
 * Holds typed references to a LinearLayout layout with a title bar and a pull-to-refresh container
 * that wraps a RecyclerView. inflate builds R.layout.activity_like_and_collect and passes the root
 * to bind. bind checks three children in order and throws on the first one missing. A returned
 * binding therefore has every field non-null, with main being the root.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLikeAndCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This is the refresh container from the SmartRefreshLayout library; it is found by id like the
   * plain Android views.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityLikeAndCollectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.main = main;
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
  public static ActivityLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeAndCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_like_and_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeAndCollectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root cast comes before any id is assigned. Every break below happens after its own id
      // assignment, so id is always set by the time the error code reads it.
      LinearLayout main = (LinearLayout) rootView;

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

      // Reached only after all three lookups have succeeded.
      return new ActivityLikeAndCollectBinding((LinearLayout) rootView, main, rvContent, srlRefresh,
          titleBarView);
    }
    // id names the first missing view, for example com.teltavik.pmvideo:id/srl_refresh when the
    // refresh container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
