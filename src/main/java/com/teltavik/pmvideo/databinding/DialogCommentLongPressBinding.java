/*
 * Inflates dialog_comment_long_press and looks up its copy, reply and report texts and a mask
 * view, throwing if any of them is missing. Both inflate overloads end in bind.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

/**
 * Holds typed references to the views of dialog_comment_long_press, which PostDetailActivity inflates.
 */
public final class DialogCommentLongPressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copyLl;

  @NonNull
  public final View maskView;

  @NonNull
  public final TextView replyLl;

  @NonNull
  public final TextView reportLl;

  /**
   * maskView is typed as a plain View, so any view class in the layout fits.
   */
  private DialogCommentLongPressBinding(@NonNull FrameLayout rootView, @NonNull TextView copyLl, @NonNull View maskView, @NonNull TextView replyLl, @NonNull TextView reportLl) {
    this.rootView = rootView;
    this.copyLl = copyLl;
    this.maskView = maskView;
    this.replyLl = replyLl;
    this.reportLl = reportLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentLongPressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentLongPressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attaching is done below when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_long_press, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentLongPressBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the throw below names the view that was missing.
    int id;
    // A break leaves this block early and lands on the throw.
    missingId: {
      // The order is copy, mask, reply, report, so a layout missing several views reports only the
      // first.
      id = R.id.copy_ll;
      TextView copyLl = ViewBindings.findChildViewById(rootView, id);
      if (copyLl == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.reply_ll;
      TextView replyLl = ViewBindings.findChildViewById(rootView, id);
      if (replyLl == null) {
        break missingId;
      }

      id = R.id.report_ll;
      TextView reportLl = ViewBindings.findChildViewById(rootView, id);
      if (reportLl == null) {
        break missingId;
      }

      // Reached only once all four views exist; the root must be a FrameLayout or the cast throws.
      return new DialogCommentLongPressBinding((FrameLayout) rootView, copyLl, maskView, replyLl, reportLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a resource error, signals the mismatch between the layout and
    // the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
