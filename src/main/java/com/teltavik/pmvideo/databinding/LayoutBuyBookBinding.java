/*
 * Binds the views of the layout_buy_book layout: a name, a price and a text label, two payment
 * rows with their labels, and a close image. Both inflate overloads create the tree from that
 * layout and then defer to bind. bind looks up eight children in a fixed order and fails on the
 * first one that is absent. The instance then stores the ConstraintLayout root along with each
 * child as final fields. Because bind only reads the tree, calling it twice on the same root
 * yields two bindings to the same views.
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

public final class LayoutBuyBookBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the inflated root to ConstraintLayout, so the layout's top
   * element must be that class or a subclass of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buyBookName;

  @NonNull
  public final TextView buyBookPayAl;

  @NonNull
  public final TextView buyBookPayWx;

  @NonNull
  public final TextView buyBookPrice;

  @NonNull
  public final TextView buyBookTv;

  @NonNull
  public final ConstraintLayout clBuyBookPayAl;

  @NonNull
  public final ConstraintLayout clBuyBookPayWx;

  @NonNull
  public final ImageView closePop;

  private LayoutBuyBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buyBookName, @NonNull TextView buyBookPayAl,
      @NonNull TextView buyBookPayWx, @NonNull TextView buyBookPrice,
      @NonNull TextView buyBookTv, @NonNull ConstraintLayout clBuyBookPayAl,
      @NonNull ConstraintLayout clBuyBookPayWx, @NonNull ImageView closePop) {
    this.rootView = rootView;
    this.buyBookName = buyBookName;
    this.buyBookPayAl = buyBookPayAl;
    this.buyBookPayWx = buyBookPayWx;
    this.buyBookPrice = buyBookPrice;
    this.buyBookTv = buyBookTv;
    this.clBuyBookPayAl = clBuyBookPayAl;
    this.clBuyBookPayWx = clBuyBookPayWx;
    this.closePop = closePop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for detached use, for example as the content of a popup or dialog. It
    // passes a null parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root, which is
    // what bind expects. The parent, when given, is used only to create fitting layout params, and
    // addView then attaches the root if asked. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_buy_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuyBookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving this labelled block with break jumps straight to the error code below. Because id
    // was written just before the failing lookup, the message names exactly that view.
    missingId: {
      id = R.id.buy_book_name;
      TextView buyBookName = ViewBindings.findChildViewById(rootView, id);
      if (buyBookName == null) {
        break missingId;
      }

      id = R.id.buy_book_pay_al;
      TextView buyBookPayAl = ViewBindings.findChildViewById(rootView, id);
      if (buyBookPayAl == null) {
        break missingId;
      }

      id = R.id.buy_book_pay_wx;
      TextView buyBookPayWx = ViewBindings.findChildViewById(rootView, id);
      if (buyBookPayWx == null) {
        break missingId;
      }

      id = R.id.buy_book_price;
      TextView buyBookPrice = ViewBindings.findChildViewById(rootView, id);
      if (buyBookPrice == null) {
        break missingId;
      }

      id = R.id.buy_book_tv;
      TextView buyBookTv = ViewBindings.findChildViewById(rootView, id);
      if (buyBookTv == null) {
        break missingId;
      }

      id = R.id.cl_buy_book_pay_al;
      ConstraintLayout clBuyBookPayAl = ViewBindings.findChildViewById(rootView, id);
      if (clBuyBookPayAl == null) {
        break missingId;
      }

      id = R.id.cl_buy_book_pay_wx;
      ConstraintLayout clBuyBookPayWx = ViewBindings.findChildViewById(rootView, id);
      if (clBuyBookPayWx == null) {
        break missingId;
      }

      id = R.id.close_pop;
      ImageView closePop = ViewBindings.findChildViewById(rootView, id);
      if (closePop == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups. A non-ConstraintLayout root with every
      // child present fails with ClassCastException.
      return new LayoutBuyBookBinding((ConstraintLayout) rootView, buyBookName, buyBookPayAl,
          buyBookPayWx, buyBookPrice, buyBookTv, clBuyBookPayAl, clBuyBookPayWx, closePop);
    }
    // The name has the form package:id/entry; for instance, a missing close image is reported by a
    // name ending in id/close_pop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
