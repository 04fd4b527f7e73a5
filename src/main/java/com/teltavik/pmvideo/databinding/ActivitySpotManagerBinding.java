/*
 * Gives typed access to the views of the activity_spot_manager layout, whose root must be a
 * ConstraintLayout. The two inflate methods build the view tree and pass its root to bind. bind
 * can also be called directly on a root the caller has already inflated. It finds each required
 * child by id, throws a NullPointerException naming the first one it cannot find, and otherwise
 * returns one instance whose fields never change.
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

public final class ActivitySpotManagerBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final TextView addSpot;

  @NonNull
  public final TextView allSpot;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout botCl;

  @NonNull
  public final TextView complete;

  @NonNull
  public final View delLine;

  @NonNull
  public final TextView delSpot;

  /**
   * Filled by casting the root rather than by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView showDelSpot;

  @NonNull
  public final RecyclerView spotRec;

  /**
   * Only bind calls this, and only once every view is present, so no field is ever null.
   */
  private ActivitySpotManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actTitle,
      @NonNull TextView addSpot, @NonNull TextView allSpot, @NonNull ImageView backImg,
      @NonNull LinearLayout botCl, @NonNull TextView complete, @NonNull View delLine,
      @NonNull TextView delSpot, @NonNull ConstraintLayout main, @NonNull TextView showDelSpot,
      @NonNull RecyclerView spotRec) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.addSpot = addSpot;
    this.allSpot = allSpot;
    this.backImg = backImg;
    this.botCl = botCl;
    this.complete = complete;
    this.delLine = delLine;
    this.delSpot = delSpot;
    this.main = main;
    this.showDelSpot = showDelSpot;
    this.spotRec = spotRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpotManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root element are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpotManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because inflating with attach would return the parent instead
    // of the layout root that bind expects. Attaching is done afterwards by hand, which means
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spot_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpotManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup leaves this labelled block through break, and control goes to the throw.
    // Only a full pass through all the lookups reaches the return.
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.add_spot;
      TextView addSpot = ViewBindings.findChildViewById(rootView, id);
      if (addSpot == null) {
        break missingId;
      }

      id = R.id.all_spot;
      TextView allSpot = ViewBindings.findChildViewById(rootView, id);
      if (allSpot == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bot_cl;
      LinearLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.del_line;
      View delLine = ViewBindings.findChildViewById(rootView, id);
      if (delLine == null) {
        break missingId;
      }

      id = R.id.del_spot;
      TextView delSpot = ViewBindings.findChildViewById(rootView, id);
      if (delSpot == null) {
        break missingId;
      }

      // Runs after eight lookups, so a root of the wrong type only raises ClassCastException if
      // act_title through del_spot were all found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.show_del_spot;
      TextView showDelSpot = ViewBindings.findChildViewById(rootView, id);
      if (showDelSpot == null) {
        break missingId;
      }

      id = R.id.spot_rec;
      RecyclerView spotRec = ViewBindings.findChildViewById(rootView, id);
      if (spotRec == null) {
        break missingId;
      }

      return new ActivitySpotManagerBinding((ConstraintLayout) rootView, actTitle, addSpot, allSpot,
          backImg, botCl, complete, delLine, delSpot, main, showDelSpot, spotRec);
    }
    // Converts the numeric id to its package:type/entry name. A missing spot_rec, for example,
    // gives Missing required view with ID: com.teltavik.pmvideo:id/spot_rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
