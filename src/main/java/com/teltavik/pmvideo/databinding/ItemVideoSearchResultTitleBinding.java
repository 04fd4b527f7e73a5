/*
 * Wraps the item_video_search_result_title layout: a RadiusTextView title and a plain View named
 * itemSelectLine2, both under a ConstraintLayout root. inflate builds the tree and passes it to
 * bind. bind resolves item_select_line2 first and item_title second, and returns a binding only if
 * both exist.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVideoSearchResultTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any view class works under item_select_line2. Only its presence is
   * checked.
   */
  @NonNull
  public final View itemSelectLine2;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemVideoSearchResultTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemSelectLine2, @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemSelectLine2 = itemSelectLine2;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_search_result_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchResultTitleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id set to the ID that was not found.
    missingId: {
      id = R.id.item_select_line2;
      View itemSelectLine2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectLine2 == null) {
        break missingId;
      }

      id = R.id.item_title;
      RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires a ConstraintLayout root.
      return new ItemVideoSearchResultTitleBinding((ConstraintLayout) rootView, itemSelectLine2,
          itemTitle);
    }
    // Example: if both IDs are missing, only item_select_line2 is named, because it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
