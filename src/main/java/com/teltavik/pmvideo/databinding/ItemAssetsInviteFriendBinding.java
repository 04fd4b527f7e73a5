/*
 * Binds the item_assets_invite_friend layout, whose root is a RadiusConstraintLayout containing
 * two TextViews, free_use and item_tv. Both inflate overloads delegate to bind. bind resolves
 * free_use and then item_tv and returns the binding only if both are present. Otherwise it throws
 * a NullPointerException that names the missing resource.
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

public final class ItemAssetsInviteFriendBinding implements ViewBinding {
  /**
   * The root is typed as RadiusConstraintLayout, so getRoot gives callers that class directly.
   */
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final TextView freeUse;

  @NonNull
  public final TextView itemTv;

  private ItemAssetsInviteFriendBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull TextView freeUse, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.freeUse = freeUse;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssetsInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetsInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; when attachToParent is true the root is added
    // afterwards, and a null parent then throws in addView.
    View root = inflater.inflate(R.layout.item_assets_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetsInviteFriendBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookup order is free_use, then item_tv. If free_use is missing, item_tv is not searched
    // and the message names free_use.
    missingId: {
      id = R.id.free_use;
      TextView freeUse = ViewBindings.findChildViewById(rootView, id);
      if (freeUse == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTv == null) {
        break missingId;
      }

      // A root of any other class than RadiusConstraintLayout fails at this cast.
      return new ItemAssetsInviteFriendBinding((RadiusConstraintLayout) rootView, freeUse, itemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
