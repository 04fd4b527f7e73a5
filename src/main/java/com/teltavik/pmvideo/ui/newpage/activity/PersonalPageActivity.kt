/*
 * Shows the user's personal page: a profile header with avatar, name, introduction and counters,
 * and a list of the user's comments below it. onActivityCreated sets up the title bar actions, a
 * scroll listener that fades the title bar in, and the comment adapter with its empty view. Every
 * onResume requests the profile. When the profile result passes checkCode, the header and adapter
 * are filled and the comment list for the current page is requested.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityPersonalPageBinding
import com.teltavik.pmvideo.ui.newpage.adapter.PersonCommentAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadCircleImage
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.putExtras

/**
 * 描述：个人中心
 */
class PersonalPageActivity : VMBaseActivity<ActivityPersonalPageBinding, UserViewModel>() {
    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityPersonalPageBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<UserViewModel>()



    /**
     * Passed to getMineCommentList and never changed in this class, so it stays 1.
     */
    var page = 1
    lateinit var mAdapter:PersonCommentAdapter
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.titleBarView.setRightText("编辑资料").setOnLeftTextClickListener({
            finish()
        }).setOnRightTextClickListener({
            // Opens the profile editor; onResume refetches the profile, so edits show on return.
            startActivity(Intent(this, BaseInfoActivity::class.java).putExtras())
        })
        //AppBarLayout添加偏移量监听来实现toolbar颜色的渐变
        binding.appBarLayout.addOnOffsetChangedListener { appBarLayout, i ->
            var a = Math.abs(i * 1.0f) / binding.appBarLayout.totalScrollRange
            binding.titleBarView.setBackgroundColor(Color.argb((a * 255).toInt(), 255, 255, 255))
        }
        mAdapter= PersonCommentAdapter(this)
        binding.rvContent.layoutManager=LinearLayoutManager(this)
        binding.rvContent.adapter=mAdapter
        mAdapter.setBookClickListener(click= {

        })
        mAdapter.isEmptyViewEnable = true
        val emptyView =
            LayoutInflater.from(this).inflate(R.layout.layout_empty_view, FrameLayout(this), false)
        emptyView.findViewById<TextView>(R.id.tv_empty_hint).setText("暂无评论～")
        emptyView.findViewById<ImageView>(R.id.iv_empty_img).setImageResource(R.mipmap.ic_launcher)
        mAdapter.emptyView = emptyView
        // Shows the empty hint right away, before any comment data has loaded.
        mAdapter.displayEmptyView()



        viewModel.userProfileResult.observe(this, Observer {
            if (checkCode(it.status, it.msg)) {
                // Null avatar and name fall back to empty strings before they are handed to the
                // adapter.
                mAdapter.headUrl = it.data!!.headUrl ?: ""
                mAdapter.custName = it.data!!.custName ?: ""
                // Each successful profile load requests the comments again, so every resume
                // reloads the list.
                viewModel.getMineCommentList(page)
                binding.ivHeader.loadCircleImage(this, it.data!!.headUrl ?: "")
                binding.tvName.setText(it.data!!.custName)
                binding.tvLocation.setText("")
                binding.tvDesc.setText(it.data!!.introduce ?: "给自己一个不一样的介绍吧~~")
                binding.tvLikeCount.text = it.data!!.likeCount.toString()
                // The count is followed by its unit in a 12dp font, and a null count shows as 0.
                binding.tvReadCount.text =
                    SpanUtils().append((it.data!!.readCount ?: 0).toString()).append("本")
                        .setFontSize(SizeUtils.dp2px(12f))
                        .create()
                binding.tvReadTime.text =
                    SpanUtils().append((it.data!!.readTimeCount ?: 0).toString()).append("分")
                        .setFontSize(SizeUtils.dp2px(12f))
                        .create()

            }
        })
        viewModel.mineCommentListResult.observe(this, Observer {
            // Only passes the result to checkCode; no list data is put into the adapter here.
            checkCode(it.status, it.msg)
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.getUserProfile()
    }
}
