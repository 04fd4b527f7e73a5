/*
 * Turns the activity_curator_level layout into one object holding typed references to its views.
 * Both inflate overloads build the view tree and hand it to bind. bind looks up each required
 * child by id in a fixed order and constructs the binding only when every lookup succeeds;
 * otherwise it throws, naming the first id not found. The root is held twice, as the private
 * rootView returned by getRoot and as the public main field. All references are fixed at
 * construction, so the binding stays tied to the tree it was bound to.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.pmvideo.R;

public final class ActivityCuratorLevelBinding implements ViewBinding {
  /**
   * The only way to get an instance is through bind, because the constructor is private, so this
   * and every public field are non-null once a binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView benefitsRec;

  @NonNull
  public final TextView benefitsTitle;

  @NonNull
  public final TextView curatorDesc;

  @NonNull
  public final TextView curatorEmail;

  @NonNull
  public final TextView curatorEmailTv;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final View line;

  /**
   * Not found by id: bind casts the root itself into this field, so main and getRoot() are the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final View mainBg;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final ImageView tipImg;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCuratorLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actTitle, @NonNull ImageView backImg, @NonNull RecyclerView benefitsRec,
      @NonNull TextView benefitsTitle, @NonNull TextView curatorDesc,
      @NonNull TextView curatorEmail, @NonNull TextView curatorEmailTv,
      @NonNull ImageView leftImg, @NonNull View line, @NonNull ConstraintLayout main,
      @NonNull View mainBg, @NonNull ImageView rightImg, @NonNull ImageView tipImg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.actTitle = actTitle;
    this.backImg = backImg;
    this.benefitsRec = benefitsRec;
    this.benefitsTitle = benefitsTitle;
    this.curatorDesc = curatorDesc;
    this.curatorEmail = curatorEmail;
    this.curatorEmailTv = curatorEmailTv;
    this.leftImg = leftImg;
    this.line = line;
    this.main = main;
    this.mainBg = mainBg;
    this.rightImg = rightImg;
    this.tipImg = tipImg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCuratorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCuratorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is used only to build fitting LayoutParams,
    // and attaching is done below, so this call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_curator_level, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCuratorLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.act_title;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and yields null when no view carries the id.
      TextView actTitle = ViewBindings.findChildViewById(rootView, id);
      if (actTitle == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.benefits_rec;
      RecyclerView benefitsRec = ViewBindings.findChildViewById(rootView, id);
      if (benefitsRec == null) {
        break missingId;
      }

      id = R.id.benefits_title;
      TextView benefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (benefitsTitle == null) {
        break missingId;
      }

      id = R.id.curator_desc;
      TextView curatorDesc = ViewBindings.findChildViewById(rootView, id);
      if (curatorDesc == null) {
        break missingId;
      }

      id = R.id.curator_email;
      TextView curatorEmail = ViewBindings.findChildViewById(rootView, id);
      if (curatorEmail == null) {
        break missingId;
      }

      id = R.id.curator_email_tv;
      TextView curatorEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (curatorEmailTv == null) {
        break missingId;
      }

      id = R.id.left_img;
      ImageView leftImg = ViewBindings.findChildViewById(rootView, id);
      if (leftImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException, which
      // escapes bind instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.main_bg;
      View mainBg = ViewBindings.findChildViewById(rootView, id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = ViewBindings.findChildViewById(rootView, id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.tip_img;
      ImageView tipImg = ViewBindings.findChildViewById(rootView, id);
      if (tipImg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the same root object is passed
      // both as rootView and as main.
      return new ActivityCuratorLevelBinding((ConstraintLayout) rootView, actTitle, backImg,
          benefitsRec, benefitsTitle, curatorDesc, curatorEmail, curatorEmailTv, leftImg, line,
          main, mainBg, rightImg, tipImg, viewPager);
    }
    // Reached only through a break, so id holds the failed lookup's id. For example, if act_title
    // is found but back_img is not, id is R.id.back_img and getResourceName turns it into its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Views after the failing one are never checked, so the message reports only the first missing
    // id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
