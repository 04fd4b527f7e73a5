/*
 * Inflates or wraps the layout_video_more_pop layout and keeps typed references to the root and 23
 * of its descendants: containers, a RecyclerView, many TextViews, five TextView and CardView pairs
 * with video_speed ids, two ImageViews and two RadiusTextViews. Both inflate overloads end in
 * bind. bind looks up every child in a fixed order and, on the first id not found, throws with
 * that id's resource name instead of returning a partial binding. The root is stored twice, as the
 * private field behind getRoot and as the public rootView, and both hold the same object. All
 * references are final, so one binding always describes one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutVideoMorePopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout root;

  @NonNull
  public final RadiusConstraintLayout rclTop;

  /**
   * The root exposed as a field, identical to getRoot's result.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final CardView topLine;

  @NonNull
  public final RecyclerView trackRec;

  @NonNull
  public final TextView videoClearScreenTv;

  @NonNull
  public final TextView videoDel;

  @NonNull
  public final TextView videoEdit;

  @NonNull
  public final TextView videoFixedTime;

  @NonNull
  public final ImageView videoHdImg;

  /**
   * Typed as RadiusTextView, not ImageView, so callers get text-view APIs here.
   */
  @NonNull
  public final RadiusTextView videoMuteImg;

  @NonNull
  public final TextView videoReport;

  /**
   * Also a RadiusTextView, like videoMuteImg.
   */
  @NonNull
  public final RadiusTextView videoSmallWindow;

  @NonNull
  public final TextView videoSpeed1;

  @NonNull
  public final TextView videoSpeed15;

  @NonNull
  public final CardView videoSpeed15Card;

  @NonNull
  public final TextView videoSpeed175;

  @NonNull
  public final CardView videoSpeed175Card;

  @NonNull
  public final CardView videoSpeed1Card;

  @NonNull
  public final TextView videoSpeed2;

  @NonNull
  public final CardView videoSpeed2Card;

  @NonNull
  public final TextView videoSpeed75;

  @NonNull
  public final CardView videoSpeed75Card;

  @NonNull
  public final ImageView videoSpeedImg;

  @NonNull
  public final TextView videoUnclearScreenTv;

  /**
   * Private, so only bind builds instances. Its 25 parameters include many of the same type, so
   * callers must match them by position alone.
   */
  private LayoutVideoMorePopBinding(@NonNull RadiusConstraintLayout root,
      @NonNull RadiusConstraintLayout rclTop, @NonNull RadiusConstraintLayout rootView,
      @NonNull CardView topLine, @NonNull RecyclerView trackRec,
      @NonNull TextView videoClearScreenTv, @NonNull TextView videoDel, @NonNull TextView videoEdit,
      @NonNull TextView videoFixedTime, @NonNull ImageView videoHdImg,
      @NonNull RadiusTextView videoMuteImg, @NonNull TextView videoReport,
      @NonNull RadiusTextView videoSmallWindow, @NonNull TextView videoSpeed1,
      @NonNull TextView videoSpeed15, @NonNull CardView videoSpeed15Card,
      @NonNull TextView videoSpeed175, @NonNull CardView videoSpeed175Card,
      @NonNull CardView videoSpeed1Card, @NonNull TextView videoSpeed2,
      @NonNull CardView videoSpeed2Card, @NonNull TextView videoSpeed75,
      @NonNull CardView videoSpeed75Card, @NonNull ImageView videoSpeedImg,
      @NonNull TextView videoUnclearScreenTv) {
    this.root = root;
    this.rclTop = rclTop;
    this.rootView = rootView;
    this.topLine = topLine;
    this.trackRec = trackRec;
    this.videoClearScreenTv = videoClearScreenTv;
    this.videoDel = videoDel;
    this.videoEdit = videoEdit;
    this.videoFixedTime = videoFixedTime;
    this.videoHdImg = videoHdImg;
    this.videoMuteImg = videoMuteImg;
    this.videoReport = videoReport;
    this.videoSmallWindow = videoSmallWindow;
    this.videoSpeed1 = videoSpeed1;
    this.videoSpeed15 = videoSpeed15;
    this.videoSpeed15Card = videoSpeed15Card;
    this.videoSpeed175 = videoSpeed175;
    this.videoSpeed175Card = videoSpeed175Card;
    this.videoSpeed1Card = videoSpeed1Card;
    this.videoSpeed2 = videoSpeed2;
    this.videoSpeed2Card = videoSpeed2Card;
    this.videoSpeed75 = videoSpeed75;
    this.videoSpeed75Card = videoSpeed75Card;
    this.videoSpeedImg = videoSpeedImg;
    this.videoUnclearScreenTv = videoUnclearScreenTv;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVideoMorePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoMorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so it only shapes the root's layout params.
    // Attaching is done by hand below, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.layout_video_more_pop, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoMorePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcl_top;
      // findChildViewById searches the descendants of rootView and skips rootView itself.
      RadiusConstraintLayout rclTop = ViewBindings.findChildViewById(rootView, id);
      if (rclTop == null) {
        break missingId;
      }

      // Cast after rcl_top but before the remaining lookups. A root that is not a
      // RadiusConstraintLayout therefore throws ClassCastException before any later missing view
      // is reported.
      RadiusConstraintLayout rootView_ = (RadiusConstraintLayout) rootView;

      id = R.id.top_line;
      CardView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.track_rec;
      RecyclerView trackRec = ViewBindings.findChildViewById(rootView, id);
      if (trackRec == null) {
        break missingId;
      }

      id = R.id.video_clear_screen_tv;
      TextView videoClearScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (videoClearScreenTv == null) {
        break missingId;
      }

      id = R.id.video_del;
      TextView videoDel = ViewBindings.findChildViewById(rootView, id);
      if (videoDel == null) {
        break missingId;
      }

      id = R.id.video_edit;
      TextView videoEdit = ViewBindings.findChildViewById(rootView, id);
      if (videoEdit == null) {
        break missingId;
      }

      id = R.id.video_fixed_time;
      TextView videoFixedTime = ViewBindings.findChildViewById(rootView, id);
      if (videoFixedTime == null) {
        break missingId;
      }

      id = R.id.video_hd_img;
      ImageView videoHdImg = ViewBindings.findChildViewById(rootView, id);
      if (videoHdImg == null) {
        break missingId;
      }

      id = R.id.video_mute_img;
      RadiusTextView videoMuteImg = ViewBindings.findChildViewById(rootView, id);
      if (videoMuteImg == null) {
        break missingId;
      }

      id = R.id.video_report;
      TextView videoReport = ViewBindings.findChildViewById(rootView, id);
      if (videoReport == null) {
        break missingId;
      }

      id = R.id.video_small_window;
      RadiusTextView videoSmallWindow = ViewBindings.findChildViewById(rootView, id);
      if (videoSmallWindow == null) {
        break missingId;
      }

      // The speed ids are checked in character order of their names. That puts video_speed_15 and
      // video_speed_175 and their cards ahead of video_speed_1_card, because '5' and '7' sort
      // before '_'.
      id = R.id.video_speed_1;
      TextView videoSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed1 == null) {
        break missingId;
      }

      id = R.id.video_speed_15;
      TextView videoSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed15 == null) {
        break missingId;
      }

      id = R.id.video_speed_15_card;
      CardView videoSpeed15Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed15Card == null) {
        break missingId;
      }

      id = R.id.video_speed_175;
      TextView videoSpeed175 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed175 == null) {
        break missingId;
      }

      id = R.id.video_speed_175_card;
      CardView videoSpeed175Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed175Card == null) {
        break missingId;
      }

      // If video_speed_1 is present but this card is absent, the error names video_speed_1_card,
      // even though other speed views checked later may be missing too.
      id = R.id.video_speed_1_card;
      CardView videoSpeed1Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed1Card == null) {
        break missingId;
      }

      id = R.id.video_speed_2;
      TextView videoSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed2 == null) {
        break missingId;
      }

      id = R.id.video_speed_2_card;
      CardView videoSpeed2Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed2Card == null) {
        break missingId;
      }

      id = R.id.video_speed_75;
      TextView videoSpeed75 = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed75 == null) {
        break missingId;
      }

      id = R.id.video_speed_75_card;
      CardView videoSpeed75Card = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeed75Card == null) {
        break missingId;
      }

      id = R.id.video_speed_img;
      ImageView videoSpeedImg = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeedImg == null) {
        break missingId;
      }

      id = R.id.video_unclear_screen_tv;
      TextView videoUnclearScreenTv = ViewBindings.findChildViewById(rootView, id);
      if (videoUnclearScreenTv == null) {
        break missingId;
      }

      // Same-typed arguments, such as the many TextViews and CardViews, are matched only by
      // position. Swapping two of them still compiles but binds each field to the wrong view, so
      // this order must follow the constructor's parameter list.
      return new LayoutVideoMorePopBinding((RadiusConstraintLayout) rootView, rclTop, rootView_,
          topLine, trackRec, videoClearScreenTv, videoDel, videoEdit, videoFixedTime, videoHdImg,
          videoMuteImg, videoReport, videoSmallWindow, videoSpeed1, videoSpeed15, videoSpeed15Card,
          videoSpeed175, videoSpeed175Card, videoSpeed1Card, videoSpeed2, videoSpeed2Card,
          videoSpeed75, videoSpeed75Card, videoSpeedImg, videoUnclearScreenTv);
    }
    // id still holds the failed lookup. If every check up to video_report passes and
    // video_small_window is absent, the message ends in package:id/video_small_window.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
