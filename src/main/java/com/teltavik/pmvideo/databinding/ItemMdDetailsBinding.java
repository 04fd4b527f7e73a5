/*
 * Binds the three text views of the item_md_details layout, tvMd, tvTime and tvTitle, to final
 * fields on one object rooted at a ConstraintLayout. Callers either inflate the layout, which then
 * runs bind, or hand an already inflated view to bind. Both routes reach the private constructor
 * only after every lookup succeeds, so no field of a returned instance is null.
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

public final class ItemMdDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvMd;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ItemMdDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMd,
            @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvMd = tvMd;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is used only for layout params here; the view is attached below, and only when
        // attachToParent is true, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_md_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMdDetailsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups run in field order. If tv_time is missing, id still holds R.id.tv_time when the
        // break lands, so the exception names that view and tv_title is never searched for.
        missingId: {
            id = R.id.tv_md;
            TextView tvMd = ViewBindings.findChildViewById(rootView, id);
            if (tvMd == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException
            // instead of the NullPointerException below.
            return new ItemMdDetailsBinding((ConstraintLayout) rootView, tvMd, tvTime, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
