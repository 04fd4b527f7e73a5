/*
 * Binds the content manager screen's layout to public fields. The layout is a ConstraintLayout
 * holding a title, a back image, two RecyclerViews, a refresh layout, an upload area with a cover
 * image, a progress bar and a progress text. The two inflate overloads build the view tree and
 * pass its root to bind. bind checks ten child ids one after another and constructs the binding
 * only when every one resolves. getRoot and main return the same root object. Every field is final
 * and set once in the private constructor, so a binding stays tied to the one view tree it was
 * made from.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityContentManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView progressTv;

  @NonNull
  public final TextView publishContent;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView titleRec;

  @NonNull
  public final RadiusConstraintLayout uploadRcl;

  @NonNull
  public final RoundedAllImageView videoCover;

  @NonNull
  public final ProgressBar videoProgress;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityContentManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull RecyclerView dataRec,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView progressTv,
      @NonNull TextView publishContent, @NonNull SmartRefreshLayout smart,
      @NonNull RecyclerView titleRec, @NonNull RadiusConstraintLayout uploadRcl,
      @NonNull RoundedAllImageView videoCover, @NonNull ProgressBar videoProgress) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.dataRec = dataRec;
    this.main = main;
    this.progressTv = progressTv;
    this.publishContent = publishContent;
    this.smart = smart;
    this.titleRec = titleRec;
    this.uploadRcl = uploadRcl;
    this.videoCover = videoCover;
    this.videoProgress = videoProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML have nothing to be resolved
    // against and the root stays detached. The caller sets it as content or adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_content_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentManagerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, after a break out of the labelled block, the error
    // message names the exact view that was missing.
    int id;
    missingId: {
      // Ids are checked in this order and the first absent one ends the search. For example, if
      // both data_rec and smart were missing, only data_rec would be reported.
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.data_rec;
      RecyclerView dataRec = ViewBindings.findChildViewById(rootView, id);
      if (dataRec == null) {
        break missingId;
      }

      // There is no lookup for main: it is the root cast to ConstraintLayout, which throws
      // ClassCastException rather than the missing-id error if the root is some other type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progress_tv;
      RadiusTextView progressTv = ViewBindings.findChildViewById(rootView, id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.publish_content;
      TextView publishContent = ViewBindings.findChildViewById(rootView, id);
      if (publishContent == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title_rec;
      RecyclerView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      id = R.id.upload_rcl;
      RadiusConstraintLayout uploadRcl = ViewBindings.findChildViewById(rootView, id);
      if (uploadRcl == null) {
        break missingId;
      }

      id = R.id.video_cover;
      RoundedAllImageView videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      id = R.id.video_progress;
      ProgressBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      return new ActivityContentManagerBinding((ConstraintLayout) rootView, actTitle, backImg,
          dataRec, main, progressTv, publishContent, smart, titleRec, uploadRcl, videoCover,
          videoProgress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
