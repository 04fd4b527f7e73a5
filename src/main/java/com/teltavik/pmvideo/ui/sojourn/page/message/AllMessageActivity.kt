/*
 * Links each message entry to its own screen, then fills the page from three view-model results:
 * unread counts, the latest system message and the latest announcement. All three are requested
 * again in onResume, so counts cleared in a sub-page are current on return. Each observer acts
 * only when checkCode passes.
 */
package com.teltavik.pmvideo.ui.sojourn.page.message

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityAllMessageBinding
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.sojourn.entity.AllMessageEntity
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.utils.putExtras

/**
 * 消息中心: unread counts of likes and collects, comments and follows, the latest system message
 * and the latest announcement; each entry opens its own list.
 */
class AllMessageActivity : VMBaseActivity<ActivityAllMessageBinding, MessageViewModel>() {
    override val viewModel: MessageViewModel by viewModels()
    override val binding: ActivityAllMessageBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAllMessageBinding.inflate(layoutInflater)
    }
    /**
     * Latest announcement, kept for the click handler; it is null until loaded or when there is
     * none, and then the click does nothing.
     */
    private var notice: AllMessageEntity? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.apply {
            titleBarView.setOnLeftTextClickListener { finish() }
            likeCollect.setOnClickListener { open(LikeAndCollectActivity::class.java) }
            comment.setOnClickListener { open(CommentMessageActivity::class.java) }
            addFollow.setOnClickListener { open(AddFollowActivity::class.java) }
            systemCl.setOnClickListener { open(SystemMessageActivity::class.java) }
            announcementCl.setOnClickListener {
                notice?.let {
                    // The detail screen gets the announcement's title, time, content and id as
                    // extras.
                    startActivity(
                        Intent(this@AllMessageActivity, SystemMessageDetailActivity::class.java).putExtras(
                            "title" to it.title,
                            "time" to it.createTime,
                            "content" to it.content,
                            "messageId" to it.messageId
                        )
                    )
                }
            }
        }
        viewModel.messageCountResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                it.data?.let { count ->
                    showCount(binding.likeCollectTipCount, count.likeCollectUnreadCount)
                    showCount(binding.commentTipCount, count.commentUnreadCount)
                    showCount(binding.followTipCount, count.followUnreadCount)
                    // System messages show only a dot, never a number.
                    binding.systemTip.visibleOrGone(count.systemUnreadCount > 0)
                }
            }
        }
        viewModel.systemLatestResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                // The whole section hides when no system message comes back.
                binding.systemLl.visibleOrGone(it.data != null)
                it.data?.let { data ->
                    binding.systemTitle.text = data.title
                    binding.systemContent.text = data.content
                    binding.systemTime.text = data.createTime
                }
            }
        }
        viewModel.newNoticesResult.observe(this) {
            if (checkCode(it.status, it.msg)) {
                // Stored even when null, so an announcement that has gone away also stops the
                // click from opening anything.
                notice = it.data
                binding.announcementLl.visibleOrGone(it.data != null)
                it.data?.let { data ->
                    binding.announcementTitle.text = data.title
                    binding.announcementContent.text = data.content
                    binding.announcementTime.text = data.createTime
                }
            }
        }
    }

    /**
     * Starts the given screen with no extras.
     */
    private fun open(page: Class<*>) {
        startActivity(Intent(this, page))
    }

    /**
     * A count of 0 hides the view, 7 shows "7" and 150 shows "99+".
     */
    private fun showCount(view: TextView, count: Int) {
        view.visibleOrGone(count > 0)
        view.text = if (count > 99) "99+" else count.toString()
    }

    override fun onResume() {
        super.onResume()
        viewModel.messageCount()
        viewModel.systemLatest()
        viewModel.getNewNotices()
    }
}
