/*
 * A horizontal bottom navigation bar that inflates one item view per NavItem and restyles those
 * views by selection and mode. setNavItems fills navItems and then rebuilds navViews in the same
 * order, so both lists share indices, and every appearance update reads both by position.
 * Selection and mode are stored fields, and changing either one reapplies the text, text colour
 * and top icon of every item. A click updates the selection first and then notifies onItemSelected
 * with the item's index.
 */
package com.teltavik.pmvideo.ui.widget.navigationbar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.teltavik.pmvideo.R

class MainBottomNavigationBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        const val NORMAL_MODE = 0
        const val SPECIAL_MODE = 1
    }
    /**
     * navItems and navViews stay index-aligned. Only initViews fills navViews, so setNavItems must
     * run before any per-item update or badge call.
     */
    private val navItems = mutableListOf<NavItem>()
    private val navViews = mutableListOf<View>()
    private var currentMode = NORMAL_MODE
    var onItemSelected: ((Int) -> Unit)? = null
    /**
     * This defaults to 0, so after setNavItems the first item is shown as selected.
     */
    private var selectedPosition: Int = 0

    data class NavItem(
        var text: String,
        var normalIcon: Int,
        var specialModeBlackIcon: Int,
        val selectedIcon: Int
    )

    init {
        orientation = HORIZONTAL
        setBackgroundColor(Color.WHITE) // 设置默认背景颜色
    }

    fun setNavItems(items: List<NavItem>) {
        navItems.clear()
        navItems.addAll(items)
        initViews()
    }

    fun updateNavItem(position: Int, newText: String? = null, newNormalIcon: Int? = null, newBlackIcon: Int? = null) {
        // Out-of-range positions are ignored. Null arguments keep the current field values, and
        // only this one item is restyled.
        if (position in 0 until navItems.size) {
            val item = navItems[position]
            newText?.let { item.text = it }
            newNormalIcon?.let { item.normalIcon = it }
            newBlackIcon?.let { item.specialModeBlackIcon = it }
            updateItemAppearance(position)
        }
    }

    /**
     * Any value other than SPECIAL_MODE gives a white background and the normal icons.
     */
    fun setMode(mode: Int) {
        currentMode = mode
        setBackgroundColor(
            if (mode == SPECIAL_MODE) ContextCompat.getColor(context, R.color.black)
            else ContextCompat.getColor(context, R.color.white)
        )
        updateAllItemsAppearance()
    }

    fun setSelectedPosition(position: Int) {
        if (position in 0 until navItems.size) {
            selectedPosition = position
            updateAllItemsAppearance()
        }
    }

    private fun initViews() {
        // Clearing the old children and the view list keeps navViews aligned with navItems when
        // the items are replaced.
        removeAllViews()
        navViews.clear()
        for (i in navItems.indices) {
            val item = navItems[i]
            val view = LayoutInflater.from(context)
                .inflate(R.layout.main_bottom_item_bottom_nav, this, false)

            view.findViewById<TextView>(R.id.nav_item)!!.apply {
                text = item.text
                setCompoundDrawablesWithIntrinsicBounds(0, item.normalIcon, 0, 0)
                // The lambda captures loop index i, so each click selects and reports its own
                // position.
                setOnClickListener {
                    setSelectedPosition(i)
                    onItemSelected?.invoke(i)
                }
            }

            addView(view)
            navViews.add(view)
        }
        updateAllItemsAppearance()
    }

    private fun updateAllItemsAppearance() {
        navItems.indices.forEach(::updateItemAppearance)
    }

    private fun updateItemAppearance(position: Int) {
        val view = navViews[position]
        val item = navItems[position]

        view.findViewById<TextView>(R.id.nav_item)!!.apply {
            text = item.text

            setTextColor(
                when {
                    // The selected item gets the accent colour. Unselected items get the same
                    // colour in either mode.
                    position == selectedPosition -> ContextCompat.getColor(context, R.color.color_FF8D4BBB)
                    currentMode == SPECIAL_MODE && position != selectedPosition -> ContextCompat.getColor(context, R.color.FF121313)
                    else -> ContextCompat.getColor(context, R.color.FF121313)
                }
            )

            // The selected icon wins over mode. For example, in SPECIAL_MODE with position 1
            // selected, item 0 shows specialModeBlackIcon and item 1 shows selectedIcon.
            val icon = when {
                position == selectedPosition -> item.selectedIcon
                currentMode == SPECIAL_MODE -> item.specialModeBlackIcon
                else -> item.normalIcon
            }
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
        }
    }

    fun setNavItemBadgeCount(index: Int, count: Int) {
        // Indexes past the built views are ignored. Callers must pass a non-negative index.
        if (index >= navViews.size) return

        val messageCountView = navViews[index].findViewById<TextView>(R.id.messageCountTextView)!!

        // A count of zero or below hides the badge. Counts above 99 are capped, so 150 shows "99+"
        // while 42 shows "42".
        if (count > 0) {
            messageCountView.visibility = VISIBLE
            messageCountView.text = if (count > 99) "99+" else count.toString()
        } else {
            messageCountView.visibility = GONE
        }
    }

}
