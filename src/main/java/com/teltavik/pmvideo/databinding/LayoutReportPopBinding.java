/*
 * Binds the report pop-up layout to typed view references. inflate expands
 * R.layout.layout_report_pop into a view tree and passes its root to bind. bind looks up eight
 * required children by id and builds one holder, or throws naming the first id it cannot find. All
 * fields are final and set once in the private constructor, so a holder is only obtained through
 * inflate or bind. The root is stored twice: privately for getRoot and in the public rootView
 * field, both pointing at the same object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutReportPopBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view object as the public rootView field.
   */
  @NonNull
  private final RadiusConstraintLayout rootView_;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView popClose;

  @NonNull
  public final RadiusEditText popReportEt;

  @NonNull
  public final TextView popReportTv;

  @NonNull
  public final RadiusTextView popSubmit;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final TextView reportEmail;

  @NonNull
  public final TextView reportTip;

  /**
   * Public handle to the root, cast from the same view as rootView_, so callers can reach it
   * without going through getRoot.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  private LayoutReportPopBinding(@NonNull RadiusConstraintLayout rootView, @NonNull View line,
      @NonNull ImageView popClose, @NonNull RadiusEditText popReportEt,
      @NonNull TextView popReportTv, @NonNull RadiusTextView popSubmit,
      @NonNull TextView popTitle, @NonNull TextView reportEmail, @NonNull TextView reportTip,
      @NonNull RadiusConstraintLayout root) {
    this.rootView_ = rootView;
    this.line = line;
    this.popClose = popClose;
    this.popReportEt = popReportEt;
    this.popReportTv = popReportTv;
    this.popSubmit = popSubmit;
    this.popTitle = popTitle;
    this.reportEmail = reportEmail;
    this.reportTip = reportTip;
    this.rootView = root;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static LayoutReportPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent but still return the inflated root rather than the parent; attaching is done by hand
    // below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_report_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportPopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message below.
    int id;
    // Each step stores its id before searching, so on a break id still names the view that was
    // missing; lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.pop_close;
      ImageView popClose = ViewBindings.findChildViewById(rootView, id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.pop_report_et;
      RadiusEditText popReportEt = ViewBindings.findChildViewById(rootView, id);
      if (popReportEt == null) {
        break missingId;
      }

      id = R.id.pop_report_tv;
      TextView popReportTv = ViewBindings.findChildViewById(rootView, id);
      if (popReportTv == null) {
        break missingId;
      }

      id = R.id.pop_submit;
      RadiusTextView popSubmit = ViewBindings.findChildViewById(rootView, id);
      if (popSubmit == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.report_email;
      TextView reportEmail = ViewBindings.findChildViewById(rootView, id);
      if (reportEmail == null) {
        break missingId;
      }

      id = R.id.report_tip;
      TextView reportTip = ViewBindings.findChildViewById(rootView, id);
      if (reportTip == null) {
        break missingId;
      }

      // Assumes the layout's top view is a RadiusConstraintLayout; any other root type throws
      // ClassCastException here, after every child was already found.
      RadiusConstraintLayout root = (RadiusConstraintLayout) rootView;

      return new LayoutReportPopBinding((RadiusConstraintLayout) rootView, line, popClose,
          popReportEt, popReportTv, popSubmit, popTitle, reportEmail, reportTip, root);
    }
    // Reached only through a break. Example: if pop_submit is absent, id still holds
    // R.id.pop_submit and the message ends with its full name in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
