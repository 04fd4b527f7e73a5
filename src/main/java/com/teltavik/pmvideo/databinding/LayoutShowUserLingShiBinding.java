/*
 * Binds R.layout.layout_show_user_ling_shi. inflate expands it, and bind looks up two ImageViews
 * and two TextViews by id, then wraps them with the ConstraintLayout root. The first id not found
 * ends binding with a NullPointerException that names it. Fields are final and set once, so a
 * holder always refers to one inflated tree.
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

public final class LayoutShowUserLingShiBinding implements ViewBinding {
  /**
   * A plain ConstraintLayout, so bind's cast requires the layout's top view to be a
   * ConstraintLayout or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView know;

  @NonNull
  public final ImageView lingImg;

  @NonNull
  public final TextView title;

  private LayoutShowUserLingShiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgImg, @NonNull TextView know, @NonNull ImageView lingImg,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgImg = bgImg;
    this.know = know;
    this.lingImg = lingImg;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowUserLingShiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowUserLingShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root params for parent but returns the root
    // itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_show_user_ling_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowUserLingShiBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message below.
    int id;
    // The id is stored before each lookup, so a break leaves id naming the missing child.
    missingId: {
      id = R.id.bg_img;
      ImageView bgImg = ViewBindings.findChildViewById(rootView, id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.know;
      TextView know = ViewBindings.findChildViewById(rootView, id);
      if (know == null) {
        break missingId;
      }

      id = R.id.ling_img;
      ImageView lingImg = ViewBindings.findChildViewById(rootView, id);
      if (lingImg == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutShowUserLingShiBinding((ConstraintLayout) rootView, bgImg, know, lingImg,
          title);
    }
    // Example: with ling_img absent, bg_img and know were found, and the message carries the
    // resource name of R.id.ling_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
