/*
 * Gives typed access to the views of the activity_sojourn_target layout, so callers do not have to
 * look them up by id. A caller either uses an inflate method, which inflates the layout and passes
 * its root to bind, or calls bind on a root it already has. bind finds every required child and
 * only then builds the single immutable instance. The root must be a ConstraintLayout, and main
 * and the private rootView both refer to that same root object. If any required child is missing,
 * bind throws instead of returning a partly filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySojournTargetBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as the public field
   * main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allNetTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView bgText;

  @NonNull
  public final LinearLayout centerTitleLayout;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it and getRoot() return the
   * same view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final RecyclerView sojournTargetTitle;

  @NonNull
  public final RadiusTextView targetAllNet;

  @NonNull
  public final View targetView;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private ActivitySojournTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allNetTitle, @NonNull ImageView backImg, @NonNull ImageView bgText,
      @NonNull LinearLayout centerTitleLayout, @NonNull ConstraintLayout main,
      @NonNull RecyclerView rec, @NonNull NestedScrollView scroll, @NonNull SmartRefreshLayout smart,
      @NonNull RecyclerView sojournTargetTitle, @NonNull RadiusTextView targetAllNet,
      @NonNull View targetView) {
    this.rootView = rootView;
    this.allNetTitle = allNetTitle;
    this.backImg = backImg;
    this.bgText = bgText;
    this.centerTitleLayout = centerTitleLayout;
    this.main = main;
    this.rec = rec;
    this.scroll = scroll;
    this.smart = smart;
    this.sojournTargetTitle = sojournTargetTitle;
    this.targetAllNet = targetAllNet;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySojournTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the layout's root layout_ attributes have no container to
    // build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySojournTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent used only to build layout params.
    // Inflating with attach set would return the parent, not the layout root, so attaching is done
    // separately and bind always gets the layout root. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_sojourn_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySojournTargetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labelled block to the throw below, and the return is
    // reached only when all lookups succeed. Lookups run in the order shown, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.all_net_title;
      // Returns null when no view below rootView has this id.
      TextView allNetTitle = ViewBindings.findChildViewById(rootView, id);
      if (allNetTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.bg_text;
      ImageView bgText = ViewBindings.findChildViewById(rootView, id);
      if (bgText == null) {
        break missingId;
      }

      id = R.id.center_title_layout;
      LinearLayout centerTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleLayout == null) {
        break missingId;
      }

      // This is a cast, not a lookup. Because it runs after four lookups, a root that is not a
      // ConstraintLayout and also lacks all_net_title fails with the missing-view error rather
      // than a ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rec;
      RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.smart;
      SmartRefreshLayout smart = ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      id = R.id.sojourn_target_title;
      RecyclerView sojournTargetTitle = ViewBindings.findChildViewById(rootView, id);
      if (sojournTargetTitle == null) {
        break missingId;
      }

      id = R.id.target_all_net;
      RadiusTextView targetAllNet = ViewBindings.findChildViewById(rootView, id);
      if (targetAllNet == null) {
        break missingId;
      }

      id = R.id.target_view;
      View targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      return new ActivitySojournTargetBinding((ConstraintLayout) rootView, allNetTitle, backImg,
          bgText, centerTitleLayout, main, rec, scroll, smart, sojournTargetTitle, targetAllNet,
          targetView);
    }
    // getResourceName turns the id into its full name. If the rec lookup failed, for example, the
    // message reads Missing required view with ID: com.teltavik.pmvideo:id/rec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
