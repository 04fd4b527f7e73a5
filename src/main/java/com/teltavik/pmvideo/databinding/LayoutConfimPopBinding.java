/*
 * Gives typed access to the confirm pop layout: a title, content text, and two tappable rows each
 * holding a text label. inflate creates the views and delegates to bind. bind locates the six
 * children by id below the root, casts the root to RadiusLinearLayout and returns the holder. A
 * missing child aborts with an exception naming it, so callers never receive a binding with an
 * unset field.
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

/**
 * Created only through bind. Its fields are final, so one instance always refers to one inflated
 * tree.
 */
public final class LayoutConfimPopBinding implements ViewBinding {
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

  private LayoutConfimPopBinding(@NonNull RadiusLinearLayout rootView,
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
  public static LayoutConfimPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment. Layout params on the root then come
    // only from the layout file itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfimPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The optional attach happens
    // in the branch below.
    View root = inflater.inflate(R.layout.layout_confim_pop, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfimPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The six lookups run in a fixed order. Breaking out at any of them skips construction and
    // reaches the throw with id naming that child. For example, tv_title is reached only after
    // rll_cancle through tv_content were all found.
    missingId: {
      id = R.id.rll_cancle;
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

      // The root is cast to RadiusLinearLayout, so a layout whose top element is another type
      // throws ClassCastException here.
      return new LayoutConfimPopBinding((RadiusLinearLayout) rootView, rllCancle, rllConfim,
          tvCancle, tvConfim, tvContent, tvTitle);
    }
    // The exception text ends with the missing child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
