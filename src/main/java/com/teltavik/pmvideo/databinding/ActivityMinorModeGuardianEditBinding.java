/*
 * Turns one layout, inflated or already on hand, into a binding with typed, non-null references to
 * its root LinearLayout and four children. Both inflate overloads end in bind, so every path runs
 * the same checks. The checks go in a fixed order and stop at the first child that cannot be
 * found, and the exception then names that child's id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityMinorModeGuardianEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idCardEditText;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityMinorModeGuardianEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idCardEditText, @NonNull EditText nameEditText,
      @NonNull TextView saveTextView, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.idCardEditText = idCardEditText;
    this.nameEditText = nameEditText;
    this.saveTextView = saveTextView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorModeGuardianEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeGuardianEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching first, then adding the view by hand, gives the same result as
    // attachToRoot true, but bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_minor_mode_guardian_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeGuardianEditBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.idCardEditText;
      // The result is cast to the declared type, so a view with this id but of another class
      // causes a ClassCastException here rather than a null.
      EditText idCardEditText = ViewBindings.findChildViewById(rootView, id);
      if (idCardEditText == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.save_text_view;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view, so none of the constructor's arguments
      // is null.
      return new ActivityMinorModeGuardianEditBinding((LinearLayout) rootView, idCardEditText,
          nameEditText, saveTextView, titleBarView);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
