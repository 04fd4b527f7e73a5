/*
 * Wraps an inflated item_marquee layout so callers reach its single TextView, withdrawTipName,
 * through a typed field instead of searching the view tree themselves. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so every instance handed out
 * holds a non-null text view under a ConstraintLayout root.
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

public final class ItemMarqueeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView withdrawTipName;

    private ItemMarqueeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView withdrawTipName) {
        this.rootView = rootView;
        this.withdrawTipName = withdrawTipName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container, so whoever
        // adds it later must size it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach set to false and added below, so attaching happens in
        // one place; a non-null parent still supplies the root's layout params. parent must be
        // non-null whenever attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_marquee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMarqueeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            id = R.id.withdraw_tip_name;
            TextView withdrawTipName = ViewBindings.findChildViewById(rootView, id);
            if (withdrawTipName == null) {
                break missingId;
            }

            return new ItemMarqueeBinding((ConstraintLayout) rootView, withdrawTipName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
