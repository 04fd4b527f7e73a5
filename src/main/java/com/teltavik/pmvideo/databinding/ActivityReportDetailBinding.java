/*
 * Binds the report-detail layout, whose root is a LinearLayout, and exposes an EditText, four
 * TextViews, a RecyclerView and a TitleBarView as final fields. inflate builds the tree from
 * R.layout.activity_report_detail and calls bind. bind looks up the seven children in a fixed
 * order, stops at the first null and throws with that id's resource name. The field main is not
 * looked up: it is the root itself, so main and getRoot return the same view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText descriptionEditText;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView inputTextView;

  /**
   * main holds the same object as the private rootView and is exposed publicly as a LinearLayout.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submitTextView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor is private, so only bind builds instances, after every lookup has returned
   * non-null.
   */
  private ActivityReportDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText descriptionEditText, @NonNull TextView descriptionTextView,
      @NonNull TextView inputTextView, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerView, @NonNull TextView submitTextView,
      @NonNull TitleBarView titleBarView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionEditText = descriptionEditText;
    this.descriptionTextView = descriptionTextView;
    this.inputTextView = inputTextView;
    this.main = main;
    this.recyclerView = recyclerView;
    this.submitTextView = submitTextView;
    this.titleBarView = titleBarView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the root that bind received, the same object as main.
    return rootView;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if any, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    // Attaching calls addView on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming the first child that was
      // not found. For example, a missing descriptionTextView leaves id equal to
      // R.id.descriptionTextView.
      id = R.id.descriptionEditText;
      EditText descriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEditText == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.inputTextView;
      TextView inputTextView = ViewBindings.findChildViewById(rootView, id);
      if (inputTextView == null) {
        break missingId;
      }

      // The root is taken as main without a lookup or a null check, so this step can fail only
      // with ClassCastException if the root is not a LinearLayout. id still holds
      // R.id.inputTextView here but is reassigned before the next lookup.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submitTextView;
      TextView submitTextView = ViewBindings.findChildViewById(rootView, id);
      if (submitTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // titleTextView is the last lookup; once it succeeds, all seven children are known to be
      // non-null.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the same object is passed both as
      // rootView and as main.
      return new ActivityReportDetailBinding((LinearLayout) rootView, descriptionEditText,
          descriptionTextView, inputTextView, main, recyclerView, submitTextView, titleBarView,
          titleTextView);
    }
    // getResourceName gives a package:type/entry string. A missing titleTextView, for example,
    // yields a message ending in :id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
