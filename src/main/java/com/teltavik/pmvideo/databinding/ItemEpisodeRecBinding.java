/*
 * Gives a row of the episode list typed access to its grade text and play image. inflate builds
 * the view tree and passes its root to bind, and bind can also be called on its own for a view
 * inflated earlier. bind looks up each child by id and builds a binding only when all of them are
 * found, so its public fields are never null.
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
 * Holds typed references to the views of item_episode_rec, which EpisodeAdapter inflates.
 */
public final class ItemEpisodeRecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemPopGradeTv;

  @NonNull
  public final ImageView itemPopPlayImg;

  private ItemEpisodeRecBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemPopGradeTv, @NonNull ImageView itemPopPlayImg) {
    this.rootView = rootView;
    this.itemPopGradeTv = itemPopGradeTv;
    this.itemPopPlayImg = itemPopPlayImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodeRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodeRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_episode_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodeRecBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id at the first lookup that failed, checking grade
    // text before play image. The lines after the block then report that id by its resource name.
    missingId: {
      id = R.id.item_pop_grade_tv;
      TextView itemPopGradeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPopGradeTv == null) {
        break missingId;
      }

      id = R.id.item_pop_play_img;
      ImageView itemPopPlayImg = ViewBindings.findChildViewById(rootView, id);
      if (itemPopPlayImg == null) {
        break missingId;
      }

      return new ItemEpisodeRecBinding((ConstraintLayout) rootView, itemPopGradeTv, itemPopPlayImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
