/*
 * Wraps the item_report_reason layout, a LinearLayout root with one TextView under reason_tv. bind
 * performs the only lookup and throws if the child is missing, so reasonTv is set on every binding
 * that exists.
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

public final class ItemReportReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reasonTv;

  private ItemReportReasonBinding(@NonNull LinearLayout rootView, @NonNull TextView reasonTv) {
    this.rootView = rootView;
    this.reasonTv = reasonTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the LinearLayout receive layout params built for
    // that parent.
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ViewGroup makes this lookup return null, so reason_tv is reported as
      // missing before the LinearLayout cast is reached.
      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      return new ItemReportReasonBinding((LinearLayout) rootView, reasonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
