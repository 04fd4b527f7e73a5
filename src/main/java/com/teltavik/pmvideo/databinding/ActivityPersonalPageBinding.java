/*
 * Holds typed references to seventeen views of a layout whose root is a LinearLayout, among them
 * an AppBarLayout with a CollapsingToolbarLayout, a SmartRefreshLayout and a RecyclerView. The two
 * inflate overloads build the layout and pass its root to bind, which also accepts a root that
 * already exists. bind looks up each view by id beneath the root in field order and throws a
 * NullPointerException naming the first id it cannot find. A binding is therefore only created
 * when all seventeen views are present.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonalPageBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivPersonalBg;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * titleBarFake and titleBarView share a class but come from distinct ids, so they are separate
   * views and changing one leaves the other untouched.
   */
  @NonNull
  public final TitleBarView titleBarFake;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * titleToolBar and toolbar are likewise two separate Toolbar views, each found under its own id.
   */
  @NonNull
  public final Toolbar titleToolBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReadTime;

  /**
   * Called only from bind, once every argument has been found non-null.
   */
  private ActivityPersonalPageBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cvHeader, @NonNull ImageView ivHeader,
      @NonNull ImageView ivPersonalBg, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TitleBarView titleBarFake, @NonNull TitleBarView titleBarView,
      @NonNull Toolbar titleToolBar, @NonNull Toolbar toolbar, @NonNull TextView tvDesc,
      @NonNull TextView tvLikeCount, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvReadCount, @NonNull TextView tvReadTime) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.ivPersonalBg = ivPersonalBg;
    this.mainCollapsing = mainCollapsing;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.titleBarFake = titleBarFake;
    this.titleBarView = titleBarView;
    this.titleToolBar = titleToolBar;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReadCount = tvReadCount;
    this.tvReadTime = tvReadTime;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is left detached and carries no layout
   * params from a parent.
   */
  @NonNull
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is done separately below,
    // so the returned root is always the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_personal_page, parent, false);
    // attachToParent set to true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A lookup that returns null breaks out of this block; returning from inside it is the only
    // way to succeed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_personal_bg;
      ImageView ivPersonalBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalBg == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // If several descendants share this id, the search through the root's children takes the
      // first match it finds.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_fake;
      TitleBarView titleBarFake = ViewBindings.findChildViewById(rootView, id);
      if (titleBarFake == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.title_tool_bar;
      Toolbar titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      // Example: if every view through title_tool_bar is found but toolbar is absent, id holds
      // R.id.toolbar and the six text view lookups after it are skipped.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_read_time;
      TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      // All seventeen lookups succeeded if control reaches here; the cast throws
      // ClassCastException when the root is not a LinearLayout.
      return new ActivityPersonalPageBinding((LinearLayout) rootView, appBarLayout, cvHeader,
          ivHeader, ivPersonalBg, mainCollapsing, rvContent, srlRefresh, titleBarFake, titleBarView,
          titleToolBar, toolbar, tvDesc, tvLikeCount, tvLocation, tvName, tvReadCount, tvReadTime);
    }
    // Runs only after a break; the message carries the full resource name of the first absent
    // view, for example ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
