/*
 * Binds item_type_sojourn_day: a ConstraintLayout root holding two RecyclerViews and a TextView,
 * which bind resolves by ID after inflate builds the tree. The binding keeps final references to
 * these views, and filling the lists is left to its users. Binding stops at the first absent ID
 * and throws a NullPointerException that names it.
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

public final class ItemTypeSojournDayBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView sojournCity;

    @NonNull
    public final RecyclerView sojournDayRec;

    /**
     * top_tv is an ID name also used by other item layouts; the lookup is scoped to this root, so
     * each binding gets its own view.
     */
    @NonNull
    public final TextView topTv;

    private ItemTypeSojournDayBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView sojournCity, @NonNull RecyclerView sojournDayRec,
            @NonNull TextView topTv) {
      this.rootView = rootView;
      this.sojournCity = sojournCity;
      this.sojournDayRec = sojournDayRec;
      this.topTv = topTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemTypeSojournDayBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeSojournDayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the root take layout params from it while attachToRoot stays false;
      // the view joins parent only in the branch below.
      View root = inflater.inflate(R.layout.item_type_sojourn_day, parent, false);
      if (attachToParent) {
        // parent must be non-null here, since addView is called on it whenever attachToParent is
        // true.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemTypeSojournDayBinding bind(@NonNull View rootView) {
      // Leaves the block at the first missing view so its ID can be reported.
      int id;
      missingId: {
        // Lookups run sojourn_city, sojourn_day_rec, top_tv; that order decides which ID the
        // exception names when several are missing.
        id = R.id.sojourn_city;
        RecyclerView sojournCity = ViewBindings.findChildViewById(rootView, id);
        if (sojournCity == null) {
          break missingId;
        }

        id = R.id.sojourn_day_rec;
        RecyclerView sojournDayRec = ViewBindings.findChildViewById(rootView, id);
        if (sojournDayRec == null) {
          break missingId;
        }

        id = R.id.top_tv;
        TextView topTv = ViewBindings.findChildViewById(rootView, id);
        if (topTv == null) {
          break missingId;
        }

        // Reached only once all three lookups are non-null, so no field of a built binding is
        // null.
        return new ItemTypeSojournDayBinding((ConstraintLayout) rootView, sojournCity,
            sojournDayRec, topTv);
      }
      // The int in id is turned into its readable package:id/name form for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
