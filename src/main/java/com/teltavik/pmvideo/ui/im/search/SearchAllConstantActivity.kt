/*
 * Searches the messaging contacts for a keyword and lists the matching private chats and groups
 * with their names and portraits. The starting keyword comes from the intent. Later searches run
 * when the search key is pressed or 500 ms after typing stops. Each search bumps a generation
 * counter, and callbacks from older searches see the mismatch and stop. Results from the view
 * model become rows with blank names, then separate user and group lookups fill those in. Two
 * flags hold back the adapter submit until both lookups have finished or were not needed.
 */
package com.teltavik.pmvideo.ui.im.search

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
import com.teltavik.pmvideo.databinding.ActivitySearchAllConstantBinding
import com.teltavik.pmvideo.ui.im.adapter.SearchAllConstantAdapter
import com.teltavik.pmvideo.ui.newpage.entity.ConstantEntity
import com.teltavik.pmvideo.ui.newpage.utils.ImUtil
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.LogUtils
import com.teltavik.pmvideo.utils.toastOnUi
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity
import io.rong.imlib.model.Conversation

class SearchAllConstantActivity : VMBaseActivity<ActivitySearchAllConstantBinding, IMViewModel>() {
    override val binding by viewBindingActivity(ActivitySearchAllConstantBinding::inflate)

    override val viewModel by viewModels<IMViewModel>()
    private lateinit var constantAdapter: SearchAllConstantAdapter
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var searchRunnable: Runnable

    /**
     * True means that kind's details are ready or none were needed. notifyAdapter submits only
     * when both are true and then clears them.
     */
    private var loadPrivate = false
    private var loadGroup = false
    /**
     * Each searchContacts call captures the incremented value, and every callback compares it. For
     * example, after searches 1 and 2 start, any late callback of search 1 sees 1 != 2 and returns
     * without touching the list.
     */
    private var searchGeneration = 0
    private val constantList = ArrayList<ConstantEntity>()
    private var keyWord = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Pads the root by the status bar height so the content starts below the bar.
        binding.main.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        keyWord = intent.getStringExtra("searchKey") ?: ""
        binding.etContent.setText(keyWord)
        searchContacts()
        binding.back.setOnClickListener {
            finish()
        }
        // A row click opens a private or group conversation by target id, and any other
        // conversation type does nothing.
        constantAdapter = SearchAllConstantAdapter(this) { id, type ->
            when (type) {
                Conversation.ConversationType.PRIVATE -> ImUtil.openPrivateConversation(this, id)
                Conversation.ConversationType.GROUP -> ImUtil.openGroupConversation(this, id)
                else -> {}
            }
        }

        binding.clearSearch.setOnClickListener {
            finish()
        }
        binding.privateRec.layoutManager = LinearLayoutManager(this@SearchAllConstantActivity)
        binding.privateRec.adapter = constantAdapter

        initSearch()
    }

    private fun initSearch() {
        binding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search key is consumed only while the stored keyword is non-empty. In that
                // case keyWord is reread from the field and the search runs at once, without the
                // debounce delay. Otherwise false is returned so the default action handles the
                // key.
                if (keyWord.isNotEmpty()) {
                    keyWord = binding.etContent.text.toString()
                    toastOnUi(keyWord)
                    KeyboardUtils.hideSoftInput(binding.etContent)
                    searchContacts()
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        // Created once and reused so that removeCallbacks matches the same instance posted
        // earlier.
        searchRunnable = Runnable {
            searchContacts()
        }

        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {

                // An empty field hides the result area and drops a search posted from earlier
                // typing, and no search is scheduled.
                binding.chatRl.visibleOrGone(!(s.isNullOrEmpty()))

                // debounce: search 500 ms after the last change
                handler.removeCallbacks(searchRunnable)
                if (!s.isNullOrEmpty()) {
                    keyWord = s.toString()
                    handler.postDelayed(searchRunnable, 500)
                }
            }
        })
    }

    private fun searchContacts() {
        val generation = ++searchGeneration
        viewModel.getContacts(keyWord) { contacts ->
            if (generation != searchGeneration) return@getContacts
            constantList.clear()
            val privateIds = arrayListOf<String>()
            val groupIds = arrayListOf<String>()
            // On null contacts the list stays cleared and both flags become true, so the
            // notifyAdapter call at the end submits an empty list.
            if (contacts != null) {
                contacts.filterNotNull().forEach { item ->
                    when (item.conversation.conversationType) {
                        Conversation.ConversationType.PRIVATE -> {
                            privateIds.add(item.conversation.targetId)

                        }

                        Conversation.ConversationType.GROUP -> {
                            groupIds.add(item.conversation.targetId)
                        }

                        else -> {}
                    }

                    // Every non-null result becomes a row, including types other than private and
                    // group. The row keeps the target id and match count, and its name and
                    // portrait stay empty until a lookup fills them.
                    with(item.conversation) {
                        constantList.add(
                            ConstantEntity(
                                targetId,
                                "",
                                item.matchCount,
                                "",
                                conversationType
                            )
                        )
                    }
                }
                binding.chatRl.visibleOrGone(constantList.size > 0)
            }

            // a kind without results counts as already loaded
            loadPrivate = privateIds.isEmpty()
            loadGroup = groupIds.isEmpty()

            // When both kinds are present, both flags start false and the final notifyAdapter
            // below does nothing. Whichever lookup finishes second submits the list. For example,
            // with 2 private results and 1 group result, the user callback only sets loadPrivate,
            // and the group callback then submits.
            if (privateIds.size > 0) {
                ImUtil.getUserProfiles(privateIds) { users ->
                    if (generation != searchGeneration) return@getUserProfiles
                    // Each returned user is matched to its row by targetId, and that entity's name
                    // and portrait are overwritten in place.
                    users.filterNotNull().forEach { user ->
                        constantList
                            .indexOfFirst { user.userId == it.targetId }
                            .let { constantIndex ->
                                val constant = constantList[constantIndex]
                                constant.name = user.name
                                constant.portraitUri = user.portraitUri
                            }
                    }
                    loadPrivate = true
                    notifyAdapter()
                }
            }

            if (groupIds.size > 0) {
                ImUtil.getGroupsInfo(groupIds) { groups ->
                    if (generation != searchGeneration) return@getGroupsInfo
                    LogUtils.d("searchContacts","group=$groups")
                    groups.filterNotNull().forEach { group ->
                        constantList
                            .indexOfFirst { group.groupId == it.targetId }
                            .let { constantIndex ->
                                val constant = constantList[constantIndex]
                                constant.name = group.groupName
                                constant.portraitUri = group.portraitUri
                            }
                    }
                    loadGroup = true
                    notifyAdapter()
                }
            }

            // This call submits directly only when neither lookup was started, because both flags
            // are then already true.
            notifyAdapter()
        }


    }

    // submits the list once both private and group details are loaded
    private fun notifyAdapter() {
        if (loadPrivate && loadGroup) {
            // Clearing both flags allows one submit per completed search. The next submit needs
            // searchContacts to set the flags again.
            loadPrivate = false
            loadGroup = false
            // The list is passed as a new ArrayList, so clearing constantList on the next search
            // does not empty what the adapter already holds.
            constantAdapter.submitList(ArrayList(constantList))
        }
    }
}
