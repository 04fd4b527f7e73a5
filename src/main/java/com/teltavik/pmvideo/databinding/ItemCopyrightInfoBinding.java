/*
 * Binds the item_copyright_info layout, rooted in a RadiusConstraintLayout, to three TextView
 * fields. Both inflate overloads create the view tree and pass its root to bind. bind finds the
 * three children by id in a fixed order, then casts the root and constructs the binding. If any
 * child is absent, bind throws an exception naming the first missing id instead of returning a
 * partial binding.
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

public final class ItemCopyrightInfoBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a RadiusConstraintLayout.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  /**
   * {@code @layout/item_copyright_info} 中的对象 id 为{@code item_copyright_info_count}.
   */
  @NonNull
  public final TextView itemCopyrightInfoCount;

  /**
   * {@code @layout/item_copyright_info} 中的对象 id 为{@code item_copyright_info_name}.
   */
  @NonNull
  public final TextView itemCopyrightInfoName;

  /**
   * {@code @layout/item_copyright_info} 中的对象 id 为{@code item_copyright_info_time}.
   */
  @NonNull
  public final TextView itemCopyrightInfoTime;

  /**
   * Called only from bind once all three TextViews have been found.
   */
  private ItemCopyrightInfoBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull TextView itemCopyrightInfoCount, @NonNull TextView itemCopyrightInfoName,
      @NonNull TextView itemCopyrightInfoTime) {
    this.rootView = rootView;
    this.itemCopyrightInfoCount = itemCopyrightInfoCount;
    this.itemCopyrightInfoName = itemCopyrightInfoName;
    this.itemCopyrightInfoTime = itemCopyrightInfoTime;
  }

  /**
   * Returns the root with its concrete RadiusConstraintLayout type rather than plain View.
   */
  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no layout params are generated for the root at inflation time.
   */
  @NonNull
  public static ItemCopyrightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false; a true attachToParent adds the root to parent
   * afterwards and so needs parent to be non-null.
   */
  @NonNull
  public static ItemCopyrightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copyright_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RadiusConstraintLayout, or the cast fails with ClassCastException after the
   * three lookups succeed.
   */
  @NonNull
  public static ItemCopyrightInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // If count is found but name is missing, id is left at item_copyright_info_name when the block
    // is left, and time is never searched.
    missingId: {
      id = R.id.item_copyright_info_count;
      TextView itemCopyrightInfoCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCopyrightInfoCount == null) {
        break missingId;
      }

      id = R.id.item_copyright_info_name;
      TextView itemCopyrightInfoName = ViewBindings.findChildViewById(rootView, id);
      if (itemCopyrightInfoName == null) {
        break missingId;
      }

      id = R.id.item_copyright_info_time;
      TextView itemCopyrightInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (itemCopyrightInfoTime == null) {
        break missingId;
      }

      return new ItemCopyrightInfoBinding((RadiusConstraintLayout) rootView, itemCopyrightInfoCount,
          itemCopyrightInfoName, itemCopyrightInfoTime);
    }
    // Converts the id to its full package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
