/*
 * Binds a layout whose LinearLayout root holds one RadiusTextView and exposes that child as
 * itemTitle. Both inflate overloads pass the new root to bind, which finds the child by id. If the
 * child is absent, bind throws with the id's name, so a binding it returns holds no null view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemSelectCityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemSelectCityTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ItemSelectCityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, and the attach is done separately below. If attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_select_city_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCityTitleBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_title;
      RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after the child was found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemSelectCityTitleBinding((LinearLayout) rootView, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
