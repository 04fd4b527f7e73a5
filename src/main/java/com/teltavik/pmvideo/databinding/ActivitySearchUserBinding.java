/*
 * Connects the activity_search_user layout to typed fields. inflate builds the tree, and bind
 * looks up seven required children by id before passing them, with the ConstraintLayout root, to a
 * private constructor. The field main is not looked up; it is the root itself, so main and
 * getRoot() return the same object. A missing id stops bind at the first absent view and throws
 * NullPointerException with that id's resource name.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noUser;

  @NonNull
  public final RadiusTextView rtvSearch;

  @NonNull
  public final RecyclerView searchRec;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Receives rootView and main as two arguments even though bind passes the same view for both.
   */
  private ActivitySearchUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearch, @NonNull RadiusEditText etContent,
      @NonNull ConstraintLayout main, @NonNull TextView noUser, @NonNull RadiusTextView rtvSearch,
      @NonNull RecyclerView searchRec, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.main = main;
    this.noUser = noUser;
    this.rtvSearch = rtvSearch;
    this.searchRec = searchRec;
    this.smartRefresh = smartRefresh;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own top view and not
    // parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_search_user, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchUserBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in the order clear_search, et_content, no_user, rtv_search, search_rec,
    // smart_refresh, title_bar_view; the first null breaks out, leaving id at that view.
    missingId: {
      id = R.id.clear_search;
      ImageView clearSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.et_content;
      RadiusEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup or null check here: the root is cast and reused as main, so this cast throws
      // ClassCastException if the layout's top element is not a ConstraintLayout, before no_user
      // is even searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.no_user;
      TextView noUser = ViewBindings.findChildViewById(rootView, id);
      if (noUser == null) {
        break missingId;
      }

      id = R.id.rtv_search;
      RadiusTextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.search_rec;
      RecyclerView searchRec = ViewBindings.findChildViewById(rootView, id);
      if (searchRec == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      return new ActivitySearchUserBinding((ConstraintLayout) rootView, clearSearch, etContent,
          main, noUser, rtvSearch, searchRec, smartRefresh, titleBarView);
    }
    // Example: a layout without no_user reaches here with id equal to R.id.no_user, and the
    // message ends with its package:id/no_user name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
