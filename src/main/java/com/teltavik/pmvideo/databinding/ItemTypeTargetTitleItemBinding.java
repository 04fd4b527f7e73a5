/*
 * Holds typed references to the views of the item_type_target_title_item layout: a rounded
 * constraint layout root with one image child and one rounded text child. Callers either inflate
 * the layout through one of the inflate overloads, which both end in bind, or pass an already
 * inflated view straight to bind. bind resolves each required child by id and builds the instance
 * only once all of them are found, so every public field is non-null for the life of the object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemTypeTargetTitleItemBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView itemTargetImg;

  @NonNull
  public final RadiusTextView itemTargetTitle;

  /**
   * Private so that instances come only from bind, after every child has been checked.
   */
  private ItemTypeTargetTitleItemBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView itemTargetImg, @NonNull RadiusTextView itemTargetTitle) {
    this.rootView = rootView;
    this.itemTargetImg = itemTargetImg;
    this.itemTargetTitle = itemTargetTitle;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeTargetTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeTargetTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false here and done by hand below; when attachToParent is true the parent must be non-null
    // or the addView call fails.
    View root = inflater.inflate(R.layout.item_type_target_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeTargetTitleItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order inside this labeled block; the first one that returns null
    // breaks out with id still holding that view's id, which the code after the block turns into
    // the error message.
    missingId: {
      id = R.id.item_target_img;
      ImageView itemTargetImg = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetImg == null) {
        break missingId;
      }

      id = R.id.item_target_title;
      RadiusTextView itemTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTargetTitle == null) {
        break missingId;
      }

      return new ItemTypeTargetTitleItemBinding((RadiusConstraintLayout) rootView, itemTargetImg,
          itemTargetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
