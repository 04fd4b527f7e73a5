/*
 * Lists GroupInfo entries as rows showing the group name, member count and portrait, and hands the
 * tapped row's groupId to funC. onCreateViewHolder makes each holder with a freshly inflated
 * ItemMyGroupBinding. onBindViewHolder then sets the name, count, image and click listener from
 * the item on every bind.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemMyGroupBinding
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import io.rong.imlib.model.GroupInfo

class MyGroupAdapter(var mContext: Context, var funC: (String) -> Unit) :
    BaseQuickAdapter<GroupInfo, MyGroupAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: GroupInfo?) {
        item?.let {
            val binding = holder.binding
            binding.nameTv.text = item.groupName
            // membersCount is shown as its decimal text, so 12 becomes "12".
            binding.countTv.text = item.membersCount.toString()
            // With a null portraitUri the image view is cleared, so a recycled row does not
            // show another group's portrait.
            if (item.portraitUri != null) {
                binding.headImg.loadNormalImage(mContext, item.portraitUri)
            } else {
                binding.headImg.setImageDrawable(null)
            }
            // The listener captures the item from this bind, so a reused holder reports its
            // current group.
            holder.itemView.setOnClickListener {
                funC.invoke(item.groupId)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    /**
     * The row is inflated with attachToParent false because RecyclerView adds the root view to the
     * list itself.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemMyGroupBinding =
            ItemMyGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) : RecyclerView.ViewHolder(binding.root)
}
