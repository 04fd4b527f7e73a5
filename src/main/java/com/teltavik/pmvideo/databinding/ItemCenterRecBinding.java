/*
 * Wraps the item_center_rec layout, whose root is itself a single TextView with no children to
 * look up. inflate builds it and bind stores the same view as both the root and the text field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltavik.pmvideo.R;

public final class ItemCenterRecBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView text;

    private ItemCenterRecBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCenterRecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCenterRecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_center_rec, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCenterRecBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            // rootView is checked for null explicitly, since nothing below would fail first: the
            // casts pass a null through, and only the constructor would receive it.
            throw new NullPointerException("rootView");
        }

        // text and rootView are the same object, so styling text also changes what getRoot
        // returns. The cast throws ClassCastException for any non-TextView root.
        TextView text = (TextView) rootView;
        return new ItemCenterRecBinding((TextView) rootView, text);
    }
}
