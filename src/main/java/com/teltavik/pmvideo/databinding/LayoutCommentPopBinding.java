/*
 * Wraps the comment pop layout in typed fields for its bottom row, text input, rating row, rating
 * bar and send button. The two inflate overloads create the view tree and funnel into bind. bind
 * checks each required child in turn and constructs the holder only when all five exist. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * Immutable holder: the private constructor stores the references once, and bind is the only
 * caller.
 */
public final class LayoutCommentPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout botLinear;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final RadiusTextView rtvSend;

  private LayoutCommentPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout botLinear,
      @NonNull RadiusEditText etContent, @NonNull LinearLayout llRating, @NonNull RatingBar rbRating,
      @NonNull RadiusTextView rtvSend) {
    this.rootView = rootView;
    this.botLinear = botLinear;
    this.etContent = etContent;
    this.llRating = llRating;
    this.rbRating = rbRating;
    this.rtvSend = rtvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces an unattached binding. The caller is responsible for putting getRoot() into a window
   * or parent.
   */
  @NonNull
  public static LayoutCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the return value is the pop's own root and layout
    // params still come from the given parent.
    View root = inflater.inflate(R.layout.layout_comment_pop, parent, false);
    // Attaching needs a non-null parent. When attachToParent is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run bot_linear, et_content, ll_rating, rb_rating, rtv_send. A break leaves id at the
    // first absent one, so if only rb_rating is missing the message names rb_rating.
    missingId: {
      id = R.id.bot_linear;
      LinearLayout botLinear = ViewBindings.findChildViewById(rootView, id);
      if (botLinear == null) {
        break missingId;
      }

      id = R.id.et_content;
      RadiusEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ll_rating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = ViewBindings.findChildViewById(rootView, id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.rtv_send;
      RadiusTextView rtvSend = ViewBindings.findChildViewById(rootView, id);
      if (rtvSend == null) {
        break missingId;
      }

      // ClassCastException results here if the root element is not a LinearLayout.
      return new LayoutCommentPopBinding((LinearLayout) rootView, botLinear, etContent, llRating,
          rbRating, rtvSend);
    }
    // The failing id is turned into its resource name so the exception identifies the missing view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
