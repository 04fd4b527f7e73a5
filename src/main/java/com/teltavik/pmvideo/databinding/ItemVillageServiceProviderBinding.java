/*
 * Binds the item_village_service_provider layout with a CardView root. bind looks up ten children
 * by ID, one after another, and assigns id before each lookup. The first null result leaves the
 * labelled block, and a NullPointerException is built from whichever ID was last assigned. When
 * every lookup succeeds, the children and the cast root go into final fields that callers read
 * directly.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemVillageServiceProviderBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. bind casts the inflated root to this type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * One of five RadiusTextView fields. Each is looked up with that declared type, so a plain
   * TextView under the same ID would fail at the assignment.
   */
  @NonNull
  public final RadiusTextView checkStateNo;

  @NonNull
  public final RadiusTextView checkStateWait;

  @NonNull
  public final RadiusTextView editVillage;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RadiusTextView itemState;

  @NonNull
  public final RadiusTextView managerVillage;

  /**
   * A FrameLayout container, found by its own ID like the other children.
   */
  @NonNull
  public final FrameLayout stateFl;

  @NonNull
  public final TextView teSe;

  /**
   * Private, so only bind creates instances, and it does so only after all ten views are found.
   */
  private ItemVillageServiceProviderBinding(@NonNull CardView rootView,
      @NonNull RadiusTextView checkStateNo, @NonNull RadiusTextView checkStateWait,
      @NonNull RadiusTextView editVillage, @NonNull ImageView itemCover,
      @NonNull TextView itemLocation, @NonNull TextView itemName,
      @NonNull RadiusTextView itemState, @NonNull RadiusTextView managerVillage,
      @NonNull FrameLayout stateFl, @NonNull TextView teSe) {
    this.rootView = rootView;
    this.checkStateNo = checkStateNo;
    this.checkStateWait = checkStateWait;
    this.editVillage = editVillage;
    this.itemCover = itemCover;
    this.itemLocation = itemLocation;
    this.itemName = itemName;
    this.itemState = itemState;
    this.managerVillage = managerVillage;
    this.stateFl = stateFl;
    this.teSe = teSe;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVillageServiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVillageServiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. attachToParent alone decides whether the tree is added, and a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_village_service_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVillageServiceProviderBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups follow, in the order check_state_no to te_se. Suppose item_name is absent:
    // check_state_no through item_location succeed, id becomes item_name, the lookup returns null,
    // and the message names item_name. te_se is never searched.
    missingId: {
      id = R.id.check_state_no;
      RadiusTextView checkStateNo = ViewBindings.findChildViewById(rootView, id);
      if (checkStateNo == null) {
        break missingId;
      }

      id = R.id.check_state_wait;
      RadiusTextView checkStateWait = ViewBindings.findChildViewById(rootView, id);
      if (checkStateWait == null) {
        break missingId;
      }

      id = R.id.edit_village;
      RadiusTextView editVillage = ViewBindings.findChildViewById(rootView, id);
      if (editVillage == null) {
        break missingId;
      }

      id = R.id.item_cover;
      ImageView itemCover = ViewBindings.findChildViewById(rootView, id);
      if (itemCover == null) {
        break missingId;
      }

      id = R.id.item_location;
      TextView itemLocation = ViewBindings.findChildViewById(rootView, id);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_state;
      RadiusTextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.manager_village;
      RadiusTextView managerVillage = ViewBindings.findChildViewById(rootView, id);
      if (managerVillage == null) {
        break missingId;
      }

      id = R.id.state_fl;
      FrameLayout stateFl = ViewBindings.findChildViewById(rootView, id);
      if (stateFl == null) {
        break missingId;
      }

      id = R.id.te_se;
      TextView teSe = ViewBindings.findChildViewById(rootView, id);
      if (teSe == null) {
        break missingId;
      }

      // The CardView cast runs last, after every child check has passed.
      return new ItemVillageServiceProviderBinding((CardView) rootView, checkStateNo,
          checkStateWait, editVillage, itemCover, itemLocation, itemName, itemState,
          managerVillage, stateFl, teSe);
    }
    // Resolves the failed numeric ID to its resource name for the error message. The ID comes from
    // this layout's lookups, so it refers to one of the ten names above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
