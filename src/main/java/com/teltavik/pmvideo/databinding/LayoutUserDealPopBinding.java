/*
 * Inflates or wraps the layout_user_deal_pop layout and keeps typed references to its root, two
 * RadiusLinearLayout children and four TextViews. Both inflate overloads end in bind, which looks
 * up each required child by id and either builds the binding or throws, naming the first id it
 * could not find. Every reference is final and set once in the private constructor, so a binding
 * belongs to exactly one inflated view tree.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class LayoutUserDealPopBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RadiusLinearLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout rllCancle;

  @NonNull
  public final RadiusLinearLayout rllConfim;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance, and every field is known to be
   * non-null.
   */
  private LayoutUserDealPopBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusLinearLayout rllCancle, @NonNull RadiusLinearLayout rllConfim,
      @NonNull TextView tvCancle, @NonNull TextView tvConfim, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rllCancle = rllCancle;
    this.rllConfim = rllConfim;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserDealPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have no container to build params
    // from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDealPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its layout params shape the root.
    // Attaching is done by hand below, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_user_deal_pop, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserDealPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rll_cancle;
      // findChildViewById searches the descendants of rootView and skips rootView itself.
      RadiusLinearLayout rllCancle = ViewBindings.findChildViewById(rootView, id);
      if (rllCancle == null) {
        break missingId;
      }

      id = R.id.rll_confim;
      RadiusLinearLayout rllConfim = ViewBindings.findChildViewById(rootView, id);
      if (rllConfim == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RadiusLinearLayout.
      return new LayoutUserDealPopBinding((RadiusLinearLayout) rootView, rllCancle, rllConfim,
          tvCancle, tvConfim, tvContent, tvTitle);
    }
    // id still holds the lookup that failed. If rll_cancle is found but rll_confim is not, the
    // message ends in the package:id/rll_confim resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
