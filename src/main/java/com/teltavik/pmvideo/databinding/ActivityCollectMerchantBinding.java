/*
 * Inflates activity_collect_merchant and exposes a back image, a RecyclerView and a
 * SmartRefreshLayout, with the ConstraintLayout root held as both rootView and main. bind finds
 * back_img, data_rec and smart in turn below the root and constructs the object only when all
 * three exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectMerchantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView dataRec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityCollectMerchantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView dataRec, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.dataRec = dataRec;
    this.main = main;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the value passed to bind. When
    // attachToParent is true, parent must be non-null, and the root is added before binding, so it
    // stays added even if bind throws.
    View root = inflater.inflate(R.layout.activity_collect_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectMerchantBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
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

      // main needs no lookup, so it cannot be the missing view; only the cast can fail here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityCollectMerchantBinding((ConstraintLayout) rootView, backImg, dataRec,
          main, smart);
    }
    // With back_img present but data_rec absent, the exception names data_rec and smart is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
