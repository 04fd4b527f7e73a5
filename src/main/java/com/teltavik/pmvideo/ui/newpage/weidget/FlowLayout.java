/*
 * Measuring and laying out share state across the two passes. onMeasure breaks the visible
 * children into rows and records each row's children, width and height in three parallel lists.
 * onLayout only reads those lists, so it depends on a measure pass having run first. Gone children
 * are left out of both passes, and every child is given the MarginLayoutParams that outerWidth and
 * outerHeight cast to.
 */
package com.teltavik.pmvideo.ui.newpage.weidget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.teltavik.pmvideo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out in rows, left to right, starting a new row when the next child does not
 * fit in the width left. Rows are aligned by gravity: -1 left, 0 center, 1 right. itemSpacing is
 * the gap between two items of a row, lineSpacing the gap between rows, and itemMargin (or its
 * four sides) the room kept around every item.
 */
public class FlowLayout extends ViewGroup {
    public static final int LEFT = -1;
    public static final int CENTER = 0;
    public static final int RIGHT = 1;

    /**
     * Not final, because setGravity can change it later; any value other than CENTER or RIGHT lays
     * the rows out from the left.
     */
    private int gravity;
    private final int itemSpacing;
    private final int lineSpacing;
    private final int itemMarginStart;
    private final int itemMarginTop;
    private final int itemMarginEnd;
    private final int itemMarginBottom;

    /** The rows found by the last measure, and the width and height of each. */
    private final List<List<View>> lines = new ArrayList<>();
    private final List<Integer> lineWidths = new ArrayList<>();
    private final List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        try {
            gravity = a.getInt(R.styleable.FlowLayout_flowGravity, LEFT);
            itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
            lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
            // Each side falls back to itemMargin, so setting itemMargin alone gives the same room
            // on all four sides.
            int margin = a.getDimensionPixelSize(R.styleable.FlowLayout_itemMargin, 0);
            itemMarginStart = a.getDimensionPixelSize(R.styleable.FlowLayout_itemMarginStart, margin);
            itemMarginTop = a.getDimensionPixelSize(R.styleable.FlowLayout_itemMarginTop, margin);
            itemMarginEnd = a.getDimensionPixelSize(R.styleable.FlowLayout_itemMarginEnd, margin);
            itemMarginBottom = a.getDimensionPixelSize(R.styleable.FlowLayout_itemMarginBottom, margin);
        } finally {
            a.recycle();
        }
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        requestLayout();
    }

    private int outerWidth(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + itemMarginStart + itemMarginEnd;
    }

    private int outerHeight(View child) {
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        return child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin + itemMarginTop + itemMarginBottom;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int available = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();
        lines.clear();
        lineWidths.clear();
        lineHeights.clear();
        List<View> line = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Each child is measured against this layout's specs with only its own margins and the
            // padding taken off; the item margins are added afterwards, in outerWidth and
            // outerHeight.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            int w = outerWidth(child);
            int h = outerHeight(child);
            // A row breaks when the spacing plus the next child would pass the available width,
            // but never while the row is empty, so a child wider than the layout still gets a row
            // of its own. With 300 available, spacing 10 and widths 100, 120 and 90, the row grows
            // to 100, then 230; 230 + 10 + 90 = 330 exceeds 300, so the 90 starts a second row.
            if (!line.isEmpty() && lineWidth + itemSpacing + w > available) {
                lines.add(line);
                lineWidths.add(lineWidth);
                lineHeights.add(lineHeight);
                line = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (line.isEmpty() ? 0 : itemSpacing) + w;
            lineHeight = Math.max(lineHeight, h);
            line.add(child);
        }
        // The last row is added only here, after the loop; with no visible children the lists stay
        // empty and the content height is 0.
        if (!line.isEmpty()) {
            lines.add(line);
            lineWidths.add(lineWidth);
            lineHeights.add(lineHeight);
        }
        int maxWidth = 0;
        int height = 0;
        for (int i = 0; i < lines.size(); i++) {
            maxWidth = Math.max(maxWidth, lineWidths.get(i));
            // lineSpacing goes only between rows, so rows 40 and 50 tall with spacing 8 give 98
            // before padding.
            height += lineHeights.get(i) + (i > 0 ? lineSpacing : 0);
        }
        // EXACTLY takes the given width; any other mode takes the widest row plus horizontal
        // padding, which AT_MOST then caps at the limit.
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : maxWidth + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) width = Math.min(width, widthSize);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (int i = 0; i < lines.size(); i++) {
            int left = getPaddingLeft();
            // The leftover space sets the offset: with a content width of 300 and a row of 230,
            // CENTER shifts the row by 35 and RIGHT shifts it by 70.
            if (gravity == CENTER) {
                left += (contentWidth - lineWidths.get(i)) / 2;
            } else if (gravity == RIGHT) {
                left += contentWidth - lineWidths.get(i);
            }
            for (View child : lines.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // The child's own margin and the start item margin come before it, in the same
                // order outerWidth counts them.
                int cl = left + lp.leftMargin + itemMarginStart;
                int ct = top + lp.topMargin + itemMarginTop;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                left += outerWidth(child) + itemSpacing;
            }
            top += lineHeights.get(i) + lineSpacing;
        }
    }

    /**
     * The four overrides make sure every child carries MarginLayoutParams. XML attributes, the
     * default and params of another type are all turned into them, and checkLayoutParams routes
     * any other type through the converting overload.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
