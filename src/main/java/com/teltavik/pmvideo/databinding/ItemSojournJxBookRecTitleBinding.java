package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * Binding for R.layout.item_sojourn_jx_book_rec_title, whose root is the single RadiusTextView; it
 * needs no lookups.
 */
public final class ItemSojournJxBookRecTitleBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemSojournJxBookRecTitleBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournJxBookRecTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournJxBookRecTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind() always gets that RadiusTextView root.
    View root = inflater.inflate(R.layout.item_sojourn_jx_book_rec_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournJxBookRecTitleBinding bind(@NonNull View rootView) {
    // Explicit null check gives a named failure, since no id lookup can report one.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // itemTitle and the root refer to one view; a non-RadiusTextView root throws
    // ClassCastException.
    RadiusTextView rootView2 = (RadiusTextView) rootView;

    return new ItemSojournJxBookRecTitleBinding((RadiusTextView) rootView, rootView2);
  }
}
