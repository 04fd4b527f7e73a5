/*
 * Binds the item_spot layout: a RadiusConstraintLayout root with an ImageView, a RadiusTextView, a
 * TextView and a LinearLayout. The inflate overloads inflate the tree and call bind. bind looks up
 * the four children by id in a fixed order and throws naming the first one missing. Otherwise it
 * stores all of them together with the cast root.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemSpotBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final ImageView editSpot;

  @NonNull
  public final RadiusTextView itemCheck;

  @NonNull
  public final TextView itemTitle;

  /**
   * ll is itself a container; the binding exposes it but none of the views inside it.
   */
  @NonNull
  public final LinearLayout ll;

  private ItemSpotBinding(@NonNull RadiusConstraintLayout rootView, @NonNull ImageView editSpot,
      @NonNull RadiusTextView itemCheck, @NonNull TextView itemTitle, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.editSpot = editSpot;
    this.itemCheck = itemCheck;
    this.itemTitle = itemTitle;
    this.ll = ll;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflated root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpotBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Order matters for the error only: with edit_spot and ll both absent, the thrown message
      // names edit_spot, the first id tried.
      id = R.id.edit_spot;
      ImageView editSpot = ViewBindings.findChildViewById(rootView, id);
      if (editSpot == null) {
        break missingId;
      }

      id = R.id.item_check;
      RadiusTextView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // The root must be a RadiusConstraintLayout or this cast throws ClassCastException.
      return new ItemSpotBinding((RadiusConstraintLayout) rootView, editSpot, itemCheck, itemTitle,
          ll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
