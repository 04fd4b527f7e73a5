/*
 * Wraps the item_category_sort layout, a FrameLayout root with one rounded text view. inflate
 * creates the tree and calls bind, which finds the text view by ID and stores it with the root. If
 * that view is absent, bind throws a NullPointerException naming the ID.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemCategorySortBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RadiusTextView rtvContent;

    private ItemCategorySortBinding(@NonNull FrameLayout rootView,
            @NonNull RadiusTextView rtvContent) {
        this.rootView = rootView;
        this.rtvContent = rtvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategorySortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater give the root layout params
        // without attaching it. attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_category_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategorySortBinding bind(@NonNull View rootView) {
        // There is only one view to look up, so a plain if replaces the labeled block: a null
        // lookup result throws right away with the ID's resource name.
        int id = R.id.rtv_content;
        RadiusTextView rtvContent = ViewBindings.findChildViewById(rootView, id);
        if (rtvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the inflated root to be a FrameLayout.
        return new ItemCategorySortBinding((FrameLayout) rootView, rtvContent);
    }
}
