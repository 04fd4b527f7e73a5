/*
 * Binds the item_personal_page_comment layout: eleven child views plus its ConstraintLayout root,
 * held in final fields that the private constructor sets once. The two inflate overloads create
 * the view hierarchy and pass it to bind, and bind can also be called directly on a hierarchy
 * inflated from this layout elsewhere. Lookups run in field order, so the first absent id ends the
 * search and is the one named in the exception.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemPersonalPageCommentBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is obtained by casting the view given to bind, not by an id
   * lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadiusLinearLayout rllBookMsg;

  @NonNull
  public final RadiusTextView rtvComment;

  @NonNull
  public final RadiusTextView rtvPrise;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private ItemPersonalPageCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvHeader, @NonNull ImageView ivHeader, @NonNull ImageView ivImage,
      @NonNull RadiusLinearLayout rllBookMsg, @NonNull RadiusTextView rtvComment,
      @NonNull RadiusTextView rtvPrise, @NonNull TextView tvBookDesc, @NonNull TextView tvBookTitle,
      @NonNull TextView tvContent, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.ivImage = ivImage;
    this.rllBookMsg = rllBookMsg;
    this.rtvComment = rtvComment;
    this.rtvPrise = rtvPrise;
    this.tvBookDesc = tvBookDesc;
    this.tvBookTitle = tvBookTitle;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalPageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalPageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params and
    // attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.item_personal_page_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalPageCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.cv_header;
      // findChildViewById searches below the root only, and the result is cast to CardView on
      // assignment. A view of another class under cv_header throws ClassCastException instead of
      // breaking out.
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      // The search starts from the root, not from cvHeader, so iv_header is found wherever it sits
      // in the hierarchy.
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rll_book_msg;
      RadiusLinearLayout rllBookMsg = ViewBindings.findChildViewById(rootView, id);
      if (rllBookMsg == null) {
        break missingId;
      }

      id = R.id.rtv_comment;
      RadiusTextView rtvComment = ViewBindings.findChildViewById(rootView, id);
      if (rtvComment == null) {
        break missingId;
      }

      id = R.id.rtv_prise;
      RadiusTextView rtvPrise = ViewBindings.findChildViewById(rootView, id);
      if (rtvPrise == null) {
        break missingId;
      }

      id = R.id.tv_book_desc;
      TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookDesc == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eleven lookups succeed, so a wrong root type
      // shows up as ClassCastException, not as a missing-view error.
      return new ItemPersonalPageCommentBinding((ConstraintLayout) rootView, cvHeader, ivHeader,
          ivImage, rllBookMsg, rtvComment, rtvPrise, tvBookDesc, tvBookTitle, tvContent, tvName,
          tvTime);
    }
    // For instance, a layout lacking both tv_name and tv_time reports tv_name, because the search
    // stops at the first miss. The message then ends with id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
