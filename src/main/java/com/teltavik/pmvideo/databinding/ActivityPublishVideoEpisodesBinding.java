/*
 * Gives typed access to the views of the activity_publish_video_episodes layout, such as the
 * episode and content fields, the two title texts, the video cover image and the add, publish and
 * save buttons. inflate creates the tree unattached, attaches it to a parent on request, and
 * passes it to bind. bind checks nine ids in a fixed order and throws on the first missing one,
 * otherwise passing every view to the private constructor. The root is also exposed as main.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityPublishVideoEpisodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView addVideo;

  @NonNull
  public final ImageView backImg;

  /**
   * A plain EditText here, not the tag-aware editor used by the other publish layouts.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView etEpisode;

  @NonNull
  public final TextView leftTitleTv;

  /**
   * Same object as rootView; bind casts the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView publish;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final RadiusTextView saveContent;

  /**
   * An ImageView here, so the view with this id must be one or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView videoCover;

  /**
   * bind passes views by position, and several share a type, so argument order has to match the
   * field it is meant for.
   */
  private ActivityPublishVideoEpisodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView addVideo, @NonNull ImageView backImg, @NonNull EditText etContent,
      @NonNull TextView etEpisode, @NonNull TextView leftTitleTv, @NonNull ConstraintLayout main,
      @NonNull RadiusTextView publish, @NonNull TextView rightTitleTv,
      @NonNull RadiusTextView saveContent, @NonNull ImageView videoCover) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.backImg = backImg;
    this.etContent = etContent;
    this.etEpisode = etEpisode;
    this.leftTitleTv = leftTitleTv;
    this.main = main;
    this.publish = publish;
    this.rightTitleTv = rightTitleTv;
    this.saveContent = saveContent;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoEpisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoEpisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout parameters without attaching; attaching happens below if
    // requested.
    View root = inflater.inflate(R.layout.activity_publish_video_episodes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoEpisodesBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.add_video;
      RadiusTextView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_episode;
      TextView etEpisode = ViewBindings.findChildViewById(rootView, id);
      if (etEpisode == null) {
        break missingId;
      }

      id = R.id.left_title_tv;
      TextView leftTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTitleTv == null) {
        break missingId;
      }

      // No lookup or null check is needed because main is the root; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.publish;
      RadiusTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.right_title_tv;
      TextView rightTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTitleTv == null) {
        break missingId;
      }

      id = R.id.save_content;
      RadiusTextView saveContent = ViewBindings.findChildViewById(rootView, id);
      if (saveContent == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their view.
      return new ActivityPublishVideoEpisodesBinding((ConstraintLayout) rootView, addVideo, backImg,
          etContent, etEpisode, leftTitleTv, main, publish, rightTitleTv, saveContent, videoCover);
    }
    // Example: if right_title_tv is missing, id holds R.id.right_title_tv. save_content and
    // video_cover are never looked up, and the message names right_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
