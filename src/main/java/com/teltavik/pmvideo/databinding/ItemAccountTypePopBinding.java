/*
 * Binds the item_account_type_pop layout, a ConstraintLayout root with a RoundedAllImageView and a
 * TextView, to typed fields. inflate creates the tree and then calls bind, which searches for
 * item_img and then item_tv. It builds the binding only if both are present; otherwise it throws a
 * NullPointerException that carries the resource name of the missing id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemAccountTypePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedAllImageView itemImg;

  @NonNull
  public final TextView itemTv;

  private ItemAccountTypePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedAllImageView itemImg, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added by hand below, so a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.item_account_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountTypePopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: if both views are missing, the message names
    // item_img, because the search stops at the first failure.
    missingId: {
      id = R.id.item_img;
      RoundedAllImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // The root is cast, not checked, so bind must receive the ConstraintLayout root of this
      // layout.
      return new ItemAccountTypePopBinding((ConstraintLayout) rootView, itemImg, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
