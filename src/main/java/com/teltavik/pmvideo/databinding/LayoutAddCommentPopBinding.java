/*
 * Binds the layout_add_comment_pop layout: a LinearLayout root with an inner LinearLayout, a
 * RadiusEditText and a TextView. bind finds bot_linear, et_content and rtv_send below the root, in
 * that order. It builds the binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first id it missed. Both inflate overloads end in bind, so the
 * same checks apply to freshly inflated views.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;

public final class LayoutAddCommentPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held separately from rootView, although both are LinearLayouts. The lookup searches below the
   * root, so a match on the root's own id is not returned.
   */
  @NonNull
  public final LinearLayout botLinear;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final TextView rtvSend;

  private LayoutAddCommentPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout botLinear, @NonNull RadiusEditText etContent,
      @NonNull TextView rtvSend) {
    this.rootView = rootView;
    this.botLinear = botLinear;
    this.etContent = etContent;
    this.rtvSend = rtvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCommentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCommentPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_comment_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCommentPopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bot_linear;
      LinearLayout botLinear = ViewBindings.findChildViewById(rootView, id);
      if (botLinear == null) {
        break missingId;
      }

      id = R.id.et_content;
      RadiusEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rtv_send;
      TextView rtvSend = ViewBindings.findChildViewById(rootView, id);
      if (rtvSend == null) {
        break missingId;
      }

      // The argument order must match the constructor's: root, botLinear, etContent, rtvSend.
      return new LayoutAddCommentPopBinding((LinearLayout) rootView, botLinear, etContent, rtvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
