/*
 * Binds the layout_add_or_edit_spot_pop layout, whose RadiusConstraintLayout root holds cancel and
 * confirm text views, a RadiusEditText, a plain View and a title. inflate inflates the layout
 * detached, optionally attaches it to the parent, and hands the root to bind. bind resolves the
 * five children in field order and aborts with a NullPointerException naming the first missing id,
 * so no field is left null.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;

public final class LayoutAddOrEditSpotPopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadiusEditText content;

  /**
   * Typed as a plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private LayoutAddOrEditSpotPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull RadiusEditText content,
      @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOrEditSpotPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOrEditSpotPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_or_edit_spot_pop, parent, false);
    // Attaching happens only after inflation, so bind receives the inflated root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOrEditSpotPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The view under this id must be a RadiusEditText. A view of another class fails with
      // ClassCastException at this assignment, not with the missing-view exception.
      id = R.id.content;
      RadiusEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutAddOrEditSpotPopBinding((RadiusConstraintLayout) rootView, cancel, confirm,
          content, line, title);
    }
    // Example: if line is absent, cancel, confirm and content are found, id stops at line, and the
    // thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
