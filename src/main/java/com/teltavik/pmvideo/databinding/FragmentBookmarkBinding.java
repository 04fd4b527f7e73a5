/*
 * Binds the fragment_bookmark layout: a ConstraintLayout root holding a FastScrollRecyclerView and
 * a TextView, each exposed as a non-null field. inflate inflates the layout and passes its root to
 * bind, which looks up both ids and throws naming the first one it cannot find.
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
import com.teltavik.pmvideo.ui.widget.recycler.scroller.FastScrollRecyclerView;

public final class FragmentBookmarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FastScrollRecyclerView recyclerView;

  @NonNull
  public final TextView tvEpmty;

  private FragmentBookmarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FastScrollRecyclerView recyclerView, @NonNull TextView tvEpmty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvEpmty = tvEpmty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * recycler_view is also an id in fragment_chapter_list; that causes no clash, because the search
   * covers only the views under the root given here.
   */
  @NonNull
  public static FragmentBookmarkBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_view;
      FastScrollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_epmty;
      TextView tvEpmty = ViewBindings.findChildViewById(rootView, id);
      if (tvEpmty == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; under a root of another class,
      // finding both children still ends in ClassCastException.
      return new FragmentBookmarkBinding((ConstraintLayout) rootView, recyclerView, tvEpmty);
    }
    // With recycler_view present but tv_epmty absent, id holds R.id.tv_epmty and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
