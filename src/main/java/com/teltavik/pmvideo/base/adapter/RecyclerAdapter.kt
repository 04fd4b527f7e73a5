/*
 * Items are kept in the adapter's own list and header builders in another list. Every adapter
 * position below headerCount is a header, and every later position maps to items[position -
 * headerCount]. Headers get view types from 1000 upward, one per header position, so
 * onCreateViewHolder can find the right builder. Items share type 0 and are built by the
 * subclass's getViewBinding and registerListener. Binding goes only through the payload overload
 * into convert.
 */
package com.teltavik.pmvideo.base.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * List adapter over view bindings, with optional header rows before the items
 * (the items' adapter positions are shifted by the header count).
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class RecyclerAdapter<ITEM, VB : ViewBinding>(protected val context: Context) :
    RecyclerView.Adapter<ItemViewHolder>() {

    val inflater: LayoutInflater = LayoutInflater.from(context)

    private val headerItems = arrayListOf<(parent: ViewGroup) -> ViewBinding>()
    private val items: MutableList<ITEM> = mutableListOf()

    val headerCount: Int get() = headerItems.size

    @SuppressLint("NotifyDataSetChanged")
    fun addHeaderView(header: (parent: ViewGroup) -> ViewBinding) {
        headerItems.add(header)
        // The new header's adapter position equals its index, since headers come first.
        notifyItemInserted(headerItems.size - 1)
    }

    fun getItems(): List<ITEM> = items

    fun getItem(position: Int): ITEM? = items.getOrNull(position)

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ITEM>?) {
        this.items.clear()
        // Null clears the list.
        if (items != null) this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addItems(newItems: List<ITEM>) {
        // Items go after the headers: with 1 header and 5 items, the new items start at position
        // 6.
        val start = headerCount + items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun isEmpty(): Boolean = items.isEmpty()

    override fun getItemCount(): Int = headerCount + items.size

    override fun getItemViewType(position: Int): Int =
        if (position < headerCount) TYPE_HEADER_BASE + position else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        if (viewType >= TYPE_HEADER_BASE) {
            return ItemViewHolder(headerItems[viewType - TYPE_HEADER_BASE].invoke(parent))
        }
        val holder = ItemViewHolder(getViewBinding(parent))
        // Listeners are set once per holder, not on every bind.
        @Suppress("UNCHECKED_CAST")
        registerListener(holder, holder.binding as VB)
        return holder
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, which does all the
     * binding.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        if (position < headerCount) return
        // A position past the end of the list leaves the row unbound.
        val item = getItem(position - headerCount) ?: return
        @Suppress("UNCHECKED_CAST")
        convert(holder, holder.binding as VB, item, payloads)
    }

    protected abstract fun getViewBinding(parent: ViewGroup): VB

    abstract fun convert(holder: ItemViewHolder, binding: VB, item: ITEM, payloads: List<Any>)

    abstract fun registerListener(holder: ItemViewHolder, binding: VB)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_HEADER_BASE = 1000
    }
}
