/*
 * Binds the item_curator_level layout, rooted in a ConstraintLayout, to six child views: five
 * TextViews and one RadiusTextView. The inflate overloads build the view tree and delegate to
 * bind, which resolves each child by id in a fixed order. The binding is constructed only when all
 * six are found. Otherwise bind throws an exception naming the first id that was missing. The
 * field names follow the layout ids, which mix camelCase and snake_case.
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
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemCuratorLevelBinding implements ViewBinding {
  /**
   * Private. getRoot returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@code @layout/item_curator_level} 中的对象 id 为{@code go_to}.
   */
  @NonNull
  public final TextView goTo;

  /**
   * {@code @layout/item_curator_level} 中的对象 id 为{@code isCompleted}.
   */
  @NonNull
  public final RadiusTextView isCompleted;

  /**
   * {@code @layout/item_curator_level} 中的对象 id 为{@code levelName}.
   */
  @NonNull
  public final TextView levelName;

  /**
   * {@code @layout/item_curator_level} 中的对象 id 为{@code level_time}.
   */
  @NonNull
  public final TextView levelTime;

  /**
   * {@code @layout/item_curator_level} 中的对象 id 为{@code progress}.
   */
  @NonNull
  public final TextView progress;

  /**
   * {@code @layout/item_curator_level} 中的对象 id 为{@code upgradeRequirement}.
   */
  @NonNull
  public final TextView upgradeRequirement;

  /**
   * Only bind constructs this, after all six lookups have returned a view.
   */
  private ItemCuratorLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView goTo,
      @NonNull RadiusTextView isCompleted, @NonNull TextView levelName,
      @NonNull TextView levelTime, @NonNull TextView progress,
      @NonNull TextView upgradeRequirement) {
    this.rootView = rootView;
    this.goTo = goTo;
    this.isCompleted = isCompleted;
    this.levelName = levelName;
    this.levelTime = levelTime;
    this.progress = progress;
    this.upgradeRequirement = upgradeRequirement;
  }

  /**
   * Gives callers the root as a ConstraintLayout, narrowed from the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no layout params are created for the root.
   */
  @NonNull
  public static ItemCuratorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies the layout params type during inflation; attachment happens only through
   * addView when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCuratorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_curator_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; another class passes the lookups but fails at the cast.
   */
  @NonNull
  public static ItemCuratorLevelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // The order is go_to, isCompleted, levelName, level_time, progress, upgradeRequirement. If
    // go_to and isCompleted are found but levelName is not, id is left at levelName and the
    // remaining three are never searched.
    missingId: {
      id = R.id.go_to;
      TextView goTo = ViewBindings.findChildViewById(rootView, id);
      if (goTo == null) {
        break missingId;
      }

      id = R.id.isCompleted;
      RadiusTextView isCompleted = ViewBindings.findChildViewById(rootView, id);
      if (isCompleted == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.level_time;
      TextView levelTime = ViewBindings.findChildViewById(rootView, id);
      if (levelTime == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.upgradeRequirement;
      TextView upgradeRequirement = ViewBindings.findChildViewById(rootView, id);
      if (upgradeRequirement == null) {
        break missingId;
      }

      return new ItemCuratorLevelBinding((ConstraintLayout) rootView, goTo, isCompleted, levelName,
          levelTime, progress, upgradeRequirement);
    }
    // The numeric id becomes a package:id/entry name so the error identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
