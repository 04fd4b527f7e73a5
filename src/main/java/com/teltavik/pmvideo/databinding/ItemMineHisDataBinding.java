/*
 * Binds the item_mine_his_data layout, rooted at a ConstraintLayout, to six typed child
 * references: a CardView, an ImageView, two TextViews and two RadiusTextViews. inflate creates the
 * view tree and hands its root to bind. bind fetches the children one by one and either returns a
 * fully populated binding through the private constructor or throws NullPointerException naming
 * the first absent id, so callers never see a partial binding.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemMineHisDataBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CardView nested inside the root, not the root itself; getRoot returns the
     * ConstraintLayout.
     */
    @NonNull
    public final CardView itemCard;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final TextView itemRead;

    @NonNull
    public final TextView itemTitle;

    @NonNull
    public final RadiusTextView rtvSel;

    @NonNull
    public final RadiusTextView rtvStatus;

    private ItemMineHisDataBinding(@NonNull ConstraintLayout rootView, @NonNull CardView itemCard,
            @NonNull ImageView itemImg, @NonNull TextView itemRead, @NonNull TextView itemTitle,
            @NonNull RadiusTextView rtvSel, @NonNull RadiusTextView rtvStatus) {
        this.rootView = rootView;
        this.itemCard = itemCard;
        this.itemImg = itemImg;
        this.itemRead = itemRead;
        this.itemTitle = itemTitle;
        this.rtvSel = rtvSel;
        this.rtvStatus = rtvStatus;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineHisDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineHisDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the root take layout params sized for that
        // parent; attaching is done once, below, and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_mine_his_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineHisDataBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Lookups go item_card, item_img, item_read, item_title, rtv_sel, rtv_status. If item_img
        // is missing, the break leaves id at R.id.item_img, the four later lookups are skipped,
        // and the message names item_img.
        missingId: {
            id = R.id.item_card;
            CardView itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }

            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            id = R.id.item_read;
            TextView itemRead = ViewBindings.findChildViewById(rootView, id);
            if (itemRead == null) {
                break missingId;
            }

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            id = R.id.rtv_sel;
            RadiusTextView rtvSel = ViewBindings.findChildViewById(rootView, id);
            if (rtvSel == null) {
                break missingId;
            }

            id = R.id.rtv_status;
            RadiusTextView rtvStatus = ViewBindings.findChildViewById(rootView, id);
            if (rtvStatus == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a
            // ConstraintLayout, even after all six children were found.
            return new ItemMineHisDataBinding((ConstraintLayout) rootView, itemCard, itemImg,
                    itemRead, itemTitle, rtvSel, rtvStatus);
        }
        // Reached only through a break, and every break follows an assignment to id, so id here is
        // always the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
