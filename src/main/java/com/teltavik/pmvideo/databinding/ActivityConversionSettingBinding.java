/*
 * Binds the conversation settings screen's layout to fields under a ConstraintLayout root. These
 * are a divider view, a rounded linear container, two rounded text views for sound and vibration
 * tips, and a TitleBarView. inflate creates the views and bind resolves each child id in turn.
 * bind returns a binding only when all five are present; otherwise it throws a
 * NullPointerException that names the first missing id. The root is exposed both by getRoot and by
 * the main field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityConversionSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View conversationLine;

  @NonNull
  public final RadiusLinearLayout conversionRll;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView tipSound;

  @NonNull
  public final RadiusTextView tipVibrate;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityConversionSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View conversationLine, @NonNull RadiusLinearLayout conversionRll,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView tipSound,
      @NonNull RadiusTextView tipVibrate, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.conversationLine = conversationLine;
    this.conversionRll = conversionRll;
    this.main = main;
    this.tipSound = tipSound;
    this.tipVibrate = tipVibrate;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversionSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Overload used when the binding must join an existing hierarchy. The root is built against
   * parent, then added as its last child only when attachToParent is true.
   */
  @NonNull
  public static ActivityConversionSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_conversion_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversionSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that view's id, skipping
    // the constructor call at the end.
    missingId: {
      id = R.id.conversation_line;
      View conversationLine = ViewBindings.findChildViewById(rootView, id);
      if (conversationLine == null) {
        break missingId;
      }

      id = R.id.conversion_rll;
      RadiusLinearLayout conversionRll = ViewBindings.findChildViewById(rootView, id);
      if (conversionRll == null) {
        break missingId;
      }

      // Taken from the root directly, so it can never be missing and no id is recorded for it.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tip_sound;
      RadiusTextView tipSound = ViewBindings.findChildViewById(rootView, id);
      if (tipSound == null) {
        break missingId;
      }

      id = R.id.tip_vibrate;
      RadiusTextView tipVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tipVibrate == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityConversionSettingBinding((ConstraintLayout) rootView, conversationLine,
          conversionRll, main, tipSound, tipVibrate, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
