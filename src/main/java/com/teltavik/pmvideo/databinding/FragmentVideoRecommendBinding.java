/*
 * Binds the fragment_video_recommend layout, giving callers typed access to a RecyclerView, a
 * SmartRefreshLayout and a DownTimeTextView under a ConstraintLayout root. inflate creates the
 * view tree from that layout and delegates to bind. bind looks up the three ids in order and
 * constructs the binding only when all of them exist. Otherwise it stops at the first absent id
 * and throws, naming it.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.DownTimeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recVideo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final DownTimeTextView videoRecommendTip;

  /**
   * Private so the only path to an instance is bind, after all three lookups have succeeded.
   */
  private FragmentVideoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recVideo, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull DownTimeTextView videoRecommendTip) {
    this.rootView = rootView;
    this.recVideo = recVideo;
    this.refreshLayout = refreshLayout;
    this.videoRecommendTip = videoRecommendTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attach is false, and parent is only used for
    // layout params. Attachment happens through addView below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id left on the absent view. For example, if rec_video exists
    // but refresh_layout does not, the second break fires, the message names refresh_layout, and
    // video_recommend_tip is never looked up.
    missingId: {
      id = R.id.rec_video;
      RecyclerView recVideo = ViewBindings.findChildViewById(rootView, id);
      if (recVideo == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.video_recommend_tip;
      // The generic result is cast to DownTimeTextView at this assignment, so a view of another
      // class under this id raises ClassCastException.
      DownTimeTextView videoRecommendTip = ViewBindings.findChildViewById(rootView, id);
      if (videoRecommendTip == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a ConstraintLayout fails
      // the cast here.
      return new FragmentVideoRecommendBinding((ConstraintLayout) rootView, recVideo, refreshLayout,
          videoRecommendTip);
    }
    // Resolves the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
