/*
 * Gives typed access to the views of the activity_my_all_group layout: three groups of count text,
 * card line and label (all, create, join), a RecyclerView, a search box with its text, and a title
 * bar. inflate builds the layout and hands the root to bind. bind checks the root and then each
 * child in the same order as the fields. It builds the instance only when every lookup succeeds,
 * and otherwise throws naming the first id it could not find.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityMyAllGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView because bind sets it from the root cast rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView myAllCount;

  @NonNull
  public final CardView myAllLine;

  @NonNull
  public final TextView myAllTv;

  @NonNull
  public final TextView myCreateCount;

  @NonNull
  public final CardView myCreateLine;

  @NonNull
  public final TextView myCreateTv;

  @NonNull
  public final TextView myJoinCount;

  @NonNull
  public final CardView myJoinLine;

  @NonNull
  public final TextView myJoinTv;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RadiusFrameLayout searchRcl;

  @NonNull
  public final TextView searchRclTv;

  @NonNull
  public final TitleBarView titleBarView;

  private ActivityMyAllGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull TextView myAllCount, @NonNull CardView myAllLine,
      @NonNull TextView myAllTv, @NonNull TextView myCreateCount, @NonNull CardView myCreateLine,
      @NonNull TextView myCreateTv, @NonNull TextView myJoinCount, @NonNull CardView myJoinLine,
      @NonNull TextView myJoinTv, @NonNull RecyclerView rvContent,
      @NonNull RadiusFrameLayout searchRcl, @NonNull TextView searchRclTv,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.main = main;
    this.myAllCount = myAllCount;
    this.myAllLine = myAllLine;
    this.myAllTv = myAllTv;
    this.myCreateCount = myCreateCount;
    this.myCreateLine = myCreateLine;
    this.myCreateTv = myCreateTv;
    this.myJoinCount = myJoinCount;
    this.myJoinLine = myJoinLine;
    this.myJoinTv = myJoinTv;
    this.rvContent = rvContent;
    this.searchRcl = searchRcl;
    this.searchRclTv = searchRclTv;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAllGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAllGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that the returned root is the layout's own root view and not
    // parent; bind depends on this.
    View root = inflater.inflate(R.layout.activity_my_all_group, parent, false);
    if (attachToParent) {
      // Reached only when the caller asked to attach. The view is added here after inflation,
      // keeping the layout parameters computed from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAllGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // Each step stores its id before searching, so the id at a break is the one that failed. For
      // example, if my_all_count and my_all_line are found but my_all_tv is not, id equals
      // R.id.my_all_tv and the message names it. The generic lookup casts on assignment, so a view
      // of the wrong class throws ClassCastException.
      id = R.id.my_all_count;
      TextView myAllCount = ViewBindings.findChildViewById(rootView, id);
      if (myAllCount == null) {
        break missingId;
      }

      id = R.id.my_all_line;
      CardView myAllLine = ViewBindings.findChildViewById(rootView, id);
      if (myAllLine == null) {
        break missingId;
      }

      id = R.id.my_all_tv;
      TextView myAllTv = ViewBindings.findChildViewById(rootView, id);
      if (myAllTv == null) {
        break missingId;
      }

      id = R.id.my_create_count;
      TextView myCreateCount = ViewBindings.findChildViewById(rootView, id);
      if (myCreateCount == null) {
        break missingId;
      }

      id = R.id.my_create_line;
      CardView myCreateLine = ViewBindings.findChildViewById(rootView, id);
      if (myCreateLine == null) {
        break missingId;
      }

      id = R.id.my_create_tv;
      TextView myCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (myCreateTv == null) {
        break missingId;
      }

      id = R.id.my_join_count;
      TextView myJoinCount = ViewBindings.findChildViewById(rootView, id);
      if (myJoinCount == null) {
        break missingId;
      }

      id = R.id.my_join_line;
      CardView myJoinLine = ViewBindings.findChildViewById(rootView, id);
      if (myJoinLine == null) {
        break missingId;
      }

      id = R.id.my_join_tv;
      TextView myJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (myJoinTv == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.search_rcl;
      RadiusFrameLayout searchRcl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcl == null) {
        break missingId;
      }

      id = R.id.search_rcl_tv;
      TextView searchRclTv = ViewBindings.findChildViewById(rootView, id);
      if (searchRclTv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivityMyAllGroupBinding((ConstraintLayout) rootView, main, myAllCount, myAllLine,
          myAllTv, myCreateCount, myCreateLine, myCreateTv, myJoinCount, myJoinLine, myJoinTv,
          rvContent, searchRcl, searchRclTv, titleBarView);
    }
    // The resource name has the form package:id/entry, so for the example above the message ends
    // in id/my_all_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
