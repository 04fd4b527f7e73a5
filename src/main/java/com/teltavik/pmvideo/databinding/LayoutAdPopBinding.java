/*
 * Binds the layout_ad_pop layout, exposing a RadiusConstraintLayout root, an ImageView, a
 * RadiusTextView and two plain text views. inflate inflates the layout detached, adds it to the
 * parent when attachToParent is true, and returns bind's result. bind fetches close_pop, content,
 * look_ad and textView5 in that order. A missing child stops the lookups and raises a
 * NullPointerException carrying that child's resource name, instead of returning a partial
 * binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutAdPopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView closePop;

  @NonNull
  public final TextView content;

  @NonNull
  public final RadiusTextView lookAd;

  @NonNull
  public final TextView textView5;

  private LayoutAdPopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull ImageView closePop, @NonNull TextView content, @NonNull RadiusTextView lookAd,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.closePop = closePop;
    this.content = content;
    this.lookAd = lookAd;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ad_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      // The content id is matched only among rootView's descendants, so a view with the same id
      // elsewhere in the window is not picked up.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.look_ad;
      RadiusTextView lookAd = ViewBindings.findChildViewById(rootView, id);
      if (lookAd == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Casting the root to RadiusConstraintLayout means bind accepts only a view of that class or
      // a subclass. Any other root throws ClassCastException.
      return new LayoutAdPopBinding((RadiusConstraintLayout) rootView, closePop, content, lookAd,
          textView5);
    }
    // The resources come from the root view, so the id's name is resolved against that view's
    // context.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
