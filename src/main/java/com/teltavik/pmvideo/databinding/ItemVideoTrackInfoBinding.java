/*
 * Binds the item_video_track_info layout, whose root is a CardView. bind needs one child, found by
 * ID, and otherwise throws a NullPointerException naming that ID. The root is exposed twice, once
 * through getRoot and once as the videoTrack field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVideoTrackInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final CardView videoTrack;

  @NonNull
  public final RadiusTextView videoTrackTv;

  private ItemVideoTrackInfoBinding(@NonNull CardView rootView, @NonNull CardView videoTrack,
      @NonNull RadiusTextView videoTrackTv) {
    this.rootView = rootView;
    this.videoTrack = videoTrack;
    this.videoTrackTv = videoTrackTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides the attachment. A true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_video_track_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoTrackInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken directly from the root, with no lookup. A root that is not a CardView throws
      // ClassCastException here, before any child is searched.
      CardView videoTrack = (CardView) rootView;

      // This is the only child lookup, so it is the only ID that can appear in the missing-view
      // message.
      id = R.id.video_track_tv;
      RadiusTextView videoTrackTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTrackTv == null) {
        break missingId;
      }

      return new ItemVideoTrackInfoBinding((CardView) rootView, videoTrack, videoTrackTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
