/*
 * Wraps the item_category_child layout, whose root is a FrameLayout holding a cover image, a
 * rounded content frame, a rounded label and a name text. inflate builds the tree and delegates to
 * bind, which collects the four children by ID and keeps them in final fields for whoever fills
 * the item. A missing child makes bind throw a NullPointerException naming it, so no binding is
 * ever built with a null field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusFrameLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemCategoryChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final RadiusFrameLayout rllContent;

    @NonNull
    public final RadiusTextView rtvIsHot;

    @NonNull
    public final TextView tvName;

    private ItemCategoryChildBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCover,
            @NonNull RadiusFrameLayout rllContent, @NonNull RadiusTextView rtvIsHot,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.rllContent = rllContent;
        this.rtvIsHot = rtvIsHot;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, and adding the view is done separately by
        // addView. A true attachToParent with a null parent therefore fails at parent.addView.
        View root = inflater.inflate(R.layout.item_category_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryChildBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its ID for the error message.
        int id;
        missingId: {
            id = R.id.iv_cover;
            ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.rll_content;
            RadiusFrameLayout rllContent = ViewBindings.findChildViewById(rootView, id);
            if (rllContent == null) {
                break missingId;
            }

            id = R.id.rtv_is_hot;
            RadiusTextView rtvIsHot = ViewBindings.findChildViewById(rootView, id);
            if (rtvIsHot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemCategoryChildBinding((FrameLayout) rootView, ivCover, rllContent,
                    rtvIsHot, tvName);
        }
        // At this point id holds the ID whose lookup returned null, and it is resolved to its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
