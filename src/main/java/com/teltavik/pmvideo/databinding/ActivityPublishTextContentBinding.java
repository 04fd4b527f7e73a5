/*
 * Gives typed access to the views of the activity_publish_text_content layout, including the title
 * and content editors, the image list, the tag row and the publish and save buttons. inflate
 * creates the tree unattached, optionally adds it to a parent, then calls bind. bind walks a fixed
 * list of ids in order and throws at the first one not found; otherwise it hands every view to the
 * private constructor. The root view is stored twice, as rootView and as main. The fields are
 * final, so a binding never changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.tagedit.TagAwareEditText;

public final class ActivityPublishTextContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RadiusTextView classifyContent;

  @NonNull
  public final LinearLayout classifyLl;

  @NonNull
  public final View contentLine;

  @NonNull
  public final RadiusConstraintLayout contentLl;

  /**
   * Typed as TagAwareEditText rather than a plain EditText, so that class's own methods are
   * reachable without a cast.
   */
  @NonNull
  public final TagAwareEditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final View line;

  /**
   * The same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView publish;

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
   * Arguments are passed by position from bind, and many share a type, so a reordering here or
   * there would still compile but wire the wrong views to the fields.
   */
  private ActivityPublishTextContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull RadiusTextView classifyContent,
      @NonNull LinearLayout classifyLl, @NonNull View contentLine,
      @NonNull RadiusConstraintLayout contentLl, @NonNull TagAwareEditText etContent,
      @NonNull EditText etTitle, @NonNull RecyclerView imgRec, @NonNull View line,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView publish,
      @NonNull RadiusLinearLayout rl, @NonNull RadiusTextView saveContent,
      @NonNull RadiusTextView scenicSpotContent, @NonNull LinearLayout scenicSpotLl,
      @NonNull NestedScrollView scroll, @NonNull RadiusTextView selectVillage,
      @NonNull LinearLayout tagLl, @NonNull TextView titleCount) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.classifyContent = classifyContent;
    this.classifyLl = classifyLl;
    this.contentLine = contentLine;
    this.contentLl = contentLl;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.imgRec = imgRec;
    this.line = line;
    this.main = main;
    this.publish = publish;
    this.rl = rl;
    this.saveContent = saveContent;
    this.scenicSpotContent = scenicSpotContent;
    this.scenicSpotLl = scenicSpotLl;
    this.scroll = scroll;
    this.selectVillage = selectVillage;
    this.tagLl = tagLl;
    this.titleCount = titleCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top-level ConstraintLayout, the view an activity hands to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityPublishTextContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a tree that has no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishTextContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets parent supply layout parameters without attaching; attaching happens only in
    // the branch below.
    View root = inflater.inflate(R.layout.activity_publish_text_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishTextContentBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.back_img;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment; a view with this id but of another class throws ClassCastException instead of
      // giving null.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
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

      id = R.id.img_rec;
      RecyclerView imgRec = ViewBindings.findChildViewById(rootView, id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // No lookup or null check is needed because main is the root itself; this cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.publish;
      RadiusTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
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

      // Reached only when all 18 lookups above found their view.
      return new ActivityPublishTextContentBinding((ConstraintLayout) rootView, backImg,
          classifyContent, classifyLl, contentLine, contentLl, etContent, etTitle, imgRec, line,
          main, publish, rl, saveContent, scenicSpotContent, scenicSpotLl, scroll, selectVillage,
          tagLl, titleCount);
    }
    // Example: if every view exists except publish, id was set to R.id.publish just before its
    // lookup. The break skips the remaining lookups, and this line turns that number into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
