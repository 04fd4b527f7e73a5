/*
 * Holds the views of the item_video_classify_top_filter layout: one RadiusTextView title inside a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind looks up the single
 * ID and returns a binding, or throws if the layout lacks that ID.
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

public final class ItemVideoClassifyTopFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemVideoClassifyTopFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoClassifyTopFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout attributes have no parent
    // to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoClassifyTopFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root rather than the
    // parent. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_video_classify_top_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoClassifyTopFilterBinding bind(@NonNull View rootView) {
    int id = R.id.item_title;
    RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing item_title throws at once, and the message gives that ID's resource name.
    if (itemTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Requires the passed root to be a ConstraintLayout, since the cast fails otherwise.
    return new ItemVideoClassifyTopFilterBinding((ConstraintLayout) rootView, itemTitle);
  }
}
