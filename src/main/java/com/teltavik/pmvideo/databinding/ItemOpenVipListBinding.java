/*
 * Wraps an inflated item_open_vip_list layout so callers reach its seven child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind, which resolves
 * every child id below the root in a fixed order and hands the results to the private constructor.
 * Because bind is the only caller of that constructor, a returned binding always has every field
 * set. A layout missing any of these ids fails with an exception instead.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.autofittext.AutofitTextView;

public final class ItemOpenVipListBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts it to FrameLayout, so a layout with another root type fails
   * with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final RadiusLinearLayout rllParent;

  @NonNull
  public final RadiusTextView rtvHot;

  @NonNull
  public final RadiusTextView rtvNew;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final AutofitTextView tvPrice;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ItemOpenVipListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivSel,
      @NonNull RadiusLinearLayout rllParent, @NonNull RadiusTextView rtvHot,
      @NonNull RadiusTextView rtvNew, @NonNull TextView tvDay, @NonNull TextView tvOriginPrice,
      @NonNull AutofitTextView tvPrice) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.rllParent = rllParent;
    this.rtvHot = rtvHot;
    this.rtvNew = rtvNew;
    this.tvDay = tvDay;
    this.tvOriginPrice = tvOriginPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenVipListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params, and attachment is left
    // to the addView below. Passing attachToParent true with a null parent fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_open_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenVipListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.iv_sel;
      // findChildViewById searches the root's children, not the root itself. The result is cast to
      // the declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ImageView ivSel = ViewBindings.findChildViewById(rootView, id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.rll_parent;
      RadiusLinearLayout rllParent = ViewBindings.findChildViewById(rootView, id);
      if (rllParent == null) {
        break missingId;
      }

      id = R.id.rtv_hot;
      RadiusTextView rtvHot = ViewBindings.findChildViewById(rootView, id);
      if (rtvHot == null) {
        break missingId;
      }

      id = R.id.rtv_new;
      RadiusTextView rtvNew = ViewBindings.findChildViewById(rootView, id);
      if (rtvNew == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_origin_price;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AutofitTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child is found, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-view message.
      return new ItemOpenVipListBinding((FrameLayout) rootView, ivSel, rllParent, rtvHot, rtvNew,
          tvDay, tvOriginPrice, tvPrice);
    }
    // For example, if iv_sel is found but rll_parent is not, id still holds R.id.rll_parent here,
    // the message ends with id/rll_parent, and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
