/*
 * Binds the layout_edit_text_pop layout, a ConstraintLayout root holding three text views and one
 * RadiusEditText. The inflate methods build the tree and delegate to bind. bind finds each
 * required child by id, stops at the first absent one, and otherwise passes all four to the
 * private constructor. Callers read the public fields, for example to get the text typed into
 * remark. They reach the whole tree through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;

public final class LayoutEditTextPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * The only editable child of this layout; the other three fields are plain TextViews.
   */
  @NonNull
  public final RadiusEditText remark;

  @NonNull
  public final TextView tipName;

  private LayoutEditTextPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull RadiusEditText remark, @NonNull TextView tipName) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.remark = remark;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEditTextPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root that the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEditTextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive the root's layout parameters. The false flag keeps the
    // inflater from attaching, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_edit_text_pop, parent, false);
    // A null parent combined with attachToParent true fails at addView, so callers that attach
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEditTextPopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup jumps past the constructor call to the error path, and id records the
    // view that was not found.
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

      id = R.id.remark;
      // A view with the remark id that is not a RadiusEditText throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      RadiusEditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      // Runs only when all four children were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutEditTextPopBinding((ConstraintLayout) rootView, cancel, confirm, remark,
          tipName);
    }
    // The resource name of the failed id makes the exception message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
