/*
 * Lists String items, one inflated ItemRecommendRoomBinding row per holder, reached through
 * holder.binding. The adapter also stores state that callers supply: a selected index, a
 * long-click callback that takes a position, and an OnItemClickHelp listener for item and like
 * clicks. Glide request options for 6 dp rounded, center-cropped images are built once per
 * adapter.
 */
package com.teltavik.pmvideo.ui.sojourn.page.reserveroom.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemRecommendRoomBinding

/**
 * @Title：RecommendRoomAdapter
 */
class RecommendRoomAdapter : BaseQuickAdapter<String, RecommendRoomAdapter.MyViewHolder>() {

    /**
     * Crops first and then rounds, so the corners are cut from the cropped bitmap. The dp value is
     * turned into pixels once, when the adapter is built.
     */
    val options:RequestOptions= RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(6f))))

    /**
     * Starts at 0, the first position. setSelectIndex only stores the value and calls no notify
     * method, so rows already on screen are not rebound.
     */
    private var selectIndex = 0
    /**
     * Stays null until setLongClick is called.
     */
    private var longClick:((Int)->Unit)?=null
    fun setSelectIndex(index:Int){
        selectIndex = index
    }
    private var clickHelp: OnItemClickHelp? = null

    /**
     * Both callbacks get the adapter position along with the item, which may be null. clickLike
     * also carries the like state.
     */
    interface OnItemClickHelp {
        fun clickItem(item: String?, position: Int)
        fun clickLike(isLike: Boolean, item: String?, position: Int)
    }

    /**
     * Each call replaces any listener set before.
     */
    fun setClickHelp(help: OnItemClickHelp) {
        this.clickHelp = help
    }

    fun setLongClick(funC: (Int) -> Unit){
        longClick = funC
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int, item: String?) {
        val binding: ItemRecommendRoomBinding = holder.binding
    }



    /**
     * The context argument is not used; MyViewHolder inflates from parent.context.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }

    override fun bindViewClickListener(viewHolder: MyViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)

    }

    /**
     * Inflates with attachToParent false because RecyclerView adds item views itself. Passing
     * parent still gives the root its layout params.
     */
    class MyViewHolder(parent: ViewGroup, val binding: ItemRecommendRoomBinding = ItemRecommendRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
