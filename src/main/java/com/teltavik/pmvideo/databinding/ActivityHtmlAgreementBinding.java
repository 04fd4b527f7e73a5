/*
 * Binds the activity_html_agreement layout, a ConstraintLayout root with a TextView, an ImageView
 * and a WebView. inflate feeds the new tree to bind. bind finds the three children by id, casts
 * the root, and passes all of them to the private constructor. The result's getRoot() and its
 * public field main return the same root object.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ActivityHtmlAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  /**
   * Same object as rootView. bind casts the root for it instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final WebView webView;

  private ActivityHtmlAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg,
      @NonNull ConstraintLayout main, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.main = main;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so root is this layout's own root view.
    View root = inflater.inflate(R.layout.activity_html_agreement, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlAgreementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // id is assigned before each lookup, so a break reports act_title, back_img or web_view,
    // whichever is absent first.
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing act_title or back_img is reported before a wrong
      // root type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three children were found, so no field of the binding is null.
      return new ActivityHtmlAgreementBinding((ConstraintLayout) rootView, actTitle, backImg, main,
          webView);
    }
    // The failing id becomes its resource name, so the exception names the missing view instead of
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
