/*
 * Wraps the item_classify_filter_result layout: a ConstraintLayout root holding a card, an image
 * and three text views. inflate builds the tree and calls bind, which looks up five children by ID
 * and stores the root twice, as rootView and as itemRoot. bind stops at the first child it cannot
 * find and throws a NullPointerException naming it, so every field in a returned binding is set.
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

public final class ItemClassifyFilterResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView imgCard;

    @NonNull
    public final TextView itemClassify;

    @NonNull
    public final TextView itemDesc;

    @NonNull
    public final ImageView itemImg;

    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final TextView itemTitle;

    private ItemClassifyFilterResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView imgCard, @NonNull TextView itemClassify, @NonNull TextView itemDesc,
            @NonNull ImageView itemImg, @NonNull ConstraintLayout itemRoot,
            @NonNull TextView itemTitle) {
        this.rootView = rootView;
        this.imgCard = imgCard;
        this.itemClassify = itemClassify;
        this.itemDesc = itemDesc;
        this.itemImg = itemImg;
        this.itemRoot = itemRoot;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyFilterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyFilterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the root gets layout params of the parent's type, and
        // addView does the actual attaching. attachToParent true with a null parent throws there.
        View root = inflater.inflate(R.layout.item_classify_filter_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyFilterResultBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its ID for the error message.
        int id;
        // The order img_card, item_classify, item_desc, item_img, item_title decides which ID is
        // reported when more than one is missing: for example, if item_desc and item_title are
        // both absent, only item_desc is named.
        missingId: {
            id = R.id.img_card;
            CardView imgCard = ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) {
                break missingId;
            }

            id = R.id.item_classify;
            TextView itemClassify = ViewBindings.findChildViewById(rootView, id);
            if (itemClassify == null) {
                break missingId;
            }

            id = R.id.item_desc;
            TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
            if (itemDesc == null) {
                break missingId;
            }

            id = R.id.item_img;
            ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
            if (itemImg == null) {
                break missingId;
            }

            // itemRoot is not looked up; it is the root view itself, so it and getRoot refer to
            // one object. The cast throws ClassCastException if the root is not a
            // ConstraintLayout.
            ConstraintLayout itemRoot = (ConstraintLayout) rootView;

            id = R.id.item_title;
            TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTitle == null) {
                break missingId;
            }

            return new ItemClassifyFilterResultBinding((ConstraintLayout) rootView, imgCard,
                    itemClassify, itemDesc, itemImg, itemRoot, itemTitle);
        }
        // Because each step sets id before its lookup, id here is the ID that failed, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
