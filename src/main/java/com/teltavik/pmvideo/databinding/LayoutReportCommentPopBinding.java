/*
 * Gives typed access to the report-comment pop layout, whose RadiusConstraintLayout root holds a
 * ConstraintLayout, a close icon, a RecyclerView, a RadiusTextView and two TextViews. inflate
 * builds R.layout.layout_report_comment_pop and hands the root to bind. bind resolves six children
 * by id in order and throws a NullPointerException naming the first absent id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutReportCommentPopBinding implements ViewBinding {
  /**
   * Typed as RadiusConstraintLayout, so callers get that type from getRoot without a cast.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout botLinear;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView reportTypeRec;

  @NonNull
  public final RadiusTextView submit;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView topTv;

  /**
   * Only bind calls this, once every lookup has returned non-null.
   */
  private LayoutReportCommentPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ConstraintLayout botLinear, @NonNull ImageView close,
      @NonNull RecyclerView reportTypeRec, @NonNull RadiusTextView submit, @NonNull TextView tip,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.botLinear = botLinear;
    this.close = close;
    this.reportTypeRec = reportTypeRec;
    this.submit = submit;
    this.tip = tip;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs the root's layout params but the inflater does not attach to it;
    // attaching happens just below and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_report_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportCommentPopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is set before its lookup so a break reports the right view; e.g. if submit is
    // missing, bot_linear, close and report_type_rec have passed and id holds R.id.submit.
    missingId: {
      id = R.id.bot_linear;
      ConstraintLayout botLinear = ViewBindings.findChildViewById(rootView, id);
      if (botLinear == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.report_type_rec;
      RecyclerView reportTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (reportTypeRec == null) {
        break missingId;
      }

      id = R.id.submit;
      RadiusTextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The root is cast to RadiusConstraintLayout; a layout with another root type fails here
      // with ClassCastException rather than the missing-view message.
      return new LayoutReportCommentPopBinding((RadiusConstraintLayout) rootView, botLinear, close,
          reportTypeRec, submit, tip, topTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
