/*
 * Gives typed access to the real-name image layout: a ConstraintLayout root with a front ImageView
 * and a back ImageView, each paired with a TextView. Either inflate overload inflates
 * R.layout.layout_real_name_img and passes it to bind. bind looks up the four children by id and
 * throws a NullPointerException naming the first one that is missing.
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

public final class LayoutRealNameImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView realNameBack;

  @NonNull
  public final TextView realNameBackTv;

  @NonNull
  public final ImageView realNameFront;

  @NonNull
  public final TextView realNameFrontTv;

  /**
   * Reached only from bind, after all four lookups succeed.
   */
  private LayoutRealNameImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView realNameBack, @NonNull TextView realNameBackTv,
      @NonNull ImageView realNameFront, @NonNull TextView realNameFrontTv) {
    this.rootView = rootView;
    this.realNameBack = realNameBack;
    this.realNameBackTv = realNameBackTv;
    this.realNameFront = realNameFront;
    this.realNameFrontTv = realNameFrontTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealNameImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRealNameImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_real_name_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRealNameImgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The order is back image, back text, front image, front text; with both back views present
    // but real_name_front absent, id stays R.id.real_name_front and the last check never runs.
    missingId: {
      id = R.id.real_name_back;
      ImageView realNameBack = ViewBindings.findChildViewById(rootView, id);
      if (realNameBack == null) {
        break missingId;
      }

      id = R.id.real_name_back_tv;
      TextView realNameBackTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameBackTv == null) {
        break missingId;
      }

      id = R.id.real_name_front;
      ImageView realNameFront = ViewBindings.findChildViewById(rootView, id);
      if (realNameFront == null) {
        break missingId;
      }

      id = R.id.real_name_front_tv;
      TextView realNameFrontTv = ViewBindings.findChildViewById(rootView, id);
      if (realNameFrontTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; another type fails with
      // ClassCastException.
      return new LayoutRealNameImgBinding((ConstraintLayout) rootView, realNameBack, realNameBackTv,
          realNameFront, realNameFrontTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
