/*
 * Gives typed access to the views of the my_md_activity layout, whose root is a LinearLayout: a
 * TitleBarView, a SmartRefreshLayout, a RecyclerView and four TextViews. inflate creates the tree
 * and ends in bind, which resolves the views one ID at a time in the order rv_content,
 * srl_refresh, subscription_ratio, title_bar_view, tv_my_md, tv_time, tv_total. The first absent
 * ID stops the search and is reported in a NullPointerException. Because the constructor is
 * private and only reached after every check passes, each binding has all seven fields set.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MyMdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this through a search that reaches nested descendants, so the view need not be a
   * direct child of the root.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView subscriptionRatio;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvMyMd;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotal;

  private MyMdActivityBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView subscriptionRatio,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvMyMd, @NonNull TextView tvTime,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.subscriptionRatio = subscriptionRatio;
    this.titleBarView = titleBarView;
    this.tvMyMd = tvMyMd;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so attaching is controlled by the flag below; with attachToParent
    // true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.my_md_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMdActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order only affects the error: if both tv_time and tv_total are missing, the chain breaks at
    // tv_time and reports that one.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // The result is assigned to SmartRefreshLayout without a type check, so a view of another
      // type under this ID fails with ClassCastException on this line.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.subscription_ratio;
      TextView subscriptionRatio = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRatio == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_my_md;
      TextView tvMyMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMd == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast relies on the root element of my_md_activity being a LinearLayout.
      return new MyMdActivityBinding((LinearLayout) rootView, rvContent, srlRefresh,
          subscriptionRatio, titleBarView, tvMyMd, tvTime, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
