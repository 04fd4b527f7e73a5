/*
 * Shows the user's groups in one list with three tabs: all groups, groups the user owns, and
 * groups the user joined as a normal member. Every onResume sends three IMViewModel.getGroup
 * requests with an empty first argument and the roles Undef, Owner and Normal. Each callback fills
 * its own backing list and shows the total count on its tab. selectIndex is shared by those
 * callbacks and the tab handler, and it decides which backing list the one adapter shows. Tapping
 * a row opens that group's conversation, and the search bar opens group search.
 */
package com.teltavik.pmvideo.ui.im.group

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyAllGroupBinding
import com.teltavik.pmvideo.ui.im.adapter.MyGroupAdapter
import com.teltavik.pmvideo.ui.im.search.SearchGroupActivity
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.putExtras
import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupMemberRole

class MyAllGroupActivity :
    VMBaseActivity<ActivityMyAllGroupBinding, IMViewModel>() {
    override val viewModel: IMViewModel by viewModels()
    override val binding: ActivityMyAllGroupBinding by lazy {
        ActivityMyAllGroupBinding.inflate(layoutInflater)
    }
    /**
     * These backing lists are refilled on each resume and kept between tab switches, so changing
     * tabs shows stored data without a new request.
     */
    private val allGroup = ArrayList<GroupInfo>()
    private val createGroup = ArrayList<GroupInfo>()
    private val joinGroup = ArrayList<GroupInfo>()

    private lateinit var adapter: MyGroupAdapter
    /**
     * The values are 0 for all, 1 for created (Owner) and 2 for joined (Normal). It starts at 0,
     * so a first tap on the all tab does nothing.
     */
    private var selectIndex = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) = binding.run {
        titleBarView.setOnLeftTextClickListener { finish() }

        myAllTv.setOnClickListener {
            selectGroupType(0)
        }
        myAllCount.setOnClickListener {
            selectGroupType(0)
        }
        searchRcl.setOnClickListener {
            startActivity(
                Intent(
                    this@MyAllGroupActivity,
                    SearchGroupActivity::class.java
                ).putExtras("searchKey" to "")
            )
        }
        myCreateTv.setOnClickListener {
            selectGroupType(1)
        }
        myCreateCount.setOnClickListener {
            selectGroupType(1)
        }
        myJoinTv.setOnClickListener {
            selectGroupType(2)
        }
        myJoinCount.setOnClickListener {
            selectGroupType(2)
        }

        // The row callback hands the tapped item straight to ImUtil.openGroupConversation.
        adapter = MyGroupAdapter(this@MyAllGroupActivity) {
            ImUtil.openGroupConversation(
                this@MyAllGroupActivity,
                it
            )
        }

        rvContent.layoutManager = LinearLayoutManager(this@MyAllGroupActivity)
        rvContent.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so counts and lists refresh after the user returns from a
        // conversation or from search.
        initGroupData()
    }

    private fun initGroupData() {
        // Each result is pushed to the adapter only when its tab is the selected one, and a null
        // result leaves the previous data and count in place.
        viewModel.getGroup("", GroupMemberRole.Undef) { result ->
            result?.let {
                binding.myAllCount.text = result.totalCount.toString()
                allGroup.clear()
                // filterNotNull drops null entries, so the list can hold fewer rows than the
                // totalCount shown on the tab.
                allGroup.addAll(it.data.filterNotNull())
                // A copy is submitted so that a later clear or addAll on allGroup cannot change
                // the list the adapter already holds.
                if (selectIndex == 0) adapter.submitList(allGroup.toMutableList())
            }
        }

        viewModel.getGroup("", GroupMemberRole.Owner) { result ->
            result?.let {
                binding.myCreateCount.text = result.totalCount.toString()
                createGroup.clear()
                createGroup.addAll(it.data.filterNotNull())
                if (selectIndex == 1) adapter.submitList(createGroup.toMutableList())
            }
        }

        viewModel.getGroup("", GroupMemberRole.Normal) { result ->
            result?.let {
                binding.myJoinCount.text = result.totalCount.toString()
                joinGroup.clear()
                joinGroup.addAll(it.data.filterNotNull())
                if (selectIndex == 2) adapter.submitList(joinGroup.toMutableList())
            }
        }
    }

    private fun selectGroupType(type: Int) {
        // Tapping the current tab neither resubmits the list nor restyles the tabs.
        if (selectIndex == type) {
            return
        }
        when (type) {
            0 -> adapter.submitList(allGroup.toMutableList())
            1 -> adapter.submitList(createGroup.toMutableList())
            2 -> adapter.submitList(joinGroup.toMutableList())
        }

        selectIndex = type

        binding.run {
            // Each entry pairs a tab index with its title view, count view and underline. For
            // example, type 1 colours the created tab's two views with color_8d4bbb and passes
            // true to visibleOrInvisible, while tabs 0 and 2 get color_121313 and false.
            listOf(
                Triple(0, myAllTv to myAllCount, myAllLine),
                Triple(1, myCreateTv to myCreateCount, myCreateLine),
                Triple(2, myJoinTv to myJoinCount, myJoinLine)
            ).forEach { (index, text, line) ->
                val (text1, text2) = text
                val color = ContextCompat.getColor(
                    this@MyAllGroupActivity,
                    if (index == type) R.color.color_8d4bbb else R.color.color_121313
                )
                text1.setTextColor(color)
                text2.setTextColor(color)
                line.visibleOrInvisible(index == type)
            }
        }
    }
}
