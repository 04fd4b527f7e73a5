/*
 * Wraps the item_chapter_list layout, a ConstraintLayout holding a check icon, a chapter name and
 * a tag text. bind finds these three children by ID and also exposes the root a second time as
 * tvChapterItem. If any of the three lookups returns null, bind throws a NullPointerException
 * naming that ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;

public final class ItemChapterListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ConstraintLayout tvChapterItem;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final TextView tvTag;

    private ItemChapterListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
            @NonNull ConstraintLayout tvChapterItem, @NonNull TextView tvChapterName,
            @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvChapterItem = tvChapterItem;
        this.tvChapterName = tvChapterName;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, and attaching is done by addView, which
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChapterListBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            // No lookup is done for this field: it is rootView cast to ConstraintLayout, so it is
            // the same view getRoot returns. A root of another type throws ClassCastException here
            // instead of producing a missing-ID message.
            ConstraintLayout tvChapterItem = (ConstraintLayout) rootView;

            id = R.id.tv_chapter_name;
            TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
            if (tvChapterName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            return new ItemChapterListBinding((ConstraintLayout) rootView, ivChecked,
                    tvChapterItem, tvChapterName, tvTag);
        }
        // id is left at the ID whose lookup failed, because each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
