/*
 * Wraps the item_video_classify_title layout, whose one required child is a RadiusTextView title
 * inside a ConstraintLayout root. inflate builds the view tree and passes it to bind. bind finds
 * that ID and either returns the binding or throws if it is absent.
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

public final class ItemVideoClassifyTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemVideoClassifyTitleBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemVideoClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root. attaching,
    // when requested, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoClassifyTitleBinding bind(@NonNull View rootView) {
    int id = R.id.item_title;
    RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
    // Because there is only one lookup, a missing item_title throws immediately, with its resource
    // name in the message.
    if (itemTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Succeeds only if the layout's top element is a ConstraintLayout. Any other root type throws
    // a ClassCastException here.
    return new ItemVideoClassifyTitleBinding((ConstraintLayout) rootView, itemTitle);
  }
}
