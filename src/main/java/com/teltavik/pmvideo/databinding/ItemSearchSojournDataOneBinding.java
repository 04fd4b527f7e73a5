/*
 * Inflates or binds item_search_sojourn_data_one, whose ConstraintLayout root holds an ImageView,
 * a RecyclerView and two TextViews. bind fills five fields plus the root. searchCl, however, is
 * the root view itself rather than a child found by id, so getRoot() and searchCl return the same
 * object. The inflate overloads only build the view tree and leave all field setup to bind.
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

import com.teltavik.pmvideo.R;

public final class ItemSearchSojournDataOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout searchCl;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RecyclerView searchRec;

  @NonNull
  public final TextView searchSubTitle;

  @NonNull
  public final TextView searchTitle;

  private ItemSearchSojournDataOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout searchCl, @NonNull ImageView searchImg,
      @NonNull RecyclerView searchRec, @NonNull TextView searchSubTitle,
      @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.searchCl = searchCl;
    this.searchImg = searchImg;
    this.searchRec = searchRec;
    this.searchSubTitle = searchSubTitle;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSojournDataOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSojournDataOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_sojourn_data_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSojournDataOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // searchCl is taken by casting the root, since findChildViewById searches only the root's
      // children and would not find an id carried by the root. No id is stored here, so a wrong
      // root type throws ClassCastException rather than the missing-view exception.
      ConstraintLayout searchCl = (ConstraintLayout) rootView;

      id = R.id.search_img;
      ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      id = R.id.search_rec;
      // bind only locates the RecyclerView; nothing here sets its adapter.
      RecyclerView searchRec = ViewBindings.findChildViewById(rootView, id);
      if (searchRec == null) {
        break missingId;
      }

      id = R.id.search_sub_title;
      TextView searchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSubTitle == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // The rootView and searchCl arguments come from the same object, so the binding holds one
      // view under two fields.
      return new ItemSearchSojournDataOneBinding((ConstraintLayout) rootView, searchCl, searchImg,
          searchRec, searchSubTitle, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
