/*
 * Gives typed access to the views of the activity_first_publish_video_content layout, whose root
 * is a ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind
 * finds six children by id and uses the root itself as main. The first child that is missing stops
 * it with a NullPointerException naming that id; otherwise all views go to the private
 * constructor, and rootView and main end up as the same object.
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

public final class ActivityFirstPublishVideoContentBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as main, since bind passes the same cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView addVideo;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as TextView, so any TextView subclass under et_episode, EditText included, passes the
   * cast in bind.
   */
  @NonNull
  public final TextView etEpisode;

  /**
   * Never looked up by id; it is the root itself, so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView publish;

  @NonNull
  public final RadiusTextView saveContent;

  @NonNull
  public final ImageView videoCover;

  private ActivityFirstPublishVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView addVideo, @NonNull ImageView backImg, @NonNull TextView etEpisode,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView publish,
      @NonNull RadiusTextView saveContent, @NonNull ImageView videoCover) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.backImg = backImg;
    this.etEpisode = etEpisode;
    this.main = main;
    this.publish = publish;
    this.saveContent = saveContent;
    this.videoCover = videoCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to place the returned root.
   */
  @NonNull
  public static ActivityFirstPublishVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstPublishVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; the parent only shapes the
    // LayoutParams, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.activity_first_publish_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstPublishVideoContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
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

      id = R.id.et_episode;
      TextView etEpisode = ViewBindings.findChildViewById(rootView, id);
      if (etEpisode == null) {
        break missingId;
      }

      // The root is cast here without a null check or a change to id. A root that is not a
      // ConstraintLayout fails at this cast, before the lookups of publish, save_content and
      // video_cover.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.publish;
      RadiusTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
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

      // Reached only when all six lookups succeeded. The second cast sees the same root that was
      // already cast for main.
      return new ActivityFirstPublishVideoContentBinding((ConstraintLayout) rootView, addVideo,
          backImg, etEpisode, main, publish, saveContent, videoCover);
    }
    // Reached only through a break. id holds the first missing child in lookup order, which is
    // always freshly assigned before its check, and getResourceName turns it into a readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
