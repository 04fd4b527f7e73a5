/*
 * Holds typed references to a ConstraintLayout layout that carries a title bar and two labelled
 * RecyclerView sections. inflate builds R.layout.activity_invite_friend and passes the root to
 * bind. bind finds each child in order and throws a NullPointerException naming the first missing
 * id. As a result, a returned binding has every field set, and main is the root itself.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityInviteFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView inviteMdRec;

  @NonNull
  public final TextView inviteMdTv;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final RecyclerView useMdRec;

  @NonNull
  public final TextView useMdTv;

  private ActivityInviteFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView inviteMdRec, @NonNull TextView inviteMdTv,
      @NonNull ConstraintLayout main, @NonNull TitleBarView titleBarView,
      @NonNull RecyclerView useMdRec, @NonNull TextView useMdTv) {
    this.rootView = rootView;
    this.inviteMdRec = inviteMdRec;
    this.inviteMdTv = inviteMdTv;
    this.main = main;
    this.titleBarView = titleBarView;
    this.useMdRec = useMdRec;
    this.useMdTv = useMdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens through addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break leaves id set to the lookup that failed. For example, if title_bar_view is
    // missing, the message names com.teltavik.pmvideo:id/title_bar_view, and use_md_rec and
    // use_md_tv are never searched.
    missingId: {
      id = R.id.invite_md_rec;
      RecyclerView inviteMdRec = ViewBindings.findChildViewById(rootView, id);
      if (inviteMdRec == null) {
        break missingId;
      }

      id = R.id.invite_md_tv;
      TextView inviteMdTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteMdTv == null) {
        break missingId;
      }

      // The root serves as main, so no lookup is needed; a root of another type throws a
      // ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.use_md_rec;
      RecyclerView useMdRec = ViewBindings.findChildViewById(rootView, id);
      if (useMdRec == null) {
        break missingId;
      }

      id = R.id.use_md_tv;
      TextView useMdTv = ViewBindings.findChildViewById(rootView, id);
      if (useMdTv == null) {
        break missingId;
      }

      return new ActivityInviteFriendBinding((ConstraintLayout) rootView, inviteMdRec, inviteMdTv,
          main, titleBarView, useMdRec, useMdTv);
    }
    // Only reached through a break, so id names a real view id that the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
