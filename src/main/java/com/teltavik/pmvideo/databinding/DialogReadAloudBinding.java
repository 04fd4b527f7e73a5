/*
 * Binds the dialog_read_aloud layout, a LinearLayout root with twenty-eight required children, to
 * public fields: a switch, two seek bars, image views, linear layouts and text views. inflate
 * creates the tree detached and hands its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id. The root is stored twice, privately for
 * getRoot() and in the public rootView field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.lib.theme.view.ThemeSeekBar;
import com.teltavik.pmvideo.lib.theme.view.ThemeSwitch;

public final class DialogReadAloudBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind gives this field and the public rootView field the same object, so
   * either reference reaches the root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Typed as ThemeSwitch, so the view with id cb_tts_follow_sys must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ThemeSwitch cbTtsFollowSys;

  @NonNull
  public final AppCompatImageView ivCatalog;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  /**
   * Unlike the AppCompatImageView fields, this field and the next three ImageView fields are typed
   * as plain ImageView, so the layout may use any ImageView subclass for their ids.
   */
  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPause;

  @NonNull
  public final ImageView ivPlayPrev;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatImageView ivToBackstage;

  @NonNull
  public final AppCompatImageView ivTtsSpeechAdd;

  @NonNull
  public final AppCompatImageView ivTtsSpeechReduce;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llToBackstage;

  @NonNull
  public final LinearLayout llTtsSpeechRate;

  /**
   * Not a looked-up child: bind fills it with the cast root, so it holds the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * seekTimer and seekTtsSpeechRate are ThemeSeekBar fields, so the views under seek_timer and
   * seek_tts_speechRate must be that class or a subclass.
   */
  @NonNull
  public final ThemeSeekBar seekTimer;

  @NonNull
  public final ThemeSeekBar seekTtsSpeechRate;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvToBackstage;

  @NonNull
  public final TextView tvTtsSpeed;

  @NonNull
  public final TextView tvTtsSpeedValue;

  /**
   * Private, so instances come only from bind; the parameter order must match the argument list
   * there, because many adjacent parameters share a type and a swap would still compile.
   */
  private DialogReadAloudBinding(@NonNull LinearLayout rootView_,
      @NonNull ThemeSwitch cbTtsFollowSys, @NonNull AppCompatImageView ivCatalog,
      @NonNull AppCompatImageView ivMainMenu, @NonNull ImageView ivPlayNext,
      @NonNull ImageView ivPlayPause, @NonNull ImageView ivPlayPrev,
      @NonNull AppCompatImageView ivSetting, @NonNull ImageView ivStop,
      @NonNull AppCompatImageView ivTimer, @NonNull AppCompatImageView ivToBackstage,
      @NonNull AppCompatImageView ivTtsSpeechAdd, @NonNull AppCompatImageView ivTtsSpeechReduce,
      @NonNull LinearLayout llCatalog, @NonNull LinearLayout llMainMenu,
      @NonNull LinearLayout llSetting, @NonNull LinearLayout llToBackstage,
      @NonNull LinearLayout llTtsSpeechRate, @NonNull LinearLayout rootView,
      @NonNull ThemeSeekBar seekTimer, @NonNull ThemeSeekBar seekTtsSpeechRate,
      @NonNull TextView tvCatalog, @NonNull TextView tvMainMenu, @NonNull TextView tvNext,
      @NonNull TextView tvPre, @NonNull TextView tvSetting, @NonNull TextView tvTimer,
      @NonNull TextView tvToBackstage, @NonNull TextView tvTtsSpeed,
      @NonNull TextView tvTtsSpeedValue) {
    this.rootView_ = rootView_;
    this.cbTtsFollowSys = cbTtsFollowSys;
    this.ivCatalog = ivCatalog;
    this.ivMainMenu = ivMainMenu;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPause = ivPlayPause;
    this.ivPlayPrev = ivPlayPrev;
    this.ivSetting = ivSetting;
    this.ivStop = ivStop;
    this.ivTimer = ivTimer;
    this.ivToBackstage = ivToBackstage;
    this.ivTtsSpeechAdd = ivTtsSpeechAdd;
    this.ivTtsSpeechReduce = ivTtsSpeechReduce;
    this.llCatalog = llCatalog;
    this.llMainMenu = llMainMenu;
    this.llSetting = llSetting;
    this.llToBackstage = llToBackstage;
    this.llTtsSpeechRate = llTtsSpeechRate;
    this.rootView = rootView;
    this.seekTimer = seekTimer;
    this.seekTtsSpeechRate = seekTtsSpeechRate;
    this.tvCatalog = tvCatalog;
    this.tvMainMenu = tvMainMenu;
    this.tvNext = tvNext;
    this.tvPre = tvPre;
    this.tvSetting = tvSetting;
    this.tvTimer = tvTimer;
    this.tvToBackstage = tvToBackstage;
    this.tvTtsSpeed = tvTtsSpeed;
    this.tvTtsSpeedValue = tvTtsSpeedValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadAloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, if given, supplies layout params, and the addView
    // below attaches the root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_read_aloud, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadAloudBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it holds the first absent id in the order
    // below; with both iv_stop and tv_timer absent, only iv_stop is named.
    missingId: {
      id = R.id.cb_tts_follow_sys;
      // findChildViewById is generic, so each declared local type acts as an implicit cast; a view
      // of another class under the id throws ClassCastException instead of the missing-id error.
      ThemeSwitch cbTtsFollowSys = ViewBindings.findChildViewById(rootView, id);
      if (cbTtsFollowSys == null) {
        break missingId;
      }

      id = R.id.iv_catalog;
      AppCompatImageView ivCatalog = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_play_next;
      ImageView ivPlayNext = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayNext == null) {
        break missingId;
      }

      id = R.id.iv_play_pause;
      ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_play_prev;
      ImageView ivPlayPrev = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayPrev == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.iv_timer;
      AppCompatImageView ivTimer = ViewBindings.findChildViewById(rootView, id);
      if (ivTimer == null) {
        break missingId;
      }

      id = R.id.iv_to_backstage;
      AppCompatImageView ivToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (ivToBackstage == null) {
        break missingId;
      }

      id = R.id.iv_tts_speech_add;
      AppCompatImageView ivTtsSpeechAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsSpeechAdd == null) {
        break missingId;
      }

      id = R.id.iv_tts_speech_reduce;
      AppCompatImageView ivTtsSpeechReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivTtsSpeechReduce == null) {
        break missingId;
      }

      id = R.id.ll_catalog;
      LinearLayout llCatalog = ViewBindings.findChildViewById(rootView, id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayout llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_to_backstage;
      LinearLayout llToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (llToBackstage == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this mixed-case name, like seek_tts_speechRate below,
      // must match the layout exactly.
      id = R.id.ll_tts_SpeechRate;
      LinearLayout llTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (llTtsSpeechRate == null) {
        break missingId;
      }

      // The root cast sits partway through the lookups. A root that is not a LinearLayout throws
      // ClassCastException here only if all seventeen lookups above succeeded; otherwise the
      // missing-id error comes first.
      LinearLayout rootView1 = (LinearLayout) rootView;
      id = R.id.seek_timer;
      ThemeSeekBar seekTimer = ViewBindings.findChildViewById(rootView, id);
      if (seekTimer == null) {
        break missingId;
      }

      id = R.id.seek_tts_speechRate;
      ThemeSeekBar seekTtsSpeechRate = ViewBindings.findChildViewById(rootView, id);
      if (seekTtsSpeechRate == null) {
        break missingId;
      }

      id = R.id.tv_catalog;
      TextView tvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalog == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_pre;
      TextView tvPre = ViewBindings.findChildViewById(rootView, id);
      if (tvPre == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tv_to_backstage;
      TextView tvToBackstage = ViewBindings.findChildViewById(rootView, id);
      if (tvToBackstage == null) {
        break missingId;
      }

      id = R.id.tv_tts_speed;
      TextView tvTtsSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsSpeed == null) {
        break missingId;
      }

      // The last lookup; the constructor call below runs only once all twenty-eight children are
      // non-null.
      id = R.id.tv_tts_speed_value;
      TextView tvTtsSpeedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsSpeedValue == null) {
        break missingId;
      }

      // The root is passed twice: once cast again for the private field behind getRoot(), and once
      // as rootView1 for the public rootView field. Both casts are of the same object.
      return new DialogReadAloudBinding((LinearLayout) rootView, cbTtsFollowSys, ivCatalog,
          ivMainMenu, ivPlayNext, ivPlayPause, ivPlayPrev, ivSetting, ivStop, ivTimer,
          ivToBackstage, ivTtsSpeechAdd, ivTtsSpeechReduce, llCatalog, llMainMenu, llSetting,
          llToBackstage, llTtsSpeechRate, rootView1, seekTimer, seekTtsSpeechRate, tvCatalog,
          tvMainMenu, tvNext, tvPre, tvSetting, tvTimer, tvToBackstage, tvTtsSpeed,
          tvTtsSpeedValue);
    }
    // Reached only through a break; getResourceName gives the id's full resource name, so the
    // message names the view in the layout rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
