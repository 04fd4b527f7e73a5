/*
 * Wraps an inflated activity_video_info layout, whose root must be a ConstraintLayout, in an
 * object holding typed references to twenty-three of its views, so callers need no id lookups.
 * Either inflate method builds the view tree and hands its root to bind. bind finds each required
 * child by id in a fixed order and calls the private constructor only once every one is present.
 * The root fills both rootView and main, so those two fields are the same object, and a missing
 * view makes bind throw before any binding exists.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityVideoInfoBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot(); bind stores the same object here and
   * in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout botCl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView episodeRec;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * Not found by id but taken from the root passed to bind, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView playVideo;

  @NonNull
  public final RecyclerView rangeRec;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final TextView videoEpisodePlay;

  @NonNull
  public final TextView videoName;

  @NonNull
  public final TextView videoRefresh;

  @NonNull
  public final RecyclerView videoSimilarRec;

  @NonNull
  public final RadiusTextView videoStar;

  @NonNull
  public final TextView videoState;

  @NonNull
  public final TextView videoStateAllEpisode;

  @NonNull
  public final ImageView videoTopBg;

  @NonNull
  public final RadiusTextView videopClass;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * constructor only stores what it is given.
   */
  private ActivityVideoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout botCl, @NonNull CardView cardView,
      @NonNull RecyclerView episodeRec, @NonNull View line, @NonNull View line2,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView playVideo,
      @NonNull RecyclerView rangeRec, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ImageView videoCover, @NonNull TextView videoDesc,
      @NonNull TextView videoEpisodePlay, @NonNull TextView videoName,
      @NonNull TextView videoRefresh, @NonNull RecyclerView videoSimilarRec,
      @NonNull RadiusTextView videoStar, @NonNull TextView videoState,
      @NonNull TextView videoStateAllEpisode, @NonNull ImageView videoTopBg,
      @NonNull RadiusTextView videopClass) {
    this.rootView = rootView;
    this.back = back;
    this.botCl = botCl;
    this.cardView = cardView;
    this.episodeRec = episodeRec;
    this.line = line;
    this.line2 = line2;
    this.main = main;
    this.playVideo = playVideo;
    this.rangeRec = rangeRec;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.videoCover = videoCover;
    this.videoDesc = videoDesc;
    this.videoEpisodePlay = videoEpisodePlay;
    this.videoName = videoName;
    this.videoRefresh = videoRefresh;
    this.videoSimilarRec = videoSimilarRec;
    this.videoStar = videoStar;
    this.videoState = videoState;
    this.videoStateAllEpisode = videoStateAllEpisode;
    this.videoTopBg = videoTopBg;
    this.videopClass = videopClass;
  }

  /**
   * Returns the exact view passed to bind; when inflate was called with attachToParent true it is
   * already a child of that parent and must not be added again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params generated from the XML, and nothing is attached.
   */
  @NonNull
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater would otherwise return the parent, which
    // bind cannot use. The parent is still passed so the root receives layout params from it, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_video_info, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree built from activity_video_info; the root must be a ConstraintLayout or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityVideoInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each successful step overwrites id before the next lookup, so after a break it names exactly
    // the view that failed, and no later view is searched.
    missingId: {
      id = R.id.back;
      // ViewBindings searches the root's descendants, not the root itself; the result is cast to
      // the declared type, so a view of another class under this id throws ClassCastException
      // instead of reaching the null check.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bot_cl;
      ConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.episode_rec;
      RecyclerView episodeRec = ViewBindings.findChildViewById(rootView, id);
      if (episodeRec == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // main needs no lookup or null check because it is the root itself; a root of another type
      // fails here, after the first six views were already found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.play_video;
      RadiusTextView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.range_rec;
      RecyclerView rangeRec = ViewBindings.findChildViewById(rootView, id);
      if (rangeRec == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.video_cover;
      ImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_desc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.video_episode_play;
      TextView videoEpisodePlay = ViewBindings.findChildViewById(rootView, id);
      if (videoEpisodePlay == null) {
        break missingId;
      }

      id = R.id.video_name;
      TextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.video_refresh;
      TextView videoRefresh = ViewBindings.findChildViewById(rootView, id);
      if (videoRefresh == null) {
        break missingId;
      }

      id = R.id.video_similar_rec;
      RecyclerView videoSimilarRec = ViewBindings.findChildViewById(rootView, id);
      if (videoSimilarRec == null) {
        break missingId;
      }

      id = R.id.video_star;
      RadiusTextView videoStar = ViewBindings.findChildViewById(rootView, id);
      if (videoStar == null) {
        break missingId;
      }

      id = R.id.video_state;
      TextView videoState = ViewBindings.findChildViewById(rootView, id);
      if (videoState == null) {
        break missingId;
      }

      id = R.id.video_state_all_episode;
      TextView videoStateAllEpisode = ViewBindings.findChildViewById(rootView, id);
      if (videoStateAllEpisode == null) {
        break missingId;
      }

      id = R.id.video_top_bg;
      ImageView videoTopBg = ViewBindings.findChildViewById(rootView, id);
      if (videoTopBg == null) {
        break missingId;
      }

      id = R.id.videop_class;
      RadiusTextView videopClass = ViewBindings.findChildViewById(rootView, id);
      if (videopClass == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and main hold one and the same instance.
      return new ActivityVideoInfoBinding((ConstraintLayout) rootView, back, botCl, cardView,
          episodeRec, line, line2, main, playVideo, rangeRec, tv1, tv2, tv3, videoCover, videoDesc,
          videoEpisodePlay, videoName, videoRefresh, videoSimilarRec, videoStar, videoState,
          videoStateAllEpisode, videoTopBg, videopClass);
    }
    // Example: if every view up to line2 exists but play_video is missing, id still holds
    // R.id.play_video, getResourceName turns it into a name of the form package:id/play_video, and
    // that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
