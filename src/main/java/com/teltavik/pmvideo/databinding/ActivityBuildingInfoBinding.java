/*
 * Binds the building-info layout, whose root is a ConstraintLayout, to its text, back image, list
 * and refresh container views. inflate builds activity_building_info and passes it to bind. bind
 * looks up four views by id, stores the root itself as main, and returns a binding with all fields
 * set. If a view is missing, it instead throws a NullPointerException naming the first absent id.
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

public final class ActivityBuildingInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNet;

  @NonNull
  public final ImageView backImg;

  /**
   * Holds the same object as rootView. bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityBuildingInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allNet,
      @NonNull ImageView backImg, @NonNull ConstraintLayout main, @NonNull RecyclerView rec,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.allNet = allNet;
    this.backImg = backImg;
    this.main = main;
    this.rec = rec;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root receive LayoutParams. With attachToParent true, parent must be
    // non-null, because the next line calls addView on it.
    View root = inflater.inflate(R.layout.activity_building_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingInfoBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookups run in a fixed order, so the first missing id is the one reported. For
      // example, if all_net and smart are both absent, the error names all_net.
      id = R.id.all_net;
      TextView allNet = ViewBindings.findChildViewById(rootView, id);
      if (allNet == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The root doubles as main, so this view is not looked up or null-checked. A
      // non-ConstraintLayout root throws ClassCastException here, before rec and smart are
      // searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityBuildingInfoBinding((ConstraintLayout) rootView, allNet, backImg, main,
          rec, smart);
    }
    // Reached only through a break, with id holding the missing view's id. The id is turned into
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
