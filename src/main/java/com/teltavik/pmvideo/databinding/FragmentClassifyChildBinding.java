/*
 * Wraps the fragment_classify_child layout. inflate builds the tree unattached and optionally adds
 * it to a parent. bind finds the two recycler views and the rfl view by id, in a fixed order, then
 * stores them with the root. A missing child stops binding with a NullPointerException naming its
 * resource id.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;

public final class FragmentClassifyChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bigTypeRec;

  @NonNull
  public final RadiusFrameLayout rfl;

  @NonNull
  public final RecyclerView secTypeRec;

  private FragmentClassifyChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bigTypeRec, @NonNull RadiusFrameLayout rfl,
      @NonNull RecyclerView secTypeRec) {
    this.rootView = rootView;
    this.bigTypeRec = bigTypeRec;
    this.rfl = rfl;
    this.secTypeRec = secTypeRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added with addView,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_classify_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassifyChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was absent.
    // For example, with big_type_rec present and rfl absent, the message reports rfl.
    missingId: {
      id = R.id.big_type_rec;
      RecyclerView bigTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (bigTypeRec == null) {
        break missingId;
      }

      id = R.id.rfl;
      RadiusFrameLayout rfl = ViewBindings.findChildViewById(rootView, id);
      if (rfl == null) {
        break missingId;
      }

      id = R.id.sec_type_rec;
      RecyclerView secTypeRec = ViewBindings.findChildViewById(rootView, id);
      if (secTypeRec == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all three lookups pass. It throws
      // ClassCastException for any other root type.
      return new FragmentClassifyChildBinding((ConstraintLayout) rootView, bigTypeRec, rfl,
          secTypeRec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
