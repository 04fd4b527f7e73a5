/*
 * Holds typed references to the views of the chat gate ad pop layout so callers can reach them
 * without looking each one up. Both inflate overloads inflate the layout resource and pass its
 * root to bind. bind looks up each required child by id in a fixed order, casts the root to
 * RadiusConstraintLayout and builds the immutable holder. If any child is absent, bind stops at
 * the first missing id and throws instead of returning a partial binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.countdownview.CountdownView;

/**
 * The constructor is private, so instances come only from bind. Every field is final and set once,
 * so the references never change for the life of an instance.
 */
public final class LayoutChatGateAdPopBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It stays private so callers reach it through
   * the ViewBinding interface.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final RadiusTextView lookAd;

  @NonNull
  public final CountdownView lookAdTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout watchActionContainer;

  private LayoutChatGateAdPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView closePop, @NonNull RadiusTextView lookAd,
      @NonNull CountdownView lookAdTime, @NonNull TextView tvContent,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle,
      @NonNull FrameLayout watchActionContainer) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.lookAd = lookAd;
    this.lookAdTime = lookAdTime;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
    this.watchActionContainer = watchActionContainer;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutChatGateAdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatGateAdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so inflate returns the layout root rather than the parent, and the addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.layout_chat_gate_ad_pop, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatGateAdPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A break from this block skips the return and falls to the throw below, with id still set to
    // the view that was not found. For example, if close_pop is found but look_ad is not, id
    // equals R.id.look_ad and the remaining lookups never run.
    missingId: {
      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      id = R.id.look_ad;
      RadiusTextView lookAd = ViewBindings.findChildViewById(rootView, id);
      if (lookAd == null) {
        break missingId;
      }

      id = R.id.look_ad_time;
      CountdownView lookAdTime = ViewBindings.findChildViewById(rootView, id);
      if (lookAdTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.watch_action_container;
      FrameLayout watchActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (watchActionContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RadiusConstraintLayout. A different root
      // type fails here with ClassCastException, even after every child was found.
      return new LayoutChatGateAdPopBinding((RadiusConstraintLayout) rootView, closePop, lookAd,
          lookAdTime, tvContent, tvProgress, tvTitle, watchActionContainer);
    }
    // getResourceName returns the full package:type/entry name, so the message names the exact
    // view, for example one ending in id/look_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
