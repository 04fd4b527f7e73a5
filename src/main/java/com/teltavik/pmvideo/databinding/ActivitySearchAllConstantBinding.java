/*
 * Binds the views of a reduced search layout with a ConstraintLayout root: a back ImageView, one
 * RadiusLinearLayout, a clear TextView, a RadiusEditText and a RecyclerView. The inflate overloads
 * end in bind. bind checks five ids in a fixed order and takes main directly from the root. It
 * returns an instance only if every lookup succeeds, so each public field is non-null.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class ActivitySearchAllConstantBinding implements ViewBinding {
  /**
   * Shared with main; returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RadiusLinearLayout chatRl;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  /**
   * Taken from the root by a cast, not by id, so its presence is never checked.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView privateRec;

  private ActivitySearchAllConstantBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull RadiusLinearLayout chatRl, @NonNull TextView clearSearch,
      @NonNull RadiusEditText etContent, @NonNull ConstraintLayout main,
      @NonNull RecyclerView privateRec) {
    this.rootView = rootView;
    this.back = back;
    this.chatRl = chatRl;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.main = main;
    this.privateRec = privateRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllConstantBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllConstantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. Attach is false so the returned view is the layout
    // root.
    View root = inflater.inflate(R.layout.activity_search_all_constant, parent, false);
    // A true attachToParent requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllConstantBinding bind(@NonNull View rootView) {
    // After a break, id still holds the lookup that returned null.
    int id;
    missingId: {
      // Order matters for error reporting. If back and private_rec were both missing, only back
      // would be named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.chat_rl;
      RadiusLinearLayout chatRl = ViewBindings.findChildViewById(rootView, id);
      if (chatRl == null) {
        break missingId;
      }

      id = R.id.clear_search;
      TextView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.et_content;
      RadiusEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // Cast before the private_rec lookup, so a non-ConstraintLayout root fails here with
      // ClassCastException first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.private_rec;
      RecyclerView privateRec = ViewBindings.findChildViewById(rootView, id);
      if (privateRec == null) {
        break missingId;
      }

      return new ActivitySearchAllConstantBinding((ConstraintLayout) rootView, back, chatRl,
          clearSearch, etContent, main, privateRec);
    }
    // getResourceName produces the id's package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
