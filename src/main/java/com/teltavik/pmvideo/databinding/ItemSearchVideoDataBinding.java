/*
 * Binds item_search_video_data, whose ConstraintLayout root holds two TextViews, classify and
 * content, and an ImageView, img. inflate creates the tree and hands it to bind. bind looks up the
 * three children and either builds the binding or reports the first missing one. An already
 * inflated view of this layout can be passed to bind directly without inflating.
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

public final class ItemSearchVideoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classify;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView img;

  private ItemSearchVideoDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classify, @NonNull TextView content, @NonNull ImageView img) {
    this.rootView = rootView;
    this.classify = classify;
    this.content = content;
    this.img = img;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchVideoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned unattached, with no
    // parent to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchVideoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_video_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchVideoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run classify, content, img. id is rewritten before each one, so after a break it
    // names the view that was missing.
    missingId: {
      id = R.id.classify;
      TextView classify = ViewBindings.findChildViewById(rootView, id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root element other than ConstraintLayout throws
      // ClassCastException here.
      return new ItemSearchVideoDataBinding((ConstraintLayout) rootView, classify, content, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
