/*
 * Builds a room-reservation screen with three single-choice filter rows and a recommendation list.
 * When the activity is created it places the back button below the status bar and paints a
 * three-color vertical gradient on the root view. It then fills three horizontal lists with fixed
 * options, and each row starts with its first option selected. Tapping an option selects only that
 * position and redraws its row. The recommendation list gets no items, so it shows a placeholder
 * view.
 */
package com.teltavik.pmvideo.ui.sojourn.page.reserveroom

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAllNetReserveRoomBinding
import com.teltavik.pmvideo.ui.sojourn.entity.SelectParamsEntity
import com.teltavik.pmvideo.ui.sojourn.model.IdentityViewModel
import com.teltavik.pmvideo.ui.sojourn.page.reserveroom.adapter.RecommendRoomAdapter
import com.teltavik.pmvideo.ui.sojourn.page.reserveroom.adapter.SelectParamsAdapter
import com.teltavik.pmvideo.ui.widget.recycler.HorizontalItemDecoration
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder

class AllNetReserveRoomActivity :
    VMBaseActivity<ActivityAllNetReserveRoomBinding, IdentityViewModel>() {

    override val viewModel: IdentityViewModel by viewModels()

    // Inflated without calling setContentView; the base activity attaches the root.
    override val binding by lazy {
        ActivityAllNetReserveRoomBinding.inflate(layoutInflater)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {

        binding.run {
            // Adds a top margin equal to the status bar height, so the back button sits below the
            // status bar instead of under it.
            BarUtils.addMarginTopEqualStatusBarHeight(backImg)
            backImg.setOnClickListener {
                finish()
            }

            // Builds a top-to-bottom gradient through three colors and applies it to the root view
            // named main.
            GradientBuilder(main)
                .setTripleGradient(R.color.color_BBE0CB, R.color.color_F2F9F3, R.color.color_F5FAF6)
                .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
                .apply()

            // Tapping the room selector only shows a toast.
            selectRoom.setOnClickListener {
                toastOnUi("房源准备中")
            }

            // Each option list marks only its first entry as selected, so every row opens with
            // exactly one chosen option.
            val accommodationDataList = arrayListOf(
                SelectParamsEntity(true, "全部"),
                SelectParamsEntity(false, "酒店"),
                SelectParamsEntity(false, "民宿"),

                )
            val eatDataList = arrayListOf(
                SelectParamsEntity(true, "全部"),
                SelectParamsEntity(false, "包三餐"),
                SelectParamsEntity(false, "不含餐"),

                )
            val daysDataList = arrayListOf(
                SelectParamsEntity(true, "全部"),
                SelectParamsEntity(false, "3天"),
                SelectParamsEntity(false, "7天"),
                SelectParamsEntity(false, "15天"),
                SelectParamsEntity(false, "30天"),

                )

            val accommodationAdapter = SelectParamsAdapter()
            // Keeps one selection per row by rewriting every flag on each tap. For example, a tap
            // at position 1 of three items sets the flags to false, true, false. The whole list is
            // redrawn because both the old and the new selection change.
            accommodationAdapter.setOnItemClickListener { _, _, position ->
                accommodationAdapter.items.forEachIndexed { index, any ->
                    any.isSelect = index == position

                }
                accommodationAdapter.notifyDataSetChanged()
            }
            val eatAdapter = SelectParamsAdapter()
            eatAdapter.setOnItemClickListener { _, _, position ->
                eatAdapter.items.forEachIndexed { index, any ->
                    any.isSelect = index == position

                }
                eatAdapter.notifyDataSetChanged()
            }
            val daysPriceAdapter = SelectParamsAdapter()
            daysPriceAdapter.setOnItemClickListener { _, _, position ->
                daysPriceAdapter.items.forEachIndexed { index, any ->
                    any.isSelect = index == position

                }
                daysPriceAdapter.notifyDataSetChanged()
            }

            // The three filter rows scroll horizontally, not reversed, and each gets a
            // HorizontalItemDecoration built with 24.
            accommodationRec.layoutManager = LinearLayoutManager(
                this@AllNetReserveRoomActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            accommodationRec.addItemDecoration(HorizontalItemDecoration(24))
            eatRec.layoutManager = LinearLayoutManager(
                this@AllNetReserveRoomActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            eatRec.addItemDecoration(HorizontalItemDecoration(24))
            daysRec.layoutManager = LinearLayoutManager(
                this@AllNetReserveRoomActivity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            daysRec.addItemDecoration(HorizontalItemDecoration(24))

            // Adapters are attached to their lists before submitList hands them data.
            accommodationRec.adapter = accommodationAdapter
            eatRec.adapter = eatAdapter
            daysRec.adapter = daysPriceAdapter

            accommodationAdapter.submitList(accommodationDataList)
            eatAdapter.submitList(eatDataList)
            daysPriceAdapter.submitList(daysDataList)

            // The recommendation list uses the default vertical orientation.
            recommendRec.layoutManager =
                LinearLayoutManager(this@AllNetReserveRoomActivity)
            // Inflates the layout against a new FrameLayout with attachToRoot false. This resolves
            // its layout params without adding the view to any parent, so the adapter can host it
            // later.
            val emptyView = LayoutInflater.from(this@AllNetReserveRoomActivity).inflate(
                R.layout.layout_empty_view, FrameLayout(this@AllNetReserveRoomActivity), false
            )
            emptyView.findViewById<TextView>(R.id.tv_empty_hint).text = "房源准备中～"
            emptyView.findViewById<ImageView>(R.id.iv_empty_img)
                .setImageResource(R.mipmap.icon_publish_video_empty)

            // No list is ever submitted here. With the empty view enabled, the adapter shows
            // emptyView in place of items.
            val recommendAdapter = RecommendRoomAdapter()
            recommendAdapter.isEmptyViewEnable = true
            recommendAdapter.emptyView = emptyView
            recommendRec.adapter = recommendAdapter
        }
    }

}
