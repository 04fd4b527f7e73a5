/*
 * Binds the item_curator_rec layout, rooted in a RadiusConstraintLayout, to two TextViews, an
 * ImageView and a field for the root itself. The inflate overloads delegate to bind. bind looks up
 * the three children by id and reuses the root for itemRoot. A missing child ends in an exception
 * naming its id.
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

public final class ItemCuratorRecBinding implements ViewBinding {
  /**
   * Private. Holds the same object as the public itemRoot field.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  /**
   * {@code @layout/item_curator_rec} 中的对象 id 为{@code item_bot_tv}.
   */
  @NonNull
  public final TextView itemBotTv;

  /**
   * {@code @layout/item_curator_rec} 中的对象 id 为{@code item_cen_tv}.
   */
  @NonNull
  public final TextView itemCenTv;

  /**
   * {@code @layout/item_curator_rec} 中的对象 id 为{@code item_icon}.
   */
  @NonNull
  public final ImageView itemIcon;

  /**
   * {@code @layout/item_curator_rec} 中的对象 id 为{@code item_root}.
   */
  @NonNull
  public final RadiusConstraintLayout itemRoot;

  /**
   * Only bind calls this, and it passes the same root object for both rootView and itemRoot.
   */
  private ItemCuratorRecBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull TextView itemBotTv, @NonNull TextView itemCenTv, @NonNull ImageView itemIcon,
      @NonNull RadiusConstraintLayout itemRoot) {
    this.rootView = rootView;
    this.itemBotTv = itemBotTv;
    this.itemCenTv = itemCenTv;
    this.itemIcon = itemIcon;
    this.itemRoot = itemRoot;
  }

  /**
   * Returns the root as a RadiusConstraintLayout, the same instance as itemRoot.
   */
  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params at inflation.
   */
  @NonNull
  public static ItemCuratorRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; when attachToParent is true, addView on parent does so and requires
   * parent to be non-null.
   */
  @NonNull
  public static ItemCuratorRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_curator_rec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RadiusConstraintLayout; otherwise the casts fail after the three lookups
   * succeed.
   */
  @NonNull
  public static ItemCuratorRecBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // If item_bot_tv is found but item_cen_tv is missing, id is left at item_cen_tv and item_icon
    // is never searched.
    missingId: {
      id = R.id.item_bot_tv;
      TextView itemBotTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBotTv == null) {
        break missingId;
      }

      id = R.id.item_cen_tv;
      TextView itemCenTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCenTv == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      // item_root names the root view itself, so it is taken by casting rootView instead of being
      // searched for among the children.
      RadiusConstraintLayout itemRoot = (RadiusConstraintLayout) rootView;

      return new ItemCuratorRecBinding((RadiusConstraintLayout) rootView, itemBotTv, itemCenTv,
          itemIcon, itemRoot);
    }
    // Resolves the id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
