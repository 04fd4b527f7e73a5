/*
 * Binds a layout whose LinearLayout root holds two RadiusTextViews, exposed as itemImg and
 * itemTitle. Both inflate overloads end in bind, which looks up item_img first and then
 * item_title. The first one not found makes bind throw with that id's name. So no binding is built
 * with only one of the two views.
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

public final class ItemSojournJxRecTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView itemImg;

  @NonNull
  public final RadiusTextView itemTitle;

  private ItemSojournJxRecTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView itemImg, @NonNull RadiusTextView itemTitle) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSojournJxRecTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must place the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSojournJxRecTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from parent if it is given; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_sojourn_jx_rec_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSojournJxRecTitleBinding bind(@NonNull View rootView) {
    // Resolve each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // If both children are missing, only item_img is reported, since the block is left before
      // item_title is tried.
      id = R.id.item_img;
      RadiusTextView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Both lookups have succeeded here; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemSojournJxRecTitleBinding((LinearLayout) rootView, itemImg, itemTitle);
    }
    // id is the one whose lookup came back null, reported by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
