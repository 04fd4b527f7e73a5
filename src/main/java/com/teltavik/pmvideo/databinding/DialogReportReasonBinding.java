/*
 * Binds the dialog_report_reason layout: a FrameLayout root holding a close image, a confirm text
 * button, a content LinearLayout, a plain mask view and a RecyclerView. inflate passes the new
 * tree to bind. bind finds the five children in order and either builds the instance or throws,
 * naming the first missing ID.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * ViewBinding for the layout dialog_report_reason.
 */
public final class DialogReportReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RadiusTextView confirmBtn;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Declared as plain View, so any view class carrying the ID mask_view satisfies the lookup.
   */
  @NonNull
  public final View maskView;

  /**
   * bind sets no adapter or layout manager on this list; it only hands over the view found at
   * reason_rv.
   */
  @NonNull
  public final RecyclerView reasonRv;

  private DialogReportReasonBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull RadiusTextView confirmBtn, @NonNull LinearLayout contentContainer,
      @NonNull View maskView, @NonNull RecyclerView reasonRv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.contentContainer = contentContainer;
    this.maskView = maskView;
    this.reasonRv = reasonRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other overload, true with a null parent throws at addView; the root is added by hand
   * so that bind receives the layout root.
   */
  @NonNull
  public static DialogReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportReasonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. With close_iv present and confirm_btn absent, the message
    // names confirm_btn and the later three IDs are never searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      RadiusTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.reason_rv;
      RecyclerView reasonRv = ViewBindings.findChildViewById(rootView, id);
      if (reasonRv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new DialogReportReasonBinding((FrameLayout) rootView, closeIv, confirmBtn,
          contentContainer, maskView, reasonRv);
    }
    // Only reached through a break, with id still holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
