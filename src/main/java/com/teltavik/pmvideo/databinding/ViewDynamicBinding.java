/*
 * Gives typed access to two ViewStubs, one for an error view and one for a progress view, that the
 * view_dynamic layout places into a caller's container. The inflated children go straight into
 * parent, so the binding's root is that parent and not a new view. bind looks up both stubs and
 * fails with the first id it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ViewDynamicBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ViewStub errorViewStub;

  @NonNull
  public final ViewStub progressViewStub;

  private ViewDynamicBinding(@NonNull View rootView, @NonNull ViewStub errorViewStub,
      @NonNull ViewStub progressViewStub) {
    this.rootView = rootView;
    this.errorViewStub = errorViewStub;
    this.progressViewStub = progressViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this two-argument inflate exists: the layout's views are always added into parent, and
   * inflate returns parent, so parent is both the search root for bind and the root of the
   * binding.
   */
  @NonNull
  public static ViewDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the parameter name, since the annotation alone does not reject null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dynamic, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDynamicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.error_view_stub;
      ViewStub errorViewStub = ViewBindings.findChildViewById(rootView, id);
      if (errorViewStub == null) {
        break missingId;
      }

      id = R.id.progress_view_stub;
      ViewStub progressViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressViewStub == null) {
        break missingId;
      }

      // rootView stays typed as View because here it is the caller's container, whose class this
      // binding does not fix.
      return new ViewDynamicBinding(rootView, errorViewStub, progressViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
