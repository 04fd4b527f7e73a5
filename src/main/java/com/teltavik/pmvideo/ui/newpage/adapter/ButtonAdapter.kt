/*
 * Backs the mine page's button grid. updateData replaces the list and redraws every row. Each row
 * shows a name with its icon above it and a count badge. A tap posts the button's name to
 * LiveEventBus under "click_mine_but", so subscribers tell buttons apart only by name.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.entity.ButtonEntity

class ButtonAdapter : RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder>() {

    /**
     * The list starts empty, so no rows appear until updateData is called.
     */
    private var buttons: List<ButtonEntity> = listOf()

    fun updateData(newData: List<ButtonEntity>) {
        buttons = newData
        // Every visible row is rebound at once, with no diffing between the old and new lists.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.mine_page_view, parent, false)
        return ButtonViewHolder(view)
    }

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        holder.bind(buttons[position])
    }

    override fun getItemCount() = buttons.size

    inner class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val badgeView: TextView = view.findViewById(R.id.platfrom_msg_tip)
        private val button: TextView = view.findViewById(R.id.name)

        fun bind(data: ButtonEntity) {
            // 设置按钮文字
            button.text = data.name

            // 设置按钮图标（上方）
            button.setCompoundDrawablesWithIntrinsicBounds(
                null,
                ContextCompat.getDrawable(itemView.context, data.iconRes),
                null,
                null
            )


            // 设置角标
            badgeView.visibility = if (data.count > 0) View.VISIBLE else View.GONE
            // A count of 0 or less hides the badge; 5 shows "5", and 150 shows "99+".
            badgeView.text = if (data.count > 99) "99+" else data.count.toString()

            // 设置点击事件
            itemView.setOnClickListener {
                // Subscribers must listen on this exact key and match on the name string that is
                // posted.
                LiveEventBus.get<String>("click_mine_but").post(data.name)
            }
        }
    }
}
