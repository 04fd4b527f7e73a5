/*
 * Binds the six child views of the activity_location layout to typed fields on a ConstraintLayout
 * root. inflate builds the tree and passes it to bind. bind looks each view up by id and stops at
 * the first absent one with a NullPointerException naming it; otherwise it hands all of them to
 * the private constructor, so every field of an instance is set.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ActivityLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelTv;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatTextView finishTv;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final AppCompatTextView tittleTv;

  @NonNull
  public final AppCompatTextView tvLocation;

  private ActivityLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelTv, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatTextView finishTv, @NonNull RecyclerView rvLocation,
      @NonNull AppCompatTextView tittleTv, @NonNull AppCompatTextView tvLocation) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.etSearch = etSearch;
    this.finishTv = finishTv;
    this.rvLocation = rvLocation;
    this.tittleTv = tittleTv;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call. When attachToParent is true the root is
   * added afterwards with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Leaving the block by break skips the return, so the code after it runs only for a null
    // lookup, with id still set to that lookup's id.
    missingId: {
      id = R.id.cancel_tv;
      AppCompatTextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      AppCompatTextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.tittle_tv;
      AppCompatTextView tittleTv = ViewBindings.findChildViewById(rootView, id);
      if (tittleTv == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, after all six lookups, so a root of another
      // type fails with ClassCastException only when every child was found.
      return new ActivityLocationBinding((ConstraintLayout) rootView, cancelTv, etSearch, finishTv,
          rvLocation, tittleTv, tvLocation);
    }
    // For example, if et_search is absent, cancel_tv has already been found, id holds the
    // et_search id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
