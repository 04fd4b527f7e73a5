/*
 * Binds the four required children of the activity_platfrom_licence layout, whose root is a
 * NestedScrollView, to final typed fields. Both inflate overloads build the view tree and pass it
 * to bind, and callers that already have the inflated view can call bind directly. bind looks up
 * each child by id and builds the holder only when all four are found. Otherwise it throws a
 * NullPointerException naming the missing id, so a returned holder never has a null field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityPlatfromLicenceBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadiusTextView rtvCbw;

  @NonNull
  public final RadiusTextView rtvIcp;

  @NonNull
  public final RadiusTextView rtvYyzz;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityPlatfromLicenceBinding(@NonNull NestedScrollView rootView,
      @NonNull RadiusTextView rtvCbw, @NonNull RadiusTextView rtvIcp,
      @NonNull RadiusTextView rtvYyzz, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.rtvCbw = rtvCbw;
    this.rtvIcp = rtvIcp;
    this.rtvYyzz = rtvYyzz;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatfromLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatfromLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params that fit it.
    // Attaching happens separately below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_platfrom_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatfromLicenceBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.rtv_cbw;
      RadiusTextView rtvCbw = ViewBindings.findChildViewById(rootView, id);
      if (rtvCbw == null) {
        break missingId;
      }

      id = R.id.rtv_icp;
      RadiusTextView rtvIcp = ViewBindings.findChildViewById(rootView, id);
      if (rtvIcp == null) {
        break missingId;
      }

      id = R.id.rtv_yyzz;
      RadiusTextView rtvYyzz = ViewBindings.findChildViewById(rootView, id);
      if (rtvYyzz == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a NestedScrollView. Any other root type fails
      // here with ClassCastException, after every lookup has succeeded.
      return new ActivityPlatfromLicenceBinding((NestedScrollView) rootView, rtvCbw, rtvIcp,
          rtvYyzz, titleBarView);
    }
    // Example: if rtv_cbw and rtv_icp are found but rtv_yyzz is not, id still holds R.id.rtv_yyzz,
    // so the message carries that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
