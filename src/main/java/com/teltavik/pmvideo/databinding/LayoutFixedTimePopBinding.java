/*
 * Binds the layout_fixed_time_pop layout, whose root is a RadiusConstraintLayout holding seven
 * TextViews, three LinearLayouts and one ImageView. The inflate methods create the tree and pass
 * its root to bind. bind finds the ten children by id in a fixed order and casts the root itself,
 * without a lookup, for a second field. The root is stored twice: the private rootView_ backs
 * getRoot, and the public rootView gives callers the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutFixedTimePopBinding implements ViewBinding {
  /**
   * Holds the root for getRoot. bind passes the same view for this field and for the public
   * rootView, so the two always refer to one object.
   */
  @NonNull
  private final RadiusConstraintLayout rootView_;

  @NonNull
  public final TextView cancelTime;

  @NonNull
  public final LinearLayout cancelTimeLl;

  @NonNull
  public final TextView cancelTimeTv;

  @NonNull
  public final TextView custom;

  @NonNull
  public final LinearLayout customLl;

  @NonNull
  public final TextView customTv;

  @NonNull
  public final ImageView dismissPop;

  @NonNull
  public final TextView minutes;

  @NonNull
  public final LinearLayout minutesLl;

  @NonNull
  public final TextView minutesTv;

  /**
   * A public alias of the root: it is filled from the cast root view, not from an id lookup, so it
   * can never be missing while the other fields are present.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final TextView topTv;

  /**
   * The parameter order must match the argument order in the final call of bind: rootView_ comes
   * first, and the second root reference comes just before topTv. Several parameters share a type,
   * so a reordering would compile but would bind views to the wrong fields.
   */
  private LayoutFixedTimePopBinding(@NonNull RadiusConstraintLayout rootView_,
      @NonNull TextView cancelTime, @NonNull LinearLayout cancelTimeLl,
      @NonNull TextView cancelTimeTv, @NonNull TextView custom, @NonNull LinearLayout customLl,
      @NonNull TextView customTv, @NonNull ImageView dismissPop, @NonNull TextView minutes,
      @NonNull LinearLayout minutesLl, @NonNull TextView minutesTv,
      @NonNull RadiusConstraintLayout rootView, @NonNull TextView topTv) {
    this.rootView_ = rootView_;
    this.cancelTime = cancelTime;
    this.cancelTimeLl = cancelTimeLl;
    this.cancelTimeTv = cancelTimeTv;
    this.custom = custom;
    this.customLl = customLl;
    this.customTv = customTv;
    this.dismissPop = dismissPop;
    this.minutes = minutes;
    this.minutesLl = minutesLl;
    this.minutesTv = minutesTv;
    this.rootView = rootView;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    // Returns rootView_, which bind sets to the same object as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static LayoutFixedTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot to a container before it can be
    // shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done by the explicit addView so
    // that bind sees the RadiusConstraintLayout root and not the parent.
    View root = inflater.inflate(R.layout.layout_fixed_time_pop, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must be
    // given together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedTimePopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Eleven checks share this one labeled block. The first lookup that returns null breaks out
    // with id naming it, and every later lookup is skipped, so only one absent view is reported
    // per call.
    missingId: {
      id = R.id.cancel_time;
      TextView cancelTime = ViewBindings.findChildViewById(rootView, id);
      if (cancelTime == null) {
        break missingId;
      }

      id = R.id.cancel_time_ll;
      LinearLayout cancelTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeLl == null) {
        break missingId;
      }

      id = R.id.cancel_time_tv;
      TextView cancelTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeTv == null) {
        break missingId;
      }

      id = R.id.custom;
      TextView custom = ViewBindings.findChildViewById(rootView, id);
      if (custom == null) {
        break missingId;
      }

      id = R.id.custom_ll;
      LinearLayout customLl = ViewBindings.findChildViewById(rootView, id);
      if (customLl == null) {
        break missingId;
      }

      id = R.id.custom_tv;
      TextView customTv = ViewBindings.findChildViewById(rootView, id);
      if (customTv == null) {
        break missingId;
      }

      id = R.id.dismiss_pop;
      // The lookup is generic; a view with this id that is not an ImageView throws
      // ClassCastException rather than reporting it as missing.
      ImageView dismissPop = ViewBindings.findChildViewById(rootView, id);
      if (dismissPop == null) {
        break missingId;
      }

      id = R.id.minutes;
      TextView minutes = ViewBindings.findChildViewById(rootView, id);
      if (minutes == null) {
        break missingId;
      }

      id = R.id.minutes_ll;
      LinearLayout minutesLl = ViewBindings.findChildViewById(rootView, id);
      if (minutesLl == null) {
        break missingId;
      }

      id = R.id.minutes_tv;
      TextView minutesTv = ViewBindings.findChildViewById(rootView, id);
      if (minutesTv == null) {
        break missingId;
      }

      // The root is taken by casting instead of by id, so it sits between lookups without changing
      // id. A root of another type throws ClassCastException here, after ten lookups succeeded,
      // and never reaches the missing-view message.
      RadiusConstraintLayout rootLayout = (RadiusConstraintLayout) rootView;

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The root view is cast once more for rootView_, and rootLayout fills the public rootView.
      // Both hold the same view, as getRoot relies on.
      return new LayoutFixedTimePopBinding((RadiusConstraintLayout) rootView, cancelTime,
          cancelTimeLl, cancelTimeTv, custom, customLl, customTv, dismissPop, minutes, minutesLl,
          minutesTv, rootLayout, topTv);
    }
    // Reached only by a break, so id always holds the last lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
