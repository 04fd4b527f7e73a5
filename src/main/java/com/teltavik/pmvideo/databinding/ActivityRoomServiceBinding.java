/*
 * Binds the room-service layout: a ConstraintLayout root with an ImageView, a SmartRefreshLayout
 * and two RecyclerViews. inflate builds R.layout.activity_room_service and hands the root to bind.
 * bind looks up back_img, rec, smart and title_rec in that order and throws on the first one it
 * cannot find. main is the root itself, cast rather than looked up.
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

public final class ActivityRoomServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * main refers to the same object as rootView, so it and getRoot return one view.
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
   * The constructor is private, so instances come only from bind, once every lookup has returned
   * non-null.
   */
  private ActivityRoomServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull ConstraintLayout main, @NonNull RecyclerView rec,
      @NonNull SmartRefreshLayout smart, @NonNull RecyclerView titleRec) {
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
  public static ActivityRoomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned; a given parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.activity_room_service, parent, false);
    // Attaching calls addView on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomServiceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup first stores its id, so when the block is left, id names the first missing
      // view; if smart is absent, id is R.id.smart.
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      // This step has no null check; a root of any other type fails here with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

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

      // Reached only when all four lookups succeeded. The root is cast again and passed as both
      // rootView and main.
      return new ActivityRoomServiceBinding((ConstraintLayout) rootView, backImg, main, rec, smart,
          titleRec);
    }
    // getResourceName gives the package:type/entry form, so a missing smart yields a message
    // ending in :id/smart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
