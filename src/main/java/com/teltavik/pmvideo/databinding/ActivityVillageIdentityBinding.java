/*
 * Holds direct references to the views of the activity_village_identity layout. The inflate
 * methods build the view tree and pass its root to bind, which looks up ten descendant views by ID
 * and stores them, along with the root, in final fields. Whether callers inflate new views or bind
 * a tree that already exists, both paths go through bind, so a layout that lacks any required ID
 * fails the same way. getRoot returns the top ConstraintLayout, which is also exposed as main.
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

public final class ActivityVillageIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RecyclerView identityRec;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View line;

  /**
   * Same object as the root: bind casts the root to ConstraintLayout instead of searching for it
   * by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView taskGo;

  @NonNull
  public final ImageView taskImage;

  @NonNull
  public final TextView taskInvite;

  @NonNull
  public final TextView taskLimit;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance, and every field holds a view that was
   * actually found.
   */
  private ActivityVillageIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImg, @NonNull RecyclerView identityRec, @NonNull ImageView image,
      @NonNull View line, @NonNull ConstraintLayout main, @NonNull TextView taskGo,
      @NonNull ImageView taskImage, @NonNull TextView taskInvite, @NonNull TextView taskLimit,
      @NonNull TextView title, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.identityRec = identityRec;
    this.image = image;
    this.line = line;
    this.main = main;
    this.taskGo = taskGo;
    this.taskImage = taskImage;
    this.taskInvite = taskInvite;
    this.taskLimit = taskLimit;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVillageIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVillageIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout's own root and not the parent,
    // while a given parent still supplies layout params; the view is attached by hand below. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_village_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVillageIdentityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the view that was not found and the code after the block can report it.
    missingId: {
      id = R.id.back_img;
      // Searches the root's descendants, not the root itself, and returns null when no descendant
      // has this ID.
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.identity_rec;
      RecyclerView identityRec = ViewBindings.findChildViewById(rootView, id);
      if (identityRec == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id is not changed here; a root that is not a
      // ConstraintLayout throws ClassCastException instead of reaching the missing-ID report.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.task_go;
      TextView taskGo = ViewBindings.findChildViewById(rootView, id);
      if (taskGo == null) {
        break missingId;
      }

      id = R.id.task_image;
      ImageView taskImage = ViewBindings.findChildViewById(rootView, id);
      if (taskImage == null) {
        break missingId;
      }

      id = R.id.task_invite;
      TextView taskInvite = ViewBindings.findChildViewById(rootView, id);
      if (taskInvite == null) {
        break missingId;
      }

      id = R.id.task_limit;
      TextView taskLimit = ViewBindings.findChildViewById(rootView, id);
      if (taskLimit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ActivityVillageIdentityBinding((ConstraintLayout) rootView, backImg, identityRec,
          image, line, main, taskGo, taskImage, taskInvite, taskLimit, title, viewPager);
    }
    // Example: if task_go is absent, id still holds R.id.task_go and the message ends with a name
    // of the form package:id/task_go. Lookups stop at the first missing view, so only that one is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
