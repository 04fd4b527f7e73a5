/*
 * Shows gift choices where one tapped card is raised and scaled up while the previously chosen one
 * is put back. isSelect holds the chosen position across binds and clicks, starting at -1 for
 * none; each tap resets the old card if it is still laid out, enlarges the new one, stores its
 * position and reports it with the gift's id to the listener from setItemSelectListener.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemReadBookGiftBinding
import com.teltavik.pmvideo.ui.newpage.entity.GiftEntity
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils

class ReadBookGiftAdapter(var mContext: Context) : BaseQuickAdapter<GiftEntity, ReadBookGiftAdapter.MyViewHolder>() {

    var isSelect = -1

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: GiftEntity?) {
        val binding = holder.binding
        // Every bind clears elevation and corner radius but not the scale, so a rebound chosen
        // card loses its raised look.
        binding.giftRoot.cardElevation = 0f
        binding.giftRoot.radius = 0f
        binding.giftRoot.setOnClickListener {
            if (isSelect != -1) {
                // The lookup returns null when the previous selection has scrolled out of the
                // layout.
                val holder1 = recyclerView.findViewHolderForLayoutPosition(isSelect) as? MyViewHolder
                if (holder1 != null) {
                holder1.binding.giftRoot.cardElevation = 0f
                holder1.binding.giftRoot.radius = 0f
                viewScale(holder1.binding.giftRoot, 2, isSelect)
                }
            }
                // The raised look is 5 dp of elevation and a 10 dp corner radius, turned into
                // pixels by UIUtils.dp2px.
                binding.giftRoot.cardElevation = UIUtils.dp2px(mContext, 5f).toFloat()
                binding.giftRoot.radius = UIUtils.dp2px(mContext, 10f).toFloat()
                viewScale(binding.giftRoot, 1, position)
            isSelect = position
            // giftId is forced non-null; with no listener set, the call is skipped.
            itemSelect?.itemSelect(position, item?.giftId!!)
        }

        if (!TextUtils.isEmpty(item?.giftName)) {
            binding.giftName.text = item?.giftName
        }

        if (!TextUtils.isEmpty(item?.giftImg)) {
            Glide.with(mContext).load(item?.giftImg).error(R.mipmap.ic_launcher).into(binding.giftImg)
        }
        binding.giftPrice.text = "¥${item?.amount}"

    }

    class MyViewHolder(parent: ViewGroup,
                       val binding: ItemReadBookGiftBinding = ItemReadBookGiftBinding.inflate(
                           LayoutInflater
                               .from(parent.context),
                           parent, false)) : RecyclerView.ViewHolder(binding.root)

    /**
     * @param type 1，选中放大，非1则是非选状态归位
     */
    fun viewScale(view: View, type: Int, position: Int) {
        /**
         * Both animators start from a fixed value rather than the view's current scale, so calling
         * with type 1 on an already enlarged card jumps to 1 first; the two axes run together for
         * 200 ms.
         */
        val animator1: ObjectAnimator?
        val animator2: ObjectAnimator?
        if (type == 1) {
            animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f)
            animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f)
        } else {
            animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1.1f, 1f)
            animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1.1f, 1f)
        }
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(animator1, animator2)
        animatorSet.duration = 200
        animatorSet.start()
    }

    /**
     * Receives the tapped position and that gift's id after the visual switch has started.
     */
    interface onItemSelectListener {
        fun itemSelect(currentPosition: Int, giftId: Int)
    }

    private var itemSelect: onItemSelectListener? = null

    fun setItemSelectListener(select: onItemSelectListener) {
        itemSelect = select
    }
}
