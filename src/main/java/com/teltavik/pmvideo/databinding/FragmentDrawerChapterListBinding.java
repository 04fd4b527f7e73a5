/*
 * Binds the fragment_drawer_chapter_list layout, whose root is a LinearLayout, to eight typed
 * child views. inflate creates the tree with no attachment and adds it to a parent only on
 * request. bind then looks up each child by id in a fixed order, and the first one absent ends
 * binding with a NullPointerException that carries its resource name. After construction, the root
 * and every child reference stay fixed for the life of the holder.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class FragmentDrawerChapterListBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match both the cast in bind and the return type of getRoot, so
   * callers get the root without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clBookInfo;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivCover;

  /**
   * rtvBookMark and rtvToc use the RadiusTextView type. bind assigns the found view to that type,
   * so a view of another class under the same id fails with ClassCastException.
   */
  @NonNull
  public final RadiusTextView rtvBookMark;

  @NonNull
  public final RadiusTextView rtvToc;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final ViewPager viewPager;

  private FragmentDrawerChapterListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clBookInfo, @NonNull CardView cvContent,
      @NonNull ImageView ivCover, @NonNull RadiusTextView rtvBookMark,
      @NonNull RadiusTextView rtvToc, @NonNull TextView tvBookAuthor, @NonNull TextView tvBookTitle,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.clBookInfo = clBookInfo;
    this.cvContent = cvContent;
    this.ivCover = ivCover;
    this.rtvBookMark = rtvBookMark;
    this.rtvToc = rtvToc;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTitle = tvBookTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawerChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawerChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach set to false, so addView below is the only place the root joins parent.
    // Parent still supplies layout params when it is not null.
    View root = inflater.inflate(R.layout.fragment_drawer_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawerChapterListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: cl_book_info, cv_content, iv_cover, rtv_book_mark, rtv_toc,
    // tv_book_author, tv_book_title, view_pager. Only the first missing one is reported, even if
    // several are absent.
    missingId: {
      id = R.id.cl_book_info;
      ConstraintLayout clBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBookInfo == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rtv_book_mark;
      RadiusTextView rtvBookMark = ViewBindings.findChildViewById(rootView, id);
      if (rtvBookMark == null) {
        break missingId;
      }

      id = R.id.rtv_toc;
      RadiusTextView rtvToc = ViewBindings.findChildViewById(rootView, id);
      if (rtvToc == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child has been found.
      return new FragmentDrawerChapterListBinding((LinearLayout) rootView, clBookInfo, cvContent,
          ivCover, rtvBookMark, rtvToc, tvBookAuthor, tvBookTitle, viewPager);
    }
    // For example, a layout that lacks view_pager but has the other seven views reaches this point
    // with id equal to R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
