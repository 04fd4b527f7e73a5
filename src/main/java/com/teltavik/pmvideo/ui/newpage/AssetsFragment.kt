/*
 * Shows the assets page, with step cards, a wallet entry, a free-stay entry and a list of
 * invite-friend tasks. onFragmentCreated paints gradient backgrounds, builds the list adapter and
 * wires clicks that open other screens only when isLogin passes. Only after that does it observe
 * the view model's task result, which fills the progress texts and the list. The view model is
 * scoped to the host activity. The position from the secondary constructor is kept in arguments
 * and returned by getPosition.
 */
package com.teltavik.pmvideo.ui.newpage

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseFragment
import com.teltavik.pmvideo.databinding.FragmentAssetsBinding
import com.teltavik.pmvideo.ui.main.MainFragmentInterface
import com.teltavik.pmvideo.ui.newpage.activity.InviteCodeActivity
import com.teltavik.pmvideo.ui.newpage.activity.LingShiActivity
import com.teltavik.pmvideo.ui.newpage.adapter.AssetsInviteFriendAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.AssetsViewModel
import com.teltavik.pmvideo.ui.sojourn.page.servicepage.MyServiceActivity
import com.teltavik.pmvideo.ui.widget.recycler.VerticalItemDecoration
import com.teltavik.pmvideo.utils.isLogin
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.drawable.GradientBuilder
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingFragment

class AssetsFragment() : VMBaseFragment<AssetsViewModel>(R.layout.fragment_assets), MainFragmentInterface {
    private val binding: FragmentAssetsBinding by viewBindingFragment()
    private lateinit var taskListAdapter: AssetsInviteFriendAdapter
    /**
     * activityViewModels gives every fragment of the same activity that asks for AssetsViewModel
     * one shared instance, so results posted for one are seen by all.
     */
    override val viewModel by activityViewModels<AssetsViewModel>()
    var page = 1

    /**
     * The position goes into arguments rather than a field because the framework recreates
     * fragments through the no-argument constructor, and only arguments are restored.
     */
    constructor(position: Int) : this() {
        val bundle = Bundle()
        bundle.putInt("position", position)
        arguments = bundle
    }

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        // Adds a top margin equal to the status bar height, so the top bar starts below the status
        // bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.rllTop)
        initStepTopLeftBg()
        initInviteBg()
        initInviteFriendTestData()
        binding.freeUse.setOnClickListener {
            if (isLogin(this)){
                val intent = Intent(requireContext(), MyServiceActivity::class.java)
                startActivity(intent)
            }
        }
        binding.llWallet.setOnClickListener {
            if (isLogin(this)) {
                val intent = Intent(requireContext(), LingShiActivity::class.java)
                startActivity(intent)
            }
        }
        // Must run after initInviteFriendTestData, because the observer calls
        // taskListAdapter.submitList, and reading the lateinit adapter earlier would throw.
        initResult()
    }

    private fun initResult() {
        viewModel.taskListInfoResult.observe(this) {
            // The views are updated only when checkCode accepts the status and message and data is
            // non-null. Otherwise every text and the list keep their previous contents.
            val o = checkCode(requireActivity(), it.status, it.msg)
            if (o) {
                val data = it.data
                if (data!=null){
                    binding.taskThreeTitle.text="自营店共建 第${data.storeIndex}店共建中"
                    binding.taskNeedCount.text="共建进度：需${data.totalNum}人助力"
                    // With completeNum 3 and totalNum 10, this shows "(3/10)".
                    binding.taskThreeCount.text="(${data.completeNum}/${data.totalNum})"
                    binding.freeTv.text="我助力了${data.inviteNum}人 "
                    binding.freeDayTy.text="获得免费居住${data.freeNum}天"
                    // Replaces the adapter's list with freeVOList.
                    taskListAdapter.submitList(data.freeVOList)
                }
            }
        }
    }

    private fun initInviteFriendTestData() {

        binding.inviteFriendRec.layoutManager = LinearLayoutManager(requireContext())
        binding.inviteFriendRec.addItemDecoration(VerticalItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10)))

        // The gradient is built once from rflStartaa and handed to the adapter. In the click
        // callback, true shows a completed toast, and false opens InviteCodeActivity once the
        // login check passes.
        taskListAdapter = AssetsInviteFriendAdapter(drawable = GradientBuilder(binding.rflStartaa)
            .setRadiusDp(16f)
            .setGradient(R.color.color_CDCDCD, R.color.color_B5B5B5)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .build()
        ) {
            if (it) {
                toastOnUi("已完成")
            } else
                if (isLogin(this)) {
                    val intent = Intent(requireContext(), InviteCodeActivity::class.java)
                    startActivity(intent)
                }
        }
        binding.inviteFriendRec.adapter = taskListAdapter
    }

    private fun initInviteBg() {
        binding.taskOne
        GradientBuilder(binding.freeCl)
            .setRadiusDp(4f)
            .setGradient(R.color.color_F5F2FF, R.color.color_E2FFE2)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .apply()

        GradientBuilder(binding.inviteFriendCl)
            .setRadiusDp(6f)
            .setGradient(R.color.color_D1F6E9, R.color.color_F5FAF8)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .apply()
    }

    private fun initStepTopLeftBg() {
        // One drawable is built from taskOne and assigned to all three step views.
        val drawable = GradientBuilder(binding.taskOne).setRadiiDp(6f, 0f, 6f, 0f)
            .setGradient(R.color.color_BADFBF, R.color.color_F5F8D0)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT).build()
        //Left to Right ; 左右渐变
        binding.taskOne.background = drawable
        binding.taskTwo.background = drawable
        binding.taskThree.background = drawable
    }

    /**
     * Lazy, so it is built on first access. That access must come after the view exists, because
     * it reads binding.
     */
    private val stepSelectBg by lazy {
        GradientBuilder(binding.taskOneBg)
            .setRadiusDp(6f)
            .setGradient(R.color.color_E3E4E1, R.color.color_efefef)
            .setOrientation(GradientDrawable.Orientation.LEFT_RIGHT)
            .build()
    }

    private val stepUnSelectBg by lazy {
        GradientBuilder(binding.taskOneBg)
            .setRadiusDp(6f)
            .setSolidColor(R.color.white)
            .build()
    }

    /**
     * getInt returns 0 when arguments exist without the key. The result is null only when
     * arguments are null, as with a fragment made through the no-argument constructor.
     */
    override fun getPosition(): Int? {
        return arguments?.getInt("position")
    }
}
