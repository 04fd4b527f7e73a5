/*
 * Maps the create group need open vip pop layout to typed fields: cancel and ok controls, a group
 * limit tip, a background image, two titled image-and-text columns with their lines, and a
 * benefits text. inflate produces the tree and passes it to bind. bind looks up all thirteen
 * children by id, in alphabetical id order, under the root. The root is cast to ConstraintLayout
 * and the holder is built only after every lookup succeeded. The first missing child stops the
 * pass and is reported by resource name in a NullPointerException.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

/**
 * The private constructor means bind is the single entry point. All thirteen child fields and the
 * root are final and refer into the same view tree.
 */
public final class LayoutCreateGroupNeedOpenVipPopBinding implements ViewBinding {
  /**
   * Top ConstraintLayout of the pop, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView groupMaxTip;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView leftImg;

  /**
   * left_line, like right_line, is typed as a plain View, so any view class with that id satisfies
   * the lookup.
   */
  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final RadiusTextView ok;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView topTitleLeft;

  @NonNull
  public final TextView topTitleRight;

  @NonNull
  public final TextView vipBenefits;

  /**
   * Stores each reference as given. bind has already checked that none is null before calling.
   */
  private LayoutCreateGroupNeedOpenVipPopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull TextView groupMaxTip, @NonNull ImageView imgBg,
      @NonNull ImageView leftImg, @NonNull View leftLine, @NonNull TextView leftTv,
      @NonNull RadiusTextView ok, @NonNull ImageView rightImg, @NonNull View rightLine,
      @NonNull TextView rightTv, @NonNull TextView topTitleLeft, @NonNull TextView topTitleRight,
      @NonNull TextView vipBenefits) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.groupMaxTip = groupMaxTip;
    this.imgBg = imgBg;
    this.leftImg = leftImg;
    this.leftLine = leftLine;
    this.leftTv = leftTv;
    this.ok = ok;
    this.rightImg = rightImg;
    this.rightLine = rightLine;
    this.rightTv = rightTv;
    this.topTitleLeft = topTitleLeft;
    this.topTitleRight = topTitleRight;
    this.vipBenefits = vipBenefits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateGroupNeedOpenVipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateGroupNeedOpenVipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToRoot false, the inflater returns
    // the pop's root, which the branch below may attach.
    View root = inflater.inflate(R.layout.layout_create_group_need_open_vip_pop, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateGroupNeedOpenVipPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups follow the order cancel, group_max_tip, img_bg, left_img, left_line, left_tv, ok,
    // right_img, right_line, right_tv, top_title_left, top_title_right, vip_benefits. A break at
    // any step leaves id on that child, so the later ones are never checked.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.group_max_tip;
      TextView groupMaxTip = ViewBindings.findChildViewById(rootView, id);
      if (groupMaxTip == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      // The ok view must be a RadiusTextView, because the lookup result is assigned to that type.
      // A plain TextView with this id would fail on assignment with ClassCastException rather than
      // report a missing id.
      id = R.id.ok;
      RadiusTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_line;
      View rightLine = ViewBindings.findChildViewById(rootView, id);
      if (rightLine == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.top_title_left;
      TextView topTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLeft == null) {
        break missingId;
      }

      id = R.id.top_title_right;
      TextView topTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (topTitleRight == null) {
        break missingId;
      }

      id = R.id.vip_benefits;
      TextView vipBenefits = ViewBindings.findChildViewById(rootView, id);
      if (vipBenefits == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. A root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new LayoutCreateGroupNeedOpenVipPopBinding((ConstraintLayout) rootView, cancel,
          groupMaxTip, imgBg, leftImg, leftLine, leftTv, ok, rightImg, rightLine, rightTv,
          topTitleLeft, topTitleRight, vipBenefits);
    }
    // For example, if img_bg is absent, id is R.id.img_bg here and the message names it, even if
    // later views such as ok also exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
