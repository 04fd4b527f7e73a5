/*
 * Binds the views of the activity_my_service layout to typed final fields. The inflate overloads
 * inflate the layout and send its root to bind, which may also be called directly on a root
 * inflated elsewhere. bind looks up ten child views by id in a fixed order and reuses the root as
 * main. The first missing view ends the process with a NullPointerException naming its id, so a
 * returned binding has every view present. The root must be a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ActivityMyServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView changeNum;

  @NonNull
  public final TextView eat;

  @NonNull
  public final TextView freeNum;

  @NonNull
  public final LinearLayout leftLl;

  @NonNull
  public final RadiusTextView leftUse;

  /**
   * The same view as rootView, since bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final RadiusTextView rightUse;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView store;

  /**
   * Private, so only bind creates instances, and only after all lookups have succeeded.
   */
  private ActivityMyServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView changeNum, @NonNull TextView eat, @NonNull TextView freeNum,
      @NonNull LinearLayout leftLl, @NonNull RadiusTextView leftUse,
      @NonNull ConstraintLayout main, @NonNull LinearLayout rightLl,
      @NonNull RadiusTextView rightUse, @NonNull TextView service, @NonNull TextView store) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.changeNum = changeNum;
    this.eat = eat;
    this.freeNum = freeNum;
    this.leftLl = leftLl;
    this.leftUse = leftUse;
    this.main = main;
    this.rightLl = rightLl;
    this.rightUse = rightUse;
    this.service = service;
    this.store = store;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the inflated view rather than parent, so bind
    // receives the layout root and can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_my_service, parent, false);
    // attachToParent true needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes its id to id before the search, so after a break id identifies the first
    // view not found and the later steps never run.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.change_num;
      TextView changeNum = ViewBindings.findChildViewById(rootView, id);
      if (changeNum == null) {
        break missingId;
      }

      id = R.id.eat;
      TextView eat = ViewBindings.findChildViewById(rootView, id);
      if (eat == null) {
        break missingId;
      }

      id = R.id.free_num;
      TextView freeNum = ViewBindings.findChildViewById(rootView, id);
      if (freeNum == null) {
        break missingId;
      }

      id = R.id.left_ll;
      LinearLayout leftLl = ViewBindings.findChildViewById(rootView, id);
      if (leftLl == null) {
        break missingId;
      }

      id = R.id.left_use;
      RadiusTextView leftUse = ViewBindings.findChildViewById(rootView, id);
      if (leftUse == null) {
        break missingId;
      }

      // A cast rather than a lookup, so it never breaks; if the root is not a ConstraintLayout,
      // ClassCastException is thrown here before right_ll and the following ids are searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.right_use;
      RadiusTextView rightUse = ViewBindings.findChildViewById(rootView, id);
      if (rightUse == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      // Reached only after all ten lookups found their views.
      return new ActivityMyServiceBinding((ConstraintLayout) rootView, backImg, changeNum, eat,
          freeNum, leftLl, leftUse, main, rightLl, rightUse, service, store);
    }
    // Example: if left_use is absent, the first five lookups succeed, id holds R.id.left_use, and
    // getResourceName gives its full package:id/left_use name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
