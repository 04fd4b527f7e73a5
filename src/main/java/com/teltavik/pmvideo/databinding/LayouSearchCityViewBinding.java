/*
 * Binds the layou_search_city_view layout, whose root is one RadiusTextView that also serves as
 * tvTag. inflate creates the view detached from the parent, optionally adds it, and passes it to
 * bind. bind only null-checks and casts the view, so rootView and tvTag always refer to the same
 * object.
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

public final class LayouSearchCityViewBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView tvTag;

  private LayouSearchCityViewBinding(@NonNull RadiusTextView rootView,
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
  public static LayouSearchCityViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouSearchCityViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layou_search_city_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouSearchCityViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadiusTextView throws ClassCastException here. No id lookup takes
    // place, so the view's id does not matter.
    RadiusTextView tvTag = (RadiusTextView) rootView;

    return new LayouSearchCityViewBinding((RadiusTextView) rootView, tvTag);
  }
}
