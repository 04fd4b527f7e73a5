/*
 * Binds the views of the activity_my_qr_code layout to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up eleven child views by id in a fixed order and reuses the root itself as
 * main. The first missing view aborts with a NullPointerException naming its id, so a returned
 * binding never holds a null view. The root must be a ConstraintLayout.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

/**
 * The constructor is private, so bind is the only way to get an instance and its checks always run
 * first.
 */
public final class ActivityMyQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView inviteList;

  @NonNull
  public final TextView leftLine;

  /**
   * The same object as rootView, because bind fills it with the root itself rather than a
   * looked-up child, so main and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView myQeCode;

  @NonNull
  public final TextView rightLine;

  @NonNull
  public final TextView saveQrCode;

  @NonNull
  public final TextView scan;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final CardView userImgCard;

  @NonNull
  public final TextView userName;

  private ActivityMyQrCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inviteList,
      @NonNull TextView leftLine, @NonNull ConstraintLayout main, @NonNull ImageView myQeCode,
      @NonNull TextView rightLine, @NonNull TextView saveQrCode, @NonNull TextView scan,
      @NonNull TitleBarView titleBarView, @NonNull TextView userId, @NonNull ImageView userImg,
      @NonNull CardView userImgCard, @NonNull TextView userName) {
    this.rootView = rootView;
    this.inviteList = inviteList;
    this.leftLine = leftLine;
    this.main = main;
    this.myQeCode = myQeCode;
    this.rightLine = rightLine;
    this.saveQrCode = saveQrCode;
    this.scan = scan;
    this.titleBarView = titleBarView;
    this.userId = userId;
    this.userImg = userImg;
    this.userImgCard = userImgCard;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params derived from parent
    // while returning the inflated view itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_my_qr_code, parent, false);
    // attachToParent true needs a non-null parent, since the view is added to it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the id of the first view that
    // was not found, and the remaining lookups are skipped.
    missingId: {
      id = R.id.invite_list;
      TextView inviteList = ViewBindings.findChildViewById(rootView, id);
      if (inviteList == null) {
        break missingId;
      }

      id = R.id.left_line;
      TextView leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // main comes from a cast, not a lookup, so it can never cause a break; a root that is not a
      // ConstraintLayout fails here with ClassCastException before the remaining ids are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_qe_code;
      ImageView myQeCode = ViewBindings.findChildViewById(rootView, id);
      if (myQeCode == null) {
        break missingId;
      }

      id = R.id.right_line;
      TextView rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.save_qr_code;
      TextView saveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrCode == null) {
        break missingId;
      }

      id = R.id.scan;
      TextView scan = ViewBindings.findChildViewById(rootView, id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_img_card;
      CardView userImgCard = ViewBindings.findChildViewById(rootView, id);
      if (userImgCard == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned views.
      return new ActivityMyQrCodeBinding((ConstraintLayout) rootView, inviteList, leftLine, main,
          myQeCode, rightLine, saveQrCode, scan, titleBarView, userId, userImg, userImgCard,
          userName);
    }
    // Example: if only scan is absent, the lookups up to save_qr_code succeed, id holds R.id.scan,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
