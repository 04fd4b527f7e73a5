package com.teltavik.pmvideo.ui.newpage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.databinding.ItemUserWorksDataBinding
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentListEntity
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone

/**
 * itemType decides which corner badges are shown:
 * 1 shows the icon, 3 adds the right card, others show the score text.
 */
class UserWorksDataAdapter(
    var mContext: Context,
    var itemType: Int,
    var funC: (entity: IMUserContentListEntity?) -> Unit
) : BaseQuickAdapter<IMUserContentListEntity, UserWorksDataAdapter.MyViewHolder>() {


    override fun onBindViewHolder(
        holder: MyViewHolder,
        position: Int,
        item: IMUserContentListEntity?
    ) {
        val binding = holder.binding
        if (item == null) {
            return
        }
        binding.itemImg.loadNormalImage(mContext, item.creationCover)
        binding.itemTitle.text = item.creationName
        // The score text is written whenever the label is shown, so it never keeps the text of
        // a previously bound item.
        if (itemType != 1) {
            binding.itemLeftBotTv.text = "${item.score}分"
        }
        // Every badge's visibility is set on each bind, so recycled holders match the current
        // itemType. For a score of 85 the label reads "85分".
        binding.itemLeftBotTv.visibleOrGone(itemType != 1)
        binding.itemLeftBotIcon.visibleOrGone(itemType == 1)
        binding.itemRightBotCard.visibleOrGone(itemType == 3)

        // The listener captures this bind's item, so it is replaced whenever the holder is
        // rebound.
        holder.itemView.setOnClickListener {
            funC.invoke(item)
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): MyViewHolder {
        return MyViewHolder(parent)
    }


    /**
     * ViewHolder
     */
    class MyViewHolder(
        parent: ViewGroup,
        val binding: ItemUserWorksDataBinding = ItemUserWorksDataBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
    ) : RecyclerView.ViewHolder(binding.root)


}
