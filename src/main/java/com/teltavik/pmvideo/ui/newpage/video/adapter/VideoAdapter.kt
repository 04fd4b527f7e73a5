/*
 * Binds video feed items into rows with a cover, a title, episode text, tags, an author avatar, a
 * location and like, star and comment controls, and passes every tap to a VideoListClickHelp
 * supplied by the caller. Binding has two paths. The "UPDATE_WITHOUT_PLAYER" payload refreshes
 * only the cover, counts, selection states, avatar, time and location. The full bind runs that
 * partial bind first, then fills the remaining views and attaches the listeners. set replaces one
 * item and rebinds it with a payload. _itemType 0 shows the watch-all row and 1 shows the creation
 * time.
 */
package com.teltavik.pmvideo.ui.newpage.video.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.teltavik.pmvideo.databinding.ItemVideoBinding
import com.teltavik.pmvideo.ui.newpage.utils.MyMoreText
import com.teltavik.pmvideo.ui.newpage.utils.formatCount
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity

class VideoAdapter(var mContext: Context, var _itemType: Int) : MyBaseQuickAdapter<VideoItemEntity, VideoAdapter.MyViewHolder>() {

    /**
     * Must be set through setClickHelp before any row is tapped, because every listener calls it
     * and an uninitialized lateinit throws when read.
     */
    private lateinit var clickHelp: VideoListClickHelp
    /**
     * Read only in the full bind, so setClearScreen affects rows as they are next fully bound, not
     * rows already shown.
     */
    private var clearScreen=false
    /**
     * On recycle the video view gets its own current cover URL again; the cast expects every
     * holder to be a MyViewHolder.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as MyViewHolder).binding.video.setCoverUri(holder.binding.video.coverUrl)
    }

    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: VideoItemEntity?,
        payloads: List<Any>
    ) {

        // Any payload list containing this marker takes the partial path; every other payload list
        // goes to the base class.
        if (payloads.contains("UPDATE_WITHOUT_PLAYER")){
            val binding=holder.binding

            item?.also {
                binding.video.run {
                    setCoverVisibility(true)
                    setCoverUri(it.firstCover?:"")
                }
                binding.rtvStar.isSelected = it.isStar
                binding.rtvRecommend.text = it.commentCount.formatCount()
                binding.rtvLike.text = it.likeCount.formatCount()
                binding.rtvLike.isSelected=it.liked
                binding.time.visibleOrGone(_itemType==1)
                if (_itemType==1)
                    it.createTime?.let {
                        binding.time.text=it
                    }

                it.authorHeadUrl?.also {
                    binding.headImg.loadCircleImage(mContext,it)
                }
                val location=it.province
                val city=it.city
                val county=it.county
                //设置位置

                binding.location.visibleOrGone(!(location.isNullOrEmpty()||city.isNullOrEmpty()||county.isNullOrEmpty()))
                // Location shows only when province, city and county are all non-empty. For
                // example, "A", "B" and "C" give "A·B·C". If any of them is empty, the view is
                // hidden and its text is cleared.
                if (!location.isNullOrEmpty()&&!city.isNullOrEmpty()&&!county.isNullOrEmpty()){
                    binding.location.text="$location·$city·$county"
                }else{
                    binding.location.text=""
                }
            }
        }
        else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }
    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: VideoItemEntity?
    ) {
        val binding=holder.binding
        // Both paths share the partial bind for common fields; the lines below add the title,
        // description, tags and listeners.
        onBindViewHolder(holder, position, item, listOf("UPDATE_WITHOUT_PLAYER"))
        item?.also {
            binding.video.run {
                 setCoverVisibility(true)
                setCoverUri(it.firstCover?:"")
            }
            binding.itemBookName.text = it.videoTitle
            // Builds the episode prefix, a separator and the description, then hands the text to
            // MyMoreText with a two-line limit.
            MyMoreText().getLastIndexForLimit(binding.itemBookDesc, textMaxLines = 2, originalText = "第"+it.episodes+"集 | "+it.videoDesc)
            binding.itemLookAll.text = "观看完整视频·更新至" + it.totalEpisodes + "集"
            if (!it.tags.isNullOrEmpty()){
                // Tags come as a comma-separated string and only the first two entries are shown;
                // with "a", the second tag gets empty text.
                val split = it.tags!!.split(",")
                binding.tagOne.text = split.getOrNull(0) ?: ""
                binding.tagTwo.text = split.getOrNull(1) ?: ""
            }

            binding.tagOne.visibleOrGone(!it.tags.isNullOrEmpty())
            binding.tagTwo.visibleOrGone(!it.tags.isNullOrEmpty())
            binding.rtvStar.setOnClickListener {
                // Each listener looks the item up again by the holder's adapter position at tap
                // time, so it acts on the item now in that row. A null from getItem drops the tap.
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                clickHelp.clickStar(binding.rtvStar.isSelected, item)
            }
            binding.rtvLike.setOnClickListener {
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                clickHelp.clickLike(binding.rtvLike.isSelected, item)
            }
            binding.rtvRecommend.setOnClickListener {
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                clickHelp.clickRecommend(item)
            }
            binding.itemBookName.setOnClickListener {
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                // A villageId of 0 has no target, so the tap is ignored.
                if (item.villageId==0)return@setOnClickListener
                clickHelp.clickTitle(item.villageId)
            }
            binding.itemBookInfoCl.setOnClickListener {
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                if (item.villageId==0)return@setOnClickListener
                clickHelp.clickTitle(item.villageId)
            }
            binding.headImg.setOnClickListener {
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                // The avatar reacts only for createType "2" and a non-null authorId.
                if (item.createType=="2"){
                    clickHelp.clickHeadImh(item.authorId?:return@setOnClickListener)
                }

            }
            binding.isFollow.setOnClickListener {
                val pos = holder.adapterPosition
                val item = getItem(pos) ?: return@setOnClickListener
                clickHelp.clickFollow(item.authorId?:return@setOnClickListener)
            }
        }
        binding.itemBookInfo.visibleOrGone(!clearScreen)
        binding.itemUserInteractive.visibleOrGone(!clearScreen)
        // The watch-all text and icon are shown only for _itemType 0.
        binding.itemLookAll.visibleOrGone(_itemType==0)
        binding.itemLookAllImg.visibleOrGone(_itemType==0)
        binding.itemLookAll.setOnClickListener {
            val pos = holder.adapterPosition
            getItem(pos) ?: return@setOnClickListener
            clickHelp.clickLookAll()
        }
    }

    /** Replaces the item at [position] and rebinds its row with [payload] (see the partial bind above). */
    fun set(position: Int, data: VideoItemEntity, payload: Any) {
        // Replaces the item in a copy of the list; position must lie inside the list, or the write
        // throws IndexOutOfBoundsException.
        items = items.toMutableList().also { it[position] = data }
        notifyItemChanged(position, payload)
    }

    fun setClearScreen(clear: Boolean) {
        clearScreen = clear
    }

    fun setClickHelp(help: VideoListClickHelp) {
        clickHelp = help
    }


    /**
     * The Boolean arguments carry the button's selected state as it was before the tap; the
     * adapter itself never toggles it.
     */
    interface VideoListClickHelp {
        fun clickFollow(authorId:String)
        fun clickLike(likeType: Boolean,item: VideoItemEntity)
        fun clickStar(isSelect: Boolean,item: VideoItemEntity)
        fun clickTitle(villageId: Int)
        fun clickBookInfo()
        fun clickHeadImh(authorId: String)
        fun clickRecommend(item: VideoItemEntity)
        fun clickLookAll()
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(parent)
    }


    class MyViewHolder(parent: ViewGroup,val binding: ItemVideoBinding
    = ItemVideoBinding.inflate(LayoutInflater.from(parent.context),parent,false)) : RecyclerView.ViewHolder(binding.root)



}
