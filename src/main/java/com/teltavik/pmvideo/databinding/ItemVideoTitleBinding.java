/*
 * Binds the item_video_title layout. inflate builds the view tree and passes its root to bind,
 * which finds both required children by ID and keeps them, with the root, in final fields. If a
 * child is missing, bind throws a NullPointerException that names the absent ID, so any binding it
 * returns holds only non-null views.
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

public final class ItemVideoTitleBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout. bind casts the inflated root to this class, so a layout
   * whose root has another class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemSelectLine;

  @NonNull
  public final TextView itemTitle;

  private ItemVideoTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemSelectLine, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemSelectLine = itemSelectLine;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attachment happens in the next
    // step. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_video_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTitleBinding bind(@NonNull View rootView) {
    // The ID is assigned just before each lookup, so after a break it holds the one that failed.
    // For example, if item_select_line is found but item_title is not, the error names item_title.
    int id;
    missingId: {
      id = R.id.item_select_line;
      View itemSelectLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLine == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemVideoTitleBinding((ConstraintLayout) rootView, itemSelectLine, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
