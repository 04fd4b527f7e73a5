/*
 * Binds the layout_long_click_comment_pop layout. Its root is a RadiusConstraintLayout that
 * contains another RadiusConstraintLayout, two text views, a plain view and a RadiusTextView.
 * inflate creates the tree and passes it to bind. bind resolves every child by ID or throws a
 * NullPointerException naming the first absent one. Once built, the instance only holds these
 * references; it sets no listeners or content.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutLongClickCommentPopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  /**
   * botLinear is a child RadiusConstraintLayout distinct from the root. The two share a type but
   * not an instance.
   */
  @NonNull
  public final RadiusConstraintLayout botLinear;

  @NonNull
  public final TextView copy;

  /**
   * Declared as a plain View, so any view class with the line ID satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView reply;

  @NonNull
  public final RadiusTextView report;

  private LayoutLongClickCommentPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusConstraintLayout botLinear, @NonNull TextView copy, @NonNull View line,
      @NonNull TextView reply, @NonNull RadiusTextView report) {
    this.rootView = rootView;
    this.botLinear = botLinear;
    this.copy = copy;
    this.line = line;
    this.reply = reply;
    this.report = report;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLongClickCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the popup root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLongClickCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root handed to bind.
    // Attaching is done separately, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_long_click_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLongClickCommentPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is bot_linear, copy, line, reply, report. id tracks the current lookup, so when
    // a break lands below it names exactly the view that was missing.
    missingId: {
      id = R.id.bot_linear;
      RadiusConstraintLayout botLinear = ViewBindings.findChildViewById(rootView, id);
      if (botLinear == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.report;
      RadiusTextView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found. It throws ClassCastException
      // if the root is some other class.
      return new LayoutLongClickCommentPopBinding((RadiusConstraintLayout) rootView, botLinear, copy,
          line, reply, report);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
