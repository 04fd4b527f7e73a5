/*
 * Binds the friend-search layout, whose root is a ConstraintLayout. Its views are a back
 * ImageView, a clear TextView, a RadiusEditText, a RecyclerView and a RadiusLinearLayout. inflate
 * builds the hierarchy and hands its root to bind; bind may also be called on its own. bind checks
 * five ids in a fixed order, takes main from the root and constructs the object only when all are
 * found. That keeps every public field non-null.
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

public final class ActivitySearchFriendBinding implements ViewBinding {
  /**
   * Same object as main; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  /**
   * Not looked up by id: it is the root cast, so it cannot be reported as missing.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView privateRec;

  @NonNull
  public final RadiusLinearLayout privateRl;

  private ActivitySearchFriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView clearSearch, @NonNull RadiusEditText etContent,
      @NonNull ConstraintLayout main, @NonNull RecyclerView privateRec,
      @NonNull RadiusLinearLayout privateRl) {
    this.rootView = rootView;
    this.back = back;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.main = main;
    this.privateRec = privateRec;
    this.privateRl = privateRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attach stays false so the inflated layout root
    // comes back, not parent.
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    // Still set to the failed id when control breaks out of the block below.
    int id;
    missingId: {
      // The first null in this order is the id reported. With clear_search and private_rl both
      // absent, clear_search is named.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      // This cast runs before private_rec and private_rl are checked. A root of another type
      // throws ClassCastException before those lookups.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.private_rec;
      RecyclerView privateRec = ViewBindings.findChildViewById(rootView, id);
      if (privateRec == null) {
        break missingId;
      }

      id = R.id.private_rl;
      RadiusLinearLayout privateRl = ViewBindings.findChildViewById(rootView, id);
      if (privateRl == null) {
        break missingId;
      }

      return new ActivitySearchFriendBinding((ConstraintLayout) rootView, back, clearSearch,
          etContent, main, privateRec, privateRl);
    }
    // getResourceName gives the id's package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
