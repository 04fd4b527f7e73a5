/*
 * Wraps the pager_page_layout layout, whose root element is itself a RecyclerView, so rootView and
 * pageRecyclerView refer to one and the same view. bind therefore searches for nothing; it only
 * checks for null and casts.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;

public final class PagerPageLayoutBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView pageRecyclerView;

  private PagerPageLayoutBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView pageRecyclerView) {
    this.rootView = rootView;
    this.pageRecyclerView = pageRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_page_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerPageLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check gives a
    // NullPointerException with the message rootView instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID search is needed because the root is the RecyclerView; a root of another type throws
    // ClassCastException here.
    RecyclerView pageRecyclerView = (RecyclerView) rootView;

    return new PagerPageLayoutBinding((RecyclerView) rootView, pageRecyclerView);
  }
}
