/*
 * Binds the fragment_child_data layout. inflate builds the tree without attaching it, adds it to a
 * parent only when asked, and hands it to bind. bind looks up the refresh layout and the recycler
 * view by id and stores them, with the root, in fields that never change afterwards. Callers use
 * getRoot for the whole tree and the two public fields for direct access. A missing view stops
 * binding with a NullPointerException that names its id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChildDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  private FragmentChildDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChildDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChildDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflation itself never attaches. Attachment happens
    // only through addView below, and in that case parent must be non-null. Parent still supplies
    // layout params whenever it is given.
    View root = inflater.inflate(R.layout.fragment_child_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChildDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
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

      // The cast to ConstraintLayout runs only after both lookups succeed. It throws
      // ClassCastException if the layout's root is another type.
      return new FragmentChildDataBinding((ConstraintLayout) rootView, refreshLayout, rvContent);
    }
    // This line is reached only through a break, so id still holds the lookup that failed. For
    // example, if refresh_layout is found but rv_content is not, the message names rv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
