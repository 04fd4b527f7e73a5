/*
 * Binds the item_report_comment_type_comment layout, a ConstraintLayout root with a RadiusTextView
 * under item_check and a TextView under name. inflate builds the view tree and hands it to bind.
 * bind resolves the two children in that order and either builds the binding or throws, naming the
 * first absent id.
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

public final class ItemReportCommentTypeCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusTextView itemCheck;

  @NonNull
  public final TextView name;

  private ItemReportCommentTypeCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadiusTextView itemCheck, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportCommentTypeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportCommentTypeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and only added afterwards if asked. The value passed to bind
    // is therefore always the item's own root, not the parent that inflating with attachToRoot
    // true would return.
    View root = inflater.inflate(R.layout.item_report_comment_type_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportCommentTypeCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, which lets the code after the block report the right
      // child; for example, a missing name leaves id equal to R.id.name.
      id = R.id.item_check;
      RadiusTextView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Both children are non-null by this point, so the constructor only has to store them.
      return new ItemReportCommentTypeCommentBinding((ConstraintLayout) rootView, itemCheck, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
