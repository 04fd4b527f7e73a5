/*
 * Binds the request-friend layout with a ConstraintLayout root. Three RadiusTextViews, a
 * RadiusEditText, a CardView, an ImageView, three TextViews and a TitleBarView become final public
 * fields. inflate builds the tree from R.layout.activity_request_friend and passes its root to
 * bind. bind looks the ten children up by id one after another, stops at the first that is null
 * and throws with that id's resource name. main is the root itself rather than a looked-up child,
 * so main and getRoot return the same view.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityRequestFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView acceptFriend;

  @NonNull
  public final RadiusEditText extraRet;

  /**
   * headCard and headImg are looked up separately, each by its own id under the root; the binding
   * does not check how they are nested.
   */
  @NonNull
  public final CardView headCard;

  @NonNull
  public final ImageView headImg;

  /**
   * main is the root view exposed under a public name. It is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView mdNumber;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RadiusTextView refuseFriend;

  @NonNull
  public final RadiusTextView requestFriend;

  @NonNull
  public final TextView sendRequestTv;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The constructor is private, so instances exist only after bind has found every child.
   */
  private ActivityRequestFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView acceptFriend, @NonNull RadiusEditText extraRet,
      @NonNull CardView headCard, @NonNull ImageView headImg, @NonNull ConstraintLayout main,
      @NonNull TextView mdNumber, @NonNull TextView nameTv, @NonNull RadiusTextView refuseFriend,
      @NonNull RadiusTextView requestFriend, @NonNull TextView sendRequestTv,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.acceptFriend = acceptFriend;
    this.extraRet = extraRet;
    this.headCard = headCard;
    this.headImg = headImg;
    this.main = main;
    this.mdNumber = mdNumber;
    this.nameTv = nameTv;
    this.refuseFriend = refuseFriend;
    this.requestFriend = requestFriend;
    this.sendRequestTv = sendRequestTv;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot returns the root that bind cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityRequestFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_request_friend, parent, false);
    // Attaching calls addView on parent, so attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestFriendBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id naming the failing view. If
      // accept_friend and extra_ret are found but head_card is not, id is R.id.head_card when the
      // block is left.
      id = R.id.accept_friend;
      RadiusTextView acceptFriend = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriend == null) {
        break missingId;
      }

      id = R.id.extra_ret;
      RadiusEditText extraRet = ViewBindings.findChildViewById(rootView, id);
      if (extraRet == null) {
        break missingId;
      }

      id = R.id.head_card;
      CardView headCard = ViewBindings.findChildViewById(rootView, id);
      if (headCard == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      // This step performs no lookup and no null check; it can fail only with ClassCastException
      // when the root is not a ConstraintLayout. id keeps R.id.head_img until the next assignment.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.md_number;
      TextView mdNumber = ViewBindings.findChildViewById(rootView, id);
      if (mdNumber == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.refuse_friend;
      RadiusTextView refuseFriend = ViewBindings.findChildViewById(rootView, id);
      if (refuseFriend == null) {
        break missingId;
      }

      id = R.id.request_friend;
      RadiusTextView requestFriend = ViewBindings.findChildViewById(rootView, id);
      if (requestFriend == null) {
        break missingId;
      }

      id = R.id.send_request_tv;
      TextView sendRequestTv = ViewBindings.findChildViewById(rootView, id);
      if (sendRequestTv == null) {
        break missingId;
      }

      // title_bar_view is the last of the ten lookups; when it succeeds, every field argument is
      // non-null.
      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // rootView is cast again, so the same object fills both the private root and main.
      return new ActivityRequestFriendBinding((ConstraintLayout) rootView, acceptFriend, extraRet,
          headCard, headImg, main, mdNumber, nameTv, refuseFriend, requestFriend, sendRequestTv,
          titleBarView);
    }
    // getResourceName turns the id into a package:type/entry string. In the head_card example, the
    // message ends in :id/head_card.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because the lookups stop at the first break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
