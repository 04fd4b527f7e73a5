/*
 * Gives typed access to a RotateLoading spinner and a text view that the load-more layout adds
 * into a caller's container. inflate attaches the layout's views into parent and then binds
 * against parent, so getRoot returns that container. bind checks the spinner and then the text,
 * and throws naming the first id it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.widget.anima.RotateLoading;

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RotateLoading rotateLoading;

  @NonNull
  public final TextView tvText;

  private ViewLoadMoreBinding(@NonNull View rootView, @NonNull RotateLoading rotateLoading,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.rotateLoading = rotateLoading;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only a parent-taking overload exists, because the views must be added into parent; inflate
   * then returns parent, and that container becomes the search root.
   */
  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with the parameter name, because the annotation does not block a null at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rotate_loading;
      RotateLoading rotateLoading = ViewBindings.findChildViewById(rootView, id);
      if (rotateLoading == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // rootView here is the container handed to bind, not a view this layout created.
      return new ViewLoadMoreBinding(rootView, rotateLoading, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
