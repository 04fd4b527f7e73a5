/*
 * Wraps one inflated layout whose root is a LinearLayout and keeps typed references to four of its
 * children, so callers read fields instead of searching by id. Both inflate overloads finish in
 * bind, which runs every lookup once, up front. An instance therefore exists only when all four
 * children were found, and a layout that lacks one fails at creation with an exception naming the
 * first absent id.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityMinorModeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives, so that view must be a LinearLayout or a
   * ClassCastException is thrown.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final RadiusCheckBox rcbCheckDeal;

  @NonNull
  public final TextView saveTextView;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private, so bind is the only way to obtain an instance, and each field is set exactly once
   * here.
   */
  private ActivityMinorModeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementTextView, @NonNull RadiusCheckBox rcbCheckDeal,
      @NonNull TextView saveTextView, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.agreementTextView = agreementTextView;
    this.rcbCheckDeal = rcbCheckDeal;
    this.saveTextView = saveTextView;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.activity_minor_mode, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinorModeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.agreementTextView;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.rcb_check_deal;
      RadiusCheckBox rcbCheckDeal = ViewBindings.findChildViewById(rootView, id);
      if (rcbCheckDeal == null) {
        break missingId;
      }

      id = R.id.saveTextView;
      TextView saveTextView = ViewBindings.findChildViewById(rootView, id);
      if (saveTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityMinorModeBinding((LinearLayout) rootView, agreementTextView, rcbCheckDeal,
          saveTextView, titleBarView);
    }
    // id still holds the value set before the failing lookup. If, for example, both rcb_check_deal
    // and saveTextView are absent, only rcb_check_deal is reported, because the lookups stop at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
