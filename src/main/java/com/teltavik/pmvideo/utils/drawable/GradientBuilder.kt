/*
 * Builds a GradientDrawable from chained setters and can set it, or a StateListDrawable made from
 * per-state child builders, as a view's background. Each setter turns colors into ints and dp
 * sizes into pixels as soon as it runs, using the context from the view or from setContext, so
 * that context has to be set first. build() then turns the stored values into one drawable.
 */
package com.teltavik.pmvideo.utils.drawable

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat

class GradientBuilder(private val view: View? = null) {

    private var colors: IntArray? = null
    var orientation = GradientDrawable.Orientation.LEFT_RIGHT
    private var radiusPx = 0f
    private var radiiPx: FloatArray? = null        // [topLeft, topRight, bottomRight, bottomLeft]
    private var borderWidthPx = 0f
    private var borderColor: Int? = null
    private var solidColor: Int? = null
    private var context: Context? = view?.context
    private val selectorStates: MutableList<Pair<IntArray, GradientDrawable>> = mutableListOf()

    /**
     * Without a view or this call, int colors are used as raw values and dp sizes pass through
     * unchanged as pixels.
     */
    fun setContext(context: Context): GradientBuilder {
        this.context = context
        return this
    }

    fun setGradient(start: Any, end: Any): GradientBuilder {
        colors = intArrayOf(parseColor(start), parseColor(end))
        return this
    }

    fun setTripleGradient(start: Any, middle: Any, end: Any): GradientBuilder {
        colors = intArrayOf(parseColor(start), parseColor(middle), parseColor(end))
        return this
    }

    fun setSolidColor(color: Any): GradientBuilder {
        solidColor = parseColor(color)
        return this
    }

    fun setOrientation(orientation: GradientDrawable.Orientation): GradientBuilder {
        this.orientation = orientation
        return this
    }

    fun setRadiusDp(radiusDp: Float): GradientBuilder {
        radiusPx = dpToPx(radiusDp)
        return this
    }

    fun setRadiusPx(radiusPx: Float): GradientBuilder {
        this.radiusPx = radiusPx
        return this
    }

    /**
     * 每个角单独圆角（dp）
     */
    fun setRadiiDp(
        topLeftDp: Float,
        topRightDp: Float,
        bottomRightDp: Float,
        bottomLeftDp: Float
    ): GradientBuilder {
        radiiPx = floatArrayOf(
            dpToPx(topLeftDp), dpToPx(topRightDp),
            dpToPx(bottomRightDp), dpToPx(bottomLeftDp)
        )
        return this
    }

    fun setBorder(widthDp: Float, color: Any): GradientBuilder {
        borderWidthPx = dpToPx(widthDp)
        borderColor = parseColor(color)
        return this
    }

    /**
     * 添加状态（为当前实例添加一个子状态 drawable）
     */
    fun addState(stateSet: IntArray, builder: GradientBuilder.() -> Unit): GradientBuilder {
        // The child gets only the view, so a context given to this builder by setContext is not
        // passed on to it.
        val stateBuilder = GradientBuilder(view)
        builder(stateBuilder)
        selectorStates.add(stateSet to stateBuilder.build())
        return this
    }

    /**
     * cornerRadii takes an x and y radius per corner, so each of the four values is written twice,
     * in the order top-left, top-right, bottom-right, bottom-left. For example, setRadiiDp(8, 8,
     * 0, 0) at density 2 gives [16,16,16,16,0,0,0,0]. Once radiiPx is set, radiusPx is ignored.
     */
    fun build(): GradientDrawable {
        // A gradient wins over a solid color when both are set; with neither, the drawable has no
        // fill.
        val gradient = when {
            colors != null -> GradientDrawable(orientation, colors)
            solidColor != null -> GradientDrawable().apply { setColor(solidColor!!) }
            else -> GradientDrawable()
        }

        // 圆角：优先使用 radiiPx（每角独立），其次 radiusPx（统一值）
        radiiPx?.let { r ->
            gradient.cornerRadii = floatArrayOf(
                r[0], r[0],
                r[1], r[1],
                r[2], r[2],
                r[3], r[3]
            )
        } ?: run { gradient.cornerRadius = radiusPx }

        if (borderWidthPx > 0 && borderColor != null) {
            // The stroke width is cut to whole pixels, so 1.5 px becomes 1, and a border is drawn
            // only when both width and color were set.
            gradient.setStroke(borderWidthPx.toInt(), borderColor!!)
        }

        return gradient
    }

    // 用于构建 Selector
    private fun buildSelector(): StateListDrawable {
        val selector = StateListDrawable()
        // StateListDrawable uses the first entry whose state set matches, so a catch-all empty
        // state set belongs last.
        selectorStates.forEach { (stateSet, drawable) ->
            selector.addState(stateSet, drawable)
        }
        return selector
    }

    fun apply() {
        view?.let {
            // Once any state has been added, the selector replaces this builder's own colors,
            // corners and border.
            val drawable = if (selectorStates.isNotEmpty()) buildSelector() else build()
            it.background = drawable
        }
    }

    private fun parseColor(color: Any): Int {
        // Strings go through Color.parseColor, which throws IllegalArgumentException on a format
        // it cannot read; any type other than Int or String is rejected.
        return when (color) {
            is Int -> {
                // 支持 @ColorRes，获取不到时回退为原值
                context?.let { ctx ->
                    try {
                        // A raw color value is normally not a resource id, so getColor throws and
                        // the int is kept as given.
                        ContextCompat.getColor(ctx, color)
                    } catch (_: Exception) {
                        color
                    }
                } ?: color
            }
            is String -> Color.parseColor(color)
            else -> throw IllegalArgumentException("Unsupported color type")
        }
    }

    private fun dpToPx(dp: Float): Float {
        val metrics = context?.resources?.displayMetrics
        // At density 3, 4 dp becomes 12 px; with no context the dp value comes back as is.
        return metrics?.let { TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, it) } ?: dp
    }
}
