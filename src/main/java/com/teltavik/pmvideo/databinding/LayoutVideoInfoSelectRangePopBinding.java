/*
 * Inflates or wraps the layout_video_info_select_range_pop layout and keeps typed references to
 * two RecyclerViews, a CardView, two TextViews and the root RadiusConstraintLayout. Both inflate
 * overloads end in bind. bind looks up each required child by id and either constructs the binding
 * or throws, naming the first id not found. The root appears twice, as the private field behind
 * getRoot and as the public rootView, and both refer to the same view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutVideoInfoSelectRangePopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout root;

  @NonNull
  public final RecyclerView episodeRec;

  @NonNull
  public final RecyclerView rangeRec;

  /**
   * The root view as a public field, the same instance getRoot returns.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final CardView topLine;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView videoStatus;

  /**
   * Private, so bind is the only caller, and each argument has already been checked for null.
   */
  private LayoutVideoInfoSelectRangePopBinding(@NonNull RadiusConstraintLayout root,
      @NonNull RecyclerView episodeRec, @NonNull RecyclerView rangeRec,
      @NonNull RadiusConstraintLayout rootView, @NonNull CardView topLine, @NonNull TextView tv,
      @NonNull TextView videoStatus) {
    this.root = root;
    this.episodeRec = episodeRec;
    this.rangeRec = rangeRec;
    this.rootView = rootView;
    this.topLine = topLine;
    this.tv = tv;
    this.videoStatus = videoStatus;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutVideoInfoSelectRangePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoInfoSelectRangePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The root is attached below
    // by hand, so bind receives the inflated view.
    View root = inflater.inflate(R.layout.layout_video_info_select_range_pop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoInfoSelectRangePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.episode_rec;
      // findChildViewById looks below rootView only, never at rootView itself.
      RecyclerView episodeRec = ViewBindings.findChildViewById(rootView, id);
      if (episodeRec == null) {
        break missingId;
      }

      id = R.id.range_rec;
      RecyclerView rangeRec = ViewBindings.findChildViewById(rootView, id);
      if (rangeRec == null) {
        break missingId;
      }

      // Cast before top_line, tv and video_status are checked, so a root that is not a
      // RadiusConstraintLayout throws ClassCastException ahead of any missing-view error for them.
      RadiusConstraintLayout rootView_ = (RadiusConstraintLayout) rootView;

      id = R.id.top_line;
      CardView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.video_status;
      TextView videoStatus = ViewBindings.findChildViewById(rootView, id);
      if (videoStatus == null) {
        break missingId;
      }

      return new LayoutVideoInfoSelectRangePopBinding((RadiusConstraintLayout) rootView, episodeRec,
          rangeRec, rootView_, topLine, tv, videoStatus);
    }
    // If episode_rec, range_rec, top_line and tv are found but video_status is not, id holds
    // R.id.video_status and the message ends in package:id/video_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
