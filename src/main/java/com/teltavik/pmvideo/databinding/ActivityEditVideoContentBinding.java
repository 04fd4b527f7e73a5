/*
 * Gives typed access to the views of the activity_edit_video_content layout, whose root is a
 * ConstraintLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * seventeen children by id in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Otherwise it passes the children and the root to the private
 * constructor. The root is stored twice, as rootView and as main, and both fields refer to the
 * same object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityEditVideoContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as main, because bind passes the one cast root for
   * both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView addVideoCover;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RadiusTextView classifyContent;

  @NonNull
  public final LinearLayout classifyLl;

  @NonNull
  public final RadiusTextView delContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Unlike the other public fields, main is never looked up by id; it is simply the root, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView publish;

  @NonNull
  public final RadiusTextView scenicSpotContent;

  @NonNull
  public final LinearLayout scenicSpotLl;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final RadiusTextView tagsContent;

  @NonNull
  public final ImageView videoCoverImg;

  @NonNull
  public final RadiusTextView videoEpisodes;

  @NonNull
  public final LinearLayout videoState;

  @NonNull
  public final RadiusTextView videoStateContent;

  @NonNull
  public final RadiusTextView villageContent;

  /**
   * A RadiusLinearLayout rather than a LinearLayout: the view under village_rll must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadiusLinearLayout villageRll;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private ActivityEditVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView addVideoCover, @NonNull ImageView backImg,
      @NonNull RadiusTextView classifyContent, @NonNull LinearLayout classifyLl,
      @NonNull RadiusTextView delContent, @NonNull EditText etTitle,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView publish,
      @NonNull RadiusTextView scenicSpotContent, @NonNull LinearLayout scenicSpotLl,
      @NonNull LinearLayout tagLl, @NonNull RadiusTextView tagsContent,
      @NonNull ImageView videoCoverImg, @NonNull RadiusTextView videoEpisodes,
      @NonNull LinearLayout videoState, @NonNull RadiusTextView videoStateContent,
      @NonNull RadiusTextView villageContent, @NonNull RadiusLinearLayout villageRll) {
    this.rootView = rootView;
    this.addVideoCover = addVideoCover;
    this.backImg = backImg;
    this.classifyContent = classifyContent;
    this.classifyLl = classifyLl;
    this.delContent = delContent;
    this.etTitle = etTitle;
    this.main = main;
    this.publish = publish;
    this.scenicSpotContent = scenicSpotContent;
    this.scenicSpotLl = scenicSpotLl;
    this.tagLl = tagLl;
    this.tagsContent = tagsContent;
    this.videoCoverImg = videoCoverImg;
    this.videoEpisodes = videoEpisodes;
    this.videoState = videoState;
    this.videoStateContent = videoStateContent;
    this.villageContent = villageContent;
    this.villageRll = villageRll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is returned
   * unattached.
   */
  @NonNull
  public static ActivityEditVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent shape the LayoutParams while inflate still returns the
    // ConstraintLayout root itself, which bind casts; when requested, attaching is done afterwards
    // by addView.
    View root = inflater.inflate(R.layout.activity_edit_video_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditVideoContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      // Each lookup is cast to the type of its variable, so for example a plain TextView under
      // add_video_cover would fail with ClassCastException instead of being reported as missing.
      id = R.id.add_video_cover;
      RadiusTextView addVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (addVideoCover == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.classify_content;
      RadiusTextView classifyContent = ViewBindings.findChildViewById(rootView, id);
      if (classifyContent == null) {
        break missingId;
      }

      id = R.id.classify_ll;
      LinearLayout classifyLl = ViewBindings.findChildViewById(rootView, id);
      if (classifyLl == null) {
        break missingId;
      }

      id = R.id.del_content;
      RadiusTextView delContent = ViewBindings.findChildViewById(rootView, id);
      if (delContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // The root is taken as main without a lookup or null check. id is not updated here and still
      // holds et_title's id, but every later break is preceded by a new assignment, so a failure
      // message always names the child that actually failed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.publish;
      RadiusTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.scenic_spot_content;
      RadiusTextView scenicSpotContent = ViewBindings.findChildViewById(rootView, id);
      if (scenicSpotContent == null) {
        break missingId;
      }

      id = R.id.scenic_spot_ll;
      LinearLayout scenicSpotLl = ViewBindings.findChildViewById(rootView, id);
      if (scenicSpotLl == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.tags_content;
      RadiusTextView tagsContent = ViewBindings.findChildViewById(rootView, id);
      if (tagsContent == null) {
        break missingId;
      }

      id = R.id.video_cover_img;
      ImageView videoCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (videoCoverImg == null) {
        break missingId;
      }

      id = R.id.video_episodes;
      RadiusTextView videoEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (videoEpisodes == null) {
        break missingId;
      }

      id = R.id.video_state;
      LinearLayout videoState = ViewBindings.findChildViewById(rootView, id);
      if (videoState == null) {
        break missingId;
      }

      id = R.id.video_state_content;
      RadiusTextView videoStateContent = ViewBindings.findChildViewById(rootView, id);
      if (videoStateContent == null) {
        break missingId;
      }

      id = R.id.village_content;
      RadiusTextView villageContent = ViewBindings.findChildViewById(rootView, id);
      if (villageContent == null) {
        break missingId;
      }

      id = R.id.village_rll;
      RadiusLinearLayout villageRll = ViewBindings.findChildViewById(rootView, id);
      if (villageRll == null) {
        break missingId;
      }

      // The root was already cast once for main, so a root that is not a ConstraintLayout fails
      // before this point.
      return new ActivityEditVideoContentBinding((ConstraintLayout) rootView, addVideoCover,
          backImg, classifyContent, classifyLl, delContent, etTitle, main, publish,
          scenicSpotContent, scenicSpotLl, tagLl, tagsContent, videoCoverImg, videoEpisodes,
          videoState, videoStateContent, villageContent, villageRll);
    }
    // Reached only by a break; id is the first child, in lookup order, that was not found. For
    // example, if both publish and village_rll were absent, only publish would be named.
    // getResourceName turns the int into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
