/*
 * Turns a flat list of buttons into swipeable pages, one page per item of this adapter. Each page
 * holds its own nested RecyclerView, laid out as a five-column grid and filled by a ButtonAdapter.
 * The page split is computed from allButtons the first time it is read, and every later bind
 * slices from that result.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.ButtonEntity

class ButtonPagerAdapter(
    private var allButtons : List<ButtonEntity>,
) : RecyclerView.Adapter<ButtonPagerAdapter.PagerViewHolder>() {

    // Buttons split into pages of five
    private val pagedData: List<List<ButtonEntity>> by lazy {
        // For example, 12 buttons give pages of 5, 5 and 2, so getItemCount returns 3. Because the
        // value is lazy, reassigning allButtons after the first read does not change the pages.
        allButtons.chunked(5)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pager_page_layout, parent, false)
        return PagerViewHolder(view)
    }

    override fun onBindViewHolder(holder: PagerViewHolder, position: Int) {
        val pageButtons = pagedData[position]
        holder.bind(pageButtons)
    }

    override fun getItemCount(): Int {
        return pagedData.size
    }

    inner class PagerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val recyclerView: RecyclerView = itemView.findViewById(R.id.pageRecyclerView)
        init {
            // The span count of 5 matches the page size, so a full page fits in a single grid row
            // and the last page leaves empty cells.
            recyclerView.layoutManager = GridLayoutManager(itemView.context, 5)
            recyclerView.adapter = ButtonAdapter()
        }

        /**
         * A recycled page keeps the ButtonAdapter created in init and only has its data swapped,
         * so no adapter is rebuilt on each bind.
         */
        fun bind(pageButtons: List<ButtonEntity>) {
            (recyclerView.adapter as ButtonAdapter).updateData(pageButtons)
        }
    }
}
