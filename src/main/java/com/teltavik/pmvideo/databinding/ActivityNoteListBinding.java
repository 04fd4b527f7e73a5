/*
 * Holds typed references to the activity_note_list views: a title text, a back image, a
 * RecyclerView, a SmartRefreshLayout and the root. inflate creates the view tree and forwards the
 * root to bind. bind finds each child by id and stops at the first one not found with a
 * NullPointerException naming it. When every child is found, it calls the private constructor with
 * all of them.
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

public final class ActivityNoteListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView dataRec;

  /**
   * Not a child: bind fills it with the root cast to ConstraintLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout smart;

  private ActivityNoteListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView actTitle,
      @NonNull ImageView backImg, @NonNull RecyclerView dataRec, @NonNull ConstraintLayout main,
      @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.dataRec = dataRec;
    this.main = main;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching; the caller must place getRoot in the view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // that parent; attaching then happens only through addView when asked.
    View root = inflater.inflate(R.layout.activity_note_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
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

      id = R.id.data_rec;
      RecyclerView dataRec = ViewBindings.findChildViewById(rootView, id);
      if (dataRec == null) {
        break missingId;
      }

      ConstraintLayout main = (ConstraintLayout) rootView;

      // The last lookup; the binding is built only after this one succeeds, so every field of a
      // returned instance is non-null.
      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivityNoteListBinding((ConstraintLayout) rootView, actTitle, backImg, dataRec,
          main, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
