/*
 * Binds the activity_group_qr_code layout. inflate creates the tree, and bind casts the root and
 * then collects seven child views by id before the private constructor stores them. The root
 * appears twice: as the private rootView behind getRoot() and as the public field main, both
 * holding the same ConstraintLayout object. Lookups stop at the first missing id, whose resource
 * name becomes the exception message.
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

public final class ActivityGroupQrCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it by casting the root, not by an id lookup, so the layout
   * needs no child with this id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView myQeCode;

  @NonNull
  public final ConstraintLayout saveCl;

  @NonNull
  public final TextView saveQrCode;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final CardView userImgCard;

  @NonNull
  public final TextView userName;

  /**
   * Private, so bind() is the only caller. main and rootView arrive as the same reference.
   */
  private ActivityGroupQrCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ImageView myQeCode,
      @NonNull ConstraintLayout saveCl, @NonNull TextView saveQrCode,
      @NonNull TitleBarView titleBarView, @NonNull ImageView userImg,
      @NonNull CardView userImgCard, @NonNull TextView userName) {
    this.rootView = rootView;
    this.main = main;
    this.myQeCode = myQeCode;
    this.saveCl = saveCl;
    this.saveQrCode = saveQrCode;
    this.titleBarView = titleBarView;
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
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is this layout's own root. parent, if given,
    // only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.activity_group_qr_code, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when every child exists.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.my_qe_code;
      ImageView myQeCode = ViewBindings.findChildViewById(rootView, id);
      if (myQeCode == null) {
        break missingId;
      }

      id = R.id.save_cl;
      // The generic lookup result is cast to the variable's type. If save_cl belongs to some other
      // kind of view, assignment throws ClassCastException instead of taking the null branch.
      ConstraintLayout saveCl = ViewBindings.findChildViewById(rootView, id);
      if (saveCl == null) {
        break missingId;
      }

      id = R.id.save_qr_code;
      TextView saveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (saveQrCode == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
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

      // Reached only after all seven lookups found their views, so every field of the result is
      // non-null.
      return new ActivityGroupQrCodeBinding((ConstraintLayout) rootView, main, myQeCode, saveCl,
          saveQrCode, titleBarView, userImg, userImgCard, userName);
    }
    // Converts the last assigned id, the one that failed, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
