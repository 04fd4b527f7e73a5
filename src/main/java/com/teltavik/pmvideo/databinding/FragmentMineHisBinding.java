/*
 * Binds the fragment_mine_his layout to typed references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up three required children and stores
 * them, with the ConstraintLayout root, in a holder whose fields are set once. Either route ends
 * in the same lookup, which throws a NullPointerException naming the first ID it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.teltavik.pmvideo.R;

public final class FragmentMineHisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView editBook;

  @NonNull
  public final RecyclerView rvTitle;

  @NonNull
  public final ViewPager2 vpContent;

  private FragmentMineHisBinding(@NonNull ConstraintLayout rootView, @NonNull TextView editBook,
      @NonNull RecyclerView rvTitle, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.editBook = editBook;
    this.rvTitle = rvTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching is a separate addView
    // call, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineHisBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the failing resource, so
    // control reaches the throw below. For example, if edit_book is found but rv_title is not, the
    // message names rv_title.
    missingId: {
      id = R.id.edit_book;
      TextView editBook = ViewBindings.findChildViewById(rootView, id);
      if (editBook == null) {
        break missingId;
      }

      id = R.id.rv_title;
      RecyclerView rvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvTitle == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMineHisBinding((ConstraintLayout) rootView, editBook, rvTitle, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
