/*
 * Binds the activity_video_search layout, whose root is a LinearLayout, to eleven typed view
 * fields. inflate builds the tree and calls bind. bind searches the root's descendants for each id
 * in turn, stops at the first one absent and throws an exception naming it, and otherwise passes
 * all the views to the private constructor. Unlike the ConstraintLayout-rooted bindings, no public
 * field mirrors the root, which is reachable only through getRoot().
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.FlowLayout;

public final class ActivityVideoSearchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's final cast throws ClassCastException if the layout's root is
   * any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final FlowLayout flSearchHis;

  @NonNull
  public final FlowLayout flSearchHot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final NestedScrollView nsLayout;

  @NonNull
  public final RadiusTextView rtvSearch;

  @NonNull
  public final RecyclerView rvSearchRanks;

  @NonNull
  public final RecyclerView searchData;

  /**
   * Private; bind calls it only after all eleven views were found, so every argument is non-null.
   */
  private ActivityVideoSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearSearch, @NonNull RadiusEditText etContent,
      @NonNull FlowLayout flSearchHis, @NonNull FlowLayout flSearchHot, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull ConstraintLayout llTitle,
      @NonNull NestedScrollView nsLayout, @NonNull RadiusTextView rtvSearch,
      @NonNull RecyclerView rvSearchRanks, @NonNull RecyclerView searchData) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.flSearchHis = flSearchHis;
    this.flSearchHot = flSearchHot;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llTitle = llTitle;
    this.nsLayout = nsLayout;
    this.rtvSearch = rtvSearch;
    this.rvSearchRanks = rvSearchRanks;
    this.searchData = searchData;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers can use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; the parent
    // still supplies layout params. With attachToParent true the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run from clear_search to search_data; each success overwrites id, so a break leaves
    // id on the first missing view and skips all later ones.
    missingId: {
      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.et_content;
      // The found view is cast to the declared custom type, so a view of another class under this
      // id throws ClassCastException rather than failing the null check.
      RadiusEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_search_his;
      FlowLayout flSearchHis = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHis == null) {
        break missingId;
      }

      id = R.id.fl_search_hot;
      FlowLayout flSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ns_layout;
      NestedScrollView nsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsLayout == null) {
        break missingId;
      }

      id = R.id.rtv_search;
      RadiusTextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_ranks;
      RecyclerView rvSearchRanks = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchRanks == null) {
        break missingId;
      }

      id = R.id.search_data;
      RecyclerView searchData = ViewBindings.findChildViewById(rootView, id);
      if (searchData == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // wrong root type would be.
      return new ActivityVideoSearchBinding((LinearLayout) rootView, clearSearch, etContent,
          flSearchHis, flSearchHot, ivBack, ivDelete, llTitle, nsLayout, rtvSearch, rvSearchRanks,
          searchData);
    }
    // Example: if the first ten views exist but search_data is absent, id holds R.id.search_data
    // and the message ends with a name of the form package:id/search_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
