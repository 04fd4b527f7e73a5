/*
 * Binds the share pop-up layout. inflate expands R.layout.layout_share_note_pop, and bind resolves
 * six required children (the botCl container, the cancel RadiusTextView and four TextViews) into a
 * final holder. A missing child stops binding at once with a NullPointerException naming its
 * resource id. The root is kept only in a private field and is reached through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class LayoutShareNotePopBinding implements ViewBinding {
  @NonNull
  private final RadiusConstraintLayout rootView;

  @NonNull
  public final RadiusConstraintLayout botCl;

  @NonNull
  public final RadiusTextView cancel;

  @NonNull
  public final TextView shareFriend;

  @NonNull
  public final TextView shareSaveImg;

  @NonNull
  public final TextView shareWx;

  @NonNull
  public final TextView topTv;

  private LayoutShareNotePopBinding(@NonNull RadiusConstraintLayout rootView,
      @NonNull RadiusConstraintLayout botCl, @NonNull RadiusTextView cancel,
      @NonNull TextView shareFriend, @NonNull TextView shareSaveImg, @NonNull TextView shareWx,
      @NonNull TextView topTv) {
    this.rootView = rootView;
    this.botCl = botCl;
    this.cancel = cancel;
    this.shareFriend = shareFriend;
    this.shareSaveImg = shareSaveImg;
    this.shareWx = shareWx;
    this.topTv = topTv;
  }

  @Override
  @NonNull
  public RadiusConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareNotePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree; the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareNotePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root params for parent but returns the root
    // itself; attaching happens by hand below. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_share_note_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareNotePopBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message below.
    int id;
    // The id is saved before each lookup so the error path below can name the first missing view.
    missingId: {
      id = R.id.bot_cl;
      // botCl is itself a container below the root; views nested inside it are still found from
      // rootView, because each lookup searches the whole subtree.
      RadiusConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

      id = R.id.cancel;
      RadiusTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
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

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // The root is cast only here, after all six children were found, so a root of another type
      // surfaces as ClassCastException rather than the missing-view error.
      return new LayoutShareNotePopBinding((RadiusConstraintLayout) rootView, botCl, cancel,
          shareFriend, shareSaveImg, shareWx, topTv);
    }
    // getResourceName turns the saved int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
