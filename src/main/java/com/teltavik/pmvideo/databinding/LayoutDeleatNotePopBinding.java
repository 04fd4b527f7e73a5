/*
 * Wraps the layout_deleat_note_pop layout, whose root is a RadiusConstraintLayout, and exposes two
 * RadiusTextView children and one plain TextView as final fields. The inflate methods build the
 * view tree and delegate to bind. bind can also be called directly on a view inflated elsewhere.
 * It looks up each required child and passes them all to the private constructor. getRoot returns
 * the same view that bind received.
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

public final class LayoutDeleatNotePopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final RadiusTextView cancel;

  @NonNull
  public final RadiusTextView confirm;

  @NonNull
  public final TextView title;

  private LayoutDeleatNotePopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusTextView cancel, @NonNull RadiusTextView confirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDeleatNotePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDeleatNotePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false gives the root the parent's layout parameters
    // without adding it, so that bind sees the layout root itself.
    View root = inflater.inflate(R.layout.layout_deleat_note_pop, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument inflate always passes false
    // and null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDeleatNotePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first one that returns null. id then still
    // names the view that was absent.
    missingId: {
      id = R.id.cancel;
      // The generic lookup returns whatever view has this id; if that view is not a
      // RadiusTextView, the assignment throws ClassCastException instead of taking the
      // missing-view path.
      RadiusTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      RadiusTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only once all three lookups have succeeded. A root that is not a
      // RadiusConstraintLayout still fails at this cast.
      return new LayoutDeleatNotePopBinding((RadiusConstraintLayout) rootView, cancel, confirm,
          title);
    }
    // Reached only through a break, so id always holds the failed lookup's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
