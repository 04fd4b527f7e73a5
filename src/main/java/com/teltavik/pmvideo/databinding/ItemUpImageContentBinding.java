/*
 * Wraps the item_up_image_content layout, a constraint layout root with a rounded background text,
 * two images and two text labels, as typed public fields. Both inflate overloads funnel into bind,
 * which looks up the five children by id in a fixed order. It either returns a fully populated
 * instance or throws, naming the first missing id. The object shares no state beyond these final
 * references, which stay tied to the single root view it was bound to.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemUpImageContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView itemAddBg;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImageAdd;

  @NonNull
  public final TextView itemImgCount;

  @NonNull
  public final TextView itemIsCover;

  private ItemUpImageContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView itemAddBg, @NonNull ImageView itemImage,
      @NonNull ImageView itemImageAdd, @NonNull TextView itemImgCount,
      @NonNull TextView itemIsCover) {
    this.rootView = rootView;
    this.itemAddBg = itemAddBg;
    this.itemImage = itemImage;
    this.itemImageAdd = itemImageAdd;
    this.itemImgCount = itemImgCount;
    this.itemIsCover = itemIsCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpImageContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached;
    // callers that need those params use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_up_image_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpImageContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches the descendants of rootView. findChildViewById's generic result is
      // cast at assignment, so a view with the right id but another class fails with a
      // ClassCastException rather than reaching the null check.
      id = R.id.item_add_bg;
      RadiusTextView itemAddBg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddBg == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_image_add;
      ImageView itemImageAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemImageAdd == null) {
        break missingId;
      }

      id = R.id.item_img_count;
      TextView itemImgCount = ViewBindings.findChildViewById(rootView, id);
      if (itemImgCount == null) {
        break missingId;
      }

      id = R.id.item_is_cover;
      TextView itemIsCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIsCover == null) {
        break missingId;
      }

      return new ItemUpImageContentBinding((ConstraintLayout) rootView, itemAddBg, itemImage,
          itemImageAdd, itemImgCount, itemIsCover);
    }
    // Example: if item_img_count is absent, the first three lookups succeed and the break leaves
    // id equal to R.id.item_img_count. The exception then reads "Missing required view with ID: "
    // followed by a name ending in id/item_img_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
