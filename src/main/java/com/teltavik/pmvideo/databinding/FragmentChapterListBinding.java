/*
 * Binds the fragment_chapter_list layout: a LinearLayout root with six required children, among
 * them two AppCompatImageViews, a nested LinearLayout, a FastScrollRecyclerView and a
 * RadiusTextView, each stored in a public final field. Either inflate overload inflates the
 * layout, adds it to a parent only when asked, then hands the root to bind. bind checks the ids in
 * a fixed order and builds an instance only once all six are found; otherwise it throws with the
 * name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentChapterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivChapterBottom;

  @NonNull
  public final AppCompatImageView ivChapterTop;

  @NonNull
  public final LinearLayout llChapterBaseInfo;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final RadiusTextView rtvRevser;

  @NonNull
  public final TextView tvCurrentChapterInfo;

  /**
   * Private, so every instance comes from bind with all six fields already non-null.
   */
  private FragmentChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivChapterBottom, @NonNull AppCompatImageView ivChapterTop,
      @NonNull LinearLayout llChapterBaseInfo, @NonNull FastScrollRecyclerView recyclerView,
      @NonNull RadiusTextView rtvRevser, @NonNull TextView tvCurrentChapterInfo) {
    this.rootView = rootView;
    this.ivChapterBottom = ivChapterBottom;
    this.ivChapterTop = ivChapterTop;
    this.llChapterBaseInfo = llChapterBaseInfo;
    this.recyclerView = recyclerView;
    this.rtvRevser = rtvRevser;
    this.tvCurrentChapterInfo = tvCurrentChapterInfo;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, the type the root is cast to in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for LayoutParams; the actual add happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so a failed bind still leaves it inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChapterListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    // rtv_revser is fetched as RadiusTextView and the two image ids as AppCompatImageView; a view
    // of an unrelated class at any of these ids fails the cast on assignment instead of the null
    // check.
    missingId: {
      id = R.id.iv_chapter_bottom;
      AppCompatImageView ivChapterBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterBottom == null) {
        break missingId;
      }

      id = R.id.iv_chapter_top;
      AppCompatImageView ivChapterTop = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterTop == null) {
        break missingId;
      }

      id = R.id.ll_chapter_base_info;
      LinearLayout llChapterBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llChapterBaseInfo == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rtv_revser;
      RadiusTextView rtvRevser = ViewBindings.findChildViewById(rootView, id);
      if (rtvRevser == null) {
        break missingId;
      }

      id = R.id.tv_current_chapter_info;
      TextView tvCurrentChapterInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentChapterInfo == null) {
        break missingId;
      }

      // Unlike the two other layouts here, this root must be a LinearLayout; a root of any other
      // class, ConstraintLayout included, throws ClassCastException at this cast.
      return new FragmentChapterListBinding((LinearLayout) rootView, ivChapterBottom, ivChapterTop,
          llChapterBaseInfo, recyclerView, rtvRevser, tvCurrentChapterInfo);
    }
    // For example, if only tv_current_chapter_info is absent, the five earlier lookups pass, id
    // ends as R.id.tv_current_chapter_info, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
