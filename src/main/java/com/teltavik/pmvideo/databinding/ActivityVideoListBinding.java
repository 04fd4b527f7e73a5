/*
 * Gives typed access to the views of the activity_video_list layout, whose root must be a
 * ConstraintLayout. The inflate methods create the tree and pass its root to bind. bind finds
 * seven child views by id in turn and throws with the first missing id, or otherwise builds the
 * binding. main is the root itself rather than a looked-up child.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVideoListBinding implements ViewBinding {
  /**
   * Same object as main; exposed only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addVideo;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleRight;

  /**
   * Private, reached only through bind after all seven lookups have succeeded, so no argument is
   * null.
   */
  private ActivityVideoListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addVideo,
      @NonNull ImageView backImg, @NonNull RecyclerView dataRec, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout smart, @NonNull TextView titleLeft, @NonNull View titleLine,
      @NonNull TextView titleRight) {
    this.rootView = rootView;
    this.addVideo = addVideo;
    this.backImg = backImg;
    this.dataRec = dataRec;
    this.main = main;
    this.smart = smart;
    this.titleLeft = titleLeft;
    this.titleLine = titleLine;
    this.titleRight = titleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent to generate its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of LayoutInflater so that bind gets the layout's own root rather than
    // the parent, while passing parent still gives the root layout params. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The first failing lookup breaks out with id left on that view, and none after it is tried.
    missingId: {
      id = R.id.add_video;
      ImageView addVideo = ViewBindings.findChildViewById(rootView, id);
      if (addVideo == null) {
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

      // Assigned from the cast root instead of searched, so main and rootView end up as the same
      // object; a root of another type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title_left;
      TextView titleLeft = ViewBindings.findChildViewById(rootView, id);
      if (titleLeft == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_right;
      TextView titleRight = ViewBindings.findChildViewById(rootView, id);
      if (titleRight == null) {
        break missingId;
      }

      return new ActivityVideoListBinding((ConstraintLayout) rootView, addVideo, backImg, dataRec,
          main, smart, titleLeft, titleLine, titleRight);
    }
    // Example: with add_video and back_img present but data_rec missing, id is R.id.data_rec and
    // the message ends with its resource name, of the form package:id/data_rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
