/*
 * Connects the activity_search_sojourn layout to typed fields. One of the inflate methods builds
 * the view tree, and bind looks up each of the 17 required child views by id. bind then hands
 * them, with the LinearLayout root, to a private constructor. The only state is the final fields,
 * each assigned once in that constructor, so a finished binding never holds a null view. A layout
 * lacking any listed id makes bind throw instead of returning a partial binding, and the message
 * names the first absent id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusEditText;
import com.teltavik.pmvideo.ui.newpage.weidget.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds direct references to the views of one inflated copy of the layout; each instance belongs
 * to the tree it was bound from, so a second inflate gives an independent set of views.
 */
public final class ActivitySearchSojournBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final RadiusConstraintLayout botCl;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final RadiusEditText etContent;

  @NonNull
  public final FlowLayout flSearchHis;

  @NonNull
  public final FlowLayout flSearchHot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteSearchHis;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final TextView rtvSearch;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView searchRec;

  @NonNull
  public final TextView searchSubTitle;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView tipRec;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * argument order must match the field list exactly, since several parameters share a type (four
   * ImageViews, two FlowLayouts, two RecyclerViews) and a swap would still compile.
   */
  private ActivitySearchSojournBinding(@NonNull LinearLayout rootView, @NonNull View bgView,
      @NonNull RadiusConstraintLayout botCl, @NonNull ImageView clearSearch,
      @NonNull RadiusEditText etContent, @NonNull FlowLayout flSearchHis,
      @NonNull FlowLayout flSearchHot, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeleteSearchHis, @NonNull ConstraintLayout llTitle,
      @NonNull TextView rtvSearch, @NonNull NestedScrollView scroll, @NonNull ImageView searchImg,
      @NonNull RecyclerView searchRec, @NonNull TextView searchSubTitle,
      @NonNull TextView searchTitle, @NonNull SmartRefreshLayout smart,
      @NonNull RecyclerView tipRec) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.botCl = botCl;
    this.clearSearch = clearSearch;
    this.etContent = etContent;
    this.flSearchHis = flSearchHis;
    this.flSearchHot = flSearchHot;
    this.ivBack = ivBack;
    this.ivDeleteSearchHis = ivDeleteSearchHis;
    this.llTitle = llTitle;
    this.rtvSearch = rtvSearch;
    this.scroll = scroll;
    this.searchImg = searchImg;
    this.searchRec = searchRec;
    this.searchSubTitle = searchSubTitle;
    this.searchTitle = searchTitle;
    this.smart = smart;
    this.tipRec = tipRec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSojournBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is passed to the inflater so the root's layout attributes are resolved
   * against it, yet the inflater is always told not to attach; attaching is done separately below
   * so that bind always receives the layout's own root rather than the parent.
   */
  @NonNull
  public static ActivitySearchSojournBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_sojourn, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical id order and stop at the first miss, so ids after a missing one
   * are never searched.
   */
  @NonNull
  public static ActivitySearchSojournBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Each check breaks out of this labeled block on null; the block ends with a return, so
    // reaching the code after it always means a view was missing.
    missingId: {
      // id is assigned before each lookup so that, at the break, it still holds the id that
      // failed; e.g. if fl_search_hot is absent, id equals R.id.fl_search_hot and the checks from
      // iv_back onward are skipped.
      id = R.id.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.bot_cl;
      RadiusConstraintLayout botCl = ViewBindings.findChildViewById(rootView, id);
      if (botCl == null) {
        break missingId;
      }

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

      id = R.id.fl_search_his;
      FlowLayout flSearchHis = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHis == null) {
        break missingId;
      }

      id = R.id.fl_search_hot;
      FlowLayout flSearchHot = ViewBindings.findChildViewById(rootView, id);
      if (flSearchHot == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_search_his;
      ImageView ivDeleteSearchHis = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteSearchHis == null) {
        break missingId;
      }

      id = R.id.ll_title;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rtv_search;
      TextView rtvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rtvSearch == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_rec;
      RecyclerView searchRec = ViewBindings.findChildViewById(rootView, id);
      if (searchRec == null) {
        break missingId;
      }

      id = R.id.search_sub_title;
      TextView searchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSubTitle == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.tip_rec;
      RecyclerView tipRec = ViewBindings.findChildViewById(rootView, id);
      if (tipRec == null) {
        break missingId;
      }

      // rootView is cast only here, after all 17 lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new ActivitySearchSojournBinding((LinearLayout) rootView, bgView, botCl, clearSearch,
          etContent, flSearchHis, flSearchHot, ivBack, ivDeleteSearchHis, llTitle, rtvSearch, scroll,
          searchImg, searchRec, searchSubTitle, searchTitle, smart, tipRec);
    }
    // getResourceName gives the full package:id/name form of the failed id, so the message names
    // the exact layout id that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
