/*
 * Binds the views of the report_item_pic layout. inflate builds the layout and hands its root to
 * bind, which finds a delete ImageView, a hint TextView and a RoundedAllImageView by ID and wraps
 * them, with the FrameLayout root, in one holder whose fields never change. bind either returns a
 * binding with every field set or throws, naming the first ID it could not find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

public final class ReportItemPicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final RoundedAllImageView pic;

  private ReportItemPicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deleteImageView, @NonNull TextView hintTextView,
      @NonNull RoundedAllImageView pic) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.hintTextView = hintTextView;
    this.pic = pic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so inflate never attaches the view itself; the parent only
    // supplies layout params, and the view is added below. The parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.report_item_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportItemPicBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first missing one. For example, if only pic is absent, id ends as R.id.pic and
    // the exception names that entry.
    missingId: {
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.pic;
      RoundedAllImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ReportItemPicBinding((FrameLayout) rootView, deleteImageView, hintTextView, pic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
