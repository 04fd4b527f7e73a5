/*
 * Gives typed access to the views of the combined search layout, whose root is a ConstraintLayout.
 * Apart from a RadiusEditText and a clear TextView, the layout has three parallel sections named
 * chat, group and private. Each section has a "more" TextView, a RecyclerView and a
 * RadiusLinearLayout. Callers go through inflate, which always ends in bind, or pass an inflated
 * root straight to bind. bind resolves each child by id in one fixed order and stops at the first
 * absent one. It builds the object only when all eleven looked-up views exist, so the twelve
 * public fields are never null.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;

public final class ActivitySearchAllBinding implements ViewBinding {
  /**
   * Same object as main; getRoot exposes it with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatMore;

  @NonNull
  public final RecyclerView chatRec;

  @NonNull
  public final RadiusLinearLayout chatRl;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final TextView groupMore;

  @NonNull
  public final RecyclerView groupRec;

  @NonNull
  public final RadiusLinearLayout groupRl;

  /**
   * Set from the root itself rather than by an id lookup, so it can never be the cause of a
   * missing-view failure.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView privateMore;

  @NonNull
  public final RecyclerView privateRec;

  @NonNull
  public final RadiusLinearLayout privateRl;

  private ActivitySearchAllBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chatMore,
      @NonNull RecyclerView chatRec, @NonNull RadiusLinearLayout chatRl,
      @NonNull TextView clearSearch, @NonNull RadiusEditText etContent,
      @NonNull TextView groupMore, @NonNull RecyclerView groupRec,
      @NonNull RadiusLinearLayout groupRl, @NonNull ConstraintLayout main,
      @NonNull TextView privateMore, @NonNull RecyclerView privateRec,
      @NonNull RadiusLinearLayout privateRl) {
    this.rootView = rootView;
    this.chatMore = chatMore;
    this.chatRec = chatRec;
    this.chatRl = chatRl;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.groupMore = groupMore;
    this.groupRec = groupRec;
    this.groupRl = groupRl;
    this.main = main;
    this.privateMore = privateMore;
    this.privateRec = privateRec;
    this.privateRl = privateRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params match parent's type. Attach stays false so that inflate
    // returns the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_search_all, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAllBinding bind(@NonNull View rootView) {
    // Holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The first absent id in this order is the one reported. For example, with both chat_rec and
      // group_rl absent, the message names chat_rec.
      id = R.id.chat_more;
      TextView chatMore = ViewBindings.findChildViewById(rootView, id);
      if (chatMore == null) {
        break missingId;
      }

      id = R.id.chat_rec;
      RecyclerView chatRec = ViewBindings.findChildViewById(rootView, id);
      if (chatRec == null) {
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

      id = R.id.group_more;
      TextView groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.group_rec;
      RecyclerView groupRec = ViewBindings.findChildViewById(rootView, id);
      if (groupRec == null) {
        break missingId;
      }

      id = R.id.group_rl;
      RadiusLinearLayout groupRl = ViewBindings.findChildViewById(rootView, id);
      if (groupRl == null) {
        break missingId;
      }

      // This cast happens before the private_* lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException here, even if private ids are also missing.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.private_more;
      TextView privateMore = ViewBindings.findChildViewById(rootView, id);
      if (privateMore == null) {
        break missingId;
      }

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

      // The root is cast again for rootView, so rootView and main are one object.
      return new ActivitySearchAllBinding((ConstraintLayout) rootView, chatMore, chatRec, chatRl,
          clearSearch, etContent, groupMore, groupRec, groupRl, main, privateMore, privateRec,
          privateRl);
    }
    // getResourceName turns the numeric id into package:type/name form so the message identifies
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
