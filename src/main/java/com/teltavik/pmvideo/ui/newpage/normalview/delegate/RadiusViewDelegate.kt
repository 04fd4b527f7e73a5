/*
 * Turns the shared rv_ attributes into a StateListDrawable background. The constructor reads every
 * color, stroke and radius value once, applies rv_selected to the view and builds the drawable.
 * Every setter stores a value and rebuilds, except setRadius, which only stores. The owning view
 * calls squareMeasureSpec from onMeasure and applyHalfHeightRadius from onLayout, so
 * size-dependent shapes follow the last layout.
 */
package com.teltavik.pmvideo.ui.newpage.normalview.delegate

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.view.View

/**
 * Reads the shared rv_ attributes of a Radius view and paints its background: a rounded fill and
 * stroke for each state (disabled, pressed, checked, selected, default). A state color that is not
 * set falls back to the default one.
 */
open class RadiusViewDelegate<T : View>(
    protected val view: T,
    protected val context: Context,
    attrs: AttributeSet?,
    protected val keys: Keys
) {

    /** The styleable of the view and the index of each attribute in it. */
    class Keys(
        val styleable: IntArray,
        val backgroundColor: Int, val backgroundPressedColor: Int, val backgroundSelectedColor: Int,
        val backgroundCheckedColor: Int, val backgroundDisabledColor: Int,
        val strokeColor: Int, val strokePressedColor: Int, val strokeSelectedColor: Int,
        val strokeCheckedColor: Int, val strokeDisabledColor: Int,
        val strokeWidth: Int, val strokeDashWidth: Int, val strokeDashGap: Int,
        val radius: Int, val topLeftRadius: Int, val topRightRadius: Int,
        val bottomLeftRadius: Int, val bottomRightRadius: Int,
        val radiusHalfHeightEnable: Int, val widthHeightEqualEnable: Int, val selected: Int
    )

    /**
     * Colors are ARGB ints, and an unset default color is 0, which is fully transparent.
     */
    private var backgroundColor = 0
    private var backgroundPressedColor = 0
    private var backgroundSelectedColor = 0
    private var backgroundCheckedColor = 0
    private var backgroundDisabledColor = 0
    private var strokeColor = 0
    private var strokePressedColor = 0
    private var strokeSelectedColor = 0
    private var strokeCheckedColor = 0
    private var strokeDisabledColor = 0
    /**
     * Stroke width is in whole pixels. Dash and radius values are float pixels from getDimension.
     */
    private var strokeWidth = 0
    private var strokeDashWidth = 0f
    private var strokeDashGap = 0f
    private var radius = 0f
    private var topLeftRadius = 0f
    private var topRightRadius = 0f
    private var bottomLeftRadius = 0f
    private var bottomRightRadius = 0f
    private var radiusHalfHeightEnable = false
    private var widthHeightEqualEnable = false

    init {
        val a = context.obtainStyledAttributes(attrs, keys.styleable)
        try {
            backgroundColor = a.getColor(keys.backgroundColor, 0)
            // Fallbacks depend on this order. Pressed, selected and disabled copy the default, and
            // checked copies selected, which may itself already be the default. With
            // rv_backgroundColor white and rv_backgroundSelectedColor gray, checked is gray too.
            backgroundPressedColor = a.getColor(keys.backgroundPressedColor, backgroundColor)
            backgroundSelectedColor = a.getColor(keys.backgroundSelectedColor, backgroundColor)
            backgroundCheckedColor = a.getColor(keys.backgroundCheckedColor, backgroundSelectedColor)
            backgroundDisabledColor = a.getColor(keys.backgroundDisabledColor, backgroundColor)
            strokeColor = a.getColor(keys.strokeColor, 0)
            strokePressedColor = a.getColor(keys.strokePressedColor, strokeColor)
            strokeSelectedColor = a.getColor(keys.strokeSelectedColor, strokeColor)
            strokeCheckedColor = a.getColor(keys.strokeCheckedColor, strokeSelectedColor)
            strokeDisabledColor = a.getColor(keys.strokeDisabledColor, strokeColor)
            // A width of 0 means shape() draws no stroke at all, whatever the stroke colors.
            strokeWidth = a.getDimensionPixelSize(keys.strokeWidth, 0)
            strokeDashWidth = a.getDimension(keys.strokeDashWidth, 0f)
            strokeDashGap = a.getDimension(keys.strokeDashGap, 0f)
            radius = a.getDimension(keys.radius, 0f)
            topLeftRadius = a.getDimension(keys.topLeftRadius, 0f)
            topRightRadius = a.getDimension(keys.topRightRadius, 0f)
            bottomLeftRadius = a.getDimension(keys.bottomLeftRadius, 0f)
            bottomRightRadius = a.getDimension(keys.bottomRightRadius, 0f)
            radiusHalfHeightEnable = a.getBoolean(keys.radiusHalfHeightEnable, false)
            widthHeightEqualEnable = a.getBoolean(keys.widthHeightEqualEnable, false)
            // Setting isSelected calls the view's setSelected while the view's delegate field is
            // still unassigned, which is why those overrides check for null. The current selection
            // is kept if rv_selected is absent.
            view.isSelected = a.getBoolean(keys.selected, view.isSelected)
        } finally {
            a.recycle()
        }
        // Paints the first background once all values are read.
        init()
    }

    fun getRadiusHalfHeightEnable(): Boolean = radiusHalfHeightEnable

    fun getWidthHeightEqualEnable(): Boolean = widthHeightEqualEnable

    /** Width-height-equal makes the view a square of its larger side once it has been laid out: that spec, else null. */
    fun squareMeasureSpec(): Int? =
        if (widthHeightEqualEnable && view.width > 0 && view.height > 0)
            /**
             * For a last layout of 100 by 60, this returns an EXACTLY spec of 100, which the view
             * passes for both width and height.
             */
            View.MeasureSpec.makeMeasureSpec(view.width.coerceAtLeast(view.height), View.MeasureSpec.EXACTLY)
        else null

    /** Half the height as radius gives semicircle ends; it is known only after layout. */
    fun applyHalfHeightRadius() {
        if (radiusHalfHeightEnable) {
            // A view 48 pixels high gets a 24-pixel radius. shape() uses it only when all four
            // corner radii are 0.
            setRadius(view.height / 2f)
            init()
        }
    }

    /**
     * Only stores the radius. It shows after the next init(), which the caller must trigger.
     */
    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setBackgroundColor(color: Int) {
        backgroundColor = color
        init()
    }

    fun setBackgroundSelectedColor(color: Int) {
        backgroundSelectedColor = color
        init()
    }

    fun setStrokeSelectedColor(color: Int) {
        strokeSelectedColor = color
        init()
    }

    open fun setSelected(selected: Boolean) {
        // The argument is not used. The state drawable picks the selected shape from the view's
        // drawable state, and this call only rebuilds it from the stored values.
        init()
    }

    /** Builds the state background again from the current values. */
    open fun init() {
        val states = StateListDrawable()
        // A StateListDrawable uses the first entry whose states all match, so this order sets
        // priority: disabled, then pressed, checked and selected. The empty set comes last as the
        // fallback.
        states.addState(intArrayOf(-android.R.attr.state_enabled), shape(backgroundDisabledColor, strokeDisabledColor))
        states.addState(intArrayOf(android.R.attr.state_pressed), shape(backgroundPressedColor, strokePressedColor))
        states.addState(intArrayOf(android.R.attr.state_checked), shape(backgroundCheckedColor, strokeCheckedColor))
        states.addState(intArrayOf(android.R.attr.state_selected), shape(backgroundSelectedColor, strokeSelectedColor))
        states.addState(intArrayOf(), shape(backgroundColor, strokeColor))
        // Each call makes new drawables and replaces whatever background the view had.
        view.background = states
    }

    private fun shape(fill: Int, stroke: Int): GradientDrawable = GradientDrawable().apply {
        setColor(fill)
        // A dash width of 0 gives a solid line.
        if (strokeWidth > 0) setStroke(strokeWidth, stroke, strokeDashWidth, strokeDashGap)
        if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            // Any corner above 0 switches to per-corner radii and overrides radius, including the
            // half-height value. The array holds an x and y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left.
            cornerRadii = floatArrayOf(
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            )
        } else {
            cornerRadius = radius
        }
    }
}
