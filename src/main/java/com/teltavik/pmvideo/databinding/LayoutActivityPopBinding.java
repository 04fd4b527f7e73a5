/*
 * Binds the layout_activity_pop layout: a RadiusLinearLayout root with two RadiusLinearLayout
 * containers and four text views, all published as final fields. Callers inflate it through either
 * inflate overload or wrap an existing view with bind. bind resolves the six children in the order
 * rll_cancle, rll_confim, tv_cancle, tv_confim, tv_content, tv_title and throws at the first one
 * not found, so a constructed instance never holds a null view.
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

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class LayoutActivityPopBinding implements ViewBinding {
  @NonNull
  private final RadiusLinearLayout rootView;

  /**
   * A container distinct from tvCancle. Each is looked up by its own id, so both ids must be
   * present in the layout.
   */
  @NonNull
  public final RadiusLinearLayout rllCancle;

  @NonNull
  public final RadiusLinearLayout rllConfim;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after every lookup has returned a non-null view.
   */
  private LayoutActivityPopBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull RadiusLinearLayout rllCancle, @NonNull RadiusLinearLayout rllConfim,
      @NonNull TextView tvCancle, @NonNull TextView tvConfim, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rllCancle = rllCancle;
    this.rllConfim = rllConfim;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used by the inflater for layout parameters only. After this call
    // the view is not yet in the hierarchy.
    View root = inflater.inflate(R.layout.layout_activity_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any break, control skips the constructor call, and id still holds the last id tried,
    // which is the missing one.
    missingId: {
      id = R.id.rll_cancle;
      RadiusLinearLayout rllCancle = ViewBindings.findChildViewById(rootView, id);
      if (rllCancle == null) {
        break missingId;
      }

      id = R.id.rll_confim;
      RadiusLinearLayout rllConfim = ViewBindings.findChildViewById(rootView, id);
      if (rllConfim == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutActivityPopBinding((RadiusLinearLayout) rootView, rllCancle, rllConfim,
          tvCancle, tvConfim, tvContent, tvTitle);
    }
    // Example: with every view present except tv_content, four lookups succeed and id ends at
    // tv_content. getResourceName then turns it into the full package:type/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
