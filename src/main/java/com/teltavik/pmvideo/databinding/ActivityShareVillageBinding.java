/*
 * Wraps the inflated share-village layout and exposes its child views as typed final fields, so
 * callers reach them without doing their own lookups. Either inflate overload builds the view tree
 * from R.layout.activity_share_village and hands it to bind. bind resolves every child by ID and
 * calls the private constructor only when all of them are present. bind can also be used directly
 * on a view tree inflated elsewhere, provided its root is a ConstraintLayout. Once built, the
 * binding only holds references and changes nothing in the views.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.widget.image.RoundedTopImageView;

public final class ActivityShareVillageBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind also stores this same object in main, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final ImageView qrCodeSave;

  @NonNull
  public final ConstraintLayout saveCl;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareSaveImg;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundedTopImageView villageCover;

  @NonNull
  public final RoundedTopImageView villageCoverSave;

  @NonNull
  public final RadiusConstraintLayout villageData;

  @NonNull
  public final RadiusConstraintLayout villageDataSave;

  @NonNull
  public final TextView villageName;

  @NonNull
  public final TextView villageNameSave;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null here.
   */
  private ActivityShareVillageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull ConstraintLayout main, @NonNull ImageView qrCode, @NonNull ImageView qrCodeSave,
      @NonNull ConstraintLayout saveCl, @NonNull TextView shareFriend,
      @NonNull TextView shareSaveImg, @NonNull TextView shareWx, @NonNull TextView title,
      @NonNull RoundedTopImageView villageCover,
      @NonNull RoundedTopImageView villageCoverSave,
      @NonNull RadiusConstraintLayout villageData,
      @NonNull RadiusConstraintLayout villageDataSave, @NonNull TextView villageName,
      @NonNull TextView villageNameSave) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.qrCode = qrCode;
    this.qrCodeSave = qrCodeSave;
    this.saveCl = saveCl;
    this.shareFriend = shareFriend;
    this.shareSaveImg = shareSaveImg;
    this.shareWx = shareWx;
    this.title = title;
    this.villageCover = villageCover;
    this.villageCoverSave = villageCoverSave;
    this.villageData = villageData;
    this.villageDataSave = villageDataSave;
    this.villageName = villageName;
    this.villageNameSave = villageNameSave;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityShareVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for that
    // parent while leaving the actual add to the step below.
    View root = inflater.inflate(R.layout.activity_share_village, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareVillageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. Only a full pass through all fourteen lookups reaches the return inside it.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The root itself serves as the main view, so no lookup is done. A root that is not a
      // ConstraintLayout throws ClassCastException here, but only after the back lookup has
      // passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_save;
      ImageView qrCodeSave = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeSave == null) {
        break missingId;
      }

      id = R.id.save_cl;
      ConstraintLayout saveCl = ViewBindings.findChildViewById(rootView, id);
      if (saveCl == null) {
        break missingId;
      }

      id = R.id.share_friend;
      TextView shareFriend = ViewBindings.findChildViewById(rootView, id);
      if (shareFriend == null) {
        break missingId;
      }

      id = R.id.share_save_img;
      TextView shareSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (shareSaveImg == null) {
        break missingId;
      }

      id = R.id.share_wx;
      TextView shareWx = ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.village_cover;
      RoundedTopImageView villageCover = ViewBindings.findChildViewById(rootView, id);
      if (villageCover == null) {
        break missingId;
      }

      id = R.id.village_cover_save;
      RoundedTopImageView villageCoverSave = ViewBindings.findChildViewById(rootView, id);
      if (villageCoverSave == null) {
        break missingId;
      }

      id = R.id.village_data;
      RadiusConstraintLayout villageData = ViewBindings.findChildViewById(rootView, id);
      if (villageData == null) {
        break missingId;
      }

      id = R.id.village_data_save;
      RadiusConstraintLayout villageDataSave = ViewBindings.findChildViewById(rootView, id);
      if (villageDataSave == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      id = R.id.village_name_save;
      TextView villageNameSave = ViewBindings.findChildViewById(rootView, id);
      if (villageNameSave == null) {
        break missingId;
      }

      return new ActivityShareVillageBinding((ConstraintLayout) rootView, back, main, qrCode,
          qrCodeSave, saveCl, shareFriend, shareSaveImg, shareWx, title, villageCover,
          villageCoverSave, villageData, villageDataSave, villageName, villageNameSave);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/qr_code_save, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException instead of a null binding whenever the layout lacks any
    // of the required children.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
