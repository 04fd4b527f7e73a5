/*
 * Binds the layout_photo_choose_pop layout, rooted in a RadiusLinearLayout, to its three
 * RadiusTextView children. Both inflate overloads build the hierarchy and pass its root to bind.
 * bind finds each child by id and builds the binding only if all three exist.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutPhotoChoosePopBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final RadiusTextView rtvCamera;

  @NonNull
  public final RadiusTextView rtvCancel;

  @NonNull
  public final RadiusTextView rtvPhotoPic;

  /**
   * Only bind calls this, after confirming that each view exists; no validation happens here.
   */
  private LayoutPhotoChoosePopBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusTextView rtvCamera, @NonNull RadiusTextView rtvCancel,
      @NonNull RadiusTextView rtvPhotoPic) {
    this.rootView = rootView;
    this.rtvCamera = rtvCamera;
    this.rtvCancel = rtvCancel;
    this.rtvPhotoPic = rtvPhotoPic;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoChoosePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only for layout parameters. The view is added to it
   * afterwards only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static LayoutPhotoChoosePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_photo_choose_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoChoosePopBinding bind(@NonNull View rootView) {
    int id;
    // The three ids are looked up as rtv_camera, rtv_cancel, rtv_photo_pic; the first missing one
    // ends the block with id still set to it.
    missingId: {
      id = R.id.rtv_camera;
      RadiusTextView rtvCamera = ViewBindings.findChildViewById(rootView, id);
      if (rtvCamera == null) {
        break missingId;
      }

      id = R.id.rtv_cancel;
      RadiusTextView rtvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rtvCancel == null) {
        break missingId;
      }

      id = R.id.rtv_photo_pic;
      RadiusTextView rtvPhotoPic = ViewBindings.findChildViewById(rootView, id);
      if (rtvPhotoPic == null) {
        break missingId;
      }

      // A root that is not a RadiusLinearLayout fails here with ClassCastException.
      return new LayoutPhotoChoosePopBinding((RadiusLinearLayout) rootView, rtvCamera, rtvCancel,
          rtvPhotoPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
