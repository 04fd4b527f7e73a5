/*
 * Binds the author center layout, a FrameLayout holding a RadiusTextView and a TitleBarView, into
 * an immutable object with one field per view. inflate builds R.layout.activity_author_center and
 * passes the result to bind. bind resolves apply_author and then title_bar_view, and throws on the
 * first one missing.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityAuthorCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadiusTextView applyAuthor;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityAuthorCenterBinding(@NonNull FrameLayout rootView,
      @NonNull RadiusTextView applyAuthor, @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.applyAuthor = applyAuthor;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. Attaching is done
    // by hand below so that bind receives the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_author_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.apply_author;
      RadiusTextView applyAuthor = ViewBindings.findChildViewById(rootView, id);
      if (applyAuthor == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Neither lookup checks the root's type, so if the layout's root is not a FrameLayout, this
      // cast throws ClassCastException.
      return new ActivityAuthorCenterBinding((FrameLayout) rootView, applyAuthor, titleBarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
