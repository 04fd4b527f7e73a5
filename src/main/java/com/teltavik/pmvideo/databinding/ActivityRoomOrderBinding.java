/*
 * Binds the room-order layout, whose ConstraintLayout root holds an ImageView, two RecyclerViews
 * and a SmartRefreshLayout. inflate builds R.layout.activity_room_order and calls bind. bind
 * fetches back_img, rec, smart and title_rec in that order, throwing with the first missing id's
 * resource name. main is the root cast, not a looked-up child.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRoomOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * main is the same object as rootView, so it and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView titleRec;

  /**
   * The constructor is private, so only bind creates instances, after all four lookups succeed.
   */
  private ActivityRoomOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rec, @NonNull SmartRefreshLayout smart,
      @NonNull RecyclerView titleRec) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.main = main;
    this.rec = rec;
    this.smart = smart;
    this.titleRec = titleRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_room_order, parent, false);
    // addView is called on parent directly, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomOrderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the failing view; a missing rec,
      // for example, leaves id as R.id.rec.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // The root becomes main with no lookup or null check; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      // smart is found by the same child search as the RecyclerViews; the binding does not check
      // whether rec sits inside it.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.title_rec;
      RecyclerView titleRec = ViewBindings.findChildViewById(rootView, id);
      if (titleRec == null) {
        break missingId;
      }

      return new ActivityRoomOrderBinding((ConstraintLayout) rootView, backImg, main, rec, smart,
          titleRec);
    }
    // The numeric id is turned into a package:type/entry name, so a missing rec gives a message
    // ending in :id/rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
