/*
 * Binds the activity_details layout into an object with typed references to its views: two
 * TextView and line pairs, a RecyclerView inside a SmartRefreshLayout, a divider, and a
 * TitleBarView. inflate builds the tree and passes it to bind. bind looks up each child id in
 * order and throws naming the first one not found. The root appears under two names: a private
 * rootLayout returned by getRoot and a public rootView field. Both hold the same ConstraintLayout.
 */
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

public final class ActivityDetailsBinding implements ViewBinding {
  /**
   * Holds the root; getRoot returns this, while the public rootView field below points to the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView detailsExpenses;

  @NonNull
  public final View detailsExpensesLine;

  @NonNull
  public final TextView detailsIncome;

  @NonNull
  public final View detailsIncomeLine;

  @NonNull
  public final RecyclerView detailsRec;

  @NonNull
  public final SmartRefreshLayout detailsRefresh;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind casts the root into this field, so it is identical to what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView detailsExpenses, @NonNull View detailsExpensesLine,
      @NonNull TextView detailsIncome, @NonNull View detailsIncomeLine,
      @NonNull RecyclerView detailsRec, @NonNull SmartRefreshLayout detailsRefresh,
      @NonNull View line, @NonNull ConstraintLayout rootView,
      @NonNull TitleBarView titleBarView) {
    this.rootLayout = rootLayout;
    this.detailsExpenses = detailsExpenses;
    this.detailsExpensesLine = detailsExpensesLine;
    this.detailsIncome = detailsIncome;
    this.detailsIncomeLine = detailsIncomeLine;
    this.detailsRec = detailsRec;
    this.detailsRefresh = detailsRefresh;
    this.line = line;
    this.rootView = rootView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root; the parent, if any, is only
    // used to build LayoutParams.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so a missing view throws after the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.details_expenses;
      TextView detailsExpenses = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpenses == null) {
        break missingId;
      }

      id = R.id.details_expenses_line;
      View detailsExpensesLine = ViewBindings.findChildViewById(rootView, id);
      if (detailsExpensesLine == null) {
        break missingId;
      }

      id = R.id.details_income;
      TextView detailsIncome = ViewBindings.findChildViewById(rootView, id);
      if (detailsIncome == null) {
        break missingId;
      }

      id = R.id.details_income_line;
      View detailsIncomeLine = ViewBindings.findChildViewById(rootView, id);
      if (detailsIncomeLine == null) {
        break missingId;
      }

      id = R.id.details_rec;
      RecyclerView detailsRec = ViewBindings.findChildViewById(rootView, id);
      if (detailsRec == null) {
        break missingId;
      }

      id = R.id.details_refresh;
      // The cast happens on assignment, so a view with details_refresh but a different class
      // throws ClassCastException rather than being reported missing.
      SmartRefreshLayout detailsRefresh = ViewBindings.findChildViewById(rootView, id);
      if (detailsRefresh == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This cast of the root needs no lookup and fails with ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast root goes to the first parameter,
      // which becomes the private rootLayout, and the local rootLayout goes to the parameter that
      // becomes the public rootView; both are the same object.
      return new ActivityDetailsBinding((ConstraintLayout) rootView, detailsExpenses,
          detailsExpensesLine, detailsIncome, detailsIncomeLine, detailsRec, detailsRefresh, line,
          rootLayout, titleBarView);
    }
    // Reached only by a break, so id names the failing lookup. For example, if details_income is
    // found but details_income_line is not, id is R.id.details_income_line and its resource name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
