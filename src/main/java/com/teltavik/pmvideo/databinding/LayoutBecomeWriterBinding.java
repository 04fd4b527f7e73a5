/*
 * Gives typed access to the views of the layout_become_writer layout so callers can reach its edit
 * field, two clickable rows and their labels without looking them up each time. Either inflate
 * overload builds the view tree and passes it to bind. bind resolves all seven children by id and
 * creates an instance only when every one is found. Callers may also call bind directly on a tree
 * they inflated themselves. All fields are final and set once, so an instance always refers to a
 * single tree.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class LayoutBecomeWriterBinding implements ViewBinding {
  /**
   * The same object getRoot() returns; it is typed as RadiusLinearLayout because bind casts the
   * root to that class before building the instance.
   */
  @NonNull
  private final RadiusLinearLayout rootView;

  @NonNull
  public final TextView inputNameRepeat;

  @NonNull
  public final RadiusEditText retName;

  @NonNull
  public final RadiusLinearLayout rllCancle;

  @NonNull
  public final RadiusLinearLayout rllConfim;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfim;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so instances only come from bind, which has already rejected any null child before
   * calling here.
   */
  private LayoutBecomeWriterBinding(@NonNull RadiusLinearLayout rootView,
      @NonNull TextView inputNameRepeat, @NonNull RadiusEditText retName,
      @NonNull RadiusLinearLayout rllCancle, @NonNull RadiusLinearLayout rllConfim,
      @NonNull TextView tvCancle, @NonNull TextView tvConfim, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.inputNameRepeat = inputNameRepeat;
    this.retName = retName;
    this.rllCancle = rllCancle;
    this.rllConfim = rllConfim;
    this.tvCancle = tvCancle;
    this.tvConfim = tvConfim;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RadiusLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBecomeWriterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until someone
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBecomeWriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params for the root.
    // Attaching is done by addView instead, because inflate with attachToRoot true would return
    // the parent rather than the layout root that bind needs. Passing attachToParent true requires
    // a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_become_writer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBecomeWriterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is set just before each lookup and read only after the block, so a break leaves it
    // holding the id that was not found; when every lookup succeeds the return skips the throw
    // entirely.
    missingId: {
      id = R.id.input_name_repeat;
      TextView inputNameRepeat = ViewBindings.findChildViewById(rootView, id);
      if (inputNameRepeat == null) {
        break missingId;
      }

      id = R.id.ret_name;
      RadiusEditText retName = ViewBindings.findChildViewById(rootView, id);
      if (retName == null) {
        break missingId;
      }

      id = R.id.rll_cancle;
      RadiusLinearLayout rllCancle = ViewBindings.findChildViewById(rootView, id);
      if (rllCancle == null) {
        break missingId;
      }

      id = R.id.rll_confim;
      RadiusLinearLayout rllConfim = ViewBindings.findChildViewById(rootView, id);
      if (rllConfim == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confim;
      TextView tvConfim = ViewBindings.findChildViewById(rootView, id);
      if (tvConfim == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass; a root of another class throws
      // ClassCastException rather than the missing-view error.
      return new LayoutBecomeWriterBinding((RadiusLinearLayout) rootView, inputNameRepeat, retName,
          rllCancle, rllConfim, tvCancle, tvConfim, tvContent);
    }
    // getResourceName yields the package:type/entry form, so a missing ret_name view produces a
    // message ending in id/ret_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
