/*
 * Binds the item_vip_right layout, whose root is a LinearLayout. bind finds three children by ID
 * and throws a NullPointerException naming the first one missing. Otherwise it stores them with
 * the root in final fields.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVipRightBinding implements ViewBinding {
  /**
   * Typed as LinearLayout. Any other root class fails at the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found as a child. Unlike the roots of some other layouts, it is not the root
   * itself.
   */
  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RadiusTextView tvRight;

  private ItemVipRightBinding(@NonNull LinearLayout rootView, @NonNull CardView cvHeader,
      @NonNull ImageView ivHeader, @NonNull RadiusTextView tvRight) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the attachment to the flag check below, which needs a non-null parent
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_vip_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipRightBinding bind(@NonNull View rootView) {
    int id;
    // Order is cv_header, iv_header, tv_right. If cv_header is absent, the other two are never
    // looked up and cv_header is reported.
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_right;
      RadiusTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Runs only when all three views were found, so no field of the binding is null.
      return new ItemVipRightBinding((LinearLayout) rootView, cvHeader, ivHeader, tvRight);
    }
    // id still holds the ID of the failed lookup, which becomes the readable name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
