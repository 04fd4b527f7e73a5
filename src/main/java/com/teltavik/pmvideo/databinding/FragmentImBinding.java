/*
 * Binds the fragment_im layout, whose root is a DrawerLayout, to its typed children and to a
 * nested binding. inflate creates the tree unattached, adds it to a parent when asked, and passes
 * it to bind. bind looks up each id in order and stops at the first missing one with a
 * NullPointerException naming it. The include field is not a view but a FragmentImLeftMoreBinding
 * built from the view found at R.id.include.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;

public final class FragmentImBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView addFriendTipMore;

  @NonNull
  public final ImageView addMoreImg;

  /**
   * drawableLayout is the root itself, not a child. bind assigns it from the cast rootView, so it
   * refers to the same object that getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawableLayout;

  @NonNull
  public final FrameLayout imLayout;

  /**
   * Holds the nested binding object rather than the view found under R.id.include.
   */
  @NonNull
  public final FragmentImLeftMoreBinding include;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RadiusFrameLayout searchRcl;

  @NonNull
  public final LinearLayout titleBarView;

  private FragmentImBinding(@NonNull DrawerLayout rootView, @NonNull TextView addFriendTipMore,
      @NonNull ImageView addMoreImg, @NonNull DrawerLayout drawableLayout,
      @NonNull FrameLayout imLayout, @NonNull FragmentImLeftMoreBinding include,
      @NonNull ConstraintLayout main, @NonNull ImageView moreImg,
      @NonNull RadiusFrameLayout searchRcl, @NonNull LinearLayout titleBarView) {
    this.rootView = rootView;
    this.addFriendTipMore = addFriendTipMore;
    this.addMoreImg = addMoreImg;
    this.drawableLayout = drawableLayout;
    this.imLayout = imLayout;
    this.include = include;
    this.main = main;
    this.moreImg = moreImg;
    this.searchRcl = searchRcl;
    this.titleBarView = titleBarView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_im, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_friend_tip_more;
      TextView addFriendTipMore = ViewBindings.findChildViewById(rootView, id);
      if (addFriendTipMore == null) {
        break missingId;
      }

      id = R.id.add_more_img;
      ImageView addMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (addMoreImg == null) {
        break missingId;
      }

      // The root cast happens between lookups. A root that is not a DrawerLayout throws
      // ClassCastException only after add_friend_tip_more and add_more_img have been found.
      DrawerLayout drawableLayout = (DrawerLayout) rootView;

      id = R.id.im_layout;
      FrameLayout imLayout = ViewBindings.findChildViewById(rootView, id);
      if (imLayout == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs only after the include view is found. Anything this nested bind throws leaves this
      // method directly, skipping the remaining lookups and the missing-id message below.
      FragmentImLeftMoreBinding binding_include = FragmentImLeftMoreBinding.bind(include);

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.more_img;
      ImageView moreImg = ViewBindings.findChildViewById(rootView, id);
      if (moreImg == null) {
        break missingId;
      }

      id = R.id.search_rcl;
      RadiusFrameLayout searchRcl = ViewBindings.findChildViewById(rootView, id);
      if (searchRcl == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      LinearLayout titleBarView = ViewBindings.findChildViewById(rootView, id);
      if (titleBarView == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root, so rootView and drawableLayout hold
      // the same view.
      return new FragmentImBinding((DrawerLayout) rootView, addFriendTipMore, addMoreImg,
          drawableLayout, imLayout, binding_include, main, moreImg, searchRcl, titleBarView);
    }
    // For example, if main is missing after include binds, id is R.id.main here and the message
    // names main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
