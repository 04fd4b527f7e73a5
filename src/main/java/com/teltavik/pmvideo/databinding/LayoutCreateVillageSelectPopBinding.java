/*
 * Binds the create village select pop layout, which has two selectable text items and a
 * RadiusLinearLayout container, to typed fields. inflate creates the views and calls bind. bind
 * finds the three children by id and wraps them with the root, which must be a LinearLayout. A
 * missing child makes bind throw rather than return.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class LayoutCreateVillageSelectPopBinding implements ViewBinding {
  /**
   * Exposed through getRoot. The three child fields are final public references into the same
   * tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView select1;

  @NonNull
  public final TextView select2;

  @NonNull
  public final RadiusLinearLayout stateRll;

  private LayoutCreateVillageSelectPopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView select1, @NonNull TextView select2,
      @NonNull RadiusLinearLayout stateRll) {
    this.rootView = rootView;
    this.select1 = select1;
    this.select2 = select2;
    this.stateRll = stateRll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateVillageSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateVillageSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the pop root while still honouring the
    // parent's layout param type.
    View root = inflater.inflate(R.layout.layout_create_village_select_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateVillageSelectPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks select_1, then select_2, then state_rll. Breaking out at the first null leaves id on
    // that view, so a missing select_2 is reported even if state_rll is also absent.
    missingId: {
      id = R.id.select_1;
      TextView select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select_2;
      TextView select2 = ViewBindings.findChildViewById(rootView, id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.state_rll;
      RadiusLinearLayout stateRll = ViewBindings.findChildViewById(rootView, id);
      if (stateRll == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new LayoutCreateVillageSelectPopBinding((LinearLayout) rootView, select1, select2,
          stateRll);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
