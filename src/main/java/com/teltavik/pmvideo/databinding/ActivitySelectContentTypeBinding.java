/*
 * Connects the activity_select_content_type layout to typed fields. bind looks up four required
 * children by id (act_title, back_img, classify_rec, save), reuses the ConstraintLayout root as
 * main, and builds the binding through a private constructor. Both inflate methods end in bind, so
 * every route enforces the same checks, and the first missing id makes bind throw instead of
 * returning.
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

public final class ActivitySelectContentTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView classifyRec;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView save;

  private ActivitySelectContentTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg,
      @NonNull RecyclerView classifyRec, @NonNull ConstraintLayout main, @NonNull TextView save) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.classifyRec = classifyRec;
    this.main = main;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectContentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectContentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is the layout's root, not parent; a true
    // attachToParent then adds it by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_content_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectContentTypeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // A null result from any lookup breaks out with id still naming that view; the block's final
    // return means the throwing code after it runs only on such a break.
    missingId: {
      id = R.id.act_title;
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.classify_rec;
      RecyclerView classifyRec = ViewBindings.findChildViewById(rootView, id);
      if (classifyRec == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup; a root of another type throws
      // ClassCastException here, before save is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      return new ActivitySelectContentTypeBinding((ConstraintLayout) rootView, actTitle, backImg,
          classifyRec, main, save);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
