/*
 * Binds the village create/edit screen's layout to typed fields. These cover the title and back
 * image, cover and logo views, an image list, count displays, publish and delete buttons, and a
 * nested input section. inflate creates the tree from R.layout.activity_create_or_edit_village and
 * hands the root to bind. bind looks up fourteen child ids in order and builds the binding only if
 * every one resolves. The input section is stored not as a view but as its own
 * CreateVillageInputLayoutBinding, so its inner views are reached through inputLayout. getRoot and
 * main give the same root ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityCreateOrEditVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final RadiusTextView addCover;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView coverTitle;

  @NonNull
  public final RadiusTextView delVillage;

  @NonNull
  public final RecyclerView imgRec;

  /**
   * Holds a binding, not a View: the included layout's root is found by the input_layout id and
   * bound separately in bind.
   */
  @NonNull
  public final CreateVillageInputLayoutBinding inputLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView publish;

  @NonNull
  public final ImageView selectVillageLogo;

  @NonNull
  public final TextView villageCount;

  @NonNull
  public final ConstraintLayout villageCountBg;

  @NonNull
  public final LinearLayout villageCountLl;

  @NonNull
  public final RadiusConstraintLayout villageCoverCl;

  @NonNull
  public final RadiusLinearLayout villageImageLl;

  /**
   * Takes sixteen arguments in field order. bind passes main and the root cast as the same object,
   * and passes binding_inputLayout in place of the raw included view.
   */
  private ActivityCreateOrEditVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull RadiusTextView addCover, @NonNull ImageView backImg,
      @NonNull TextView coverTitle, @NonNull RadiusTextView delVillage,
      @NonNull RecyclerView imgRec, @NonNull CreateVillageInputLayoutBinding inputLayout,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView publish,
      @NonNull ImageView selectVillageLogo, @NonNull TextView villageCount,
      @NonNull ConstraintLayout villageCountBg, @NonNull LinearLayout villageCountLl,
      @NonNull RadiusConstraintLayout villageCoverCl,
      @NonNull RadiusLinearLayout villageImageLl) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.addCover = addCover;
    this.backImg = backImg;
    this.coverTitle = coverTitle;
    this.delVillage = delVillage;
    this.imgRec = imgRec;
    this.inputLayout = inputLayout;
    this.main = main;
    this.publish = publish;
    this.selectVillageLogo = selectVillageLogo;
    this.villageCount = villageCount;
    this.villageCountBg = villageCountBg;
    this.villageCountLl = villageCountLl;
    this.villageCoverCl = villageCoverCl;
    this.villageImageLl = villageImageLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrEditVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateOrEditVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed. Passing parent with false lets the inflater size the root for
    // that parent without attaching it yet.
    View root = inflater.inflate(R.layout.activity_create_or_edit_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrEditVillageBinding bind(@NonNull View rootView) {
    // The last id assigned before a failed lookup decides which name appears in the error. For
    // example, if publish is null, id is still R.id.publish when the break lands below.
    int id;
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.add_cover;
      RadiusTextView addCover = ViewBindings.findChildViewById(rootView, id);
      if (addCover == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.cover_title;
      TextView coverTitle = ViewBindings.findChildViewById(rootView, id);
      if (coverTitle == null) {
        break missingId;
      }

      id = R.id.del_village;
      RadiusTextView delVillage = ViewBindings.findChildViewById(rootView, id);
      if (delVillage == null) {
        break missingId;
      }

      id = R.id.img_rec;
      RecyclerView imgRec = ViewBindings.findChildViewById(rootView, id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.input_layout;
      // Looked up as a plain View first, since the nested binding's bind takes the included
      // layout's root view.
      View inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind is never called with null.
      CreateVillageInputLayoutBinding binding_inputLayout = CreateVillageInputLayoutBinding.bind(inputLayout);

      // main needs no lookup; after it, lookups resume for the remaining seven ids.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.publish;
      RadiusTextView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.select_village_logo;
      ImageView selectVillageLogo = ViewBindings.findChildViewById(rootView, id);
      if (selectVillageLogo == null) {
        break missingId;
      }

      id = R.id.village_count;
      TextView villageCount = ViewBindings.findChildViewById(rootView, id);
      if (villageCount == null) {
        break missingId;
      }

      id = R.id.village_count_bg;
      // Found by id among the descendants, and distinct from the root main even though both are
      // ConstraintLayouts.
      ConstraintLayout villageCountBg = ViewBindings.findChildViewById(rootView, id);
      if (villageCountBg == null) {
        break missingId;
      }

      id = R.id.village_count_ll;
      LinearLayout villageCountLl = ViewBindings.findChildViewById(rootView, id);
      if (villageCountLl == null) {
        break missingId;
      }

      id = R.id.village_cover_cl;
      RadiusConstraintLayout villageCoverCl = ViewBindings.findChildViewById(rootView, id);
      if (villageCoverCl == null) {
        break missingId;
      }

      id = R.id.village_image_ll;
      RadiusLinearLayout villageImageLl = ViewBindings.findChildViewById(rootView, id);
      if (villageImageLl == null) {
        break missingId;
      }

      // Every local here is non-null, as each null case left the block before this point.
      return new ActivityCreateOrEditVillageBinding((ConstraintLayout) rootView, actTitle, addCover,
          backImg, coverTitle, delVillage, imgRec, binding_inputLayout, main, publish,
          selectVillageLogo, villageCount, villageCountBg, villageCountLl, villageCoverCl,
          villageImageLl);
    }
    // Only reached via break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
