/*
 * Binds the dialog_text_view layout: a ConstraintLayout root holding a badge view, a scrolling
 * text view and a toolbar. bind looks the three up in that order and either returns them in a new
 * instance or throws, naming the first missing ID. Both inflate overloads end in bind.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.text.BadgeView;
import com.teltavik.pmvideo.ui.widget.text.ScrollTextView;

/**
 * ViewBinding for the layout dialog_text_view.
 */
public final class DialogTextViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final ScrollTextView textView;

  @NonNull
  public final Toolbar toolBar;

  private DialogTextViewBinding(@NonNull ConstraintLayout rootView, @NonNull BadgeView badgeView,
      @NonNull ScrollTextView textView, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.textView = textView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws NullPointerException at addView. The inflater
   * is never told to attach, so bind receives the layout root.
   */
  @NonNull
  public static DialogTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextViewBinding bind(@NonNull View rootView) {
    int id;
    // If badge_view is found but text_view is not, id stays R.id.text_view, the message names it,
    // and tool_bar is never searched.
    missingId: {
      id = R.id.badge_view;
      BadgeView badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.text_view;
      ScrollTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogTextViewBinding((ConstraintLayout) rootView, badgeView, textView, toolBar);
    }
    // Reached only after a break; the message carries the missing ID in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
