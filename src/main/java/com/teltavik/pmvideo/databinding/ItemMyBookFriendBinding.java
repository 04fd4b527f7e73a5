/*
 * Binds the item_my_book_friend layout, rooted at a RadiusLinearLayout, to seven fields: the root
 * again as friendItem, three ImageViews, two RadiusTextViews and a TextView. inflate creates the
 * tree and hands the root to bind, which takes friendItem from the root and then fetches the six
 * children in a fixed order. A binding is built only when all six are found; otherwise bind throws
 * NullPointerException naming the first missing id, so no returned instance has a null field.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusLinearLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;

public final class ItemMyBookFriendBinding implements ViewBinding {
    @NonNull
    private final RadiusLinearLayout rootView;

    /**
     * Same object as rootView; bind assigns the root to both.
     */
    @NonNull
    public final RadiusLinearLayout friendItem;

    @NonNull
    public final ImageView ivFriendState;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivHeaderStatus;

    @NonNull
    public final RadiusTextView rtvPrivateChat;

    @NonNull
    public final RadiusTextView rtvStatus;

    @NonNull
    public final TextView tvName;

    private ItemMyBookFriendBinding(@NonNull RadiusLinearLayout rootView,
            @NonNull RadiusLinearLayout friendItem, @NonNull ImageView ivFriendState,
            @NonNull ImageView ivHeader, @NonNull ImageView ivHeaderStatus,
            @NonNull RadiusTextView rtvPrivateChat, @NonNull RadiusTextView rtvStatus,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.friendItem = friendItem;
        this.ivFriendState = ivFriendState;
        this.ivHeader = ivHeader;
        this.ivHeaderStatus = ivHeaderStatus;
        this.rtvPrivateChat = rtvPrivateChat;
        this.rtvStatus = rtvStatus;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RadiusLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyBookFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyBookFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only contributes layout params at inflation; the single attach happens below and
        // requires parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_book_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyBookFriendBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // friendItem is the root itself, so it is cast before id is ever set, and a root of
            // another type throws ClassCastException here. Because no break can occur before the
            // first id assignment, id is definitely assigned wherever the message is built.
            RadiusLinearLayout friendItem = (RadiusLinearLayout) rootView;

            id = R.id.iv_friend_state;
            ImageView ivFriendState = ViewBindings.findChildViewById(rootView, id);
            if (ivFriendState == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_header_status;
            ImageView ivHeaderStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivHeaderStatus == null) {
                break missingId;
            }

            // rtv_private_chat is the fourth lookup. If it is absent, iv_friend_state, iv_header
            // and iv_header_status have already been found, the message names rtv_private_chat,
            // and rtv_status and tv_name are skipped.
            id = R.id.rtv_private_chat;
            RadiusTextView rtvPrivateChat = ViewBindings.findChildViewById(rootView, id);
            if (rtvPrivateChat == null) {
                break missingId;
            }

            id = R.id.rtv_status;
            RadiusTextView rtvStatus = ViewBindings.findChildViewById(rootView, id);
            if (rtvStatus == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // rootView is cast a second time and passed along with friendItem, so the binding
            // holds the same view in two fields.
            return new ItemMyBookFriendBinding((RadiusLinearLayout) rootView, friendItem,
                    ivFriendState, ivHeader, ivHeaderStatus, rtvPrivateChat, rtvStatus, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
