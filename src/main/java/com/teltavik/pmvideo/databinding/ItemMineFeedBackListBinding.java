/*
 * Binds the item_mine_feed_back_list layout, whose root is a CardView, to five fields: two
 * RadiusTextViews, two TextViews and a plain View, viewLine. Both inflate overloads create the
 * views and pass the root to bind. bind fetches each child by id in declaration order and builds
 * the binding only when all five are found; otherwise it throws NullPointerException with the
 * first missing id's resource name.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemMineFeedBackListBinding implements ViewBinding {
    /**
     * Unlike the other fields, this is the layout's root, a CardView, returned by getRoot rather
     * than exposed directly.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RadiusTextView rtvDetails;

    @NonNull
    public final RadiusTextView tvStaus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any view class under view_line passes the lookup; only its presence
     * is checked.
     */
    @NonNull
    public final View viewLine;

    private ItemMineFeedBackListBinding(@NonNull CardView rootView,
            @NonNull RadiusTextView rtvDetails, @NonNull RadiusTextView tvStaus,
            @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.rootView = rootView;
        this.rtvDetails = rtvDetails;
        this.tvStaus = tvStaus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; attaching waits for the check below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_feed_back_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineFeedBackListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each lookup sets id before testing the result, so a break always carries the id of the
        // view that was missing. With tv_time absent, the message names tv_time, and tv_title and
        // view_line are never searched.
        missingId: {
            id = R.id.rtv_details;
            RadiusTextView rtvDetails = ViewBindings.findChildViewById(rootView, id);
            if (rtvDetails == null) {
                break missingId;
            }

            id = R.id.tv_staus;
            RadiusTextView tvStaus = ViewBindings.findChildViewById(rootView, id);
            if (tvStaus == null) {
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

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemMineFeedBackListBinding((CardView) rootView, rtvDetails, tvStaus, tvTime,
                    tvTitle, viewLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
