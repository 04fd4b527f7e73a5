/*
 * Binds the layout_publish_content_type_pop layout to seven child views: three ImageViews and four
 * TextViews under a ConstraintLayout root. Either inflate overload creates the hierarchy and
 * passes it to bind. bind resolves each id in a fixed order and constructs the binding only when
 * all seven are present. Otherwise it throws, naming the first missing id.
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

public final class LayoutPublishContentTypePopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All fields are final and set once by the constructor, so a binding reflects the views present
   * when bind ran; re-inflating the layout needs a new binding.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView textBg;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ImageView videoBg;

  @NonNull
  public final TextView videoSubTitle;

  @NonNull
  public final TextView videoTitle;

  private LayoutPublishContentTypePopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView close, @NonNull ImageView textBg, @NonNull TextView textSubTitle,
      @NonNull TextView textTitle, @NonNull ImageView videoBg, @NonNull TextView videoSubTitle,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.close = close;
    this.textBg = textBg;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
    this.videoBg = videoBg;
    this.videoSubTitle = videoSubTitle;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root is detached.
   */
  @NonNull
  public static LayoutPublishContentTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, which makes it return the layout root
   * instead of the parent. addView then attaches the root when requested, which needs a non-null
   * parent in that case.
   */
  @NonNull
  public static LayoutPublishContentTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_publish_content_type_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPublishContentTypePopBinding bind(@NonNull View rootView) {
    // Lookups run in this order: close, text_bg, text_sub_title, text_title, video_bg,
    // video_sub_title, video_title. For instance, if text_title and video_bg are both absent, the
    // block breaks at text_title and that is the only name in the message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.text_bg;
      ImageView textBg = ViewBindings.findChildViewById(rootView, id);
      if (textBg == null) {
        break missingId;
      }

      id = R.id.text_sub_title;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.video_bg;
      ImageView videoBg = ViewBindings.findChildViewById(rootView, id);
      if (videoBg == null) {
        break missingId;
      }

      id = R.id.video_sub_title;
      TextView videoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoSubTitle == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeed.
      return new LayoutPublishContentTypePopBinding((ConstraintLayout) rootView, close, textBg,
          textSubTitle, textTitle, videoBg, videoSubTitle, videoTitle);
    }
    // getResourceName maps the numeric id to its resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
