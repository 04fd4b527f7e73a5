/*
 * Runs a combined search screen that queries friends, groups and matching conversations through
 * IMViewModel and shows up to three hits of each in its own list. Text changes update keyWord and
 * schedule one shared Runnable on the main-thread Handler, so all three searches run together
 * after typing pauses. The keyboard search action can run them at once. Each search callback
 * toggles its section's visibility and submits a trimmed list to its adapter. The conversation
 * search first fills constantList, then adds names and portraits from ImUtil lookups before
 * submitting.
 */
package com.teltavik.pmvideo.ui.im.search

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivitySearchAllBinding
import com.teltavik.pmvideo.ui.im.adapter.SearchAllConstantAdapter
import com.teltavik.pmvideo.ui.im.adapter.SearchAllGroupAdapter
import com.teltavik.pmvideo.ui.im.adapter.SearchAllPrivateAdapter
import com.teltavik.pmvideo.ui.newpage.entity.ConstantEntity
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.visible
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.putExtras
import io.rong.imlib.model.Conversation

class SearchAllActivity : VMBaseActivity<ActivitySearchAllBinding, IMViewModel>() {

    override val binding: ActivitySearchAllBinding by lazy { ActivitySearchAllBinding.inflate(layoutInflater) }
    override val viewModel: IMViewModel by viewModels()
    /**
     * Main-looper handler, so the delayed search runs on the UI thread, where the result callbacks
     * touch views.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var searchRunnable: Runnable
    /**
     * Holds the last non-empty text. It is passed as "searchKey" to the "more" screens and given
     * to the adapters through setSearchKey.
     */
    private var keyWord: String = ""
    private lateinit var privateAdapter: SearchAllPrivateAdapter
    private lateinit var groupAdapter: SearchAllGroupAdapter
    private lateinit var constantAdapter: SearchAllConstantAdapter
    /**
     * Shared across calls: it is cleared on each conversation search and then filled in by the
     * profile and group lookups.
     */
    private val constantList = arrayListOf<ConstantEntity>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        binding.clearSearch.setOnClickListener { finish() }
        binding.privateMore.setOnClickListener {
            startActivity(
                Intent(this, SearchFriendActivity::class.java).putExtras(
                    "searchKey" to keyWord
                )
            )
        }
        binding.groupMore.setOnClickListener {
            startActivity(
                Intent(this, SearchGroupActivity::class.java).putExtras(
                    "searchKey" to keyWord
                )
            )
        }
        binding.chatMore.setOnClickListener {
            startActivity(
                Intent(this, SearchAllConstantActivity::class.java).putExtras(
                    "searchKey" to keyWord
                )
            )
        }
        // initSearch runs before initRec, but both finish here, before any text event or delayed
        // search can use the lateinit adapters.
        initSearch()
        initRec()
    }

    private fun initRec() {
        binding.apply {
            privateAdapter = SearchAllPrivateAdapter(this@SearchAllActivity) {
                ImUtil.openPrivateConversation(this@SearchAllActivity, it)
            }
            privateRec.layoutManager = LinearLayoutManager(this@SearchAllActivity)
            privateRec.adapter = privateAdapter
            groupAdapter = SearchAllGroupAdapter(this@SearchAllActivity) {
                ImUtil.openGroupConversation(this@SearchAllActivity, it)
            }
            groupRec.layoutManager = LinearLayoutManager(this@SearchAllActivity)
            groupRec.adapter = groupAdapter
            // The callback gets the target id and the conversation type; types other than private
            // and group are ignored.
            constantAdapter = SearchAllConstantAdapter(this@SearchAllActivity) { targetId, type ->
                when (type) {
                    Conversation.ConversationType.PRIVATE -> ImUtil.openPrivateConversation(
                        this@SearchAllActivity,
                        targetId
                    )

                    Conversation.ConversationType.GROUP -> ImUtil.openGroupConversation(
                        this@SearchAllActivity,
                        targetId
                    )

                    else -> {}
                }
            }
            chatRec.layoutManager = LinearLayoutManager(this@SearchAllActivity)
            chatRec.adapter = constantAdapter
        }
    }


    private fun initSearch() {
        binding.etContent.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // The guard tests keyWord left by an earlier text change before the field is
                    // read. With no earlier non-empty text, the action returns false and does
                    // nothing.
                    if (keyWord.isNotEmpty()) {
                        keyWord = binding.etContent.text.toString()
                        KeyboardUtils.hideSoftInput(binding.etContent)
                        searchAllGroup()
                        searchPrivate()
                        searchContacts()
                        return@setOnEditorActionListener true
                    }
                }
            }
            false
        }

        //搜索框开始搜索
        searchRunnable = Runnable {
            searchAllGroup()
            searchPrivate()
            searchContacts()
        }
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.groupRl.visibleOrGone(!s.isNullOrEmpty())
                binding.privateRl.visibleOrGone(!s.isNullOrEmpty())
                // Every edit cancels the pending search. Typing "a", "ab", "abc" less than 500 ms
                // apart runs one search, for "abc", 500 ms after the last key.
                handler.removeCallbacks(searchRunnable)
                // Clearing the box hides the group and friend sections but leaves keyWord and the
                // current lists as they are.
                if (s.isNullOrEmpty()) return
                keyWord = s.toString()
                handler.postDelayed(searchRunnable, 500)
            }
        })
    }

    /**
     * Searches conversations for keyWord and collects their ids by type. It then fetches names and
     * portraits per type before showing the first three.
     */
    private fun searchContacts() {
        viewModel.getContacts(keyWord) { data ->
            constantList.clear()
            val privateIdList = arrayListOf<String>()
            val groupIdList = arrayListOf<String>()
            // Null data skips the loop and leaves chatRl's visibility as it is. Each non-null hit
            // adds one entry carrying its match count.
            data?.filterNotNull()
                ?.forEach {
                    when (it.conversation.conversationType) {
                        Conversation.ConversationType.PRIVATE -> {
                            privateIdList.add(it.conversation.targetId)

                        }

                        Conversation.ConversationType.GROUP -> {
                            groupIdList.add(it.conversation.targetId)
                        }

                        else -> {}
                    }
                    constantList.add(
                        ConstantEntity(
                            it.conversation.targetId, "", it.matchCount, "",
                            it.conversation.conversationType
                        )
                    )
                }
            if (data != null) {
                binding.chatRl.visibleOrGone(constantList.size > 0)
            }
            // The list is submitted only inside these lookups, so when no private or group hits
            // come back, nothing new reaches the adapter.
            if (privateIdList.size > 0) {
                ImUtil.getUserProfiles(privateIdList) {
                    it.filterNotNull().forEach { user ->
                        val entity = constantList.firstOrNull { it.targetId == user.userId } ?: return@forEach
                        entity.name = user.name
                        entity.portraitUri = user.portraitUri
                    }
                    // Submits the first three entries once, after all profiles are applied.
                    constantAdapter.submitList(constantList.take(3))
                }
            }
            if (groupIdList.size > 0) {
                ImUtil.getGroupsInfo(groupIdList) { data ->
                    data.filterNotNull().forEach { group ->
                        val entity = constantList.firstOrNull { it.targetId == group.groupId } ?: return@forEach
                        entity.name = group.groupName
                        entity.portraitUri = group.portraitUri
                        // Unlike the profile path, this resubmits the first three after each
                        // group's details are set, once per group found.
                        constantAdapter.submitList(constantList.take(3))
                    }
                }
            }
        }
    }


    private fun searchAllGroup() {
        viewModel.getSearchGroup(keyWord) {
            // An empty result hides the group section; otherwise the section is shown with at most
            // three groups.
            if (it.isEmpty()) {
                binding.groupRl.gone()
                return@getSearchGroup
            }
            binding.groupRl.visible()
            groupAdapter.setSearchKey(keyWord)
            groupAdapter.submitList(it.take(3))
        }
    }

    private fun searchPrivate() {
        viewModel.getFriends(keyWord) { data ->
            if (data != null) {
                if (data.isEmpty()) {
                    binding.privateRl.gone()
                    return@getFriends
                }
                binding.privateRl.visible()
                privateAdapter.setSearchKey(keyWord)
                // Null entries are dropped before the first three are taken.
                privateAdapter.submitList(data.filterNotNull().take(3))
            }
        }
    }
}
