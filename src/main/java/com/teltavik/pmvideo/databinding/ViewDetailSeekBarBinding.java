/*
 * Binds the seek-bar row layout to typed fields: a themed seek bar, two image views, and title and
 * value text views under a LinearLayout root. The inflate overloads create the layout and call
 * bind, which looks up the five children by id. bind fails with the name of the first id it cannot
 * find, so a returned binding never holds a null field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.lib.theme.view.ThemeSeekBar;

public final class ViewDetailSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSeekPlus;

  @NonNull
  public final AppCompatImageView ivSeekReduce;

  @NonNull
  public final ThemeSeekBar seekBar;

  @NonNull
  public final TextView tvSeekTitle;

  @NonNull
  public final TextView tvSeekValue;

  /**
   * Private so only bind, after every lookup has succeeded, can build an instance; the constructor
   * just stores references.
   */
  private ViewDetailSeekBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSeekPlus, @NonNull AppCompatImageView ivSeekReduce,
      @NonNull ThemeSeekBar seekBar, @NonNull TextView tvSeekTitle,
      @NonNull TextView tvSeekValue) {
    this.rootView = rootView;
    this.ivSeekPlus = ivSeekPlus;
    this.ivSeekReduce = ivSeekReduce;
    this.seekBar = seekBar;
    this.tvSeekTitle = tvSeekTitle;
    this.tvSeekValue = tvSeekValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with attach false only so the root gets parent-based layout params; inflate
    // then returns the row itself and not parent.
    View root = inflater.inflate(R.layout.view_detail_seek_bar, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailSeekBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_seek_plus;
      AppCompatImageView ivSeekPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekPlus == null) {
        break missingId;
      }

      id = R.id.iv_seek_reduce;
      AppCompatImageView ivSeekReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivSeekReduce == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      // The matching view in the layout must be a ThemeSeekBar or a subclass of it, or this
      // assignment throws ClassCastException.
      ThemeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_seek_title;
      TextView tvSeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekTitle == null) {
        break missingId;
      }

      id = R.id.tv_seek_value;
      TextView tvSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekValue == null) {
        break missingId;
      }

      return new ViewDetailSeekBarBinding((LinearLayout) rootView, ivSeekPlus, ivSeekReduce,
          seekBar, tvSeekTitle, tvSeekValue);
    }
    // Names the first missing id in package:type/name form; later ids are never checked once one
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
