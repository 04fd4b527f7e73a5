/*
 * Binds a ConstraintLayout row made of an image, a plain View used as a line, and a text. inflate
 * builds the row and forwards its root to bind, which looks up the three children in turn. The
 * constructor is private, so every binding comes from bind and carries all three views.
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

/**
 * Holds typed references to the views of item_im_add_more, which MoreAdapter inflates.
 */
public final class ItemImAddMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemText;

  private ItemImAddMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImg, @NonNull View itemLine, @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLine = itemLine;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater, so a true
    // value requires a non-null parent.
    View root = inflater.inflate(R.layout.item_im_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImAddMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, line, text, and the first one that returns null breaks out
    // with id still set to it. The error built after the block names that resource: for example,
    // if the image is found but the line is not, the line's id is reported.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemImAddMoreBinding((ConstraintLayout) rootView, itemImg, itemLine, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
