/*
 * Wraps the activity_wallet layout in an object holding a typed reference to each required view.
 * Both inflate overloads build the view tree and pass its root to bind, which looks up every child
 * by id and only then calls the private constructor, so each instance has all fields filled. The
 * root LinearLayout is stored twice, as the private rootView returned by getRoot and as the public
 * llBase.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.weidget.TitleBarView;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llMyMd;

  @NonNull
  public final TextView mineLingShi;

  @NonNull
  public final LinearLayout mineLingShiLinearLayout;

  @NonNull
  public final LinearLayout mineWalletTv;

  @NonNull
  public final TextView moneyTextView;

  @NonNull
  public final LinearLayout serverTextView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvMyMd;

  /**
   * Private, so bind is the only caller; it passes the same LinearLayout as rootView and llBase.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBase,
      @NonNull LinearLayout llMyMd, @NonNull TextView mineLingShi,
      @NonNull LinearLayout mineLingShiLinearLayout, @NonNull LinearLayout mineWalletTv,
      @NonNull TextView moneyTextView, @NonNull LinearLayout serverTextView,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvMyMd) {
    this.rootView = rootView;
    this.llBase = llBase;
    this.llMyMd = llMyMd;
    this.mineLingShi = mineLingShi;
    this.mineLingShiLinearLayout = mineLingShiLinearLayout;
    this.mineWalletTv = mineWalletTv;
    this.moneyTextView = moneyTextView;
    this.serverTextView = serverTextView;
    this.titleBarView = titleBarView;
    this.tvMyMd = tvMyMd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not applied, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with true it would return the parent
    // rather than the layout root that bind needs. If attachToParent is true, parent must not be
    // null or addView throws.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view in this order; the return is reached only when all eight lookups succeed.
    missingId: {
      // The child search does not match the root itself, so llBase is taken by casting the root; a
      // root of another type throws ClassCastException here, not the missing-ID error.
      LinearLayout llBase = (LinearLayout) rootView;

      id = R.id.ll_my_md;
      // The search walks each child's subtree and returns the first match, and the inferred type
      // means a view of another class under this id throws ClassCastException.
      LinearLayout llMyMd = ViewBindings.findChildViewById(rootView, id);
      if (llMyMd == null) {
        break missingId;
      }

      id = R.id.mine_ling_shi;
      TextView mineLingShi = ViewBindings.findChildViewById(rootView, id);
      if (mineLingShi == null) {
        break missingId;
      }

      id = R.id.mineLingShiLinearLayout;
      LinearLayout mineLingShiLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineLingShiLinearLayout == null) {
        break missingId;
      }

      id = R.id.mine_wallet_tv;
      LinearLayout mineWalletTv = ViewBindings.findChildViewById(rootView, id);
      if (mineWalletTv == null) {
        break missingId;
      }

      id = R.id.moneyTextView;
      TextView moneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyTextView == null) {
        break missingId;
      }

      id = R.id.serverTextView;
      LinearLayout serverTextView = ViewBindings.findChildViewById(rootView, id);
      if (serverTextView == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_my_md;
      TextView tvMyMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMd == null) {
        break missingId;
      }

      return new ActivityWalletBinding((LinearLayout) rootView, llBase, llMyMd, mineLingShi,
          mineLingShiLinearLayout, mineWalletTv, moneyTextView, serverTextView, titleBarView,
          tvMyMd);
    }
    // Turns the numeric id into its full resource name; for example, an absent tv_my_md yields
    // com.teltavik.pmvideo:id/tv_my_md in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
