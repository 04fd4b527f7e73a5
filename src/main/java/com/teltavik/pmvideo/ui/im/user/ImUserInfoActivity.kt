/*
 * Shows another user's profile page. On creation it reads the target user id from the intent,
 * wires the follow, friend, chat and more buttons, fires the homepage and creation requests, and
 * registers observers that fill the header and build a title strip kept in step with a ViewPager2
 * of work fragments. Follow state is held in the follow label's selected flag, and a successful
 * follow change refetches the homepage. Friend state is held in friendState, written only through
 * addFriendState, and recomputed on each onResume from the IM relation check and, if not mutual,
 * from the friend application list.
 */
package com.teltavik.pmvideo.ui.im.user

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityImUserInfoBinding
import com.teltavik.pmvideo.ui.adapter.MyFragmentStateAdapter
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.newpage.adapter.UserWorksTitleAdapter
import com.teltavik.pmvideo.ui.newpage.fragment.UserWorksFragment
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.loadNormalImage
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrInvisible
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.startActivity
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imlib.model.FriendApplicationStatus
import io.rong.imlib.model.FriendApplicationType
import io.rong.imlib.model.FriendRelationType

class ImUserInfoActivity : VMBaseActivity<ActivityImUserInfoBinding, IMViewModel>() {
    override val viewModel by viewModels<IMViewModel>()

    override val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {  ActivityImUserInfoBinding.inflate(layoutInflater)}

    private lateinit var userID: String
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still passed to the view model and IM
        // calls.
        userID = intent?.getStringExtra("userID") ?: ""
        binding.imBack.setOnClickListener { finish() }
        adapter = UserWorksTitleAdapter(this)
        binding.rvTitle.adapter = adapter
        binding.rvTitle.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Compares against the logged-in id stored in preferences, so the follow and more buttons
        // are hidden on one's own profile; when both ids are empty the page is treated as one's
        // own.
        val isOtherUser = (getPrefString(this, "userId", "") ?: "") != userID
        binding.imAddFollow.visibleOrGone(isOtherUser)
        binding.imAddFriend.visibleOrInvisible(false)
        binding.imMore.visibleOrGone(isOtherUser)
        binding.imIm.visibleOrInvisible(false)
        binding.imAddFollow.setOnClickListener {
            followUser()
        }
        binding.imAddFollowTv.setOnClickListener {
            followUser()
        }
        binding.imAddFriend.setOnClickListener {
            friendUser()
        }
        binding.imAddFriendTv.setOnClickListener {
            friendUser()
        }
        binding.imIm.setOnClickListener {
            ImUtil.openPrivateConversation(this,userID)
        }
        binding.imMore.setOnClickListener {
           // Passes the name currently shown, which is only the server value once a homepage
           // result has been bound.
           startActivity<MoreActivity>("userID" to userID,"userName" to binding.imName.text.toString())
        }
        // The requests start before initResult attaches the observers that consume their results.
        viewModel.getSocializeHomepage(userID)
        viewModel.getSocializeCreation()
        initResult()
    }

    /**
     * Starts at 0 and changes only through addFriendState, so friendUser sees 0 until the
     * asynchronous check from onResume answers.
     */
    private var friendState = 0 //0:未申请不是好友 1:已成为好友 2:申请中
    private fun followUser() {
        // The selected flag mirrors data.follow from the last homepage result, so it decides
        // whether a tap unfollows or follows.
        if (binding.imAddFollowTv.isSelected) {
            viewModel.cancelFollow(userID)
        } else {
            viewModel.follow(userID)
        }
    }

    private fun friendUser() {
        // Only state 0 opens the request screen; states 1 and 2 just show a toast.
        if (friendState == 1) {
            toastOnUi("已经是好友了")
        } else if (friendState == 0) {
            //申请好友
            startActivity<RequestFriendActivity>("userId" to userID)
        } else {
            toastOnUi("申请中")
        }
    }

    lateinit var adapter: UserWorksTitleAdapter
    private fun initResult() {
        viewModel.deleteFriendResult.observe(this) {
            toastOnUi("删除成功")
            // After a delete the button is reset locally to the not-friend look without asking the
            // IM service again.
            addFriendState(0)
        }
        viewModel.getSocializeHomepageResult.observe(this) { entity ->
            if (checkCode(this, entity.status, entity.msg)) {
                // A null data payload leaves the header showing whatever was bound before.
                entity.data?.let { data ->
                    binding.imHeadImg.loadNormalImage(this, data.headUrl ?: "")
                    binding.imLike.text = data.likeNum.toString()
                    binding.imFollow.text = data.followNum.toString()
                    binding.imFans.text = data.fansNum.toString()
                    binding.imDes.text = data.briefIntroduction ?: ""
                    binding.imIp.text = "IP属地:" + (data.ipBelongingPlace ?: "")
                    binding.imName.text = data.custName
                    // followUser reads this flag, so it must be set together with the label text.
                    binding.imAddFollowTv.isSelected = data.follow
                    binding.imAddFollowTv.text = if (data.follow) "已关注" else "关注"
                    binding.imFollowed.visibleOrGone(data.follow)
                    binding.imUnFollow.visibleOrGone(!data.follow)
                }
            }
        }
        viewModel.followResult.observe(this) { entity ->
            if (checkCode(this, entity.status, entity.msg)) {
                // Refetching lets the follow label and the fan count come from the server instead
                // of being toggled locally.
                viewModel.getSocializeHomepage(userID)
            }
        }
        viewModel.getSocializeCreationResult.observe(this) { entity ->
            if (checkCode(this, entity.status, entity.msg)) {
                adapter.submitList(entity.data)
                //设置tab 和 viewpage联动
                val list = ArrayList<Fragment>().apply {
                    entity.data?.forEach {
                        // One fragment per creation entry, in list order, so a title's adapter
                        // position equals its page index.
                        add(UserWorksFragment(userID, it.creationCode))
                    }
                }
                binding.vpContent.adapter = MyFragmentStateAdapter(list, this)
                // Keeps every page alive, e.g. three creation categories keep all three fragments
                // loaded.
                binding.vpContent.offscreenPageLimit = list.size
                // A title tap clears every flag, marks the tapped one and moves the pager; the
                // page callback below then repeats the same marking.
                adapter.addOnItemChildClickListener(R.id.item_title) { _, _, position ->
                    adapter.items.forEach { entity -> entity.isSelect = false }
                    adapter.getItem(position)!!.isSelect = true
                    adapter.notifyDataSetChanged()
                    binding.vpContent.currentItem = position
                }
                binding.vpContent.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Swiping also moves the highlight, which relies on titles and pages being
                    // built from the same list.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        adapter.items.forEach { entity -> entity.isSelect = false }
                        adapter.getItem(position)!!.isSelect = true
                        adapter.notifyDataSetChanged()
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //判断是否是好友
        ImUtil.checkUserIdFriend(userID) {
            it?.apply {
                first()?.let { info ->
                    if (info.relationType == FriendRelationType.BothWay) {
                        //双向好友
                        addFriendState(1)
                    } else{
                        checkUserIsFriendState()
                    }
                }
            }
        }
    }
    /**
     * Looks up the first application involving this user. Sent and Accepted gives 1, Sent and
     * Refused leaves the state unchanged, and any other Sent status gives 2. For received ones,
     * Accepted gives 1, Refused gives 0 and UnHandled gives 2; anything else, or no matching
     * application, gives 0. For example, an unhandled request from the other user shows the
     * pending label.
     */
    private fun checkUserIsFriendState(){
        //申请中 是否收到对方回复
        ImUtil.getFriendApplications("") { it ->
            it.data?.apply {
                val index = indexOfFirst { it?.userId == userID }
                if (index != -1) {
                    // Debug logging of the matched application's name, status and type.
                    LogUtils.d("getFriendApplications", "onSuccess,result=${get(index)?.name}")
                    LogUtils.d("getFriendApplications", "onSuccess,result=${get(index)?.applicationStatus}")
                    LogUtils.d("getFriendApplications", "onSuccess,result=${get(index)?.applicationType}")
                    if (get(index)?.applicationType == FriendApplicationType.Sent) {
                        when (get(index)?.applicationStatus) {
                            FriendApplicationStatus.Accepted -> {
                                addFriendState(1)
                            }

                            // A refused outgoing request keeps the previous friendState and button
                            // look.
                            FriendApplicationStatus.Refused -> {
                            }

                            else -> addFriendState(2)
                        }
                    } else if (get(index)?.applicationType == FriendApplicationType.Received && get(
                            index
                        )?.applicationStatus == FriendApplicationStatus.Accepted
                    ) {
                        //对方发的
                        addFriendState(1)
                    } else if (get(index)?.applicationType == FriendApplicationType.Received && get(
                            index
                        )?.applicationStatus == FriendApplicationStatus.Refused
                    ) {
                        //对方发的
                        addFriendState(0)
                    } else if (get(index)?.applicationType == FriendApplicationType.Received &&
                        get(index)?.applicationStatus == FriendApplicationStatus.UnHandled
                    ) {
                        addFriendState(2)
                    } else {
                        addFriendState(0)
                    }
                } else {
                    // No application with this user means neither friends nor pending.
                    addFriendState(0)
                }
            }
        }
    }

    /**
     * Stores the state and switches the friend icon, the label's selected flag and its text; a
     * value other than 0, 1 or 2 only updates the field.
     */
    private fun addFriendState(state: Int) {
        //0:未申请不是好友 1:已成为好友 2:申请中
        this.friendState = state
        when (state) {
            0 -> {
                binding.imFriendImg.setImageResource((R.mipmap.icon_im_add_friend))
                binding.imAddFriendTv.isSelected = false
                binding.imAddFriendTv.text = "添加好友"
            }

            1 -> {
                this.friendState = 1
                binding.imFriendImg.setImageResource((R.mipmap.icon_im_add_is_friend))
                binding.imAddFriendTv.isSelected = true
                binding.imAddFriendTv.text = "已成为好友"
            }
            2->{
                this.friendState=2
                binding.imFriendImg.setImageResource((R.mipmap.icon_im_add_send_friend))
                // Pending uses the selected look like state 1 but a different icon and text.
                binding.imAddFriendTv.isSelected = true
                binding.imAddFriendTv.text = "申请中"
            }
           
        }
    }
}
