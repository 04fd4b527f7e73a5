/*
 * Binds the popup_seek_bar layout, a LinearLayout root holding a ThemeSeekBar and a TextView, into
 * typed final fields. inflate inflates, optionally attaches to parent, and calls bind. bind finds
 * seek_bar and then tv_seek_value, and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.lib.theme.view.ThemeSeekBar;

public final class PopupSeekBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThemeSeekBar seekBar;

  @NonNull
  public final TextView tvSeekValue;

  private PopupSeekBarBinding(@NonNull LinearLayout rootView, @NonNull ThemeSeekBar seekBar,
      @NonNull TextView tvSeekValue) {
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.tvSeekValue = tvSeekValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params; the addView below attaches the
    // root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.popup_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSeekBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.seek_bar;
      // The found view is assigned to ThemeSeekBar without a check, so a plain SeekBar under this
      // ID would throw ClassCastException here.
      ThemeSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_seek_value;
      TextView tvSeekValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekValue == null) {
        break missingId;
      }

      return new PopupSeekBarBinding((LinearLayout) rootView, seekBar, tvSeekValue);
    }
    // getResourceName gives the package:type/entry name of the failing ID, so a missing
    // tv_seek_value shows up by name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
