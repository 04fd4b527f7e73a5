/*
 * Binds the activity_delete_account layout into an object with typed references to five child
 * views: a RadiusCheckBox, a RadiusTextView, a TitleBarView and two TextViews. inflate builds the
 * tree and passes it to bind. bind resolves the ids in a fixed order and either returns a fully
 * filled instance or throws for the first id it cannot find.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusCheckBox;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final RadiusTextView rtvNext;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvTime;

  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusCheckBox rcbCheckDeal, @NonNull RadiusTextView rtvNext,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvDeal, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rtvNext = rtvNext;
    this.titleBarView = titleBarView;
    this.tvDeal = tvDeal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_ attributes get no
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is a separate step, so the returned root is
    // always the layout's own view.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcb_check_deal;
      // The generic result is cast on assignment, so a view with this id but another class throws
      // ClassCastException rather than being reported as missing.
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.rtv_next;
      RadiusTextView rtvNext = ViewBindings.findChildViewById(rootView, id);
      if (rtvNext == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = ViewBindings.findChildViewById(rootView, id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here after all five lookups succeeded.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, rcbCheckDeal, rtvNext,
          titleBarView, tvDeal, tvTime);
    }
    // Example: with rcb_check_deal and rtv_next present but title_bar_view absent, id is
    // R.id.title_bar_view at this point and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
