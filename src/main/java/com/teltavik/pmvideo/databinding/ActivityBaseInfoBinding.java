/*
 * Wraps the base info editing screen: a LinearLayout root with two text inputs, an image, three
 * RadiusTextView rows, a save TextView, two LinearLayout containers and a TitleBarView. bind
 * resolves the ten children in field order from any view tree shaped like
 * R.layout.activity_base_info. inflate is a thin wrapper that builds that layout first. Every
 * lookup must succeed before the private constructor runs, so a returned binding never holds a
 * null field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addressPick;

  @NonNull
  public final RadiusTextView addressTextView;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RadiusTextView luojiNumberTextView;

  @NonNull
  public final LinearLayout qrCodeLinearLayout;

  /**
   * Typed as a plain TextView, unlike rtvSex and the address and number rows, so any TextView
   * subclass found under rtv_save will bind.
   */
  @NonNull
  public final TextView rtvSave;

  @NonNull
  public final RadiusTextView rtvSex;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Every argument arrives from bind already checked against null; the root is stored privately
   * and returned by getRoot().
   */
  private ActivityBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addressPick, @NonNull RadiusTextView addressTextView,
      @NonNull EditText etIntroduce, @NonNull EditText etNickname, @NonNull ImageView ivHeader,
      @NonNull RadiusTextView luojiNumberTextView, @NonNull LinearLayout qrCodeLinearLayout,
      @NonNull TextView rtvSave, @NonNull RadiusTextView rtvSex,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.addressPick = addressPick;
    this.addressTextView = addressTextView;
    this.etIntroduce = etIntroduce;
    this.etNickname = etNickname;
    this.ivHeader = ivHeader;
    this.luojiNumberTextView = luojiNumberTextView;
    this.qrCodeLinearLayout = qrCodeLinearLayout;
    this.rtvSave = rtvSave;
    this.rtvSex = rtvSex;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root LinearLayout's own layout_ attributes from XML are not applied,
    // because LayoutInflater builds LayoutParams only when it is given a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_info, parent, false);
    // parent is marked @Nullable, but it must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address_pick;
      LinearLayout addressPick = ViewBindings.findChildViewById(rootView, id);
      if (addressPick == null) {
        break missingId;
      }

      // Each ID is referenced exactly as the layout declares it, with mixed styles such as
      // address_pick and addressTextView. Renaming one in the XML removes its R.id field and stops
      // this line from compiling.
      id = R.id.addressTextView;
      RadiusTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.et_introduce;
      EditText etIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.luojiNumberTextView;
      RadiusTextView luojiNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (luojiNumberTextView == null) {
        break missingId;
      }

      id = R.id.qrCodeLinearLayout;
      LinearLayout qrCodeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLinearLayout == null) {
        break missingId;
      }

      id = R.id.rtv_save;
      TextView rtvSave = ViewBindings.findChildViewById(rootView, id);
      if (rtvSave == null) {
        break missingId;
      }

      id = R.id.rtv_sex;
      RadiusTextView rtvSex = ViewBindings.findChildViewById(rootView, id);
      if (rtvSex == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityBaseInfoBinding((LinearLayout) rootView, addressPick, addressTextView,
          etIntroduce, etNickname, ivHeader, luojiNumberTextView, qrCodeLinearLayout, rtvSave,
          rtvSex, titleBarView);
    }
    // id still holds its last assignment before the break, which is the first missing view in
    // lookup order. If both et_nickname and rtv_sex are absent, the message names et_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
