/*
 * Gives typed, final access to the children of the activity_improve layout. Construction always
 * runs inflate, then bind, then the private constructor, and bind refuses to build a partial
 * object: it throws on the first id it cannot find. The root is used twice, returned by getRoot
 * and stored again as main.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityImproveBinding implements ViewBinding {
  /**
   * Backs getRoot; main holds the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView buy;

  @NonNull
  public final RadiusTextView buyVip2;

  @NonNull
  public final RadiusTextView buyVip3;

  @NonNull
  public final RadiusConstraintLayout free;

  /**
   * line1 and line2 are held as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final TextView peopleCount;

  @NonNull
  public final TextView peopleCountVip2;

  @NonNull
  public final TextView peopleCountVip3;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView peopleTvVip2;

  @NonNull
  public final TextView peopleTvVip3;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceTvVip2;

  @NonNull
  public final TextView priceTvVip3;

  @NonNull
  public final TextView priceVip2;

  @NonNull
  public final TextView priceVip3;

  @NonNull
  public final TextView tipCount;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView topTv;

  @NonNull
  public final ConstraintLayout vip2Cl;

  @NonNull
  public final ConstraintLayout vip3Cl;

  @NonNull
  public final ConstraintLayout vipCl;

  /**
   * Twenty-six parameters, many of them TextView back to back. The call at the end of bind must
   * keep this exact order, since a swapped pair of same-typed arguments still compiles but ties
   * fields to the wrong views.
   */
  private ActivityImproveBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusTextView buy,
      @NonNull RadiusTextView buyVip2, @NonNull RadiusTextView buyVip3,
      @NonNull RadiusConstraintLayout free, @NonNull View line1, @NonNull View line2,
      @NonNull ConstraintLayout main, @NonNull TextView maxCount, @NonNull TextView peopleCount,
      @NonNull TextView peopleCountVip2, @NonNull TextView peopleCountVip3,
      @NonNull TextView peopleTv, @NonNull TextView peopleTvVip2, @NonNull TextView peopleTvVip3,
      @NonNull TextView priceTv, @NonNull TextView priceTvVip2, @NonNull TextView priceTvVip3,
      @NonNull TextView priceVip2, @NonNull TextView priceVip3, @NonNull TextView tipCount,
      @NonNull TitleBarView titleBarView, @NonNull TextView topTv,
      @NonNull ConstraintLayout vip2Cl, @NonNull ConstraintLayout vip3Cl,
      @NonNull ConstraintLayout vipCl) {
    this.rootView = rootView;
    this.buy = buy;
    this.buyVip2 = buyVip2;
    this.buyVip3 = buyVip3;
    this.free = free;
    this.line1 = line1;
    this.line2 = line2;
    this.main = main;
    this.maxCount = maxCount;
    this.peopleCount = peopleCount;
    this.peopleCountVip2 = peopleCountVip2;
    this.peopleCountVip3 = peopleCountVip3;
    this.peopleTv = peopleTv;
    this.peopleTvVip2 = peopleTvVip2;
    this.peopleTvVip3 = peopleTvVip3;
    this.priceTv = priceTv;
    this.priceTvVip2 = priceTvVip2;
    this.priceTvVip3 = priceTvVip3;
    this.priceVip2 = priceVip2;
    this.priceVip3 = priceVip3;
    this.tipCount = tipCount;
    this.titleBarView = titleBarView;
    this.topTv = topTv;
    this.vip2Cl = vip2Cl;
    this.vip3Cl = vip3Cl;
    this.vipCl = vipCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and receives no container LayoutParams.
    // The three-argument form with a parent is the one that applies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root rather than parent. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_improve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImproveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block to one shared error path. Because id is
    // assigned before each search, it still names the view that was not found.
    missingId: {
      id = R.id.buy;
      RadiusTextView buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.buy_vip_2;
      RadiusTextView buyVip2 = ViewBindings.findChildViewById(rootView, id);
      if (buyVip2 == null) {
        break missingId;
      }

      id = R.id.buy_vip_3;
      RadiusTextView buyVip3 = ViewBindings.findChildViewById(rootView, id);
      if (buyVip3 == null) {
        break missingId;
      }

      id = R.id.free;
      RadiusConstraintLayout free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.line_1;
      // With a plain View target the assignment cannot fail on type; this step fails only when the
      // id is absent.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      // The root becomes main without a search. The cast runs after the first six lookups, so a
      // root of the wrong type shows up as ClassCastException only when buy through line_2 were
      // all found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.max_count;
      TextView maxCount = ViewBindings.findChildViewById(rootView, id);
      if (maxCount == null) {
        break missingId;
      }

      id = R.id.people_count;
      TextView peopleCount = ViewBindings.findChildViewById(rootView, id);
      if (peopleCount == null) {
        break missingId;
      }

      id = R.id.people_count_vip_2;
      TextView peopleCountVip2 = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountVip2 == null) {
        break missingId;
      }

      id = R.id.people_count_vip_3;
      TextView peopleCountVip3 = ViewBindings.findChildViewById(rootView, id);
      if (peopleCountVip3 == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.people_tv_vip_2;
      TextView peopleTvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (peopleTvVip2 == null) {
        break missingId;
      }

      id = R.id.people_tv_vip_3;
      TextView peopleTvVip3 = ViewBindings.findChildViewById(rootView, id);
      if (peopleTvVip3 == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.price_tv_vip_2;
      TextView priceTvVip2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTvVip2 == null) {
        break missingId;
      }

      id = R.id.price_tv_vip_3;
      TextView priceTvVip3 = ViewBindings.findChildViewById(rootView, id);
      if (priceTvVip3 == null) {
        break missingId;
      }

      id = R.id.price_vip_2;
      TextView priceVip2 = ViewBindings.findChildViewById(rootView, id);
      if (priceVip2 == null) {
        break missingId;
      }

      id = R.id.price_vip_3;
      TextView priceVip3 = ViewBindings.findChildViewById(rootView, id);
      if (priceVip3 == null) {
        break missingId;
      }

      id = R.id.tip_count;
      TextView tipCount = ViewBindings.findChildViewById(rootView, id);
      if (tipCount == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.top_tv;
      TextView topTv = ViewBindings.findChildViewById(rootView, id);
      if (topTv == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if vip2_cl and vip_cl are both absent, the exception names
      // only vip2_cl.
      id = R.id.vip2_cl;
      ConstraintLayout vip2Cl = ViewBindings.findChildViewById(rootView, id);
      if (vip2Cl == null) {
        break missingId;
      }

      id = R.id.vip3_cl;
      ConstraintLayout vip3Cl = ViewBindings.findChildViewById(rootView, id);
      if (vip3Cl == null) {
        break missingId;
      }

      id = R.id.vip_cl;
      ConstraintLayout vipCl = ViewBindings.findChildViewById(rootView, id);
      if (vipCl == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded, so every argument is non-null.
      return new ActivityImproveBinding((ConstraintLayout) rootView, buy, buyVip2, buyVip3, free,
          line1, line2, main, maxCount, peopleCount, peopleCountVip2, peopleCountVip3, peopleTv,
          peopleTvVip2, peopleTvVip3, priceTv, priceTvVip2, priceTvVip3, priceVip2, priceVip3,
          tipCount, titleBarView, topTv, vip2Cl, vip3Cl, vipCl);
    }
    // getResourceName converts the stored int into a package:id/entry name, for example one ending
    // in id/tip_count when tip_count is missing. That name is carried by a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
