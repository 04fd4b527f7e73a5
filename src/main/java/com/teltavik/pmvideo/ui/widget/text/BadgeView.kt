/*
 * Reads the radius and the corner style once from XML and uses a single GradientDrawable as the
 * background. Its corner radii are worked out again on every size change, because the default
 * radius depends on the height.
 */
package com.teltavik.pmvideo.ui.widget.text

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.teltavik.pmvideo.R

/**
 * A red count badge: setBadgeCount shows the count, "99+" above 99, and hides the badge at zero or
 * less. Its corners are rounded by radius (half the height when absent); with up_flat_angle the
 * bottom-left corner stays square.
 */
class BadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private val radius: Float
    private val flatAngle: Boolean
    private val bg = GradientDrawable()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.BadgeView)
        try {
            // -1 marks a radius that was not given; onSizeChanged then uses half the height.
            radius = a.getDimension(R.styleable.BadgeView_radius, -1f)
            flatAngle = a.getBoolean(R.styleable.BadgeView_up_flat_angle, false)
        } finally {
            a.recycle()
        }
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        bg.setColor(Color.parseColor("#FF3B30"))
        background = bg
    }

    fun setBadgeCount(count: Int) {
        if (count <= 0) {
            // Uses GONE rather than INVISIBLE, so a hidden badge takes up no space in the layout.
            visibility = GONE
        } else {
            visibility = VISIBLE
            // Counts from 1 to 99 show as they are; every count of 100 or more reads 99+.
            text = if (count > 99) "99+" else count.toString()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val r = if (radius >= 0) radius else h / 2f
        // The radii come in pairs in the order top-left, top-right, bottom-right, bottom-left, so
        // the last pair is the bottom-left corner. For example, height 40 with no radius gives 20
        // on every corner, which makes a pill shape.
        bg.cornerRadii = floatArrayOf(r, r, r, r, r, r, if (flatAngle) 0f else r, if (flatAngle) 0f else r)
    }
}
