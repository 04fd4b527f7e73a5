/*
 * Binds the comment list header layout to typed fields for its cover card, cover image, read
 * button, author, book name, comment count title and divider. inflate builds the view tree and
 * delegates to bind. bind resolves the seven children by id, in declaration order, beneath the
 * root. The first child it cannot find ends the process with an exception naming that id, so a
 * returned binding always has every field filled.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * Only bind can create an instance, through the private constructor. The public fields are final
 * references into one inflated tree and share its lifetime.
 */
public final class LayoutCommentListHeaderBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final RadiusTextView rtvRead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCommentNumTitle;

  @NonNull
  public final View viewLine;

  private LayoutCommentListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvImg, @NonNull ImageView ivBookCover, @NonNull RadiusTextView rtvRead,
      @NonNull TextView tvAuthor, @NonNull TextView tvBookName,
      @NonNull TextView tvCommentNumTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivBookCover = ivBookCover;
    this.rtvRead = rtvRead;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvCommentNumTitle = tvCommentNumTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached header. The returned root has no parent until the caller
   * adds it somewhere.
   */
  @NonNull
  public static LayoutCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params matching that
    // parent's type. The return value is then the header root itself, not the parent.
    View root = inflater.inflate(R.layout.layout_comment_list_header, parent, false);
    // A true flag needs a non-null parent, otherwise addView throws NullPointerException. The root
    // is attached before bind runs, so a missing child still leaves it added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentListHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id pointing at the missing child. Only a full pass
    // reaches the return, so partial bindings cannot escape.
    missingId: {
      id = R.id.cv_img;
      CardView cvImg = ViewBindings.findChildViewById(rootView, id);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.iv_book_cover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.rtv_read;
      RadiusTextView rtvRead = ViewBindings.findChildViewById(rootView, id);
      if (rtvRead == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_name;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_comment_num_title;
      TextView tvCommentNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumTitle == null) {
        break missingId;
      }

      // view_line is declared as a plain View, so any view type with this id is accepted.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's top element
      // is some other type.
      return new LayoutCommentListHeaderBinding((ConstraintLayout) rootView, cvImg, ivBookCover,
          rtvRead, tvAuthor, tvBookName, tvCommentNumTitle, viewLine);
    }
    // The message carries the resource name of the first absent child, for example the name ending
    // in id/rtv_read when cv_img and iv_book_cover were found but rtv_read was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
