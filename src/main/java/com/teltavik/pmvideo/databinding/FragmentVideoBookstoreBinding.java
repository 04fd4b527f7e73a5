/*
 * Binds the fragment_video_bookstore layout to typed fields, so callers reach its seventeen named
 * child views without repeating lookups. Callers either call inflate, which builds the view tree
 * and passes the new root to bind, or call bind directly on a root that already exists. bind looks
 * up every child id in a fixed order and constructs the binding only when all of them are found.
 * Otherwise it throws, naming the first absent id. All fields are final and set once in the
 * private constructor, so a binding stays tied to one view tree for its lifetime.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedLeftImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentVideoBookstoreBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that class before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusConstraintLayout rclSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadiusTextView rtvSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RadiusTextView tvContent;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView videoClassify;

  @NonNull
  public final TextView videoClassifyEpisodes;

  @NonNull
  public final RecyclerView videoClassifyRec;

  @NonNull
  public final RoundedLeftImageView videoCover;

  @NonNull
  public final TextView videoDesc;

  @NonNull
  public final RadiusConstraintLayout videoPlay;

  @NonNull
  public final RadiusConstraintLayout videoRecommendRcl;

  @NonNull
  public final RadiusConstraintLayout videoStar;

  @NonNull
  public final ImageView videoStarImg;

  @NonNull
  public final TextView videoStarTv;

  @NonNull
  public final TextView videoTitle;

  /**
   * Private so instances come only from bind, which has already checked that every view argument
   * was found.
   */
  private FragmentVideoBookstoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusConstraintLayout rclSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RadiusTextView rtvSearch, @NonNull RecyclerView rvContent,
      @NonNull RadiusTextView tvContent, @NonNull TextView tvEmptyMsg,
      @NonNull TextView videoClassify, @NonNull TextView videoClassifyEpisodes,
      @NonNull RecyclerView videoClassifyRec, @NonNull RoundedLeftImageView videoCover,
      @NonNull TextView videoDesc, @NonNull RadiusConstraintLayout videoPlay,
      @NonNull RadiusConstraintLayout videoRecommendRcl, @NonNull RadiusConstraintLayout videoStar,
      @NonNull ImageView videoStarImg, @NonNull TextView videoStarTv,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.rclSearch = rclSearch;
    this.refreshLayout = refreshLayout;
    this.rtvSearch = rtvSearch;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvEmptyMsg = tvEmptyMsg;
    this.videoClassify = videoClassify;
    this.videoClassifyEpisodes = videoClassifyEpisodes;
    this.videoClassifyRec = videoClassifyRec;
    this.videoCover = videoCover;
    this.videoDesc = videoDesc;
    this.videoPlay = videoPlay;
    this.videoRecommendRcl = videoRecommendRcl;
    this.videoStar = videoStar;
    this.videoStarImg = videoStarImg;
    this.videoStarTv = videoStarTv;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBookstoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the inflated root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBookstoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while
    // parent still supplies layout params. Attachment is done by addView below, and when
    // attachToParent is true parent is dereferenced, so it must be non-null then.
    View root = inflater.inflate(R.layout.fragment_video_bookstore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBookstoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view that was
    // not found, and only when all seventeen lookups succeed does the return inside the block run.
    // For example, if rtv_search is absent, rcl_search and refresh_layout pass, id becomes
    // R.id.rtv_search, and the break skips the other fourteen lookups.
    missingId: {
      id = R.id.rcl_search;
      // findChildViewById searches the views under rootView and returns a generic result that is
      // cast to the declared type here, so a view of another class under this id raises
      // ClassCastException rather than the missing-view error.
      RadiusConstraintLayout rclSearch = ViewBindings.findChildViewById(rootView, id);
      if (rclSearch == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rtv_search;
      RadiusTextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RadiusTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_msg;
      TextView tvEmptyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyMsg == null) {
        break missingId;
      }

      id = R.id.video_classify;
      TextView videoClassify = ViewBindings.findChildViewById(rootView, id);
      if (videoClassify == null) {
        break missingId;
      }

      id = R.id.video_classify_episodes;
      TextView videoClassifyEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (videoClassifyEpisodes == null) {
        break missingId;
      }

      id = R.id.video_classify_rec;
      RecyclerView videoClassifyRec = ViewBindings.findChildViewById(rootView, id);
      if (videoClassifyRec == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundedLeftImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_desc;
      TextView videoDesc = ViewBindings.findChildViewById(rootView, id);
      if (videoDesc == null) {
        break missingId;
      }

      id = R.id.video_play;
      RadiusConstraintLayout videoPlay = ViewBindings.findChildViewById(rootView, id);
      if (videoPlay == null) {
        break missingId;
      }

      id = R.id.video_recommend_rcl;
      RadiusConstraintLayout videoRecommendRcl = ViewBindings.findChildViewById(rootView, id);
      if (videoRecommendRcl == null) {
        break missingId;
      }

      id = R.id.video_star;
      RadiusConstraintLayout videoStar = ViewBindings.findChildViewById(rootView, id);
      if (videoStar == null) {
        break missingId;
      }

      id = R.id.video_star_img;
      ImageView videoStarImg = ViewBindings.findChildViewById(rootView, id);
      if (videoStarImg == null) {
        break missingId;
      }

      id = R.id.video_star_tv;
      TextView videoStarTv = ViewBindings.findChildViewById(rootView, id);
      if (videoStarTv == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class raises
      // ClassCastException here.
      return new FragmentVideoBookstoreBinding((ConstraintLayout) rootView, rclSearch,
          refreshLayout, rtvSearch, rvContent, tvContent, tvEmptyMsg, videoClassify,
          videoClassifyEpisodes, videoClassifyRec, videoCover, videoDesc, videoPlay,
          videoRecommendRcl, videoStar, videoStarImg, videoStarTv, videoTitle);
    }
    // Converts the numeric id into its full package:type/entry resource name, so the message names
    // the view the lookup stopped on.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException, so a caller that wants to handle a
    // layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
