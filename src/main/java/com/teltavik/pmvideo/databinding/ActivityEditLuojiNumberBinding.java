/*
 * Gives typed access to the views of the activity_edit_luoji_number layout. Both inflate overloads
 * build the view tree and hand its root to bind. bind finds five children by id, casts the root to
 * LinearLayout and passes all six views to the private constructor, so every instance holds
 * non-null references that never change. If a child is not found, the lookup stops with a
 * NullPointerException naming that child's id.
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
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityEditLuojiNumberBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the view it is given to LinearLayout, so
   * any other root class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final EditText luojiNumberEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView rtvSave;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityEditLuojiNumberBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull EditText luojiNumberEditText,
      @NonNull TextView messageTextView, @NonNull TextView rtvSave,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.luojiNumberEditText = luojiNumberEditText;
    this.messageTextView = messageTextView;
    this.rtvSave = rtvSave;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root keeps no parent-derived layout params and stays unattached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityEditLuojiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLuojiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply matching
    // LayoutParams, and the return value stays the layout's own root rather than the parent, which
    // is what bind needs; attaching then happens as a separate step.
    View root = inflater.inflate(R.layout.activity_edit_luoji_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLuojiNumberBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_header;
      // The lookup's type comes from the variable it is assigned to, so a view of another class
      // under this id fails with ClassCastException rather than returning null.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.luojiNumberEditText;
      EditText luojiNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (luojiNumberEditText == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.rtv_save;
      TextView rtvSave = ViewBindings.findChildViewById(rootView, id);
      if (rtvSave == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityEditLuojiNumberBinding((LinearLayout) rootView, ivHeader,
          luojiNumberEditText, messageTextView, rtvSave, titleBarView);
    }
    // Reached only through a break, with id holding the first child that was not found;
    // getResourceName turns it into a package:type/entry name for the message. If both iv_header
    // and rtv_save were absent, only iv_header would be named, because the lookups run in this
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
