/*
 * Binds the item_book_dtails_comment layout to typed fields: a card, an image, two
 * RadiusTextViews, a TextView, and the ConstraintLayout root. The root is held twice, privately as
 * rootView_ for getRoot and publicly as rootView, because bind passes the same view object into
 * both constructor slots. inflate builds the tree and hands it to bind, which looks up each child
 * by id and throws on the first one missing.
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

public final class ItemBookDtailsCommentBinding implements ViewBinding {
  /**
   * Backs getRoot; the trailing underscore is needed because a public field is already named
   * rootView, and both refer to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final CardView cvHeader;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Not found by id: bind sets it to the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView rtvReadTime;

  @NonNull
  public final RadiusTextView rtvRecommend;

  @NonNull
  public final TextView tvContent;

  private ItemBookDtailsCommentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull CardView cvHeader, @NonNull ImageView ivHeader,
      @NonNull ConstraintLayout rootView, @NonNull RadiusTextView rtvReadTime,
      @NonNull RadiusTextView rtvRecommend, @NonNull TextView tvContent) {
    this.rootView_ = rootView_;
    this.cvHeader = cvHeader;
    this.ivHeader = ivHeader;
    this.rootView = rootView;
    this.rtvReadTime = rtvReadTime;
    this.rtvRecommend = rtvRecommend;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemBookDtailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookDtailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_book_dtails_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookDtailsCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_header;
      CardView cvHeader = ViewBindings.findChildViewById(rootView, id);
      if (cvHeader == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after cv_header and iv_header were found.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rtv_read_time;
      RadiusTextView rtvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (rtvReadTime == null) {
        break missingId;
      }

      id = R.id.rtv_recommend;
      RadiusTextView rtvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rtvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and rootLayout are the same object, filling both the private root and the public
      // rootView field.
      return new ItemBookDtailsCommentBinding((ConstraintLayout) rootView, cvHeader, ivHeader,
          rootLayout, rtvReadTime, rtvRecommend, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
