/*
 * Gives typed access to the views of the activity_publish_video_content layout, among them the
 * title and content editors, the video cover area, a video state row and a next button. inflate
 * builds the tree unattached, optionally adds it to a parent, and passes it to bind. bind checks
 * 22 ids in a fixed order, stops at the first missing one and throws, or else passes every view to
 * the private constructor. The root is kept both as rootView and as main. The fields are final, so
 * a binding stays tied to the tree it was made from.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.tagedit.TagAwareEditText;

public final class ActivityPublishVideoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RadiusTextView changeVideoCover;

  @NonNull
  public final RadiusTextView classifyContent;

  @NonNull
  public final LinearLayout classifyLl;

  @NonNull
  public final View contentLine;

  @NonNull
  public final RadiusConstraintLayout contentLl;

  /**
   * Typed as TagAwareEditText, unlike the plain EditText used for the title, so that class's own
   * methods are reachable without a cast.
   */
  @NonNull
  public final TagAwareEditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final View line;

  /**
   * Not looked up by id: bind assigns the root view itself, so main and getRoot() return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView next;

  @NonNull
  public final RadiusLinearLayout rl;

  @NonNull
  public final RadiusTextView saveContent;

  @NonNull
  public final RadiusTextView scenicSpotContent;

  @NonNull
  public final LinearLayout scenicSpotLl;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RadiusTextView selectVillage;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final TextView titleCount;

  /**
   * An ImageView, whereas videoCover below is a ConstraintLayout.
   */
  @NonNull
  public final ImageView upVideoCover;

  /**
   * Typed as a ConstraintLayout, so the view with this id in the layout must be one, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout videoCover;

  @NonNull
  public final LinearLayout videoState;

  @NonNull
  public final RadiusTextView videoStateContent;

  /**
   * Arguments arrive by position from bind; most share a few types, so swapping two would compile
   * yet bind fields to the wrong views.
   */
  private ActivityPublishVideoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull RadiusTextView changeVideoCover,
      @NonNull RadiusTextView classifyContent, @NonNull LinearLayout classifyLl,
      @NonNull View contentLine, @NonNull RadiusConstraintLayout contentLl,
      @NonNull TagAwareEditText etContent, @NonNull EditText etTitle, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView next, @NonNull RadiusLinearLayout rl,
      @NonNull RadiusTextView saveContent, @NonNull RadiusTextView scenicSpotContent,
      @NonNull LinearLayout scenicSpotLl, @NonNull NestedScrollView scroll,
      @NonNull RadiusTextView selectVillage, @NonNull LinearLayout tagLl,
      @NonNull TextView titleCount, @NonNull ImageView upVideoCover,
      @NonNull ConstraintLayout videoCover, @NonNull LinearLayout videoState,
      @NonNull RadiusTextView videoStateContent) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.changeVideoCover = changeVideoCover;
    this.classifyContent = classifyContent;
    this.classifyLl = classifyLl;
    this.contentLine = contentLine;
    this.contentLl = contentLl;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.line = line;
    this.main = main;
    this.next = next;
    this.rl = rl;
    this.saveContent = saveContent;
    this.scenicSpotContent = scenicSpotContent;
    this.scenicSpotLl = scenicSpotLl;
    this.scroll = scroll;
    this.selectVillage = selectVillage;
    this.tagLl = tagLl;
    this.titleCount = titleCount;
    this.upVideoCover = upVideoCover;
    this.videoCover = videoCover;
    this.videoState = videoState;
    this.videoStateContent = videoStateContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The top-level view of the layout, suitable for setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPublishVideoContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so no layout parameters from a container apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; the optional attach happens just below,
    // after parent has supplied layout parameters.
    View root = inflater.inflate(R.layout.activity_publish_video_content, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise a NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishVideoContentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back_img;
      // The generic lookup result is cast to ImageView at this assignment, so a view of another
      // class with this id throws ClassCastException rather than yielding null.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.change_video_cover;
      RadiusTextView changeVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (changeVideoCover == null) {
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

      id = R.id.content_line;
      View contentLine = ViewBindings.findChildViewById(rootView, id);
      if (contentLine == null) {
        break missingId;
      }

      id = R.id.content_ll;
      RadiusConstraintLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      id = R.id.et_content;
      TagAwareEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // main reuses the root, so it needs no null check; the cast throws ClassCastException if the
      // root is not a ConstraintLayout. id is left unchanged, and the next lookup overwrites it
      // before it could be reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      RadiusTextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.rl;
      RadiusLinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.save_content;
      RadiusTextView saveContent = ViewBindings.findChildViewById(rootView, id);
      if (saveContent == null) {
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

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.select_village;
      RadiusTextView selectVillage = ViewBindings.findChildViewById(rootView, id);
      if (selectVillage == null) {
        break missingId;
      }

      id = R.id.tag_ll;
      LinearLayout tagLl = ViewBindings.findChildViewById(rootView, id);
      if (tagLl == null) {
        break missingId;
      }

      id = R.id.title_count;
      TextView titleCount = ViewBindings.findChildViewById(rootView, id);
      if (titleCount == null) {
        break missingId;
      }

      id = R.id.up_video_cover;
      ImageView upVideoCover = ViewBindings.findChildViewById(rootView, id);
      if (upVideoCover == null) {
        break missingId;
      }

      id = R.id.video_cover;
      // As with the other lookups, a view with this id that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout videoCover = ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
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

      // Reached only after all 22 lookups succeed; main and the first argument are the same root
      // object.
      return new ActivityPublishVideoContentBinding((ConstraintLayout) rootView, backImg,
          changeVideoCover, classifyContent, classifyLl, contentLine, contentLl, etContent, etTitle,
          line, main, next, rl, saveContent, scenicSpotContent, scenicSpotLl, scroll, selectVillage,
          tagLl, titleCount, upVideoCover, videoCover, videoState, videoStateContent);
    }
    // Example: if only video_state_content is absent, the first 21 lookups succeed and id holds
    // R.id.video_state_content. This line converts it to a package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
