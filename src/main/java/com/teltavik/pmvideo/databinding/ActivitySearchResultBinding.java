/*
 * Binds the search-results layout, whose root is a ConstraintLayout. It holds a title area with
 * back and clear ImageViews, a RadiusEditText and a search TextView. It also holds a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which looks up seven ids in a
 * fixed order and takes main from the root. bind constructs the object only when every lookup
 * succeeds, so all eight public fields are non-null. Unlike the other search bindings, clearSearch
 * here is an ImageView.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * A nested ConstraintLayout found by id, distinct from the root held in main.
   */
  @NonNull
  public final ConstraintLayout llTitle;

  /**
   * Taken from the root by a cast, so it is never looked up or reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView rtvSearch;

  @NonNull
  public final RecyclerView searchRec;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivitySearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearch, @NonNull RadiusEditText etContent, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout llTitle, @NonNull ConstraintLayout main, @NonNull TextView rtvSearch,
      @NonNull RecyclerView searchRec, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.main = main;
    this.rtvSearch = rtvSearch;
    this.searchRec = searchRec;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only. Attach false makes inflate return the layout root.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // After a break, id still names the view that was not found.
    int id;
    missingId: {
      // Order decides the error. If iv_back and smart were both absent, only iv_back would be
      // named.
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
      // A ConstraintLayout found under ll_title. If that id names a view of another type,
      // assigning it here fails with ClassCastException.
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // This cast runs before rtv_search, search_rec and smart are checked. A root of another type
      // fails here with ClassCastException before those lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rtv_search;
      TextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.search_rec;
      RecyclerView searchRec = ViewBindings.findChildViewById(rootView, id);
      if (searchRec == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivitySearchResultBinding((ConstraintLayout) rootView, clearSearch, etContent,
          ivBack, llTitle, main, rtvSearch, searchRec, smart);
    }
    // getResourceName formats the failed id as package:type/name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
