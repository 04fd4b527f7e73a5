/*
 * Binds the views of the content report layout to typed fields for the report screen. inflate
 * builds R.layout.activity_post_report and hands the tree to bind. bind looks up eight child ids
 * in order and throws on the first one missing, so every field of a returned instance is non-null.
 * getRoot gives back the ConstraintLayout at the top of that tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * 内容举报界面
 */
public final class ActivityPostReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView charCountTv;

  @NonNull
  public final TextView descTitleTv;

  /**
   * Bound as a plain View, so any view class carrying this id in the layout satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final EditText reportContentEt;

  @NonNull
  public final LinearLayout reportReasonLl;

  @NonNull
  public final TextView reportReasonTv;

  @NonNull
  public final RadiusTextView submitBtn;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private, so callers must go through bind, which has already checked each argument for null.
   */
  private ActivityPostReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView charCountTv, @NonNull TextView descTitleTv, @NonNull View divider1,
      @NonNull EditText reportContentEt, @NonNull LinearLayout reportReasonLl,
      @NonNull TextView reportReasonTv, @NonNull RadiusTextView submitBtn,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.charCountTv = charCountTv;
    this.descTitleTv = descTitleTv;
    this.divider1 = divider1;
    this.reportContentEt = reportContentEt;
    this.reportReasonLl = reportReasonLl;
    this.reportReasonTv = reportReasonTv;
    this.submitBtn = submitBtn;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params
    // until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by addView only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is set before each search. After a break it therefore identifies the lookup
    // that failed.
    missingId: {
      id = R.id.char_count_tv;
      // The search covers descendants of the root but not the root itself. A view with this id but
      // another class fails on the cast, not here.
      TextView charCountTv = ViewBindings.findChildViewById(rootView, id);
      if (charCountTv == null) {
        break missingId;
      }

      id = R.id.desc_title_tv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.report_content_et;
      EditText reportContentEt = ViewBindings.findChildViewById(rootView, id);
      if (reportContentEt == null) {
        break missingId;
      }

      id = R.id.report_reason_ll;
      LinearLayout reportReasonLl = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonLl == null) {
        break missingId;
      }

      id = R.id.report_reason_tv;
      TextView reportReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reportReasonTv == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      RadiusTextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityPostReportBinding((ConstraintLayout) rootView, charCountTv, descTitleTv,
          divider1, reportContentEt, reportReasonLl, reportReasonTv, submitBtn, titleBarView);
    }
    // Only the first absent id in lookup order is reported, by its full resource name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
