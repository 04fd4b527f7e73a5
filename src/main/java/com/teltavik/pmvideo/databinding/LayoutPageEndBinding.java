/*
 * Binds the two child views of the layout_page_end layout to fields, either by inflating the
 * layout through inflate or by wrapping an existing root through bind; both paths end in bind.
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

public final class LayoutPageEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView pageGetValue;

  @NonNull
  public final RadiusTextView pageGift;

  private LayoutPageEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView pageGetValue, @NonNull RadiusTextView pageGift) {
    this.rootView = rootView;
    this.pageGetValue = pageGetValue;
    this.pageGift = pageGift;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPageEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so the layout's own root comes back, then attaches it by hand; a
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutPageEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_page_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPageEndBinding bind(@NonNull View rootView) {
    int id;
    // page_get_value is checked before page_gift, so if both are missing the error names
    // page_get_value.
    missingId: {
      id = R.id.page_get_value;
      RadiusTextView pageGetValue = ViewBindings.findChildViewById(rootView, id);
      if (pageGetValue == null) {
        break missingId;
      }

      id = R.id.page_gift;
      RadiusTextView pageGift = ViewBindings.findChildViewById(rootView, id);
      if (pageGift == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so another root type throws ClassCastException after
      // both views were found.
      return new LayoutPageEndBinding((ConstraintLayout) rootView, pageGetValue, pageGift);
    }
    // id still holds whichever lookup failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
