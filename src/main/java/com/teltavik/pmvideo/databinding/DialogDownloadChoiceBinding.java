/*
 * Binds the dialog_download_choice layout, whose LinearLayout root holds two EditText fields.
 * inflate creates the view tree and passes its root to bind, which looks up edit_end and then
 * edit_start and throws a NullPointerException naming the first one missing. llContent is not
 * looked up: it is the root itself, cast from the view given to bind.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class DialogDownloadChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editEnd;

  @NonNull
  public final EditText editStart;

  /**
   * The same object as rootView; both fields refer to one view.
   */
  @NonNull
  public final LinearLayout llContent;

  private DialogDownloadChoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText editEnd,
      @NonNull EditText editStart, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.editEnd = editEnd;
    this.editStart = editStart;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise addView throws.
    View root = inflater.inflate(R.layout.dialog_download_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadChoiceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.edit_end;
      EditText editEnd = ViewBindings.findChildViewById(rootView, id);
      if (editEnd == null) {
        break missingId;
      }

      // Reached only when edit_end exists. A missing edit_start is reported only if edit_end is
      // found, and a layout lacking both reports edit_end.
      id = R.id.edit_start;
      EditText editStart = ViewBindings.findChildViewById(rootView, id);
      if (editStart == null) {
        break missingId;
      }

      // The root is used directly because the child lookup searches only views below the root and
      // would not match the root's own id. A root of another type throws ClassCastException here.
      LinearLayout llContent = (LinearLayout) rootView;

      return new DialogDownloadChoiceBinding((LinearLayout) rootView, editEnd, editStart,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
