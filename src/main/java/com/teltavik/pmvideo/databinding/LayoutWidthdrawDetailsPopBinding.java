/*
 * Binds the views of the layout_widthdraw_details_pop layout into typed final fields so callers
 * reach them without repeated lookups. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind looks up
 * each child by ID in a fixed order and stops at the first one that is absent, so a binding only
 * exists when all five views were found.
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

public final class LayoutWidthdrawDetailsPopBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout rllConfim;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private LayoutWidthdrawDetailsPopBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusLinearLayout rllConfim, @NonNull TextView tvConfim,
      @NonNull TextView tvContent, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rllConfim = rllConfim;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidthdrawDetailsPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's own layout_ attributes against
    // a parent, so the root has no layout params from the XML until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidthdrawDetailsPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching happens
    // below. A caller passing attachToParent as true must also pass a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.layout_widthdraw_details_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidthdrawDetailsPopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first missing view, which the code after the block reports.
    missingId: {
      id = R.id.rll_confim;
      RadiusLinearLayout rllConfim = ViewBindings.findChildViewById(rootView, id);
      if (rllConfim == null) {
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a RadiusLinearLayout; a root of any
      // other type throws ClassCastException here.
      return new LayoutWidthdrawDetailsPopBinding((RadiusLinearLayout) rootView, rllConfim,
          tvConfim, tvContent, tvDesc, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so when only the
    // tv_desc lookup fails the message ends in id/tv_desc rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
