/*
 * Binds the fragment_service layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * to seven typed child references. inflate builds the tree from the layout resource and hands its
 * root to bind. bind looks the children up in a fixed order and stops at the first missing one,
 * throwing a NullPointerException that names it. Otherwise it returns a holder whose final fields
 * are set once in the private constructor.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * This is typed as LinearLayout, so getRoot returns a LinearLayout that callers can use without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusTextView collectRtv;

  @NonNull
  public final RadiusLinearLayout eatRll;

  @NonNull
  public final RadiusLinearLayout orderRll;

  @NonNull
  public final RadiusTextView reserveRoomRtv;

  @NonNull
  public final RadiusTextView roomServiceRtv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RadiusTextView whatToRtv;

  private FragmentServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusTextView collectRtv, @NonNull RadiusLinearLayout eatRll,
      @NonNull RadiusLinearLayout orderRll, @NonNull RadiusTextView reserveRoomRtv,
      @NonNull RadiusTextView roomServiceRtv, @NonNull TextView title,
      @NonNull RadiusTextView whatToRtv) {
    this.rootView = rootView;
    this.collectRtv = collectRtv;
    this.eatRll = eatRll;
    this.orderRll = orderRll;
    this.reserveRoomRtv = reserveRoomRtv;
    this.roomServiceRtv = roomServiceRtv;
    this.title = title;
    this.whatToRtv = whatToRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is a separate addView
    // call, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // Seven IDs are checked, from collect_rtv to what_to_rtv, and on a miss id still holds that
    // resource. So if the first five succeed and title is absent, the message names title and
    // what_to_rtv is never looked up.
    missingId: {
      id = R.id.collect_rtv;
      RadiusTextView collectRtv = ViewBindings.findChildViewById(rootView, id);
      if (collectRtv == null) {
        break missingId;
      }

      id = R.id.eat_rll;
      RadiusLinearLayout eatRll = ViewBindings.findChildViewById(rootView, id);
      if (eatRll == null) {
        break missingId;
      }

      id = R.id.order_rll;
      RadiusLinearLayout orderRll = ViewBindings.findChildViewById(rootView, id);
      if (orderRll == null) {
        break missingId;
      }

      id = R.id.reserve_room_rtv;
      RadiusTextView reserveRoomRtv = ViewBindings.findChildViewById(rootView, id);
      if (reserveRoomRtv == null) {
        break missingId;
      }

      id = R.id.room_service_rtv;
      RadiusTextView roomServiceRtv = ViewBindings.findChildViewById(rootView, id);
      if (roomServiceRtv == null) {
        break missingId;
      }

      // Each local's type is applied to the view that was found, so a layout child of a different
      // type fails here with ClassCastException rather than returning null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.what_to_rtv;
      RadiusTextView whatToRtv = ViewBindings.findChildViewById(rootView, id);
      if (whatToRtv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another type throws
      // ClassCastException.
      return new FragmentServiceBinding((LinearLayout) rootView, collectRtv, eatRll, orderRll,
          reserveRoomRtv, roomServiceRtv, title, whatToRtv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
