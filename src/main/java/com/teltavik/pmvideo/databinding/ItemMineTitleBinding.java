/*
 * Binds the item_mine_title layout's two children, a plain View named itemSelectLine and a
 * RadiusTextView named itemTitle, under a ConstraintLayout root. inflate builds the views and
 * passes the root to bind, which returns a binding only when both children are found, so neither
 * field of an instance is null.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemMineTitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so bind accepts any view class with the item_select_line id.
     */
    @NonNull
    public final View itemSelectLine;

    @NonNull
    public final RadiusTextView itemTitle;

    private ItemMineTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull View itemSelectLine, @NonNull RadiusTextView itemTitle) {
        this.rootView = rootView;
        this.itemSelectLine = itemSelectLine;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent sets the root's layout params without attaching; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.item_mine_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineTitleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // item_select_line is checked before item_title, so when both are missing the message
        // names item_select_line.
        missingId: {
            id = R.id.item_select_line;
            View itemSelectLine = ViewBindings.findChildViewById(rootView, id);
            if (itemSelectLine == null) {
                break missingId;
            }

            id = R.id.item_title;
            RadiusTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; another root type throws
            // ClassCastException here.
            return new ItemMineTitleBinding((ConstraintLayout) rootView, itemSelectLine, itemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
