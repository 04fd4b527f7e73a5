/*
 * Shows the spots of one village in a list and lets the user add and rename spots, or select
 * several and delete them in one request. onActivityCreated reads the village id, registers the
 * LiveData observers and click handlers, builds the adapter, and only then requests the spot list.
 * Server results arrive through the VillageViewModel observers, which check the status and then
 * replace or filter the adapter's list. Selection lives in each item's isSelect flag together with
 * isAllSelect, and the select-all and delete-count labels are recomputed from them on every
 * change.
 */
package com.teltavik.pmvideo.ui.sojourn.page.village

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySpotManagerBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.village.adapter.SpotAdapter
import com.teltavik.pmvideo.ui.sojourn.pop.AddOrEditSpotPop
import com.teltavik.pmvideo.utils.TextColorUtil
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import kotlin.LazyThreadSafetyMode

class SpotManagerActivity : VMBaseActivity<ActivitySpotManagerBinding, VillageViewModel>() {
    override val viewModel: VillageViewModel by viewModels()
    /**
     * Inflated on first access; the base activity is expected to use it as the content view.
     */
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySpotManagerBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: SpotAdapter
    /**
     * Falls back to an empty id when the launching intent carries no "villageId" extra.
     */
    private var villageId = ""
    private var page = 1
    /**
     * Tracks whether every item is selected, so the select-all button knows which way to toggle.
     */
    private var isAllSelect=false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        villageId = intent.getStringExtra("villageId") ?: ""
        BarUtils.addMarginTopEqualStatusBarHeight(binding.actTitle)
        GradientBuilder(binding.addSpot).setRadiusDp(20F)
            .setGradient(R.color.color_FF8D4BBB, R.color.color_FF8D4BBB)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM).apply()
        initObserver()

        initCLick()
        initRec()
        viewModel.myVillageSpots(villageId)

    }

    private fun initObserver() {
        // After a successful delete, the list keeps only the unselected items, so the selected
        // ones vanish from the list without reloading it.
        viewModel.deleteSpotResult.observe(this) {
            if (checkCode(status = it.status, msg = it.msg)) {
                toastOnUi(it.data ?: "")
                val data = adapter.items.filter {
                    !it.isSelect
                }
                binding.delSpot.text = "删除（0）"
                // When nothing is left, the screen leaves delete mode so the empty view and the
                // normal toolbar come back.
                if (data.size == 0) {
                    binding.allSpot.text = "全选"
                    showDelUI(false)
                    adapter.setEdit(false)
                }
                adapter.submitList(data)
            }
        }
        viewModel.createSpotResult.observe(this) {
            if (checkCode(status = it.status, msg = it.msg)) {
                toastOnUi(it.data ?: "")
                // A create or rename reloads the whole list from the server rather than patching
                // it locally.
                viewModel.myVillageSpots(villageId)
                showDelUI(false)
                binding.allSpot.text = "全选"
                binding.delSpot.text = "删除（0）"
            }
        }
        viewModel.myVillageSpotsResult.observe(this) {
            if (checkCode(status = it.status, msg = it.msg)) {
                it.data?.let {
                    it.list?.let {
                        adapter.submitList(it)
                    }
                }
            }
        }


    }

    private fun initRec() {
        binding.spotRec.layoutManager = LinearLayoutManager(this)
        // The first callback opens the rename popup, prefilled with the spot's current name. The
        // second callback and the row click listener both route to clickItem, so both toggle
        // selection.
        adapter = SpotAdapter({ item, pos ->
            XPopup.Builder(this).asCustom(AddOrEditSpotPop(this, true, item.spotName, { str ->
                viewModel.editSpot(str, item.spotId)
            })).show()
        }, { pos ->
            clickItem(pos)
        }
        ).apply {
            setOnItemClickListener { adapter, view, position ->
                clickItem(position)
            }
        }
        binding.spotRec.adapter = adapter
        val empView = LayoutInflater.from(this)
            .inflate(R.layout.layout_empty_view, FrameLayout(this), false)
        // Tapping the empty placeholder opens the same add popup as the add button.
        empView.setOnClickListener {
            addSpot()
        }
        empView.findViewById<TextView>(R.id.tv_empty_hint).text =
            TextColorUtil.colorizeReplyText(
                this,
                "暂无景点，现在去添加",
                "去添加",
                R.color.color_FF8D4BBB
            )
        empView.findViewById<ImageView>(R.id.iv_empty_img)
            .setImageResource(R.mipmap.icon_publish_video_empty)
        adapter.isEmptyViewEnable = true
        adapter.emptyView = empView

    }

    /**
     * Toggles one row and recounts every selected item. For example, with 3 items and 2 already
     * selected, selecting the third gives a count of 3, which equals the size, so the button
     * switches to its deselect label.
     */
    private fun clickItem(position: Int) {
        val info = adapter.items[position]
        info.isSelect = !info.isSelect
        adapter.notifyItemChanged(position)
        val count = adapter.items.count {
            it.isSelect
        }
        binding.delSpot.text = "删除（${count}）"
        isAllSelect=count==adapter.items.size
        binding.allSpot.text =if(isAllSelect)"取消全选" else "全选"
    }

    private fun initCLick() {
        binding.backImg.setOnClickListener {
            finish()
        }
        binding.showDelSpot.setOnClickListener {
            showDelUI(true)
            adapter.setEdit(true)
        }
        binding.complete.setOnClickListener {
            showDelUI(false)
            adapter.setEdit(false)
        }
        binding.allSpot.setOnClickListener {
            // Every item gets the opposite of the current flag before the flag flips, so repeated
            // taps alternate between all selected and none selected.
            adapter.items.onEach {
                it.isSelect=!isAllSelect
            }
            isAllSelect=!isAllSelect
            binding.allSpot.text =if(isAllSelect)"取消全选" else "全选"
            binding.delSpot.text = "删除（${if (isAllSelect) adapter.items.size else 0}）"
            adapter.notifyDataSetChanged()

        }
        binding.delSpot.setOnClickListener {
            // Sends the selected spot ids as one comma-separated string. For example, ids 4 and 9
            // become "4,9".
            val join = adapter.items.filter {
                it.isSelect
            }.joinToString(",") {
                it.spotId.toString()
            }
            viewModel.deleteSpot(join)
        }
        binding.addSpot.setOnClickListener {
            addSpot()
        }
    }

    private fun addSpot() {
        XPopup.Builder(this).asCustom(AddOrEditSpotPop(this, false, "", { str ->
            viewModel.createSpot(str, villageId)
        })).show()
    }

    /**
     * Swaps the two toolbars: the normal controls and the delete-mode controls are never visible
     * at the same time.
     */
    private fun showDelUI(show: Boolean) = binding.run {
        showDelSpot.visibleOrGone(!show)
        backImg.visibleOrGone(!show)
        addSpot.visibleOrGone(!show)
        complete.visibleOrGone(show)
        allSpot.visibleOrGone(show)
        delSpot.visibleOrGone(show)
        delLine.visibleOrGone(show)
    }


}
