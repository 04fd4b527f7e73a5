/*
 * Binds the layou_search_tag_view layout, made of a single RadiusTextView root that is exposed
 * both through getRoot() and as tvTag. The layout has no children to look up, so bind reduces to a
 * null check followed by a cast. inflate adds the inflated view to the parent only when
 * attachToParent is true.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayouSearchTagViewBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvTag;

  private LayouSearchTagViewBinding(@NonNull RadiusTextView rootView,
      @NonNull RadiusTextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RadiusTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouSearchTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouSearchTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layou_search_tag_view, parent, false);
    if (attachToParent) {
      // When attachToParent is true, the caller must pass a non-null parent, because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouSearchTagViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadiusTextView tvTag = (RadiusTextView) rootView;

    return new LayouSearchTagViewBinding((RadiusTextView) rootView, tvTag);
  }
}
