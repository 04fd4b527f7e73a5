/*
 * Holds typed references to the views of the layout_group_edit_text_pop layout, whose root is a
 * ConstraintLayout. Both inflate methods build the view tree and pass it to bind. bind looks up
 * eight child views by ID and throws a NullPointerException naming the first one it cannot find,
 * so every public field of a returned instance points to a real view. bind can also be called on
 * its own, with a tree inflated elsewhere.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;

public final class LayoutGroupEditTextPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View botLine;

  @NonNull
  public final LinearLayout botLl;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearContent;

  @NonNull
  public final TextView confirm;

  /**
   * This field is typed as the app's RadiusEditText. If a view of another class carries the
   * content ID, bind throws ClassCastException when it assigns that lookup.
   */
  @NonNull
  public final RadiusEditText content;

  @NonNull
  public final FrameLayout inputFl;

  @NonNull
  public final TextView tipName;

  private LayoutGroupEditTextPopBinding(@NonNull ConstraintLayout rootView, @NonNull View botLine,
      @NonNull LinearLayout botLl, @NonNull TextView cancel, @NonNull ImageView clearContent,
      @NonNull TextView confirm, @NonNull RadiusEditText content, @NonNull FrameLayout inputFl,
      @NonNull TextView tipName) {
    this.rootView = rootView;
    this.botLine = botLine;
    this.botLl = botLl;
    this.cancel = cancel;
    this.clearContent = clearContent;
    this.confirm = confirm;
    this.content = content;
    this.inputFl = inputFl;
    this.tipName = tipName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupEditTextPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupEditTextPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs; a non-null parent still supplies layout parameters. Attaching is done by hand below,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_group_edit_text_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, from bot_line to tip_name. id always holds the ID currently being
   * sought.
   */
  @NonNull
  public static LayoutGroupEditTextPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out before the constructor, and later IDs are never checked. For
    // example, if cancel is absent, bot_line and bot_ll are found, the third lookup breaks, and
    // the message carries the cancel ID's name.
    missingId: {
      id = R.id.bot_line;
      View botLine = ViewBindings.findChildViewById(rootView, id);
      if (botLine == null) {
        break missingId;
      }

      id = R.id.bot_ll;
      LinearLayout botLl = ViewBindings.findChildViewById(rootView, id);
      if (botLl == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clear_content;
      ImageView clearContent = ViewBindings.findChildViewById(rootView, id);
      if (clearContent == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      RadiusEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_fl;
      FrameLayout inputFl = ViewBindings.findChildViewById(rootView, id);
      if (inputFl == null) {
        break missingId;
      }

      id = R.id.tip_name;
      TextView tipName = ViewBindings.findChildViewById(rootView, id);
      if (tipName == null) {
        break missingId;
      }

      // This cast runs only after all eight children were found. It throws ClassCastException if
      // the root itself is not a ConstraintLayout.
      return new LayoutGroupEditTextPopBinding((ConstraintLayout) rootView, botLine, botLl, cancel,
          clearContent, confirm, content, inputFl, tipName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
