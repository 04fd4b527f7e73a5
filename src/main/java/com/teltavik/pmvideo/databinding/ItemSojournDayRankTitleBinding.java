/*
 * Binds a layout that is one RadiusTextView with no children, so the root and itemTitle are the
 * same object. The inflate overloads end in bind, which does no id lookup and so cannot fail on a
 * missing child.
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

public final class ItemSojournDayRankTitleBinding implements ViewBinding {
  @NonNull
  private final RadiusTextView rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemSojournDayRankTitleBinding(@NonNull RadiusTextView rootView,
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
  public static ItemSojournDayRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournDayRankTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes addView throw; otherwise the root is returned
    // detached.
    View root = inflater.inflate(R.layout.item_sojourn_day_rank_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournDayRankTitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than inside a later call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here, and this one instance is then
    // stored as both root and itemTitle.
    RadiusTextView rootView2 = (RadiusTextView) rootView;

    return new ItemSojournDayRankTitleBinding((RadiusTextView) rootView, rootView2);
  }
}
