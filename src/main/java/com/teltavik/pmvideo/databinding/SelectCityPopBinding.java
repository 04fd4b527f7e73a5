/*
 * Resolves the eleven child views of the select_city_pop layout into public final fields under a
 * RadiusConstraintLayout root. inflate creates the layout without attaching it, adds it to the
 * parent only on request, and delegates to bind. bind looks the views up in a fixed order and
 * constructs the binding only when all of them are present, so callers can use every field without
 * null checks. The root is reached through getRoot, and the children through the fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.FlowLayout;

public final class SelectCityPopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot declares the narrower
   * RadiusConstraintLayout return type, so callers need no cast.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final RadiusTextView allNet;

  @NonNull
  public final LinearLayout allNetLocation;

  @NonNull
  public final TextView cityChar;

  @NonNull
  public final FlowLayout cityData;

  @NonNull
  public final RecyclerView cityTitle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RadiusTextView location;

  /**
   * This is a child found by ID inside the root. It is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final RadiusEditText searchRe;

  @NonNull
  public final FlowLayout searchResult;

  @NonNull
  public final TextView title;

  private SelectCityPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusTextView allNet, @NonNull LinearLayout allNetLocation,
      @NonNull TextView cityChar, @NonNull FlowLayout cityData, @NonNull RecyclerView cityTitle,
      @NonNull ImageView close, @NonNull RadiusTextView location,
      @NonNull ConstraintLayout rootCl, @NonNull RadiusEditText searchRe,
      @NonNull FlowLayout searchResult, @NonNull TextView title) {
    this.rootView = rootView;
    this.allNet = allNet;
    this.allNetLocation = allNetLocation;
    this.cityChar = cityChar;
    this.cityData = cityData;
    this.cityTitle = cityTitle;
    this.close = close;
    this.location = location;
    this.rootCl = rootCl;
    this.searchRe = searchRe;
    this.searchResult = searchResult;
    this.title = title;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCityPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container and is never
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below. Because of that, bind runs on the
    // same root whether or not it ends up inside the parent.
    View root = inflater.inflate(R.layout.select_city_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCityPopBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the ID that failed. For
    // example, if city_data and title were both missing, the loop stops at R.id.city_data, because
    // that lookup comes first.
    missingId: {
      id = R.id.all_net;
      RadiusTextView allNet = ViewBindings.findChildViewById(rootView, id);
      if (allNet == null) {
        break missingId;
      }

      id = R.id.all_net_location;
      LinearLayout allNetLocation = ViewBindings.findChildViewById(rootView, id);
      if (allNetLocation == null) {
        break missingId;
      }

      id = R.id.city_char;
      TextView cityChar = ViewBindings.findChildViewById(rootView, id);
      if (cityChar == null) {
        break missingId;
      }

      id = R.id.city_data;
      // cityData and searchResult share the FlowLayout type, so only the ID decides which field
      // each lookup fills.
      FlowLayout cityData = ViewBindings.findChildViewById(rootView, id);
      if (cityData == null) {
        break missingId;
      }

      id = R.id.city_title;
      RecyclerView cityTitle = ViewBindings.findChildViewById(rootView, id);
      if (cityTitle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.location;
      RadiusTextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.root_cl;
      ConstraintLayout rootCl = ViewBindings.findChildViewById(rootView, id);
      if (rootCl == null) {
        break missingId;
      }

      id = R.id.search_re;
      RadiusEditText searchRe = ViewBindings.findChildViewById(rootView, id);
      if (searchRe == null) {
        break missingId;
      }

      id = R.id.search_result;
      FlowLayout searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RadiusConstraintLayout. The argument order
      // must match the constructor's parameter order.
      return new SelectCityPopBinding((RadiusConstraintLayout) rootView, allNet, allNetLocation,
          cityChar, cityData, cityTitle, close, location, rootCl, searchRe, searchResult, title);
    }
    // Turns the failing integer ID into its resource name, so the message points at the layout
    // entry rather than at a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
