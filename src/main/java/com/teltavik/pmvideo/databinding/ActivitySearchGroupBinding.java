/*
 * Binds the group-search layout, whose root is a ConstraintLayout. Its views are a back ImageView,
 * a clear TextView, a RadiusEditText, a RadiusLinearLayout and a RecyclerView. Inflation always
 * ends in bind, which looks up five ids in a fixed order and takes main from the root itself. bind
 * returns an instance only when no lookup comes back null, so all public fields hold views.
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

public final class ActivitySearchGroupBinding implements ViewBinding {
  /**
   * Same object as main; exposed by getRoot with the ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final RadiusLinearLayout groupRl;

  /**
   * Obtained by casting the root, so it is never checked by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView privateRec;

  private ActivitySearchGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView clearSearch, @NonNull RadiusEditText etContent,
      @NonNull RadiusLinearLayout groupRl, @NonNull ConstraintLayout main,
      @NonNull RecyclerView privateRec) {
    this.rootView = rootView;
    this.back = back;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.groupRl = groupRl;
    this.main = main;
    this.privateRec = privateRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent, no container layout params, no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only determines layout params. Attach is false so the result is the layout root.
    View root = inflater.inflate(R.layout.activity_search_group, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGroupBinding bind(@NonNull View rootView) {
    // Keeps the id of the failed lookup for the exception below.
    int id;
    missingId: {
      // Lookups stop at the first miss. With both et_content and private_rec absent, et_content is
      // reported.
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

      id = R.id.group_rl;
      RadiusLinearLayout groupRl = ViewBindings.findChildViewById(rootView, id);
      if (groupRl == null) {
        break missingId;
      }

      // The cast comes before the private_rec lookup, so a non-ConstraintLayout root throws
      // ClassCastException there first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.private_rec;
      RecyclerView privateRec = ViewBindings.findChildViewById(rootView, id);
      if (privateRec == null) {
        break missingId;
      }

      return new ActivitySearchGroupBinding((ConstraintLayout) rootView, back, clearSearch,
          etContent, groupRl, main, privateRec);
    }
    // getResourceName turns the id into package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
