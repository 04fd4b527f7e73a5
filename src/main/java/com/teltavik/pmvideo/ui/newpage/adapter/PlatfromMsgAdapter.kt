/*
 * Lists platform messages: each bind fills one PlatfromMsgEntity into an inflated row, showing its
 * title, release time, HTML content and a read-status marker.
 */
package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemPlatfromMsgBinding
import com.teltavik.pmvideo.ui.newpage.entity.MsgListEntity
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

class PlatfromMsgAdapter(var mContext: Context) : BaseQuickAdapter<MsgListEntity.PlatfromMsgEntity, PlatfromMsgAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: MsgListEntity.PlatfromMsgEntity?) {
        var binding = holder.binding
        binding.run {
            // The marker shows only for readSatus 0, and any other value hides it with GONE; the
            // item must be non-null here.
            rtvReadStatus.visibleOrGone(item!!.readSatus==0)
            tvTitle.text = item.title
            tvTime.text = item.releaseTime
            // FROM_HTML_MODE_LEGACY needs API 24 or higher; tags in content become styled spans
            // rather than literal text.
            tvContent.text = Html.fromHtml(item.content,Html.FROM_HTML_MODE_LEGACY)
        }
    }

    class MyViewHolder(parent: ViewGroup, val binding: ItemPlatfromMsgBinding = ItemPlatfromMsgBinding.inflate(
        LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)

}
