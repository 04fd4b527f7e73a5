/*
 * Binds the report_item layout, a LinearLayout root holding a RadiusCheckBox, title and
 * description TextViews and a divider, into typed fields. A binding is created through inflate,
 * which ends in bind, or through bind on a root inflated elsewhere. bind searches the IDs in the
 * order checkBox, descriptionTextView, dividerView, titleTextView, stops at the first one it
 * cannot find and reports it, so a returned binding has all four views.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;

public final class ReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusCheckBox checkBox;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Typed as a plain View, so any widget under the dividerView ID satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleTextView;

  private ReportItemBinding(@NonNull LinearLayout rootView, @NonNull RadiusCheckBox checkBox,
      @NonNull TextView descriptionTextView, @NonNull View dividerView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.descriptionTextView = descriptionTextView;
    this.dividerView = dividerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent-based layout params without adding
    // it; addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that a break leaves it on the first missing view; checkBox
      // is checked first and is reported if it and later views are all absent.
      id = R.id.checkBox;
      RadiusCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // Since the target type is View, this lookup cannot fail on type, only when the ID is
      // absent.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast relies on the root element of report_item being a LinearLayout; any other root
      // type throws ClassCastException.
      return new ReportItemBinding((LinearLayout) rootView, checkBox, descriptionTextView,
          dividerView, titleTextView);
    }
    // The integer ID is turned into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
