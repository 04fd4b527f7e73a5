/*
 * Inflates activity_classify_filter and binds four RecyclerViews, a SmartRefreshLayout and a
 * TitleBarView, plus the ConstraintLayout root, which is stored as both rootView and main. Each
 * inflate call ends in bind. bind checks six ids in order and constructs the object only when
 * every one resolves. The first failed lookup stops the search and becomes the id named in the
 * thrown NullPointerException.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityClassifyFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView labelTitleRec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView resultRec;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView sortRec;

  @NonNull
  public final RecyclerView stateRec;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityClassifyFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labelTitleRec, @NonNull ConstraintLayout main,
      @NonNull RecyclerView resultRec, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull RecyclerView sortRec, @NonNull RecyclerView stateRec,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.labelTitleRec = labelTitleRec;
    this.main = main;
    this.resultRec = resultRec;
    this.smartRefresh = smartRefresh;
    this.sortRec = sortRec;
    this.stateRec = stateRec;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params are applied, and the caller must
    // attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_classify_filter, parent, false);
    // Attachment happens after inflation and before binding, so if bind then throws for a missing
    // view, the root has already been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifyFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.label_title_rec;
      RecyclerView labelTitleRec = ViewBindings.findChildViewById(rootView, id);
      if (labelTitleRec == null) {
        break missingId;
      }

      // Taken from the root before the result_rec lookup and adds no id, so failures can only be
      // reported as label_title_rec, result_rec, smart_refresh, sort_rec, state_rec or
      // title_bar_view, checked in that order.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.result_rec;
      RecyclerView resultRec = ViewBindings.findChildViewById(rootView, id);
      if (resultRec == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.sort_rec;
      RecyclerView sortRec = ViewBindings.findChildViewById(rootView, id);
      if (sortRec == null) {
        break missingId;
      }

      id = R.id.state_rec;
      RecyclerView stateRec = ViewBindings.findChildViewById(rootView, id);
      if (stateRec == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityClassifyFilterBinding((ConstraintLayout) rootView, labelTitleRec, main,
          resultRec, smartRefresh, sortRec, stateRec, titleBarView);
    }
    // Example: with sort_rec and title_bar_view both absent, the block exits at sort_rec after
    // three successful lookups, and state_rec and title_bar_view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
