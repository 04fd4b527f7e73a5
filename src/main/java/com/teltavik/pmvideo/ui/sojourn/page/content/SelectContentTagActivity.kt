/*
 * Lets the user pick one stay-day tag and one stay-purpose tag, then publishes the pair as JSON.
 * On creation it sets up two PublishClassifyAdapter lists, asks NewHomeViewModel for the tag
 * lists, and observes getTagListResult to fill both lists. The selection state lives in each
 * entity's isSelect flag. The click handlers write that flag and the save button reads it, so the
 * adapters' items are the state they share. Save serializes the selected day and the selected
 * purpose, posts the string on the "publish_tag" LiveEventBus channel, and finishes the activity.
 */
package com.teltavik.pmvideo.ui.sojourn.page.content

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySelectContentTagBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.sojourn.entity.StayTargetEntity
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.adapter.PublishClassifyAdapter
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity

class SelectContentTagActivity : VMBaseActivity<ActivitySelectContentTagBinding, NewHomeViewModel>() {
    private lateinit var dayAdapter: PublishClassifyAdapter
    private lateinit var targetAdapter: PublishClassifyAdapter
    override val viewModel: NewHomeViewModel by viewModels()
    override val binding by viewBindingActivity(ActivitySelectContentTagBinding::inflate)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        with(binding){
            // Pushes the back button down by the status bar height so it does not sit under the
            // bar.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }

            dayRec.layoutManager = LinearLayoutManager(this@SelectContentTagActivity)
            // Single selection: tapping position 2 of three items leaves the flags as false,
            // false, true, then redraws the whole list. The lambda can use dayAdapter because it
            // only runs after the field is assigned.
            dayAdapter = PublishClassifyAdapter(1) { position ->
                dayAdapter.items.forEachIndexed { index, entity ->
                    entity.isSelect = index == position
                }
                dayAdapter.notifyDataSetChanged()
            }.apply {
                // Item clicks apply the same single-selection rule as the constructor callback.
                setOnItemClickListener { adapter, view, position ->
                    dayAdapter.items.forEachIndexed { index, entity ->
                        entity.isSelect = index == position
                    }
                    dayAdapter.notifyDataSetChanged()
                }
            }
            dayRec.adapter = dayAdapter

            targetRec.layoutManager = LinearLayoutManager(this@SelectContentTagActivity)
            // This is the same single-selection handling as the day list, applied to the purpose
            // items.
            targetAdapter = PublishClassifyAdapter(1) { position ->
                targetAdapter.items.forEachIndexed { index, entity ->
                    entity.isSelect = index == position
                }
                targetAdapter.notifyDataSetChanged()
            }.apply {
                setOnItemClickListener { adapter, view, position ->
                    targetAdapter.items.forEachIndexed { index, entity ->
                        entity.isSelect = index == position
                    }
                    targetAdapter.notifyDataSetChanged()
                }
            }
            targetRec.adapter = targetAdapter

            viewModel.getTagList()
            viewModel.getTagListResult.observe(this@SelectContentTagActivity, {
                // Only a status accepted by checkCode fills the lists. A null data payload leaves
                // both lists as they were.
                if (this@SelectContentTagActivity.checkCode(it.status, it.msg)){
                    it.data?.let {
                        // Copies each stay day into a new StayTargetEntity and replaces a null
                        // showName with an empty string.
                        val mList = it.stayDays.map { p ->
                            StayTargetEntity(p.labelId,p.lableType,p.showName ?: "",p.title,0,"",p.isSelect)
                        }
                        // If the server returns no stay days nothing is selected; otherwise the
                        // first day starts selected so save always finds one.
                        mList.firstOrNull()?.isSelect = true
                        dayAdapter.submitList(mList)

                        // This marks the server's own objects before submitting them, so the first
                        // purpose starts selected; an empty stayPurpose list selects nothing.
                        it.stayPurpose.firstOrNull()?.isSelect = true
                        targetAdapter.submitList(it.stayPurpose)
                    }
                }
            })

            // Gives save a 21dp rounded background whose gradient uses the same color at both
            // ends.
            GradientBuilder(binding.save).setRadiusDp(21f)
                .setGradient(R.color.color_FF8D4BBB,R.color.color_FF8D4BBB)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM).apply()

            // Posts the selected day and purpose tags as JSON, then closes
            save.setOnClickListener {
                // Day is added first and purpose second, so the JSON array always has the form
                // [day, purpose].
                val mList = arrayListOf<StayTargetEntity>()
                // Nothing is posted if either list has no selected item; the single-selection
                // handlers and the initial selection keep exactly one item selected in each list.
                dayAdapter.items.firstOrNull { it.isSelect }?.let {
                    mList.add(it)
                } ?: return@setOnClickListener
                targetAdapter.items.firstOrNull { it.isSelect }?.let {
                    mList.add(it)
                } ?: return@setOnClickListener
                val result = Gson().toJson(mList)
                // The JSON string itself, not the list, is posted on the "publish_tag" channel.
                LiveEventBus.get<Any>("publish_tag").post(result)
                // The activity closes only after a post, so an early return above keeps the screen
                // open.
                finish()
            }
        }
    }


}
