/*
 * Exposes the custom time pop layout's cancel and confirm texts and its hour and minute WheelViews
 * as typed fields. inflate builds the tree and hands the root to bind. bind finds the four
 * children, then casts the root to RadiusConstraintLayout. The same root object is stored twice:
 * once as the private rootLayout returned by getRoot, and once in the public rootView field. Any
 * absent child makes bind throw an exception naming its id.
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

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;

public final class LayoutCustomTimePopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as rootView, since bind passes the one cast root
   * for both.
   */
  @NonNull
  private final RadiusConstraintLayout rootLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final WheelView minuteWheel;

  /**
   * Public handle to the root view itself. Code using binding.rootView and binding.getRoot() gets
   * the same RadiusConstraintLayout.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  private LayoutCustomTimePopBinding(@NonNull RadiusConstraintLayout rootLayout,
      @NonNull TextView cancel, @NonNull TextView confirm, @NonNull WheelView hourWheel,
      @NonNull WheelView minuteWheel, @NonNull RadiusConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.cancel = cancel;
    this.confirm = confirm;
    this.hourWheel = hourWheel;
    this.minuteWheel = minuteWheel;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    // Returns rootLayout, not the public rootView field, though both hold the same object.
    return rootLayout;
  }

  @NonNull
  public static LayoutCustomTimePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTimePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the pop root. Adding it to parent is left to
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_time_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTimePopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups go cancel, confirm, hourWheel, minuteWheel. The first null breaks out with id set to
    // that child, so a missing confirm is reported even when both wheels exist.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.hourWheel;
      WheelView hourWheel = ViewBindings.findChildViewById(rootView, id);
      if (hourWheel == null) {
        break missingId;
      }

      id = R.id.minuteWheel;
      WheelView minuteWheel = ViewBindings.findChildViewById(rootView, id);
      if (minuteWheel == null) {
        break missingId;
      }

      // Cast of the root for the public rootView field. No lookup is made, because the root is the
      // view itself.
      RadiusConstraintLayout rootView_ = (RadiusConstraintLayout) rootView;

      // Passes the same cast root as both rootLayout and rootView. A root that is not a
      // RadiusConstraintLayout would already have thrown ClassCastException at the cast above.
      return new LayoutCustomTimePopBinding((RadiusConstraintLayout) rootView, cancel, confirm,
          hourWheel, minuteWheel, rootView_);
    }
    // Reached only through a break. The resource name of the missing child becomes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
