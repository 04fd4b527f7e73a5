/*
 * Binds the item_device_list layout, rooted in a ConstraintLayout, to two TextViews and an
 * ImageView. The inflate overloads delegate to bind, which finds the three children by id in a
 * fixed order. bind builds the binding only when all three are present, and otherwise throws
 * naming the first missing id.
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

public final class ItemDeviceListBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code @layout/item_device_list} 中的对象 id 为{@code device_model}.
   */
  @NonNull
  public final TextView deviceModel;

  /**
   * {@code @layout/item_device_list} 中的对象 id 为{@code device_time}.
   */
  @NonNull
  public final TextView deviceTime;

  /**
   * {@code @layout/item_device_list} 中的对象 id 为{@code img}.
   */
  @NonNull
  public final ImageView img;

  /**
   * Only bind calls this, with three views it has already found.
   */
  private ItemDeviceListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deviceModel,
      @NonNull TextView deviceTime, @NonNull ImageView img) {
    this.rootView = rootView;
    this.deviceModel = deviceModel;
    this.deviceTime = deviceTime;
    this.img = img;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent supplied, the root's layout_* attributes yield no layout params.
   */
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation keeps attachToRoot false; a true attachToParent adds the root afterwards, so parent
   * must then be non-null.
   */
  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; another class fails at the cast once the lookups succeed.
   */
  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // If device_model and device_time are found but img is absent, id is left at img and the error
    // names img.
    missingId: {
      id = R.id.device_model;
      TextView deviceModel = ViewBindings.findChildViewById(rootView, id);
      if (deviceModel == null) {
        break missingId;
      }

      id = R.id.device_time;
      TextView deviceTime = ViewBindings.findChildViewById(rootView, id);
      if (deviceTime == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemDeviceListBinding((ConstraintLayout) rootView, deviceModel, deviceTime, img);
    }
    // Turns the id into its package:id/entry resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
