/*
 * Binds the layout_open_other_map_pop layout: a LinearLayout root with four text views and a
 * RadiusLinearLayout. inflate creates the view tree and passes it to bind. bind resolves all five
 * children by ID or throws a NullPointerException naming the first that is not found. A returned
 * instance never holds a null field.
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

public final class LayoutOpenOtherMapPopBinding implements ViewBinding {
  /**
   * rootView is a plain LinearLayout, while stateRll is a separate RadiusLinearLayout child.
   * getRoot returns this root, not stateRll.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView mapBd;

  @NonNull
  public final TextView mapGd;

  @NonNull
  public final TextView mapTx;

  @NonNull
  public final RadiusLinearLayout stateRll;

  private LayoutOpenOtherMapPopBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView mapBd, @NonNull TextView mapGd, @NonNull TextView mapTx,
      @NonNull RadiusLinearLayout stateRll) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.mapBd = mapBd;
    this.mapGd = mapGd;
    this.mapTx = mapTx;
    this.stateRll = stateRll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOpenOtherMapPopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOpenOtherMapPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself for bind. A non-null parent only
    // supplies layout parameters until the optional addView below.
    View root = inflater.inflate(R.layout.layout_open_other_map_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOpenOtherMapPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is cancel, map_bd, map_gd, map_tx, state_rll. On any null, id still holds that
    // view's ID when control reaches the error lines.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.map_bd;
      TextView mapBd = ViewBindings.findChildViewById(rootView, id);
      if (mapBd == null) {
        break missingId;
      }

      id = R.id.map_gd;
      TextView mapGd = ViewBindings.findChildViewById(rootView, id);
      if (mapGd == null) {
        break missingId;
      }

      id = R.id.map_tx;
      TextView mapTx = ViewBindings.findChildViewById(rootView, id);
      if (mapTx == null) {
        break missingId;
      }

      id = R.id.state_rll;
      RadiusLinearLayout stateRll = ViewBindings.findChildViewById(rootView, id);
      if (stateRll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this is checked only after
      // every child was found.
      return new LayoutOpenOtherMapPopBinding((LinearLayout) rootView, cancel, mapBd, mapGd, mapTx,
          stateRll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
