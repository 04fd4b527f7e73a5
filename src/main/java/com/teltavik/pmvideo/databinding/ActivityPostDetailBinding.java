/*
 * Holds typed references to the views of the post detail layout, so a screen can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: from inflate, which
 * builds R.layout.activity_post_detail and passes the tree to bind, or by calling bind on a view
 * tree it already has. bind looks up twenty-one child ids under the root in a fixed order. It
 * stops at the first one it cannot find and throws, so an instance exists only when every view was
 * found. The private constructor sets the final fields once, and getRoot returns the
 * ConstraintLayout under which all of them sit.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

/**
 * 动态详情界面
 */
public final class ActivityPostDetailBinding implements ViewBinding {
  /**
   * Top of the tree. It is kept private and reached only through getRoot, which is the one method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bottomHeartIv;

  @NonNull
  public final ConstraintLayout bottomLl;

  @NonNull
  public final RecyclerView commentRv;

  @NonNull
  public final AppCompatEditText commondEd;

  @NonNull
  public final LinearLayoutCompat commondLl;

  @NonNull
  public final AppCompatTextView commondNumTv;

  /**
   * Declared here as a text view, while the publish layout's binding types the same content_tv id
   * as an edit field. Ids are shared between layouts, but the view class comes from the layout
   * being bound.
   */
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView emptyTv;

  @NonNull
  public final ImageView followAddImg;

  @NonNull
  public final RadiusLinearLayout followRcl;

  @NonNull
  public final RadiusTextView followTv;

  @NonNull
  public final RoundedAllImageView headIv;

  @NonNull
  public final RelativeLayout headRl;

  @NonNull
  public final AppCompatImageView heartIv;

  @NonNull
  public final LinearLayoutCompat heartLl;

  @NonNull
  public final AppCompatTextView heartNumTv;

  @NonNull
  public final RecyclerView imgRec;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself only stores the references and checks nothing.
   */
  private ActivityPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bottomHeartIv, @NonNull ConstraintLayout bottomLl,
      @NonNull RecyclerView commentRv, @NonNull AppCompatEditText commondEd,
      @NonNull LinearLayoutCompat commondLl, @NonNull AppCompatTextView commondNumTv,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView emptyTv,
      @NonNull ImageView followAddImg, @NonNull RadiusLinearLayout followRcl,
      @NonNull RadiusTextView followTv, @NonNull RoundedAllImageView headIv,
      @NonNull RelativeLayout headRl, @NonNull AppCompatImageView heartIv,
      @NonNull LinearLayoutCompat heartLl, @NonNull AppCompatTextView heartNumTv,
      @NonNull RecyclerView imgRec, @NonNull AppCompatTextView nameTv,
      @NonNull NestedScrollView scrollview, @NonNull AppCompatTextView timeTv,
      @NonNull TitleBarView titleBarView) {
    this.rootView = rootView;
    this.bottomHeartIv = bottomHeartIv;
    this.bottomLl = bottomLl;
    this.commentRv = commentRv;
    this.commondEd = commondEd;
    this.commondLl = commondLl;
    this.commondNumTv = commondNumTv;
    this.contentTv = contentTv;
    this.emptyTv = emptyTv;
    this.followAddImg = followAddImg;
    this.followRcl = followRcl;
    this.followTv = followTv;
    this.headIv = headIv;
    this.headRl = headRl;
    this.heartIv = heartIv;
    this.heartLl = heartLl;
    this.heartNumTv = heartNumTv;
    this.imgRec = imgRec;
    this.nameTv = nameTv;
    this.scrollview = scrollview;
    this.timeTv = timeTv;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached. The caller must add getRoot to a hierarchy or set it as content.
   */
  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so the parent only supplies layout params. Attaching
    // happens below through addView, so parent must be non-null whenever attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required view fails at inflation
    // time, not later at first use.
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a search returns null and control
    // breaks out of this block, id still holds the id that was missing, and the code after the
    // block can name it.
    missingId: {
      id = R.id.bottom_heart_iv;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // The result is cast to the declared type on assignment, so a view that has this id but a
      // different class throws ClassCastException instead of reaching the missing-id path.
      AppCompatImageView bottomHeartIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomHeartIv == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      ConstraintLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.comment_rv;
      RecyclerView commentRv = ViewBindings.findChildViewById(rootView, id);
      if (commentRv == null) {
        break missingId;
      }

      id = R.id.commond_ed;
      AppCompatEditText commondEd = ViewBindings.findChildViewById(rootView, id);
      if (commondEd == null) {
        break missingId;
      }

      id = R.id.commond_ll;
      LinearLayoutCompat commondLl = ViewBindings.findChildViewById(rootView, id);
      if (commondLl == null) {
        break missingId;
      }

      id = R.id.commond_num_tv;
      AppCompatTextView commondNumTv = ViewBindings.findChildViewById(rootView, id);
      if (commondNumTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      AppCompatTextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.follow_add_img;
      ImageView followAddImg = ViewBindings.findChildViewById(rootView, id);
      if (followAddImg == null) {
        break missingId;
      }

      id = R.id.follow_rcl;
      RadiusLinearLayout followRcl = ViewBindings.findChildViewById(rootView, id);
      if (followRcl == null) {
        break missingId;
      }

      id = R.id.follow_tv;
      RadiusTextView followTv = ViewBindings.findChildViewById(rootView, id);
      if (followTv == null) {
        break missingId;
      }

      id = R.id.head_iv;
      RoundedAllImageView headIv = ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.head_rl;
      RelativeLayout headRl = ViewBindings.findChildViewById(rootView, id);
      if (headRl == null) {
        break missingId;
      }

      id = R.id.heart_iv;
      AppCompatImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.heart_ll;
      LinearLayoutCompat heartLl = ViewBindings.findChildViewById(rootView, id);
      if (heartLl == null) {
        break missingId;
      }

      id = R.id.heart_num_tv;
      AppCompatTextView heartNumTv = ViewBindings.findChildViewById(rootView, id);
      if (heartNumTv == null) {
        break missingId;
      }

      id = R.id.img_rec;
      RecyclerView imgRec = ViewBindings.findChildViewById(rootView, id);
      if (imgRec == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.time_tv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ActivityPostDetailBinding((ConstraintLayout) rootView, bottomHeartIv, bottomLl,
          commentRv, commondEd, commondLl, commondNumTv, contentTv, emptyTv, followAddImg,
          followRcl, followTv, headIv, headRl, heartIv, heartLl, heartNumTv, imgRec, nameTv,
          scrollview, timeTv, titleBarView);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message names the absent view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If bottom_heart_iv and time_tv are
    // both absent, the message names bottom_heart_iv, and time_tv shows up only once that one
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
