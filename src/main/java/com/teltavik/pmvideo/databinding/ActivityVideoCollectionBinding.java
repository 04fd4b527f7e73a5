/*
 * Binds the nine views of the activity_video_collection layout into final fields for direct
 * access. inflate creates the layout and forwards its root to bind, and bind can also wrap a root
 * inflated elsewhere. bind checks each id in turn and throws on the first missing view, naming it
 * by resource name. Otherwise it builds the binding, with getRoot returning the root cast to
 * ConstraintLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.DownTimeTextView;

public final class ActivityVideoCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout botCl;

  @NonNull
  public final RadiusTextView itemLookAll;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recVideo;

  @NonNull
  public final ImageView videoMoreImg;

  @NonNull
  public final TextView videoRange;

  @NonNull
  public final DownTimeTextView videoRecommendTip;

  @NonNull
  public final TextView videoSpeedTv;

  /**
   * Reached only from bind once all nine views are known to be non-null; the constructor performs
   * no checks of its own.
   */
  private ActivityVideoCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout botCl,
      @NonNull RadiusTextView itemLookAll, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recVideo, @NonNull ImageView videoMoreImg,
      @NonNull TextView videoRange, @NonNull DownTimeTextView videoRecommendTip,
      @NonNull TextView videoSpeedTv) {
    this.rootView = rootView;
    this.back = back;
    this.botCl = botCl;
    this.itemLookAll = itemLookAll;
    this.layoutTop = layoutTop;
    this.recVideo = recVideo;
    this.videoMoreImg = videoMoreImg;
    this.videoRange = videoRange;
    this.videoRecommendTip = videoRecommendTip;
    this.videoSpeedTv = videoSpeedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the result is always the layout root; attaching is done
    // separately below when asked.
    View root = inflater.inflate(R.layout.activity_video_collection, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCollectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the exception code, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bot_cl;
      ConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.item_look_all;
      RadiusTextView itemLookAll = ViewBindings.findChildViewById(rootView, id);
      if (itemLookAll == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rec_video;
      RecyclerView recVideo = ViewBindings.findChildViewById(rootView, id);
      if (recVideo == null) {
        break missingId;
      }

      id = R.id.video_more_img;
      ImageView videoMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (videoMoreImg == null) {
        break missingId;
      }

      id = R.id.video_range;
      TextView videoRange = ViewBindings.findChildViewById(rootView, id);
      if (videoRange == null) {
        break missingId;
      }

      id = R.id.video_recommend_tip;
      // The lookup is cast to DownTimeTextView on assignment, so a different view class under this
      // id throws ClassCastException instead of taking the break.
      DownTimeTextView videoRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (videoRecommendTip == null) {
        break missingId;
      }

      id = R.id.video_speed_tv;
      TextView videoSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (videoSpeedTv == null) {
        break missingId;
      }

      // This layout has no main field, so the root's cast to ConstraintLayout first happens here;
      // a root of another type throws ClassCastException after all nine lookups pass.
      return new ActivityVideoCollectionBinding((ConstraintLayout) rootView, back, botCl,
          itemLookAll, layoutTop, recVideo, videoMoreImg, videoRange, videoRecommendTip,
          videoSpeedTv);
    }
    // Example: if video_range is absent, six lookups succeed, the seventh breaks out, and the
    // message names R.id.video_range by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
