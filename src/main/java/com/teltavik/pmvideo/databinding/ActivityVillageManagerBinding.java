/*
 * Holds direct references to the views of the activity_village_manager layout, including list
 * views, a refresh container, an empty-state block and several text and image views. Both inflate
 * overloads create the tree and give its root to bind; bind can also be called on its own with a
 * tree that already exists. bind looks up nineteen descendant views in a fixed order and stops at
 * the first one that is missing, so a layout change that removes or renames any of these IDs makes
 * every creation path throw. getRoot and main both return the same top ConstraintLayout.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedLeftImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityVillageManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final TextView addScenicSpot;

  @NonNull
  public final ImageView backImg;

  /**
   * Typed as the app's own RadiusConstraintLayout, so the view under empty_layout must be that
   * class or a subclass of it, or bind throws when it assigns the view.
   */
  @NonNull
  public final RadiusConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * The root itself, reached by a cast in bind and not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadiusTextView player;

  @NonNull
  public final RecyclerView recommendRec;

  @NonNull
  public final TextView recommendTv;

  @NonNull
  public final RadiusTextView remove;

  @NonNull
  public final RecyclerView scenicSpotRec;

  /**
   * Typed as the refresh library's SmartRefreshLayout; the layout must place that class under the
   * smart ID.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView typeRec;

  @NonNull
  public final RoundedLeftImageView villageCover;

  @NonNull
  public final TextView villageDesc;

  @NonNull
  public final TextView villageEpisode;

  /**
   * Found by ID among the root's descendants, so it is a different container from main and the
   * root.
   */
  @NonNull
  public final ConstraintLayout villageInfoCl;

  @NonNull
  public final LinearLayout villageInfoLl;

  @NonNull
  public final TextView villageName;

  @NonNull
  public final TextView villageType;

  /**
   * Private: instances come only from bind, which passes only views it has found, so no public
   * field is ever null.
   */
  private ActivityVillageManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull TextView addScenicSpot, @NonNull ImageView backImg,
      @NonNull RadiusConstraintLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull ConstraintLayout main, @NonNull RadiusTextView player,
      @NonNull RecyclerView recommendRec, @NonNull TextView recommendTv,
      @NonNull RadiusTextView remove, @NonNull RecyclerView scenicSpotRec,
      @NonNull SmartRefreshLayout smart, @NonNull RecyclerView typeRec,
      @NonNull RoundedLeftImageView villageCover, @NonNull TextView villageDesc,
      @NonNull TextView villageEpisode, @NonNull ConstraintLayout villageInfoCl,
      @NonNull LinearLayout villageInfoLl, @NonNull TextView villageName,
      @NonNull TextView villageType) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.addScenicSpot = addScenicSpot;
    this.backImg = backImg;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.main = main;
    this.player = player;
    this.recommendRec = recommendRec;
    this.recommendTv = recommendTv;
    this.remove = remove;
    this.scenicSpotRec = scenicSpotRec;
    this.smart = smart;
    this.typeRec = typeRec;
    this.villageCover = villageCover;
    this.villageDesc = villageDesc;
    this.villageEpisode = villageEpisode;
    this.villageInfoCl = villageInfoCl;
    this.villageInfoLl = villageInfoLl;
    this.villageName = villageName;
    this.villageType = villageType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root rather than the parent, and any
    // parent still shapes the layout params. Attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_village_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after any break it holds the ID of the view that was not
    // found, for the error message below the block.
    missingId: {
      id = R.id.act_title;
      // Looks only among the root's descendants and returns null if none has the ID.
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.add_scenic_spot;
      TextView addScenicSpot = ViewBindings.findChildViewById(rootView, id);
      if (addScenicSpot == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The lookup is generic, so the type check happens at this assignment: a view of another
      // class under empty_layout raises ClassCastException rather than taking the missing-ID path.
      RadiusConstraintLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast does not update id; if the root is not a ConstraintLayout, this throws
      // ClassCastException, not the missing-ID error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.player;
      RadiusTextView player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.recommend_rec;
      RecyclerView recommendRec = ViewBindings.findChildViewById(rootView, id);
      if (recommendRec == null) {
        break missingId;
      }

      id = R.id.recommend_tv;
      TextView recommendTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendTv == null) {
        break missingId;
      }

      id = R.id.remove;
      RadiusTextView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.scenic_spot_rec;
      RecyclerView scenicSpotRec = ViewBindings.findChildViewById(rootView, id);
      if (scenicSpotRec == null) {
        break missingId;
      }

      id = R.id.smart;
      // As with the other lookups, the target type comes from the variable, so the view under
      // smart must be a SmartRefreshLayout.
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.type_rec;
      RecyclerView typeRec = ViewBindings.findChildViewById(rootView, id);
      if (typeRec == null) {
        break missingId;
      }

      id = R.id.village_cover;
      RoundedLeftImageView villageCover = ViewBindings.findChildViewById(rootView, id);
      if (villageCover == null) {
        break missingId;
      }

      id = R.id.village_desc;
      TextView villageDesc = ViewBindings.findChildViewById(rootView, id);
      if (villageDesc == null) {
        break missingId;
      }

      id = R.id.village_episode;
      TextView villageEpisode = ViewBindings.findChildViewById(rootView, id);
      if (villageEpisode == null) {
        break missingId;
      }

      id = R.id.village_info_cl;
      ConstraintLayout villageInfoCl = ViewBindings.findChildViewById(rootView, id);
      if (villageInfoCl == null) {
        break missingId;
      }

      id = R.id.village_info_ll;
      LinearLayout villageInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (villageInfoLl == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = ViewBindings.findChildViewById(rootView, id);
      if (villageName == null) {
        break missingId;
      }

      id = R.id.village_type;
      TextView villageType = ViewBindings.findChildViewById(rootView, id);
      if (villageType == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups have succeeded; the constructor's argument order must
      // match its parameter list, because neighboring parameters share types.
      return new ActivityVillageManagerBinding((ConstraintLayout) rootView, actTitle, addScenicSpot,
          backImg, emptyLayout, emptyText, main, player, recommendRec, recommendTv, remove,
          scenicSpotRec, smart, typeRec, villageCover, villageDesc, villageEpisode, villageInfoCl,
          villageInfoLl, villageName, villageType);
    }
    // Example: if village_desc is missing, the earlier lookups succeed, id holds
    // R.id.village_desc, and the message names it as package:id/village_desc. Views that come
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
