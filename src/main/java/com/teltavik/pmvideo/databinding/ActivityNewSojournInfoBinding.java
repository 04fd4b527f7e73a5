/*
 * Binds the views of the activity_new_sojourn_info layout to typed fields, so callers read them
 * without their own findViewById calls. Callers either inflate the layout through one of the
 * inflate methods, which hand the new root to bind, or pass a root inflated elsewhere straight to
 * bind. bind looks up each required child by id in a fixed order and builds the instance only when
 * all of them are found. The first missing one stops it with a NullPointerException naming that
 * id's resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNewSojournInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNet;

  @NonNull
  public final ImageView backImg;

  /**
   * Same object as rootView: bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityNewSojournInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allNet, @NonNull ImageView backImg, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rec, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.allNet = allNet;
    this.backImg = backImg;
    this.main = main;
    this.rec = rec;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSojournInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSojournInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_sojourn_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSojournInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in constructor-argument order, so with two children missing the message names
    // the one checked first.
    missingId: {
      id = R.id.all_net;
      TextView allNet = ViewBindings.findChildViewById(rootView, id);
      if (allNet == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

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

      return new ActivityNewSojournInfoBinding((ConstraintLayout) rootView, allNet, backImg, main,
          rec, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
