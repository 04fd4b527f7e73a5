/*
 * Wraps the item_video_classify_big_type layout, whose only required child is a RadiusTextView
 * title under a ConstraintLayout root. inflate builds the tree and hands it to bind. bind looks up
 * that single ID and either returns the binding or throws when the ID is absent.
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

public final class ItemVideoClassifyBigTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemVideoClassifyBigTypeBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVideoClassifyBigTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoClassifyBigTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root instead of the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_video_classify_big_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoClassifyBigTypeBinding bind(@NonNull View rootView) {
    int id = R.id.item_title;
    RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup, no labeled block is needed: a null result throws at once, naming the
    // item_title resource.
    if (itemTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
    // is thrown here.
    return new ItemVideoClassifyBigTypeBinding((ConstraintLayout) rootView, itemTitle);
  }
}
