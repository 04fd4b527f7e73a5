/*
 * Gives typed access to the item_publish_classify layout, whose ConstraintLayout root holds two
 * RadiusTextView children and a TextView. Both inflate overloads end in bind. bind looks up each
 * child by id once and passes them to the private constructor, so an instance exists only when all
 * three children were found. After that, callers read the fields directly with no further lookups.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemPublishClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView itemCheck;

  @NonNull
  public final RadiusTextView itemCheck2;

  @NonNull
  public final TextView itemTitle;

  private ItemPublishClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView itemCheck, @NonNull RadiusTextView itemCheck2,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemCheck2 = itemCheck2;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only lends its layout params to the new root.
    // Attaching is done by hand below, which means attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_publish_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishClassifyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return. Because id is
    // reassigned before each lookup, it still holds the id that failed: if item_check is found but
    // item_check2 is not, the message below names item_check2.
    missingId: {
      id = R.id.item_check;
      RadiusTextView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_check2;
      RadiusTextView itemCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck2 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ItemPublishClassifyBinding((ConstraintLayout) rootView, itemCheck, itemCheck2,
          itemTitle);
    }
    // Reached only from a break above; it turns the int id back into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
