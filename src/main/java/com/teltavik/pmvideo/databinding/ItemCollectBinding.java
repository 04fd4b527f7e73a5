/*
 * Wraps the item_collect layout, whose root is a RadiusConstraintLayout holding eleven child
 * views: images, a cover, text views, rounded labels and a LinearLayout. inflate builds the tree
 * and calls bind, which looks each child up by ID in a fixed order and passes them all to the
 * private constructor. Callers reach every view through the public final fields and the root
 * through getRoot. A failed lookup makes bind throw a NullPointerException naming that ID, so a
 * binding is only returned when all eleven views exist.
 */
package com.teltavik.pmvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.widget.image.RoundedAllImageView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from. Inflating again gives a new instance.
 */
public final class ItemCollectBinding implements ViewBinding {
    @NonNull
    private final RadiusConstraintLayout rootView;

    @NonNull
    public final ImageView isVideo;

    @NonNull
    public final RoundedAllImageView itemCover;

    @NonNull
    public final TextView itemEpisodes;

    @NonNull
    public final RadiusTextView itemLike;

    @NonNull
    public final RadiusTextView itemLocation;

    @NonNull
    public final TextView itemTitleText;

    @NonNull
    public final TextView itemTitleVideo;

    @NonNull
    public final ImageView itemUserHeadImg;

    @NonNull
    public final TextView itemUserName;

    @NonNull
    public final RadiusTextView itemVideoType;

    @NonNull
    public final LinearLayout videoLl;

    /**
     * Only bind calls this constructor, after every lookup has succeeded, which is what the
     * NonNull annotations rely on.
     */
    private ItemCollectBinding(@NonNull RadiusConstraintLayout rootView,
            @NonNull ImageView isVideo, @NonNull RoundedAllImageView itemCover,
            @NonNull TextView itemEpisodes, @NonNull RadiusTextView itemLike,
            @NonNull RadiusTextView itemLocation, @NonNull TextView itemTitleText,
            @NonNull TextView itemTitleVideo, @NonNull ImageView itemUserHeadImg,
            @NonNull TextView itemUserName, @NonNull RadiusTextView itemVideoType,
            @NonNull LinearLayout videoLl) {
        this.rootView = rootView;
        this.isVideo = isVideo;
        this.itemCover = itemCover;
        this.itemEpisodes = itemEpisodes;
        this.itemLike = itemLike;
        this.itemLocation = itemLocation;
        this.itemTitleText = itemTitleText;
        this.itemTitleVideo = itemTitleVideo;
        this.itemUserHeadImg = itemUserHeadImg;
        this.itemUserName = itemUserName;
        this.itemVideoType = itemVideoType;
        this.videoLl = videoLl;
    }

    @Override
    @NonNull
    public RadiusConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from the root's layout_
        // attributes without adding the view. The addView below attaches it, and it needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its ID for the error message.
        int id;
        // Every step writes its ID into id before the lookup, so a break carries the missing ID
        // out of the block. The code after the block runs only on failure, because the success
        // path returns inside it.
        missingId: {
            id = R.id.is_video;
            ImageView isVideo = ViewBindings.findChildViewById(rootView, id);
            if (isVideo == null) {
                break missingId;
            }

            id = R.id.item_cover;
            RoundedAllImageView itemCover = ViewBindings.findChildViewById(rootView, id);
            if (itemCover == null) {
                break missingId;
            }

            id = R.id.item_episodes;
            TextView itemEpisodes = ViewBindings.findChildViewById(rootView, id);
            if (itemEpisodes == null) {
                break missingId;
            }

            id = R.id.item_like;
            RadiusTextView itemLike = ViewBindings.findChildViewById(rootView, id);
            if (itemLike == null) {
                break missingId;
            }

            id = R.id.item_location;
            RadiusTextView itemLocation = ViewBindings.findChildViewById(rootView, id);
            if (itemLocation == null) {
                break missingId;
            }

            id = R.id.item_title_text;
            TextView itemTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleText == null) {
                break missingId;
            }

            id = R.id.item_title_video;
            TextView itemTitleVideo = ViewBindings.findChildViewById(rootView, id);
            if (itemTitleVideo == null) {
                break missingId;
            }

            id = R.id.item_user_head_img;
            ImageView itemUserHeadImg = ViewBindings.findChildViewById(rootView, id);
            if (itemUserHeadImg == null) {
                break missingId;
            }

            id = R.id.item_user_name;
            TextView itemUserName = ViewBindings.findChildViewById(rootView, id);
            if (itemUserName == null) {
                break missingId;
            }

            id = R.id.item_video_type;
            RadiusTextView itemVideoType = ViewBindings.findChildViewById(rootView, id);
            if (itemVideoType == null) {
                break missingId;
            }

            id = R.id.video_ll;
            LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
            if (videoLl == null) {
                break missingId;
            }

            // The root is cast to RadiusConstraintLayout here, so a root of any other type throws
            // ClassCastException even after all eleven children were found.
            return new ItemCollectBinding((RadiusConstraintLayout) rootView, isVideo, itemCover,
                    itemEpisodes, itemLike, itemLocation, itemTitleText, itemTitleVideo,
                    itemUserHeadImg, itemUserName, itemVideoType, videoLl);
        }
        // getResourceName gives the package:type/entry form of the missing ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
