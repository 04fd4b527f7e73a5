package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCopyrightInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Separate from main: it is found by the constraint id among the root's descendants, while main
   * is the root itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView copyrightInfoCount;

  @NonNull
  public final RecyclerView copyrightInfoRec;

  @NonNull
  public final SmartRefreshLayout copyrightInfoRefresh;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityCopyrightInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull TextView copyrightInfoCount,
      @NonNull RecyclerView copyrightInfoRec, @NonNull SmartRefreshLayout copyrightInfoRefresh,
      @NonNull ConstraintLayout main, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.copyrightInfoCount = copyrightInfoCount;
    this.copyrightInfoRec = copyrightInfoRec;
    this.copyrightInfoRefresh = copyrightInfoRefresh;
    this.main = main;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCopyrightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a non-null parent only supplies layout params;
    // adding the view is done by addView below.
    View root = inflater.inflate(R.layout.activity_copyright_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.copyright_info_count;
      TextView copyrightInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfoCount == null) {
        break missingId;
      }

      id = R.id.copyright_info_rec;
      RecyclerView copyrightInfoRec = ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfoRec == null) {
        break missingId;
      }

      // The found view is assigned to the declared type here. A different widget type under the
      // same id fails with ClassCastException, not with the missing-id error.
      id = R.id.copyright_info_refresh;
      SmartRefreshLayout copyrightInfoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (copyrightInfoRefresh == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityCopyrightInfoBinding((ConstraintLayout) rootView, constraint,
          copyrightInfoCount, copyrightInfoRec, copyrightInfoRefresh, main, titleBarView);
    }
    // The message ends with the resource name. For example, a missing title bar gives "Missing
    // required view with ID:" followed by the package name and id/title_bar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
