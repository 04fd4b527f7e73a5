/*
 * Hosts a swipeable three-page feed whose pages come from the activity-scoped view model, with
 * custom tab headers that restyle on selection. initView builds the pager, tabs and their
 * listeners; initListener wires the camera button; onResume reapplies the white status-bar header.
 * Page selection, tab selection, reselection, view creation and resume all post
 * refreshCurrentTabData, which asks whichever page is showing to reload. A short press picks up to
 * nine images and opens the publish screen with their paths, while a long press opens it empty.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentLuoJiBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.newpage.activity.PostsPublishActivity
import com.teltavik.pmvideo.ui.newpage.fragment.FollowFragment
import com.teltavik.pmvideo.ui.newpage.fragment.RecommondFragment
import com.teltavik.pmvideo.ui.newpage.utils.PicSelUtils
import com.teltavik.pmvideo.ui.newpage.viewmodel.LuojiViewModel
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class LuoJiFragment :
    VMBaseFragment<LuojiViewModel>(R.layout.fragment_luo_ji) {
    /**
     * The binding wraps requireView(), so it is only usable between view creation and view
     * destruction.
     */
    private val binding: FragmentLuoJiBinding by viewBindingFragment { fragment: LuoJiFragment ->
        FragmentLuoJiBinding.bind(
            fragment.requireView()
        )
    }
    /**
     * Scoped to the activity, so this fragment shares one LuojiViewModel instance with anything
     * else in the same activity.
     */
    override val viewModel: LuojiViewModel by activityViewModels()
    var mFragentList = mutableListOf<Fragment>()
    private lateinit var mFragmentAdapter: MyFragmentStateAdapter
    
    // 选中和未选中状态的颜色
    private val selectedColor = Color.parseColor("#121313") 
    private val unselectedColor = Color.parseColor("#666666")
    private val selectedTextSize = 18f // 选中字号
    private val unselectedTextSize = 16f // 未选中字号
    
    /**
     * initView must run before the listeners and the refresh, since it creates the adapter and
     * pager they rely on.
     */
    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        initView()
        initObserve()
        initListener()
        
        // 初始化完成后刷新当前Tab数据
        view.post {
            // Posting defers the refresh until the pager has had a chance to add the current child
            // page, which the refresh requires to be added.
            refreshCurrentTabData()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // 页面重新显示时，重新设置沉浸式头部
        setupImmersiveHeader()
        // 同时刷新当前Tab数据
        view?.post {
            refreshCurrentTabData()
        }
    }

    private fun initView() {
        // The pages are this fragment's children: they outlive its view, and a recreated view's pager
        // restores them, so the list is made once and refreshCurrentTabData reaches the shown pages.
        if (mFragentList.isEmpty()) mFragentList = viewModel.getLuojiFragmentList().toMutableList()
        
        // 使用 FragmentStateAdapter 作为 ViewPager2 的适配器
        mFragmentAdapter = MyFragmentStateAdapter(mFragentList, childFragmentManager, viewLifecycleOwner.lifecycle)
        // The adapter is tied to the view lifecycle, so a new one is built each time the view is
        // recreated.
        binding.vpContent.adapter = mFragmentAdapter
        // 启用用户输入（允许滑动切换）
        binding.vpContent.isUserInputEnabled = true
        // 预加载相邻的Fragment
        binding.vpContent.offscreenPageLimit = 1
        
        // 使用 TabLayoutMediator 关联 TabLayout 和 ViewPager2
        TabLayoutMediator(
            binding.tabLayout,
            binding.vpContent,
            true, // autoRefresh
            false // smoothScroll
        ) { tab, position ->
            // 自定义 TabView 的样式
            tab.customView = createTabView(position)
        }.attach()
        
        // 添加页面选中监听器，切换页面时刷新当前Tab数据
        binding.vpContent.registerOnPageChangeCallback(object : androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback() {
            // A swipe or a tab tap usually fires both this callback and onTabSelected, so
            // refreshData can run twice for one switch.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                view?.post {
                    refreshCurrentTabData()
                }
            }
        })
        
        // 添加Tab选择监听器来更新字体样式
        binding.tabLayout.addOnTabSelectedListener(object : com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            // Only the custom view is restyled; the built-in tab text and indicator are not used.
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.customView?.let { setTabStyle(it, true) }
                
                // Tab 选中时刷新数据（确保数据是最新的）
                view?.post {
                    refreshCurrentTabData()
                }
            }

            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.customView?.let { setTabStyle(it, false) }
            }

            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // 重选时也刷新数据
                view?.post {
                    refreshCurrentTabData()
                }
            }
        })
        
        // 初始化第一个tab的样式（默认选中第一个）
        binding.tabLayout.getTabAt(0)?.customView?.let { setTabStyle(it, true) }
    }
    
    /**
     * Inflated without a parent, and the tab's text and selected style depend only on position.
     */
    private fun createTabView(position: Int): android.view.View {
        val tabView = layoutInflater.inflate(R.layout.custom_tab_item, null)
        val textView = tabView.findViewById<android.widget.TextView>(R.id.tvTabText)
        
        // 设置标题文本
        val title = when (position) {
            // Titles are fixed by position, so they must match the order of pages returned by
            // getLuojiFragmentList; any position past 2 gets an empty title.
            0 -> "推荐"
            1 -> "关注"
            2 -> "朋友"
            else -> ""
        }
        textView.text = title
        
        // 设置文本样式：第一个tab默认选中
        val isSelected = position == 0
        setTabStyle(tabView, isSelected)
        
        return tabView
    }
    
    /**
     * 设置Tab样式
     * @param tabView Tab视图
     * @param isSelected 是否选中
     */
    private fun setTabStyle(tabView: android.view.View, isSelected: Boolean) {
        // Both views must exist in custom_tab_item, or the following calls fail on null.
        val textView = tabView.findViewById<android.widget.TextView>(R.id.tvTabText)
        val indicator = tabView.findViewById<android.view.View>(R.id.viewIndicator)
        
        if (isSelected) {
            // setTextSize(float) takes sp, so the selected title is 18sp and the others are 16sp.
            textView.textSize = selectedTextSize
            textView.setTextColor(selectedColor)
            // 显示指示线
            indicator.visibility = android.view.View.VISIBLE
        } else {
            textView.textSize = unselectedTextSize
            textView.setTextColor(unselectedColor)
            // 隐藏指示线
            indicator.visibility = android.view.View.GONE
        }
    }
    
    private fun initObserve() {

    }

    private fun initListener() {
        // 相机按钮点击事件
        binding.cameraIv.setOnClickListener {
            // 短按：打开相册选择图片
            showPhotoPickerDialog()
        }
        
        // 相机按钮长按事件
        binding.cameraIv.setOnLongClickListener {
            // 长按：跳转到发帖页（不进行图片选择）
            startActivity<PostsPublishActivity>()
            // Returning true consumes the press, so the short-press handler does not also open the
            // picker.
            true // 返回true表示事件已被消费
        }
    }
    
    /**
     * 显示图片选择器，选择后跳转到发帖页
     */
    private fun showPhotoPickerDialog() {
        // Starts with an empty selection and no cropping, and allows at most nine images.
        PicSelUtils.selPic(
            max = 9,
            mContext = requireContext(),
            selList = ArrayList(),
            openCrop = false
        ) { selectedPhotos ->
            if (!selectedPhotos.isNullOrEmpty()) {
                val intent = Intent(requireContext(), com.teltavik.pmvideo.ui.newpage.activity.PostsPublishActivity::class.java)
                intent.putStringArrayListExtra(
                    "selectedImages", 
                    ArrayList(selectedPhotos.map { media ->
                        media?.cutPath?.takeIf { it.isNotEmpty() } 
                            ?: media?.realPath 
                            ?: ""
                    })
                )
                startActivity(intent)
            }
        }
    }
    
    /**
     * 直接打开相机拍照
     */
    private fun openCameraDirectly() {
        PicSelUtils.openCamera(
            mContext = requireContext(),
            selList = ArrayList()
        ) { selectedPhotos ->
            if (!selectedPhotos.isNullOrEmpty()) {
                val intent = Intent(requireContext(), com.teltavik.pmvideo.ui.newpage.activity.PostsPublishActivity::class.java)
                intent.putStringArrayListExtra(
                    "selectedImages", 
                    ArrayList(selectedPhotos.map { media ->
                        media?.cutPath?.takeIf { it.isNotEmpty() } 
                            ?: media?.realPath 
                            ?: ""
                    })
                )
                startActivity(intent)
            }
        }
    }
    
    private fun setupImmersiveHeader() {
        // 设置状态栏为白色背景
        BarUtils.setStatusBarColor(requireActivity(), ContextCompat.getColor(requireContext(), android.R.color.white))
        
        // 设置状态栏为浅色模式，使用深色图标
        BarUtils.setStatusBarLightMode(requireActivity(), true)

        // Sizing statusBarBg to the status bar height keeps the toolbar below the status bar.
        val statusHeight = BarUtils.getStatusBarHeight()
        val layoutParams = binding.statusBarBg.layoutParams
        layoutParams.height = statusHeight
        // Assigning the params back requests a new layout, so the new height takes effect.
        binding.statusBarBg.layoutParams = layoutParams

        // 根布局不设置内边距
        binding.root.setPadding(0, 0, 0, 0)

        // 设置Toolbar高度为50dp
        val toolbarLayoutParams = binding.toolbar.layoutParams
        // dp_50 is a dimension resource, converted to pixels for the current density.
        toolbarLayoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_50)
        binding.toolbar.layoutParams = toolbarLayoutParams
        binding.toolbar.setPadding(0, 0, 0, 0)
    }
    
    /**
     * 刷新当前Tab的数据
     * 当切换Tab或页面重新显示时调用，确保数据是最新的
     */
    private fun refreshCurrentTabData() {
        // 检查Fragment是否已附加到Activity
        if (!isAdded || isDetached) {
            // Posted refreshes can run after the fragment has left its activity, so they stop
            // here.
            return
        }
        
        // currentItem indexes mFragentList directly, and getOrNull returns null for a position
        // outside the list instead of throwing.
        val currentPosition = binding.vpContent.currentItem
        val currentFragment: Fragment? = mFragentList.getOrNull(currentPosition)
        
        // 检查Fragment是否存在、已添加且未分离
        if (currentFragment == null || !currentFragment.isAdded || currentFragment.isDetached) {
            return
        }
        
        // Each page type declares its own refreshData, so the call is dispatched by type; a page
        // of any other type is left alone.
        when (currentFragment) {
            is RecommondFragment -> {
                currentFragment.refreshData()
            }
            is FollowFragment -> {
                currentFragment.refreshData()
            }
            is com.teltavik.pmvideo.ui.newpage.fragment.FriendFragment -> {
                currentFragment.refreshData()
            }
        }
    }
}
