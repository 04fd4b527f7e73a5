/*
 * Binds the item_recommend_videos layout: a RadiusConstraintLayout root holding eight required
 * children of image, text and RadiusTextView types. Both inflate overloads end in bind, which
 * resolves the children one by one in field order. It passes them to the private constructor only
 * after every lookup succeeded, so no caller sees a partly filled binding. The first absent child
 * stops the chain and becomes a NullPointerException naming that id.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ItemRecommendVideosBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView isVideo;

  @NonNull
  public final RoundedAllImageView itemCover;

  @NonNull
  public final TextView itemEpisodes;

  @NonNull
  public final RadiusTextView itemLike;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView itemUserHeadImg;

  @NonNull
  public final TextView itemUserName;

  @NonNull
  public final RadiusTextView settingType;

  private ItemRecommendVideosBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView isVideo, @NonNull RoundedAllImageView itemCover,
      @NonNull TextView itemEpisodes, @NonNull RadiusTextView itemLike, @NonNull TextView itemTitle,
      @NonNull ImageView itemUserHeadImg, @NonNull TextView itemUserName,
      @NonNull RadiusTextView settingType) {
    this.rootView = rootView;
    this.isVideo = isVideo;
    this.itemCover = itemCover;
    this.itemEpisodes = itemEpisodes;
    this.itemLike = itemLike;
    this.itemTitle = itemTitle;
    this.itemUserHeadImg = itemUserHeadImg;
    this.itemUserName = itemUserName;
    this.settingType = settingType;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideosBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the throw after it can still read which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.is_video;
      ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
      if (isVideo == null) {
        break missingId;
      }

      id = R.id.item_cover;
      // findChildViewById is generic, so the check that the found view really is a
      // RoundedAllImageView happens on this assignment. Another view type under item_cover throws
      // ClassCastException, not the missing-view error.
      RoundedAllImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_episodes;
      TextView itemEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (itemEpisodes == null) {
        break missingId;
      }

      id = R.id.item_like;
      RadiusTextView itemLike = ViewBindings.findChildViewById(rootView, id);
      if (itemLike == null) {
        break missingId;
      }

      // Order only affects the message. If item_title and setting_type are both absent, item_title
      // is reported, because it is tried first and the later ids are never looked up.
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_user_head_img;
      ImageView itemUserHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (itemUserHeadImg == null) {
        break missingId;
      }

      id = R.id.item_user_name;
      TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemUserName == null) {
        break missingId;
      }

      id = R.id.setting_type;
      RadiusTextView settingType = ViewBindings.findChildViewById(rootView, id);
      if (settingType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what allows every field to
      // be declared NonNull.
      return new ItemRecommendVideosBinding((RadiusConstraintLayout) rootView, isVideo, itemCover,
          itemEpisodes, itemLike, itemTitle, itemUserHeadImg, itemUserName, settingType);
    }
    // getResourceName maps the failing int id back to its entry name, so the message carries the
    // id's name instead of its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
