/*
 * Binds the report layout: a LinearLayout root holding a TextView, a RecyclerView and a
 * TitleBarView. inflate builds the tree from R.layout.activity_report and passes the root to bind.
 * bind fetches the three children by id and constructs the binding. If any child is absent, bind
 * throws with the resource name of the first missing id.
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

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nextStepTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The constructor is private, so a binding exists only after bind has found all three children.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView nextStepTextView,
      @NonNull RecyclerView recyclerView, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.nextStepTextView = nextStepTextView;
    this.recyclerView = recyclerView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no parent params, and the caller must
    // attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false, so the inflated root
    // itself is returned.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in the order nextStepTextView, recyclerView, title_bar_view. If only
      // recyclerView is missing, id holds R.id.recyclerView when the block is left.
      id = R.id.nextStepTextView;
      TextView nextStepTextView = ViewBindings.findChildViewById(rootView, id);
      if (nextStepTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a tree whose root is
      // another type.
      return new ActivityReportBinding((LinearLayout) rootView, nextStepTextView, recyclerView,
          titleBarView);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
