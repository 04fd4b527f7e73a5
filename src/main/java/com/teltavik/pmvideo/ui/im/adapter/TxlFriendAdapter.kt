/*
 * Builds rows from the ItemTxlFriendBinding layout for a list of AssetsEntity items.
 * onBindViewHolder writes nothing into the row, so each row shows only what the layout itself
 * holds.
 */
package com.teltavik.pmvideo.ui.im.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemTxlFriendBinding
import com.teltavik.pmvideo.ui.newpage.entity.AssetsEntity

class TxlFriendAdapter(
    var mContext: Context
) :
    BaseQuickAdapter<AssetsEntity, TxlFriendAdapter.MyViewHolder>() {
    /**
     * The parent is passed only for layout parameters. RecyclerView attaches the row itself, which
     * is why attachToRoot is false.
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemTxlFriendBinding = ItemTxlFriendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: AssetsEntity?) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)

    }
}
