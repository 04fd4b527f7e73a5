/*
 * Shows a paged list of villages that can be pre-empted, loaded through VillageViewModel with
 * pull-to-refresh and load-more on binding.smart. Tapping a row opens SojournInfoActivity with its
 * villageId, and the adapter's callback passes its argument to viewModel.occupy. The listeners and
 * the availableResult observer share the page counter: the listeners set or advance it before each
 * request, and the observer uses it to choose between replacing and appending, and to step it back
 * on failure. A successful occupy shows the returned text and closes the screen.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPreemptVillageBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.PreemptVillageAdapter
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class PreemptVillageActivity :
    VMBaseActivity<ActivityPreemptVillageBinding, VillageViewModel>() {

    override val viewModel: VillageViewModel by viewModels()
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPreemptVillageBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Number of the most recently requested page, starting at 1, so the first response replaces
     * the list.
     */
    private var page = 1
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.backImg)
        binding.backImg.setOnClickListener { finish() }

        // Only this builder is applied to levelBg; the next two call build() and hand their
        // drawables to the adapter.
        GradientBuilder(binding.levelBg)
            .setGradient(R.color.color_EFDED2, R.color.color_F8F5F4).setRadiusDp(5f)
            .setOrientation((GradientDrawable.Orientation.LEFT_RIGHT)).apply()
        val btnBg = GradientBuilder(binding.levelBg)
            .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB).setRadiusDp(20f)
            .setOrientation((GradientDrawable.Orientation.LEFT_RIGHT)).build()

        val itemBg = GradientBuilder(binding.levelBg)
            .setGradient(R.color.color_F5F1C6, R.color.white).setRadiusDp(15f)
            .setOrientation((GradientDrawable.Orientation.LEFT_RIGHT)).build()

        // Falls back to level 1 when the caller sent no "currentLevel" extra.
        binding.currentLevel.text = "当前：Lv" + intent.getIntExtra("currentLevel", 1)

        binding.smart.setOnRefreshListener {
            page = 1
            viewModel.available(page)
        }

        binding.smart.setOnLoadMoreListener {
            // Incremented before the response arrives; the result observer steps it back if the
            // request fails.
            page++
            viewModel.available(page)
        }
        binding.dataRec.layoutManager = LinearLayoutManager(this)
        binding.dataRec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_12)))

        val recAdapter = PreemptVillageAdapter(btnBg, itemBg) {
            viewModel.occupy(it)
        }
        binding.dataRec.adapter = recAdapter
        recAdapter.setOnItemClickListener { _, _, position ->
            val item = recAdapter.items[position]
            this.startActivity(
                Intent(this, SojournInfoActivity::class.java).putExtras(
                    "villageId" to item.villageId
                )
            )
        }


        viewModel.available(page)
        viewModel.availableResult.observe(this) {
            // Both checks run before the status check, so the refresh or load indicator stops even
            // when the request failed.
            if (binding.smart.isRefreshing) {
                binding.smart.finishRefresh()
            }
            if (binding.smart.isLoading) {
                binding.smart.finishLoadMore()
            }
            if (this@PreemptVillageActivity.checkCode(it.status, it.msg)) {
                // A null data or list is handled like a failed request.
                it.data?.list?.let { list ->
                    if (list.size < 10) {
                        // A page shorter than 10 items is treated as the last one; for example, a
                        // page of 7 items stops further load-more.
                        binding.smart.finishLoadMoreWithNoMoreData()
                    }
                    // Page 1 comes from the first load or a refresh and replaces the list; later
                    // pages append to it.
                    if (page == 1) {
                        recAdapter.submitList(list)
                    } else {
                        recAdapter.addAll(list)
                    }
                } ?: run { if (page > 1) page-- }
            } else if (page > 1) {
                // For example, a failed load of page 3 sets page back to 2, so the next load-more
                // asks for page 3 again.
                page--
            }
        }

        viewModel.occupyResult.observe(this) {
            // When checkCode rejects the status, the screen stays open.
            if (this@PreemptVillageActivity.checkCode(it.status, it.msg)) {
                toastOnUi(it.data ?: "")
                finish()
            }
        }
    }

}
