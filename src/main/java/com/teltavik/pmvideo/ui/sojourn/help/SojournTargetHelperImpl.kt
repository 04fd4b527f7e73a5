/*
 * Runs a home-screen section with a horizontal row of titles above a two-column grid of items. A
 * title tap, a city switch, a refresh or a new title list each ask the view model for page 1 of 8
 * items. Each request carries the province, the title and the city. The grid fills when the view
 * model's result LiveData is observed. The province must be set through setProvince or switchCity
 * before setTargetList or any title tap, or the lateinit read throws. The selected title's
 * isSelect flag is the state shared by the request paths and the more button.
 */
package com.teltavik.pmvideo.ui.sojourn.help

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.databinding.ItemTypeSojournTargetBinding
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.TargetDataAdapter
import com.teltavik.pmvideo.ui.sojourn.adapter.newhome.TargetTitleAdapter
import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration

class SojournTargetHelperImpl(
    private val binding: ItemTypeSojournTargetBinding,
    private val viewModel: NewHomeViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val context: Context,
    private val clickListener: HomeHelpImplClick
) {

    private val titleAdapter = TargetTitleAdapter()
    private val dataAdapter = TargetDataAdapter()
    private lateinit var province: ProvinceEntity

    /**
     * The init block runs before cityname's initializer below, because Kotlin runs initializers in
     * declaration order. This is harmless because these steps only register listeners and read
     * cityname later.
     */
    init {
        // 初始化视图
        initView()

        // 设置列表、点击及数据观察逻辑
        setupAdapters()
        setupClickListeners()
        observeData()
    }

    /**
     * Starts empty, so requests made before switchCity send an empty city.
     */
    private var cityname = ""

    /**
     * 初始化RecyclerView
     */
    private fun initView() {
        // 初始化标题RecyclerView
        binding.targetTitle.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            addItemDecoration(
                HorizontalItemDecoration(context.resources.getDimensionPixelSize(R.dimen.dp_10))
            )
            adapter = titleAdapter
        }

        // 设置空数据视图
        val emptyView =
            LayoutInflater.from(context).inflate(R.layout.layout_empty_view, FrameLayout(context), false)
        // The grid shows this view whenever its item list is empty, including before the first
        // result arrives.
        emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "新村准备中"
        emptyView.findViewById<ImageView>(R.id.iv_empty_img)
            .setImageResource(R.mipmap.icon_publish_video_empty)

        // 初始化数据RecyclerView
        dataAdapter.isEmptyViewEnable = true
        dataAdapter.emptyView = emptyView
        binding.targetData.apply {
            // Two vertical staggered columns, with a 20-pixel spacing value passed to the grid
            // decoration.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            addItemDecoration(
                GridSpacingItemDecoration(2, 20, false)
            )

            adapter = dataAdapter
        }
    }

    /**
     * 设置 Adapter 的事件监听
     */
    private fun setupAdapters() {
        // Looks the item up by adapter position and hands only its villageId to the outer click
        // handler.
        dataAdapter.setOnItemClickListener { _, _, position ->
            val item = dataAdapter.items[position]
            clickListener.onTargetDataClicked(item.villageId)
        }

        // Clears every other title's flag so exactly one title is selected after a tap.
        titleAdapter.addOnItemChildClickListener(R.id.item_target_title) { _, _, position ->
            titleAdapter.items.forEachIndexed { index, targetEntity ->
                targetEntity.isSelect = index == position
            }
            // Refreshes the whole row, since any item's selection flag may have changed.
            titleAdapter.notifyDataSetChanged()
            // The first title is sent as an empty string. Every other title sends its own text.
            val titleStr =
                if (position == 0) "" else titleAdapter.items[position].title
            viewModel.getHomeTargetsData(
                province.provinceName,
                titleStr, 1, 8,cityname
            )
        }


    }

    /**
     * 设置点击监听
     */
    private fun setupClickListeners() {
        // 点击更多按钮
        binding.targetSelectMore.setOnClickListener {
            // Does nothing until a province exists and titles are loaded.
            if (!::province.isInitialized) return@setOnClickListener
            if (titleAdapter.items.isEmpty()) return@setOnClickListener
            // Depends on a selected title, which setTargetList sets on the first entry.
            val target = titleAdapter.items.first { it.isSelect }
            clickListener.onTargetMoreClicked(province,target.title)
        }

        // 点击全网按钮
        binding.targetAllNet.setOnClickListener {
            clickListener.onTargetAllNetClicked()
        }
    }

    /**
     * 设置省份信息
     */
    fun setProvince(province: ProvinceEntity) {
        this.province = province
        binding.targetAllNet.text = province.showName
    }

    fun switchCity(province:ProvinceEntity,city:String){
        this.cityname = city
        this.province = province
        binding.targetAllNet.text = province.showName
        // With no selected title yet, only the label changes and no request is made.
        val target = titleAdapter.items.firstOrNull { it.isSelect } ?: return
        viewModel.getHomeTargetsData(
            province.provinceName,
            target.title, 1, 8,cityname
        )
    }


    /**
     * 设置标题列表数据
     */
    fun setTargetList(list: MutableList<StayTargetEntity>) {
        // The list must be non-empty and the province already set. The first entry becomes the
        // default selection.
        list.first().isSelect = true
        titleAdapter.submitList(list)

        // 默认加载第一个标题的数据
        viewModel.getHomeTargetsData(province.provinceName, list.first().title, 1, 8,cityname)
    }

    /**
     * 刷新数据
     */
    fun refreshData() {
        // Silently skips the reload before a province is set or while no title is selected.
        if (::province.isInitialized) {
            val target = titleAdapter.items.firstOrNull { it.isSelect } ?: return
            viewModel.getHomeTargetsData(
                province.provinceName,
                target.title,
                1,
                8,
                cityname
            )
        }
    }

    /**
     * 观察 ViewModel 中的热村数据更新
     */
    private fun observeData() {
        // Only a result with non-null data and list replaces the grid. A null list keeps the items
        // already shown.
        viewModel.getHomeTargetDataResult.observe(lifecycleOwner) { entity ->
            entity.data?.let {
                it.list?.let { list -> dataAdapter.submitList(list) }
            }
        }
    }
}
