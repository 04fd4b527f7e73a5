/*
 * Runs the "my invites" screen. It shows a paged list of invited friends that can be filtered by
 * online state. It also shows either the inviter's card or an invite-code entry, and checks
 * friendship before opening a private chat. onActivityCreated wires the views, restores the saved
 * filter, fires the first requests and registers observers on the UserViewModel results. The page
 * and online fields shape every list request, while userId holds the target of the pending friend
 * check.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityMyInviteBinding
import com.teltavik.pmvideo.ui.im.friend.RequestFriendActivity
import com.teltavik.pmvideo.ui.newpage.adapter.MyInviteBookFriendAdapter
import com.teltavik.pmvideo.ui.newpage.pop.InviteCodePop
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.loadRoundImage
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.getPrefInt
import com.teltavik.pmvideo.utils.putExtras
import com.teltavik.pmvideo.utils.putPrefInt
import com.teltavik.pmvideo.utils.toastOnUi
import kotlin.LazyThreadSafetyMode

/**
 * @describe    我的邀请
 */
class MyInviteActivity : VMBaseActivity<ActivityMyInviteBinding, UserViewModel>() {
    override val viewModel by viewModels<UserViewModel>()
    override val binding by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMyInviteBinding.inflate(layoutInflater)
    }
    /**
     * Assigned at the start of onActivityCreated; any access before that throws.
     */
    lateinit var mAdapter:MyInviteBookFriendAdapter
    /**
     * Filter code sent with each list request: 0 is 全部, 1 is 在线 and 2 is 离线, as the menu labels
     * show. It is saved under the pref key "myBookFriendState".
     */
    var online=0
    /**
     * One-based page number; the list observer replaces the list on 1 and appends on any higher
     * page.
     */
    var page=1
    /**
     * The user last passed to checkUserIsFriend, read by the result observer to open
     * RequestFriendActivity for that user.
     */
    var userId=""
    var superId=""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mAdapter=MyInviteBookFriendAdapter(this@MyInviteActivity)
        binding.rvContent.layoutManager = LinearLayoutManager(this@MyInviteActivity)
        binding.rvContent.adapter = mAdapter
        binding.myBookFriendState.setOnClickListener {
            // The attach list sits at the state label; picking an entry saves the filter, updates
            // the empty hint and reloads from page 1.
            XPopup.Builder(this).hasShadowBg(false)
                .atView(binding.myBookFriendState)
                .asAttachList(arrayOf(
                    "全部",
                    "在线",
                    "离线"
                ), null) { position, text ->
                    var nodataTips="暂无邀请～"
                    // Positions 0 to 2 match the three entries; any other position keeps the old
                    // online value and blanks the hint.
                    when(position){
                        0->{
                            online=0
                            binding.myBookFriendState.text=text
                        }1->{
                            online=1
                            binding.myBookFriendState.text=text
                            nodataTips="暂无好友在线～"
                        }2->{
                            online=2
                            binding.myBookFriendState.text=text
                        }
                        else->{
                            nodataTips=""
                        }
                    }
                    putPrefInt("myBookFriendState",online)
                    mAdapter.emptyView?.findViewById<TextView>(R.id.tv_empty_hint)?.text=nodataTips
                    // Resetting to page 1 makes the observer replace the list instead of appending
                    // filtered rows to the old ones.
                    page=1
                    viewModel.getInviteFriendsList(page,online)
                }
                .show()
        }
        // The empty view must exist before the hint is restored below, or the findViewById lookup
        // finds nothing to set.
        mAdapter.isEmptyViewEnable = true
        mAdapter.emptyView = (
            LayoutInflater.from(this).inflate(
                R.layout.layout_empty_view,
                FrameLayout(this), false
            ).apply {
                findViewById<ImageView>(R.id.iv_empty_img)
                    .setImageResource(R.mipmap.ic_launcher)
            })
        var nodataTips="暂无邀请～"
        // Uses the same mapping as the menu; for example, a stored 1 gives online=1, the label 在线
        // and the online-specific hint. A stored value outside 0 to 2 leaves online at 0 with a
        // blank hint.
        when(getPrefInt("myBookFriendState",0)){
            0->{
                online=0
                binding.myBookFriendState.text="全部"
            }1->{
                online=1
                binding.myBookFriendState.text="在线"
                nodataTips="暂无好友在线～"
            }2->{
                online=2
                binding.myBookFriendState.text="离线"
            }
            else->{
                nodataTips=""
            }
        }
        mAdapter.emptyView?.findViewById<TextView>(R.id.tv_empty_hint)?.text=nodataTips
        mAdapter.displayEmptyView()
        binding.titleBarView.setOnLeftTextClickListener {
            finish()
        }
        binding.rllInviteCode.setOnClickListener {
            // The popup only closes through its own controls; the entered text goes to
            // writeInviteCode and the outcome arrives in inviteCodeResult.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false).asCustom(
                    InviteCodePop(this@MyInviteActivity){inputText->
                        viewModel.writeInviteCode(inputText)
                    }
                ).show()
        }
        // Initial loads: the header counts, then the first page with the restored filter.
        viewModel.getBooksFriendsCount()
        viewModel.getInviteFriendsList(page,online)
        binding.srlRefresh.setOnRefreshListener {
            page=1
            viewModel.getInviteFriendsList(page,online)
        }
        binding.srlRefresh.setOnLoadMoreListener {
            // The page is advanced before the request; the failure branch of the list observer
            // steps it back.
            page++
            viewModel.getInviteFriendsList(page,online)
        }
        // 私聊 (the inviter's card and each invited friend's row) checks the friendship first
        binding.rtvPrivateChat.setOnClickListener {
            // superId stays empty until inviteMsgResult reports an inviter.
            userId = superId
            viewModel.checkUserIsFriend(userId)
        }
        mAdapter.addOnItemChildClickListener(R.id.rtv_private_chat) { adapter, _, position ->
            userId = adapter.items[position].customerId ?: ""
            viewModel.checkUserIsFriend(userId)
        }
        viewModel.checkUserIsFriendResult.observe(this){
            // Only an explicit false opens the friend request screen; true or null shows the
            // already-friends toast.
            if(it==false){
                Intent(this, RequestFriendActivity::class.java).putExtras("userId" to userId).also {
                    startActivity(it) }
            }else{
                toastOnUi("当前已经是好友")
            }
        }
        viewModel.inviteMsgResult.observe(this){
            if(checkCode(this, it.status, it.msg)){
                // Null counts print as empty text; data is assumed non-null once checkCode passes.
                binding.tvInviteInfo.text="你已经邀请了${it.data!!.inviteCount?:""}名好友。您的好友有${it.data!!.teamCount?:""}名成员。其中" +
                        "${it.data!!.onlineCount?:""}个目前在线..."
                // A null or empty superId means no inviter yet, so the code entry is shown instead
                // of the inviter card.
                if(TextUtils.isEmpty(it.data!!.superId)){
                    binding.rllInviteCode.visible()
                    binding.rllInviteMe.gone()
                }else{
                    userId=it.data!!.superId?:""
                    superId=it.data!!.superId?:""
                    binding.rllInviteCode.gone()
                    binding.rllInviteMe.visible()
                    binding.ivHeader.loadRoundImage(this,it.data!!.headUrl?:"")
                    binding.tvName.text=it.data!!.custName
                    // Only status 1 counts as online; any other value, null included, shows
                    // offline.
                    binding.rtvStatus.text=when (it.data!!.status) {
                        1 -> {
                            "在线"
                        }
                        else -> {
                            "离线"
                        }
                    }
                    when (it.data!!.status) {
                        1 -> {
                            binding.ivHeaderStatus.setImageResource(R.mipmap.icon_book_friend_header_online)
                            binding.ivFriendState.setImageResource(R.mipmap.icon_im_friend_online)
                        }
                        else -> {
                            binding.ivHeaderStatus.setImageResource(R.mipmap.icon_book_friend_header_offline)
                            binding.ivFriendState.setImageResource(R.mipmap.icon_im_friend_offline)
                        }
                    }
                }
            }
        }
        viewModel.inviteListResult.observe(this){
            if(checkCode(this, it.status, it.msg)){
                // Page 1 covers the first load, pull-to-refresh and filter changes, so the list is
                // replaced there.
                if(page==1){
                    mAdapter.submitList(it.data!!.list)
                    binding.srlRefresh.finishRefresh()
                }else{
                    mAdapter.addAll(it.data!!.list)
                    binding.srlRefresh.finishLoadMore()
                }
            }else{
                // A failed page is stepped back and its indicator finished.
                if (binding.srlRefresh.isRefreshing) binding.srlRefresh.finishRefresh()
                if (binding.srlRefresh.isLoading) binding.srlRefresh.finishLoadMore()
                // For example, if page 3 fails, page drops to 2 and the next load-more asks for 3
                // again; page 1 is never decremented.
                if (page > 1) page--
            }
        }
        viewModel.inviteCodeResult.observe(this){
            if(checkCode(this, it.status, it.msg)){
                toastOnUi("填写成功")
                // Refetching the summary lets the inviter card replace the code entry once the new
                // inviter is reported.
                viewModel.getBooksFriendsCount()
            }
        }

    }
}
