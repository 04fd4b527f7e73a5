/*
 * Binds the activity_edit layout into an object with typed references to an EditText, a
 * RadiusTextView, a TitleBar and the root LinearLayout. inflate builds the tree and passes it to
 * bind. bind resolves the three child ids in order, and it either returns an instance with every
 * field set or throws naming the first id it cannot find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.TitleBar;

public final class ActivityEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RadiusTextView rtvConfim;

  @NonNull
  public final TitleBar titleBar;

  private ActivityEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull RadiusTextView rtvConfim, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rtvConfim = rtvConfim;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and its layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_edit, parent, false);
    // parent must be non-null when attachToParent is true, and the root is attached before bind
    // can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rtv_confim;
      RadiusTextView rtvConfim = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfim == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException after all three lookups succeeded.
      return new ActivityEditBinding((LinearLayout) rootView, etContent, rtvConfim, titleBar);
    }
    // Only a break reaches here, so id is set. For example, if et_content and rtv_confim exist but
    // title_bar does not, id is R.id.title_bar and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
