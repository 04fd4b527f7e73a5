/*
 * Binds the mine_page_view layout, a ConstraintLayout root holding the name and platfromMsgTip
 * TextViews, into typed final fields. Callers use inflate to build and bind in one step, or call
 * bind on a root they inflated themselves. Either way both TextViews must be found beneath the
 * root, or bind throws a NullPointerException naming the first one missing.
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

public final class MinePageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView platfromMsgTip;

  private MinePageViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView platfromMsgTip) {
    this.rootView = rootView;
    this.name = name;
    this.platfromMsgTip = platfromMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MinePageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MinePageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent provide layout params without adding the root;
    // the explicit addView below does the attaching, and needs a non-null parent.
    View root = inflater.inflate(R.layout.mine_page_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MinePageViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it holds the ID of the view that
    // was not found.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.platfrom_msg_tip;
      TextView platfromMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (platfromMsgTip == null) {
        break missingId;
      }

      return new MinePageViewBinding((ConstraintLayout) rootView, name, platfromMsgTip);
    }
    // The exception carries the full resource name of that ID rather than its integer value, which
    // makes the missing view readable in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
