/*
 * Binds the book-info screen layout to typed view references. inflate builds the
 * activity_book_info layout from a LayoutInflater, attaches it to a parent if asked, and passes
 * the root to bind. bind can also be called on a root that is already inflated. It looks up
 * twenty-four child views by id and hands them to the private constructor, which stores each one
 * in a final field. If any required view is absent, bind throws a NullPointerException naming the
 * first missing resource, so a caller gets either a fully populated binding or none at all.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * Holds one reference per view with an id in the layout. Every field is final and is set exactly
 * once by the constructor, so a binding keeps pointing at the same views for as long as the caller
 * holds it.
 */
public final class ActivityBookInfoBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot. bind enforces its ConstraintLayout type with
   * a cast rather than a lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.constraint. ViewBindings.findChildViewById searches only the
   * root's descendants, so this is a nested ConstraintLayout and not rootView itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView cvBookCover;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final LinearLayout llDefaultCover;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RadiusLinearLayout rllRead;

  @NonNull
  public final RadiusTextView rtvAddShelf;

  @NonNull
  public final RadiusTextView rtvRead;

  @NonNull
  public final RadiusTextView rtvToListen;

  @NonNull
  public final RadiusTextView rtvToc;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookState;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCheckAllComment;

  @NonNull
  public final TextView tvCoverAuthor;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvFinishScore;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvReadScore;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvSocre;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling here. The constructor itself does no checking.
   */
  private ActivityBookInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull CardView cvBookCover,
      @NonNull ImageView ivBookCover, @NonNull ImageView ivFinish,
      @NonNull LinearLayout llDefaultCover, @NonNull LinearLayout llTitle,
      @NonNull RadiusLinearLayout rllRead, @NonNull RadiusTextView rtvAddShelf,
      @NonNull RadiusTextView rtvRead, @NonNull RadiusTextView rtvToListen,
      @NonNull RadiusTextView rtvToc, @NonNull RecyclerView rvComment,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookDesc, @NonNull TextView tvBookState,
      @NonNull TextView tvBookTitle, @NonNull TextView tvCheckAllComment,
      @NonNull TextView tvCoverAuthor, @NonNull TextView tvCoverTitle,
      @NonNull TextView tvFinishScore, @NonNull TextView tvReadCount, @NonNull TextView tvReadScore,
      @NonNull TextView tvScoreCount, @NonNull TextView tvSocre) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.cvBookCover = cvBookCover;
    this.ivBookCover = ivBookCover;
    this.ivFinish = ivFinish;
    this.llDefaultCover = llDefaultCover;
    this.llTitle = llTitle;
    this.rllRead = rllRead;
    this.rtvAddShelf = rtvAddShelf;
    this.rtvRead = rtvRead;
    this.rtvToListen = rtvToListen;
    this.rtvToc = rtvToc;
    this.rvComment = rvComment;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookState = tvBookState;
    this.tvBookTitle = tvBookTitle;
    this.tvCheckAllComment = tvCheckAllComment;
    this.tvCoverAuthor = tvCoverAuthor;
    this.tvCoverTitle = tvCoverTitle;
    this.tvFinishScore = tvFinishScore;
    this.tvReadCount = tvReadCount;
    this.tvReadScore = tvReadScore;
    this.tvScoreCount = tvScoreCount;
    this.tvSocre = tvSocre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is built with no parent, so its layout_
    // attributes have no container LayoutParams to resolve against, and it is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams from the root's layout
    // attributes. Attach stays false so that attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_book_info, parent, false);
    // Passing attachToParent as true requires a non-null parent. With a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a lookup then fails, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBookInfoBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Labeled block. A failed lookup breaks to the code after the block with id still holding the
    // value that was not found. Only when every lookup succeeds is the return inside the block
    // reached.
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing.
      // For example, if both constraint and rv_comment are absent, the error names constraint.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.cv_book_cover;
      CardView cvBookCover = ViewBindings.findChildViewById(rootView, id);
      if (cvBookCover == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.iv_finish;
      ImageView ivFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivFinish == null) {
        break missingId;
      }

      id = R.id.ll_default_cover;
      LinearLayout llDefaultCover = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultCover == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rll_read;
      RadiusLinearLayout rllRead = ViewBindings.findChildViewById(rootView, id);
      if (rllRead == null) {
        break missingId;
      }

      id = R.id.rtv_add_shelf;
      RadiusTextView rtvAddShelf = ViewBindings.findChildViewById(rootView, id);
      if (rtvAddShelf == null) {
        break missingId;
      }

      id = R.id.rtv_read;
      RadiusTextView rtvRead = ViewBindings.findChildViewById(rootView, id);
      if (rtvRead == null) {
        break missingId;
      }

      id = R.id.rtv_to_listen;
      RadiusTextView rtvToListen = ViewBindings.findChildViewById(rootView, id);
      if (rtvToListen == null) {
        break missingId;
      }

      id = R.id.rtv_toc;
      RadiusTextView rtvToc = ViewBindings.findChildViewById(rootView, id);
      if (rtvToc == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_desc;
      TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tv_book_state;
      TextView tvBookState = ViewBindings.findChildViewById(rootView, id);
      if (tvBookState == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_all_comment;
      TextView tvCheckAllComment = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAllComment == null) {
        break missingId;
      }

      id = R.id.tv_cover_author;
      TextView tvCoverAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverAuthor == null) {
        break missingId;
      }

      id = R.id.tv_cover_title;
      TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_score;
      TextView tvFinishScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishScore == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_read_score;
      TextView tvReadScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadScore == null) {
        break missingId;
      }

      id = R.id.tv_score_count;
      TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreCount == null) {
        break missingId;
      }

      id = R.id.tv_socre;
      TextView tvSocre = ViewBindings.findChildViewById(rootView, id);
      if (tvSocre == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every lookup has passed.
      return new ActivityBookInfoBinding((ConstraintLayout) rootView, constraint, cvBookCover,
          ivBookCover, ivFinish, llDefaultCover, llTitle, rllRead, rtvAddShelf, rtvRead,
          rtvToListen, rtvToc, rvComment, tvBookAuthor, tvBookDesc, tvBookState, tvBookTitle,
          tvCheckAllComment, tvCoverAuthor, tvCoverTitle, tvFinishScore, tvReadCount, tvReadScore,
          tvScoreCount, tvSocre);
    }
    // This line is reached only through a break, so id is always assigned. getResourceName turns
    // the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
