/*
 * Binds the item_details layout, rooted in a RadiusConstraintLayout, to a RadiusTextView and two
 * TextViews. inflate builds the tree and passes its root to bind. bind finds the three children in
 * a fixed order and constructs the binding, or throws naming the first missing id.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemDetailsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  /**
   * {@code @layout/item_details} 中的对象 id 为{@code item_money}.
   */
  @NonNull
  public final RadiusTextView itemMoney;

  /**
   * {@code @layout/item_details} 中的对象 id 为{@code item_name}.
   */
  @NonNull
  public final TextView itemName;

  /**
   * {@code @layout/item_details} 中的对象 id 为{@code item_time}.
   */
  @NonNull
  public final TextView itemTime;

  /**
   * Only bind constructs this, after all three lookups have succeeded.
   */
  private ItemDetailsBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusTextView itemMoney, @NonNull TextView itemName, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemMoney = itemMoney;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  /**
   * Narrows the ViewBinding root to RadiusConstraintLayout.
   */
  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no layout params are generated for the root.
   */
  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the layout params during inflation only; attaching is by addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RadiusConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // If item_money is missing, the block exits at once with id at item_money, and item_name and
    // item_time are never searched.
    missingId: {
      id = R.id.item_money;
      RadiusTextView itemMoney = ViewBindings.findChildViewById(rootView, id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemDetailsBinding((RadiusConstraintLayout) rootView, itemMoney, itemName,
          itemTime);
    }
    // getResourceName gives the full package:id/entry form of the id used in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
