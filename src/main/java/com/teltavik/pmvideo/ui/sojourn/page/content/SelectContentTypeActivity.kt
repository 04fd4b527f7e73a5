/*
 * Lets the user pick one category from a list loaded for the content type given in the intent,
 * then hands the choice back over the event bus. The "type" extra, defaulting to 0, sets the title
 * and is passed to the view model's list request. Results that pass checkCode and are non-null
 * fill the adapter. Both the adapter's callback and row clicks keep exactly one item marked
 * selected. Save posts that item under "publish_classify" and closes the screen.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySelectContentTypeBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.PublishClassifyAdapter
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import kotlin.LazyThreadSafetyMode

class SelectContentTypeActivity : VMBaseActivity<ActivitySelectContentTypeBinding, NewHomeViewModel>() {
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding: ActivitySelectContentTypeBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySelectContentTypeBinding.inflate(layoutInflater)
    }
    private lateinit var adapter: PublishClassifyAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
            // Any value other than 0 gets the second title, so 0 and a missing extra behave the
            // same.
            var type = intent.getIntExtra("type", 0)
            if (type == 0) {
                binding.actTitle.text = "图文分类"
            } else {
                binding.actTitle.text = "视频分类"
            }
            binding.backImg.setOnClickListener { finish() }
            binding.classifyRec.layoutManager = LinearLayoutManager(this@SelectContentTypeActivity)
            // The callback gets a position and sets the flag only on the item at that position, so
            // picking index 2 leaves only item 2 selected. A full refresh then redraws every row.
            adapter = PublishClassifyAdapter(0) { i ->
                adapter.items.forEachIndexed { index, baseDataEntity ->
                    baseDataEntity.isSelect = i == index
                }
                adapter.notifyDataSetChanged()
            }
            adapter.setOnItemClickListener { adapter1, view, index ->
                adapter.items.forEachIndexed { i, baseDataEntity ->
                    baseDataEntity.isSelect = i == index
                }
                adapter.notifyDataSetChanged()
            }
            binding.classifyRec.adapter = adapter
            viewModel.getTypeList(type)
            viewModel.typeListResult.observe(this@SelectContentTypeActivity) {
                if (checkCode(this@SelectContentTypeActivity, it.status, it.msg)) {
                    val data = it.data
                    if (null != data) {
                        // Preselecting the first entry means Save has a result at once; an empty
                        // list leaves nothing selected.
                        data.firstOrNull()?.isSelect = true
                        adapter.submitList(data)
                    }
                }
            }
            GradientBuilder(save).setRadiusDp(21f)
                .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()
            save.setOnClickListener {
                // With no item selected, the click returns without posting or closing.
                val last = adapter.items.firstOrNull {
                    it.isSelect
                } ?: return@setOnClickListener
                LiveEventBus.get<Any>("publish_classify").post(last)
                finish()
            }
        }
    }
}
