/*
 * Inflates activity_classifi_cation and exposes a back image, a title row, a title RecyclerView
 * and a ViewPager2, plus the ConstraintLayout root, which is stored as both rootView and main.
 * bind searches under the root for iv_back, ll_title, rv_title and vp_content in that order. It
 * returns a binding only when all four are found. A missing view produces a NullPointerException
 * naming the first id that failed, and later ids are not searched.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.pmvideo.R;

public final class ActivityClassifiCationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private ActivityClassifiCationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llTitle, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llTitle = llTitle;
    this.main = main;
    this.rvTitle = rvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifiCationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiCationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout's own root; attachToParent
    // true then adds it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_classifi_cation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiCationBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // main is the root cast, taken between lookups but without an id, so a failure at rv_title
      // still reports rv_title. If the root is not a ConstraintLayout, the ClassCastException here
      // comes only after iv_back and ll_title were found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      return new ActivityClassifiCationBinding((ConstraintLayout) rootView, ivBack, llTitle, main,
          rvTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with ll_title absent, the message names ll_title, and rv_title and vp_content are
    // never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
