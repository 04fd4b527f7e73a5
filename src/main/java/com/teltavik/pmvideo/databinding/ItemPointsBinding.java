/*
 * Binds the item_points layout, a ConstraintLayout root holding six children reached through typed
 * fields. Two names collide here. The private rootView_ field is the layout root returned by
 * getRoot, while the public rootView field is a RadiusConstraintLayout child found under
 * root_view. inflate passes the hierarchy to bind, which looks up children in order and throws
 * naming the first absent id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemPointsBinding implements ViewBinding {
  /**
   * The layout root. bind stores the view passed to it here, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final RadiusTextView burnRatio;

  @NonNull
  public final TextView itemLabelAct;

  @NonNull
  public final TextView itemLabelNew;

  @NonNull
  public final RadiusTextView itemName;

  /**
   * A child below the root, not the root itself. It is filled from bind's local rootView_, so
   * inside bind the two names are the reverse of the fields.
   */
  @NonNull
  public final RadiusConstraintLayout rootView;

  @NonNull
  public final TextView vipBurnRatio;

  private ItemPointsBinding(@NonNull ConstraintLayout rootView_, @NonNull RadiusTextView burnRatio,
      @NonNull TextView itemLabelAct, @NonNull TextView itemLabelNew,
      @NonNull RadiusTextView itemName, @NonNull RadiusConstraintLayout rootView,
      @NonNull TextView vipBurnRatio) {
    this.rootView_ = rootView_;
    this.burnRatio = burnRatio;
    this.itemLabelAct = itemLabelAct;
    this.itemLabelNew = itemLabelNew;
    this.itemName = itemName;
    this.rootView = rootView;
    this.vipBurnRatio = vipBurnRatio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent only supplies layout params. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.burn_ratio;
      RadiusTextView burnRatio = ViewBindings.findChildViewById(rootView, id);
      if (burnRatio == null) {
        break missingId;
      }

      id = R.id.item_label_act;
      TextView itemLabelAct = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelAct == null) {
        break missingId;
      }

      id = R.id.item_label_new;
      TextView itemLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (itemLabelNew == null) {
        break missingId;
      }

      id = R.id.item_name;
      RadiusTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The lookup searches only the root's children, so if the layout's root view itself carried
      // root_view, it would not match and bind would throw.
      RadiusConstraintLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.vip_burn_ratio;
      TextView vipBurnRatio = ViewBindings.findChildViewById(rootView, id);
      if (vipBurnRatio == null) {
        break missingId;
      }

      // The parameter rootView becomes the rootView_ field and the found child becomes the
      // rootView field. Swapping these arguments would make getRoot return the child.
      return new ItemPointsBinding((ConstraintLayout) rootView, burnRatio, itemLabelAct,
          itemLabelNew, itemName, rootView_, vipBurnRatio);
    }
    // If burn_ratio is missing, nothing else is looked up and the message ends with id/burn_ratio.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
