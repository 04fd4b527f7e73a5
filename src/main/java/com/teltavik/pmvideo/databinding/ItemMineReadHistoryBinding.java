/*
 * Binds the item_mine_read_history layout, whose root is a SwipeMenuLayout, to sixteen typed
 * fields spanning a ConstraintLayout, a CardView, a LinearLayout, image views, text views and
 * RadiusTextViews. The inflate overloads create the view tree and pass its root to bind. bind
 * fetches fifteen children by id in a fixed order and takes the sixteenth, swParent, from the root
 * itself. Only when every lookup succeeds does bind call the private constructor, so a returned
 * binding has no null field; the first absent id instead aborts with a NullPointerException naming
 * it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltavik.pmvideo.R;
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView;
import com.teltavik.pmvideo.ui.newpage.weidget.swipemenulib.SwipeMenuLayout;

public final class ItemMineReadHistoryBinding implements ViewBinding {
    /**
     * Holds the same object as swParent; getRoot returns it typed as SwipeMenuLayout.
     */
    @NonNull
    private final SwipeMenuLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final CardView ivCover;

    @NonNull
    public final LinearLayout llDefaultCover;

    @NonNull
    public final RadiusTextView rtvAdd;

    @NonNull
    public final RadiusTextView rtvDelete;

    @NonNull
    public final RadiusTextView rtvSel;

    /**
     * Not a child: bind assigns the root view itself here, so swParent and getRoot() refer to the
     * same SwipeMenuLayout.
     */
    @NonNull
    public final SwipeMenuLayout swParent;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvChapter;

    @NonNull
    public final TextView tvCoverAuthor;

    @NonNull
    public final TextView tvCoverTitle;

    @NonNull
    public final TextView tvReadTime;

    @NonNull
    public final TextView videoIndex;

    @NonNull
    public final ImageView videoItemIcon;

    @NonNull
    public final RadiusTextView videoRtvAdd;

    /**
     * Takes the root and swParent as separate arguments, even though bind passes the same object
     * for both.
     */
    private ItemMineReadHistoryBinding(@NonNull SwipeMenuLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull ImageView ivBookCover,
            @NonNull CardView ivCover, @NonNull LinearLayout llDefaultCover,
            @NonNull RadiusTextView rtvAdd, @NonNull RadiusTextView rtvDelete,
            @NonNull RadiusTextView rtvSel, @NonNull SwipeMenuLayout swParent,
            @NonNull TextView tvBookName, @NonNull TextView tvChapter,
            @NonNull TextView tvCoverAuthor, @NonNull TextView tvCoverTitle,
            @NonNull TextView tvReadTime, @NonNull TextView videoIndex,
            @NonNull ImageView videoItemIcon, @NonNull RadiusTextView videoRtvAdd) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.ivBookCover = ivBookCover;
        this.ivCover = ivCover;
        this.llDefaultCover = llDefaultCover;
        this.rtvAdd = rtvAdd;
        this.rtvDelete = rtvDelete;
        this.rtvSel = rtvSel;
        this.swParent = swParent;
        this.tvBookName = tvBookName;
        this.tvChapter = tvChapter;
        this.tvCoverAuthor = tvCoverAuthor;
        this.tvCoverTitle = tvCoverTitle;
        this.tvReadTime = tvReadTime;
        this.videoIndex = videoIndex;
        this.videoItemIcon = videoItemIcon;
        this.videoRtvAdd = videoRtvAdd;
    }

    @Override
    @NonNull
    public SwipeMenuLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params at inflation; the view is added below, once, and only
        // when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_mine_read_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineReadHistoryBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Children are looked up in the order of the fields, from cl_parent to video_rtv_add. A
        // missing child ends the block with id set to it, so with rtv_delete absent the message
        // names rtv_delete, and the nine lookups after it never run.
        missingId: {
            id = R.id.cl_parent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.iv_book_cover;
            ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivBookCover == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            CardView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_default_cover;
            LinearLayout llDefaultCover = ViewBindings.findChildViewById(rootView, id);
            if (llDefaultCover == null) {
                break missingId;
            }

            // rtv_add and video_rtv_add are separate ids with separate fields; both must exist for
            // bind to succeed.
            id = R.id.rtv_add;
            RadiusTextView rtvAdd = ViewBindings.findChildViewById(rootView, id);
            if (rtvAdd == null) {
                break missingId;
            }

            id = R.id.rtv_delete;
            RadiusTextView rtvDelete = ViewBindings.findChildViewById(rootView, id);
            if (rtvDelete == null) {
                break missingId;
            }

            id = R.id.rtv_sel;
            RadiusTextView rtvSel = ViewBindings.findChildViewById(rootView, id);
            if (rtvSel == null) {
                break missingId;
            }

            // swParent is the root, so it is cast rather than searched for, since
            // findChildViewById looks only below the root. id is not changed here, and a root of
            // another type throws ClassCastException instead of reaching the missing-view message.
            SwipeMenuLayout swParent = (SwipeMenuLayout) rootView;

            id = R.id.tv_book_name;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = R.id.tv_chapter;
            TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvChapter == null) {
                break missingId;
            }

            id = R.id.tv_cover_author;
            TextView tvCoverAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverAuthor == null) {
                break missingId;
            }

            id = R.id.tv_cover_title;
            TextView tvCoverTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCoverTitle == null) {
                break missingId;
            }

            id = R.id.tv_read_time;
            TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
            if (tvReadTime == null) {
                break missingId;
            }

            id = R.id.video_index;
            TextView videoIndex = ViewBindings.findChildViewById(rootView, id);
            if (videoIndex == null) {
                break missingId;
            }

            id = R.id.video_item_icon;
            ImageView videoItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (videoItemIcon == null) {
                break missingId;
            }

            // This is the last lookup; getting past it means all fifteen children exist.
            id = R.id.video_rtv_add;
            RadiusTextView videoRtvAdd = ViewBindings.findChildViewById(rootView, id);
            if (videoRtvAdd == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter order. Several neighbours
            // share a type, so a swap among, say, the TextViews would still compile.
            return new ItemMineReadHistoryBinding((SwipeMenuLayout) rootView, clParent, ivBookCover,
                    ivCover, llDefaultCover, rtvAdd, rtvDelete, rtvSel, swParent, tvBookName,
                    tvChapter, tvCoverAuthor, tvCoverTitle, tvReadTime, videoIndex, videoItemIcon,
                    videoRtvAdd);
        }
        // id still holds the last value assigned before the break, which is the resource that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
