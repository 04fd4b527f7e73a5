/*
 * Holds typed references to the scan screen's views: a FrameLayout root, a flashlight ImageView,
 * two TextViews, a camera PreviewView, a TitleBarView and a ViewfinderView. Both inflate overloads
 * end in bind, and bind can also be called on a root that is already inflated. bind searches the
 * root for each child by id and constructs the object only when all six are found. As a result,
 * every public field is non-null and final once an instance exists.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.king.view.viewfinderview.ViewfinderView;
import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityScanBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the FrameLayout type so callers need
   * no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final TextView myCode;

  @NonNull
  public final TextView myPicture;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivFlashlight,
      @NonNull TextView myCode, @NonNull TextView myPicture, @NonNull PreviewView previewView,
      @NonNull TitleBarView titleBarView, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.ivFlashlight = ivFlashlight;
    this.myCode = myCode;
    this.myPicture = myPicture;
    this.previewView = previewView;
    this.titleBarView = titleBarView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent the root gets no layout params from a container and is
    // not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for parent's type
    // while still returning the layout's own root; attaching inside inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws with the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both my_code and
      // previewView were absent, only my_code would be reported.
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.my_code;
      TextView myCode = ViewBindings.findChildViewById(rootView, id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.my_picture;
      TextView myPicture = ViewBindings.findChildViewById(rootView, id);
      if (myPicture == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      // The cast is reached only after all six lookups succeed. A root of another type fails here
      // with ClassCastException rather than the missing-view exception.
      return new ActivityScanBinding((FrameLayout) rootView, ivFlashlight, myCode, myPicture,
          previewView, titleBarView, viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views fail fast with the resource name, for example "com.teltavik.pmvideo:id/my_code",
    // rather than returning a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
