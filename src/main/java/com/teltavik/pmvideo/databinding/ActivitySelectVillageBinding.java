/*
 * Connects the activity_select_village layout to typed fields. bind finds four required children
 * (cancel, et_search, search_rec, smart) by id, reuses the ConstraintLayout root as main, and
 * passes all of them to a private constructor. The inflate methods only create the tree and call
 * bind, so each route fails the same way on a layout lacking one of these ids: a
 * NullPointerException naming the first one missing.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySelectVillageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RadiusEditText etSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView searchRec;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Private; bind is the only caller and passes the same root object for rootView and main.
   */
  private ActivitySelectVillageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull RadiusEditText etSearch, @NonNull ConstraintLayout main,
      @NonNull RecyclerView searchRec, @NonNull SmartRefreshLayout smart) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etSearch = etSearch;
    this.main = main;
    this.searchRec = searchRec;
    this.smart = smart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root; parent, if any,
    // only supplies layout params until the addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.activity_select_village, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectVillageBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Checks run in field order; e.g. with et_search absent, id is R.id.et_search at the break and
    // search_rec and smart are not searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_search;
      RadiusEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // Cast of the root, not a lookup; throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.search_rec;
      RecyclerView searchRec = ViewBindings.findChildViewById(rootView, id);
      if (searchRec == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      return new ActivitySelectVillageBinding((ConstraintLayout) rootView, cancel, etSearch, main,
          searchRec, smart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
