/*
 * Binds the activity_video_search_result layout, rooted at a LinearLayout, to eight typed child
 * views. The inflate methods produce the tree and hand its root to bind. bind looks up each id in
 * order, throws an exception naming the first one missing, and only then casts the root and builds
 * the binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoSearchResultBinding implements ViewBinding {
  /**
   * Reachable only through getRoot(); no public field duplicates it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final RadiusTextView rtvSearch;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final RecyclerView searchData;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Private, so instances come only from bind once all eight views have been found; nothing here
   * is checked again.
   */
  private ActivityVideoSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearSearch, @NonNull RadiusEditText etContent, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llTitle, @NonNull RadiusTextView rtvSearch,
      @NonNull RecyclerView rvTitle, @NonNull RecyclerView searchData,
      @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.rtvSearch = rtvSearch;
    this.rvTitle = rvTitle;
    this.searchData = searchData;
    this.srlRefresh = srlRefresh;
  }

  /**
   * Returns the view given to bind, typed as LinearLayout; if inflate attached it, it already has
   * the parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root and not the parent; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id first, so a break leaves it on the view that failed and later ids are
    // never searched.
    missingId: {
      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.et_content;
      RadiusEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rtv_search;
      RadiusTextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.search_data;
      RecyclerView searchData = ViewBindings.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      // Last lookup; only when it succeeds does control reach the constructor call.
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all eight children
      // were found.
      return new ActivityVideoSearchResultBinding((LinearLayout) rootView, clearSearch, etContent,
          ivBack, llTitle, rtvSearch, rvTitle, searchData, srlRefresh);
    }
    // Example: with clear_search and et_content found but iv_back missing, id is R.id.iv_back and
    // the message ends with a name of the form package:id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
