/*
 * Shows a numbered list of strings styled by a circle level from 1 to 5. Each bind writes the
 * 1-based rank, turns every percentage in the text into an enlarged, coloured span, and then picks
 * the rank badge background and the text colours for the level. circleLevel is read on every bind
 * and is mutable, so a new value shows only on rows bound after the change.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemCircleLeaderAccessBinding

import java.util.regex.Pattern

class CircleLeaderAdapter(
    var mContext: Context,
    var circleLevel: Int
) :
    BaseQuickAdapter<String, CircleLeaderAdapter.MyViewHolder>() {

    /** 获取颜色值*/
    private fun color(resId: Int): Int {
        // Resolved through mContext, so the colour follows that context's theme and configuration.
        return ContextCompat.getColor(mContext, resId)
    }

    /** 获取图片资源*/
    private fun drawable(resId: Int): Drawable? {
        return ContextCompat.getDrawable(mContext, resId)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: String?) {
        // Positions are zero-based, so the first row shows "1".
        holder.binding.itemIndex.text = "${position + 1}"
        // A null item becomes an empty string, which gets no spans.
        holder.binding.itemText.text = createPercentageSpannable(item ?: "")
        // A level outside 1 to 5 matches no branch and leaves the badge and colours as the layout
        // or a previous bind set them.
        when (circleLevel) {
            1 -> {
                holder.binding.itemIndex.background =
                    drawable(R.drawable.bg_item_circle_leader_index_one)
                holder.binding.itemIndex.setTextColor(color(R.color.white))
                holder.binding.itemText.setTextColor(color(R.color.color_121313))
            }

            2 -> {
                holder.binding.itemIndex.background =
                    drawable(R.drawable.bg_item_circle_leader_index_two)
                holder.binding.itemIndex.setTextColor(color(R.color.white))
                holder.binding.itemText.setTextColor(color(R.color.color_18386C))

            }

            3 -> {
                holder.binding.itemIndex.background =
                    drawable(R.drawable.bg_item_circle_leader_index_three)
                holder.binding.itemIndex.setTextColor(color(R.color.white))
                holder.binding.itemText.setTextColor(color(R.color.color_684117))
            }

            4 -> {
                holder.binding.itemIndex.background =
                    drawable(R.drawable.bg_item_circle_leader_index_four)
                holder.binding.itemIndex.setTextColor(color(R.color.color_7B4AEE))
                holder.binding.itemText.setTextColor(color(R.color.color_F1F1F1))
            }

            // Level 5 reuses the level-four badge background and changes only the colours.
            5 -> {
                holder.binding.itemIndex.background =
                    drawable(R.drawable.bg_item_circle_leader_index_four)
                holder.binding.itemIndex.setTextColor(color(R.color.color_6040A8))
                holder.binding.itemText.setTextColor(color(R.color.white))
            }
        }
    }

    private fun createPercentageSpannable(text: String): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(text)
        // Matches digits, an optional decimal part and a percent sign. In "Top 12.5% of fans" the
        // match is "12.5%" from index 4 to 9. ".5%" matches only "5%".
        val pattern = Pattern.compile("\\d+(\\.\\d+)?%")
        val matcher = pattern.matcher(text)
        // Level 5 gets its own highlight colour, and every other level shares one.
        val color = when (circleLevel) {
            5 -> color(R.color.color_CEFFFF)
            else -> color(R.color.color_9C2AEC)
        }
        // Each match in the text is styled, not only the first.
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()

            // The colour and the 1.4x size spans cover the same range. The exclusive flags keep
            // text typed at either edge out of the spans.
            spannable.setSpan(
                ForegroundColorSpan(color),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                RelativeSizeSpan(1.4f),
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return spannable
    }

    /**
     * The context argument is unused; the holder inflates from the parent's context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * Inflated against the parent with attachToRoot false, so the parent's layout params apply
     * while RecyclerView does the attaching.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemCircleLeaderAccessBinding = ItemCircleLeaderAccessBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
