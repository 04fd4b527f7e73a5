/*
 * Binds the player_control_view layout, a RelativeLayout root with an ImageView and a SeekBar,
 * into typed fields. inflate inflates without attaching, optionally adds the root to parent, then
 * calls bind. bind needs both views and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class PlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerPlayIcon;

  @NonNull
  public final SeekBar playerSeekBar;

  private PlayerControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerPlayIcon, @NonNull SeekBar playerSeekBar) {
    this.rootView = rootView;
    this.centerPlayIcon = centerPlayIcon;
    this.playerSeekBar = playerSeekBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; the addView below attaches it when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view; center_play_icon is
    // checked first and wins if both are absent.
    missingId: {
      id = R.id.center_play_icon;
      ImageView centerPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (centerPlayIcon == null) {
        break missingId;
      }

      id = R.id.player_seek_bar;
      SeekBar playerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekBar == null) {
        break missingId;
      }

      // The cast relies on the layout's root element being a RelativeLayout.
      return new PlayerControlViewBinding((RelativeLayout) rootView, centerPlayIcon, playerSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
