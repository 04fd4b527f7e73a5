/*
 * Binds the view_search_menu layout to typed fields in the same way as ViewReadMenuBinding:
 * inflate builds the tree and hands its root to bind, which finds each required child by id in a
 * fixed order and throws on the first absent one. A returned binding therefore has every field set
 * and refers only into that one tree. Unlike ViewReadMenuBinding, the root gets no public field of
 * its own and is reached only through getRoot.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltavik.pmvideo.R;

public final class ViewSearchMenuBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child bind found under the matching id; bind throws before
   * construction if any is absent, so none is null.
   */
  @NonNull
  public final FloatingActionButton fabLeft;

  @NonNull
  public final FloatingActionButton fabRight;

  @NonNull
  public final AppCompatImageView ivMainMenu;

  @NonNull
  public final AppCompatImageView ivSearchContentDown;

  @NonNull
  public final AppCompatImageView ivSearchContentUp;

  @NonNull
  public final AppCompatImageView ivSearchExit;

  @NonNull
  public final AppCompatImageView ivSearchResults;

  @NonNull
  public final LinearLayout llBottomBg;

  @NonNull
  public final LinearLayout llMainMenu;

  @NonNull
  public final LinearLayout llSearchBaseInfo;

  @NonNull
  public final LinearLayout llSearchExit;

  @NonNull
  public final LinearLayout llSearchResults;

  @NonNull
  public final TextView tvCurrentSearchInfo;

  @NonNull
  public final TextView tvMainMenu;

  @NonNull
  public final TextView tvSearchExit;

  @NonNull
  public final TextView tvSearchResults;

  @NonNull
  public final View vwMenuBg;

  /**
   * Private and called only from bind once all lookups succeed; several parameters share a type,
   * so the arguments must stay in the declared order, which the compiler cannot check.
   */
  private ViewSearchMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabLeft, @NonNull FloatingActionButton fabRight,
      @NonNull AppCompatImageView ivMainMenu, @NonNull AppCompatImageView ivSearchContentDown,
      @NonNull AppCompatImageView ivSearchContentUp, @NonNull AppCompatImageView ivSearchExit,
      @NonNull AppCompatImageView ivSearchResults, @NonNull LinearLayout llBottomBg,
      @NonNull LinearLayout llMainMenu, @NonNull LinearLayout llSearchBaseInfo,
      @NonNull LinearLayout llSearchExit, @NonNull LinearLayout llSearchResults,
      @NonNull TextView tvCurrentSearchInfo, @NonNull TextView tvMainMenu,
      @NonNull TextView tvSearchExit, @NonNull TextView tvSearchResults, @NonNull View vwMenuBg) {
    this.rootView = rootView;
    this.fabLeft = fabLeft;
    this.fabRight = fabRight;
    this.ivMainMenu = ivMainMenu;
    this.ivSearchContentDown = ivSearchContentDown;
    this.ivSearchContentUp = ivSearchContentUp;
    this.ivSearchExit = ivSearchExit;
    this.ivSearchResults = ivSearchResults;
    this.llBottomBg = llBottomBg;
    this.llMainMenu = llMainMenu;
    this.llSearchBaseInfo = llSearchBaseInfo;
    this.llSearchExit = llSearchExit;
    this.llSearchResults = llSearchResults;
    this.tvCurrentSearchInfo = tvCurrentSearchInfo;
    this.tvMainMenu = tvMainMenu;
    this.tvSearchExit = tvSearchExit;
    this.tvSearchResults = tvSearchResults;
    this.vwMenuBg = vwMenuBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root; adding
    // it by hand afterwards keeps root as the layout's own top view rather than the parent the
    // inflater would return.
    View root = inflater.inflate(R.layout.view_search_menu, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with every required child of its declared type; a missing
   * child gives a NullPointerException naming it, and a wrongly typed child or root gives a
   * ClassCastException.
   */
  @NonNull
  public static ViewSearchMenuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is then reported below.
    int id;
    missingId: {
      // Setting id before each lookup leaves the failing id in place at a break; when several
      // views are missing, the first in this order, fabLeft here, is the one reported.
      id = R.id.fabLeft;
      FloatingActionButton fabLeft = ViewBindings.findChildViewById(rootView, id);
      if (fabLeft == null) {
        break missingId;
      }

      id = R.id.fabRight;
      FloatingActionButton fabRight = ViewBindings.findChildViewById(rootView, id);
      if (fabRight == null) {
        break missingId;
      }

      id = R.id.iv_main_menu;
      AppCompatImageView ivMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMainMenu == null) {
        break missingId;
      }

      id = R.id.iv_search_content_down;
      AppCompatImageView ivSearchContentDown = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContentDown == null) {
        break missingId;
      }

      id = R.id.iv_search_content_up;
      AppCompatImageView ivSearchContentUp = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchContentUp == null) {
        break missingId;
      }

      id = R.id.iv_search_exit;
      AppCompatImageView ivSearchExit = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchExit == null) {
        break missingId;
      }

      id = R.id.iv_search_results;
      AppCompatImageView ivSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchResults == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bg;
      LinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBg == null) {
        break missingId;
      }

      id = R.id.ll_main_menu;
      LinearLayout llMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMainMenu == null) {
        break missingId;
      }

      id = R.id.ll_search_base_info;
      LinearLayout llSearchBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_search_exit;
      LinearLayout llSearchExit = ViewBindings.findChildViewById(rootView, id);
      if (llSearchExit == null) {
        break missingId;
      }

      id = R.id.ll_search_results;
      LinearLayout llSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResults == null) {
        break missingId;
      }

      id = R.id.tv_current_search_info;
      TextView tvCurrentSearchInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSearchInfo == null) {
        break missingId;
      }

      id = R.id.tv_main_menu;
      TextView tvMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMainMenu == null) {
        break missingId;
      }

      id = R.id.tv_search_exit;
      TextView tvSearchExit = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchExit == null) {
        break missingId;
      }

      id = R.id.tv_search_results;
      TextView tvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResults == null) {
        break missingId;
      }

      // vw_menu_bg is typed as plain View, so only its presence is checked.
      id = R.id.vw_menu_bg;
      View vwMenuBg = ViewBindings.findChildViewById(rootView, id);
      if (vwMenuBg == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; this cast is where a root of the wrong type is
      // rejected once all its children were found.
      return new ViewSearchMenuBinding((ConstraintLayout) rootView, fabLeft, fabRight, ivMainMenu,
          ivSearchContentDown, ivSearchContentUp, ivSearchExit, ivSearchResults, llBottomBg,
          llMainMenu, llSearchBaseInfo, llSearchExit, llSearchResults, tvCurrentSearchInfo,
          tvMainMenu, tvSearchExit, tvSearchResults, vwMenuBg);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so a missing
    // tv_search_results, for example, shows up as a name ending in id/tv_search_results.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
