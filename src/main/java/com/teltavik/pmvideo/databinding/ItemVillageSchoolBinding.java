/*
 * Binds the item_village_school layout, whose root is a RadiusConstraintLayout. bind looks up four
 * children by ID in a fixed order and stops at the first one missing with a NullPointerException
 * naming it. Otherwise the children and the root are stored in final fields. inflate only builds
 * the tree and optionally attaches it before delegating to bind.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemVillageSchoolBinding implements ViewBinding {
  /**
   * Typed as RadiusConstraintLayout, so getRoot returns that class. The cast in bind enforces it
   * at runtime.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView isVideo;

  /**
   * Typed as RoundedAllImageView. The generic lookup returns it under that type, so a view of
   * another class under this ID would fail at the assignment.
   */
  @NonNull
  public final RoundedAllImageView itemCover;

  @NonNull
  public final TextView itemEpisodes;

  @NonNull
  public final TextView itemTitle;

  private ItemVillageSchoolBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView isVideo, @NonNull RoundedAllImageView itemCover,
      @NonNull TextView itemEpisodes, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.isVideo = isVideo;
    this.itemCover = itemCover;
    this.itemEpisodes = itemEpisodes;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the parent only supplies layout parameters. addView then attaches it when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_village_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageSchoolBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order is_video, item_cover, item_episodes, item_title. For example,
      // with item_cover and item_title both absent, the exception names item_cover.
      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.item_cover;
      RoundedAllImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_episodes;
      TextView itemEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodes == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root cast can still fail if the
      // layout's root class changes.
      return new ItemVillageSchoolBinding((RadiusConstraintLayout) rootView, isVideo, itemCover,
          itemEpisodes, itemTitle);
    }
    // id holds the ID of the lookup that broke out, and its resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
