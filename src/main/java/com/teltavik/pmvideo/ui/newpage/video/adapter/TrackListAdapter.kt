/*
 * Lists the player's available definitions, turning each TrackInfo's vodDefinition code into a
 * display label and marking as selected the row whose code equals currentTrack.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.aliyun.player.nativeclass.TrackInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemVideoTrackInfoBinding

class TrackListAdapter(var currentTrack: String): BaseQuickAdapter<TrackInfo, TrackListAdapter.MyViewHolder>() {

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: TrackInfo?
    ) {
        val binding = holder.binding
        item?.let {
            // Only SD, LD and FD get labels; any other code leaves the row's text empty.
            binding.videoTrackTv.text = when(it.vodDefinition){
                "SD" -> "高清"
                "LD" -> "标清"
                "FD" -> "流畅"
                else->""
            }
            // Assigning currentTrack alone redraws nothing; the new selection appears only when
            // rows are bound again.
            binding.videoTrackTv.isSelected = currentTrack == it.vodDefinition
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }


    class MyViewHolder(parent:ViewGroup, val binding: ItemVideoTrackInfoBinding = ItemVideoTrackInfoBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)

}
