/*
 * Holds a list of items and a single change callback. setNewData copies the list and fires the
 * callback, which a container registers to rebuild its views through getView and initView.
 */
package com.teltavik.pmvideo.ui.newpage.weidget.flow

import android.view.View
import android.view.ViewGroup

/**
 * Feeds items to a flow of views: getView makes an item's view, initView binds the item to it.
 * notifyDataChanged tells the observer (the container showing the items) to bind them again.
 */
abstract class FlowAdapter<T> {

    /**
     * A new list copied from the one given to setNewData, so later edits to the caller's list do
     * not show; null until set.
     */
    var data: MutableList<T>? = null
        private set

    /**
     * Only one observer is held; setting another replaces it.
     */
    private var observer: (() -> Unit)? = null

    fun setNewData(list: List<T>?) {
        data = list?.toMutableList()
        notifyDataChanged()
    }

    abstract fun getView(parent: ViewGroup?, item: T, position: Int): View

    abstract fun initView(view: View?, item: T, position: Int)

    fun setOnDataChangedListener(observer: (() -> Unit)?) {
        this.observer = observer
    }

    fun notifyDataChanged() {
        observer?.invoke()
    }
}
