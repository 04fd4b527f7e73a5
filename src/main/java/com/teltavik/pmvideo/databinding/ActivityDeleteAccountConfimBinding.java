/*
 * Binds the activity_delete_account_confim layout into an object with typed references to six
 * child views: a RadiusCheckBox, two RadiusTextViews, a TitleBarView and two TextViews. Both
 * inflate overloads create the tree and pass it to bind. bind looks the ids up one after another
 * and throws for the first one it cannot find, so a returned instance always has every field set.
 * The root is kept privately and handed out by getRoot.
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

public final class ActivityDeleteAccountConfimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final RadiusTextView rtvConfim;

  @NonNull
  public final RadiusTextView rtvGiveUp;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvTime;

  private ActivityDeleteAccountConfimBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusCheckBox rcbCheckDeal, @NonNull RadiusTextView rtvConfim,
      @NonNull RadiusTextView rtvGiveUp, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvDeal, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rcbCheckDeal = rcbCheckDeal;
    this.rtvConfim = rtvConfim;
    this.rtvGiveUp = rtvGiveUp;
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
  public static ActivityDeleteAccountConfimBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned unattached, and its layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountConfimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root, not the parent; the
    // parent only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_delete_account_confim, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and a null parent, addView
    // cannot be called.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a missing view throws only after the parent
    // already holds the root.
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountConfimBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      // The two RadiusTextViews are told apart only by their ids, rtv_confim and rtv_give_up;
      // swapping the ids in the layout would swap the fields with no error.
      id = R.id.rtv_confim;
      RadiusTextView rtvConfim = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfim == null) {
        break missingId;
      }

      id = R.id.rtv_give_up;
      RadiusTextView rtvGiveUp = ViewBindings.findChildViewById(rootView, id);
      if (rtvGiveUp == null) {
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

      // Only reached when all six lookups found a view. The root is cast to LinearLayout here, and
      // a different root class throws ClassCastException instead of the missing-view error.
      return new ActivityDeleteAccountConfimBinding((LinearLayout) rootView, rcbCheckDeal,
          rtvConfim, rtvGiveUp, titleBarView, tvDeal, tvTime);
    }
    // Reached only by a break, so id holds the failing lookup. For example, if rtv_give_up is
    // absent, id is R.id.rtv_give_up and its resource name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Ids after the failing one are never looked up, so only the first missing view in lookup
    // order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
