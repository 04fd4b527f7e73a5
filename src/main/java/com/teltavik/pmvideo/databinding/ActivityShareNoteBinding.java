/*
 * Wraps the views of the activity_share_note layout: a background, a cover, a head image, a name,
 * a QR code image and a title, all under a ConstraintLayout root. inflate builds the tree and
 * calls bind, which looks up each view by id and throws with the resource name of the first one
 * missing. The main field is the root itself rather than a looked-up child.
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
import com.teltavik.pmvideo.ui.widget.image.RoundedTopImageView;

public final class ActivityShareNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RoundedTopImageView cover;

  @NonNull
  public final ImageView headImg;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView title;

  /**
   * rootView and main receive the same object from bind.
   */
  private ActivityShareNoteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
      @NonNull RoundedTopImageView cover, @NonNull ImageView headImg,
      @NonNull ConstraintLayout main, @NonNull TextView name, @NonNull ImageView qrCode,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.cover = cover;
    this.headImg = headImg;
    this.main = main;
    this.name = name;
    this.qrCode = qrCode;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached by hand below, so the
    // inflater returns the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_share_note, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareNoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup under way, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.cover;
      RoundedTopImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // No lookup happens for main. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before name, qr_code and title are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityShareNoteBinding((ConstraintLayout) rootView, bg, cover, headImg, main,
          name, qrCode, title);
    }
    // Only the first absent id is named. A tree missing both qr_code and title reports qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
