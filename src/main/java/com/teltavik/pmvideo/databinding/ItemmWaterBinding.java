/*
 * Binds the itemm_water layout, a LinearLayout root holding an ImageView, a TextView and a
 * CountdownView, each exposed as a final field. inflate inflates the layout detached, optionally
 * adds it to the given parent, and hands the root to bind. bind looks up the three children by id
 * and throws with the missing resource's name if any one is absent.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;

public final class ItemmWaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as CountdownView, not TextView, so the lookup in bind must find a view of that class
   * under tv_text_time.
   */
  @NonNull
  public final CountdownView tvTextTime;

  private ItemmWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSrc,
      @NonNull TextView tvText, @NonNull CountdownView tvTextTime) {
    this.rootView = rootView;
    this.ivSrc = ivSrc;
    this.tvText = tvText;
    this.tvTextTime = tvTextTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemmWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemmWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root instead of the parent, and
    // bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.itemm_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemmWaterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_src;
      ImageView ivSrc = ViewBindings.findChildViewById(rootView, id);
      if (ivSrc == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text_time;
      CountdownView tvTextTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to LinearLayout, so bind
      // accepts only a root of that class.
      return new ItemmWaterBinding((LinearLayout) rootView, ivSrc, tvText, tvTextTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
