/*
 * Binds the layout_im_more layout: a RadiusConstraintLayout root containing an image, a
 * RecyclerView and a second RadiusConstraintLayout. inflate builds the tree and delegates to bind.
 * bind fails with a NullPointerException naming the first absent ID, so a returned binding never
 * holds a null field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutImMoreBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView accrow;

  @NonNull
  public final RecyclerView imMoreRec;

  /**
   * rcl is a separate RadiusConstraintLayout found under the root. It is not the root itself,
   * which is kept in rootView and returned by getRoot.
   */
  @NonNull
  public final RadiusConstraintLayout rcl;

  private LayoutImMoreBinding(@NonNull RadiusConstraintLayout rootView, @NonNull ImageView accrow,
      @NonNull RecyclerView imMoreRec, @NonNull RadiusConstraintLayout rcl) {
    this.rootView = rootView;
    this.accrow = accrow;
    this.imMoreRec = imMoreRec;
    this.rcl = rcl;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root rather than parent, which bind needs. parent, when
    // given, only supplies layout parameters until addView runs.
    View root = inflater.inflate(R.layout.layout_im_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Looks up accrow, im_more_rec and rcl in that order. The first null leaves the block with id
    // still set to the missing view's ID.
    missingId: {
      id = R.id.accrow;
      ImageView accrow = ViewBindings.findChildViewById(rootView, id);
      if (accrow == null) {
        break missingId;
      }

      id = R.id.im_more_rec;
      RecyclerView imMoreRec = ViewBindings.findChildViewById(rootView, id);
      if (imMoreRec == null) {
        break missingId;
      }

      id = R.id.rcl;
      RadiusConstraintLayout rcl = ViewBindings.findChildViewById(rootView, id);
      if (rcl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RadiusConstraintLayout.
      return new LayoutImMoreBinding((RadiusConstraintLayout) rootView, accrow, imMoreRec, rcl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
