/*
 * Binds the item_video_classify_sec layout: a TextView heading named bigTitle plus a RecyclerView
 * named secRec, both under a ConstraintLayout root. inflate creates the tree and delegates to
 * bind. bind checks the two IDs in order and returns a binding only when both are found.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemVideoClassifySecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bigTitle;

  /**
   * Only the RecyclerView reference is held here. Its adapter and layout manager are set by
   * whoever uses the binding.
   */
  @NonNull
  public final RecyclerView secRec;

  private ItemVideoClassifySecBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bigTitle, @NonNull RecyclerView secRec) {
    this.rootView = rootView;
    this.bigTitle = bigTitle;
    this.secRec = secRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoClassifySecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoClassifySecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params while attachToRoot stays false, so the returned root
    // is this layout's own root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_video_classify_sec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoClassifySecBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to whichever of big_title or sec_rec was not found.
    missingId: {
      id = R.id.big_title;
      TextView bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.sec_rec;
      RecyclerView secRec = ViewBindings.findChildViewById(rootView, id);
      if (secRec == null) {
        break missingId;
      }

      return new ItemVideoClassifySecBinding((ConstraintLayout) rootView, bigTitle, secRec);
    }
    // Example: if big_title exists but sec_rec does not, id equals R.id.sec_rec here, so the
    // message names sec_rec.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
