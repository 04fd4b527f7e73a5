/*
 * Shows a swipeable, full-screen preview of a list of image URLs that the caller passes through
 * the Intent built by the companion's start method. onCreate reads the URL list, starting index
 * and thumbnail size from the extras, then initView connects a ViewPager2 to the inner adapter and
 * keeps the "n/total" indicator in step with the selected page. Each page's holder reads
 * thumbnailSize from the enclosing activity through the inner-class chain. Tapping an image or the
 * close button ends the activity.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityImagePreviewBinding
import com.teltavik.pmvideo.databinding.ItemImagePreviewBinding
import com.teltavik.pmvideo.ui.newpage.adapter.luoji.LuoJiListImgAdapter
import com.teltavik.pmvideo.ui.newpage.utils.loadImageWithThumbnail
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.ImagePreviewViewModel

/**
 * 图片预览页面Activity（MVVM架构）
 * 支持左右滑动切换图片，点击图片或关闭按钮关闭
 * 支持传递缩略图尺寸，优先显示缩略图，再加载原图
 */
class ImagePreviewActivity : VMBaseActivity<ActivityImagePreviewBinding, ImagePreviewViewModel>() {

    /**
     * Created in initView, so it must not be read before onCreate has run.
     */
    private lateinit var imageAdapter: ImagePreviewAdapter
    /**
     * Zero-based index taken from the Intent and used without range checks.
     */
    private var currentPosition = 0
    var imageList: ArrayList<String> = arrayListOf()
    /**
     * Zero or less turns off the thumbnail-first loading in ImageViewHolder.bind.
     */
    private var thumbnailSize: Int = 0  // 九宫格缩略图尺寸

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityImagePreviewBinding.inflate(layoutInflater)
    }

    override val viewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ImagePreviewViewModel(application)
    }

    /**
     * 读取启动参数并初始化视图
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 获取传递过来的图片列表和当前位置
        val imageList = intent.getStringArrayListExtra(EXTRA_IMAGE_LIST)
        // A missing extra becomes an empty list, so the indicator then reads "1/0" and no pages
        // are shown.
        this.imageList = imageList ?: arrayListOf()
        currentPosition = intent.getIntExtra(EXTRA_CURRENT_POSITION, 0)
        thumbnailSize = intent.getIntExtra(EXTRA_THUMBNAIL_SIZE, 0)

        // Runs after the extras are read, because the indicator and the adapter both use these
        // fields.
        initView()

    }

    private fun initView() {
        // 设置指示器
        binding.imageIndicator.text = "${currentPosition + 1}/${imageList.size}"

        // 设置适配器
        imageAdapter = ImagePreviewAdapter(imageList) {
            finish()
        }
        binding.viewPager.adapter = imageAdapter

        // 设置当前位置
        binding.viewPager.setCurrentItem(currentPosition, false)

        // 监听页面变化
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Called for each newly selected page, including swipes, so the indicator follows the
            // user.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.imageIndicator.text = "${position + 1}/${imageList.size}"
            }
        })

        // 关闭按钮
        binding.closeBtn.setOnClickListener {
            finish()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
    }

    companion object {
        private const val EXTRA_IMAGE_LIST = "image_list"
        private const val EXTRA_CURRENT_POSITION = "current_position"
        private const val EXTRA_THUMBNAIL_SIZE = "thumbnail_size"

        /**
         * 启动图片预览页面
         * @param context 上下文
         * @param imageList 图片URL列表（大图URL）
         * @param currentPosition 当前预览位置
         * @param thumbnailSize 缩略图尺寸（对应图片列表尺寸，用于生成缩略图URL）
         */
        fun start(context: Context, imageList: ArrayList<String>, currentPosition: Int = 0, thumbnailSize: Int = 0) {
            // The keys here must match the ones onCreate reads back.
            val intent = Intent(context, ImagePreviewActivity::class.java).apply {
                putStringArrayListExtra(EXTRA_IMAGE_LIST, imageList)
                putExtra(EXTRA_CURRENT_POSITION, currentPosition)
                putExtra(EXTRA_THUMBNAIL_SIZE, thumbnailSize)
            }
            context.startActivity(intent)
        }

    }

    /**
     * 图片预览适配器
     */
    inner class ImagePreviewAdapter(
        private val images: List<String>,
        private val onImageClick: () -> Unit
    ) : RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            // attachToParent is false because the RecyclerView inside ViewPager2 adds the item
            // view itself.
            val binding = ItemImagePreviewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ImageViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bind(images[position])
        }

        override fun getItemCount(): Int = images.size

        inner class ImageViewHolder(
            private val binding: ItemImagePreviewBinding
        ) : RecyclerView.ViewHolder(binding.root) {

            fun bind(imageUrl: String) {
                // 生成缩略图URL（优先显示缩略图，快速加载）
                val thumbnailUrl = if (thumbnailSize > 0) {
                    LuoJiListImgAdapter.buildNineGridThumbnailUrl(imageUrl, thumbnailSize)
                } else {
                    ""
                }

                // 优先显示缩略图，然后加载原图
                if (thumbnailUrl.isNotEmpty() && thumbnailUrl != imageUrl) {
                    binding.photoView.loadImageWithThumbnail(
                        binding.root.context,
                        imageUrl,
                        thumbnailUrl
                    )
                } else {
                    // 没有缩略图，直接加载原图
                    binding.photoView.loadNormalImage(
                        binding.root.context,
                        imageUrl
                    )
                }

                // 点击关闭
                binding.photoView.setOnClickListener {
                    onImageClick()
                }
            }
        }
    }
}
