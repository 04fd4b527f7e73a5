package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.getPrefString
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imkit.model.ContactModel
import io.rong.imkit.usermanage.group.remove.RemoveGroupMembersFragment
import io.rong.imkit.usermanage.group.remove.RemoveGroupMembersViewModel
import io.rong.imlib.model.GroupMemberInfo

/**
 * Extends the group member removal screen so that the confirm button first asks the server to kick
 * the selected members, and only then removes them through the parent view model.
 */
class MyRemoveMemberFragment: RemoveGroupMembersFragment() {

    private val myViewModel: IMViewModel by viewModels()


    companion object {
        // Puts the group id into the passed bundle under TARGET_ID and makes that bundle the
        // fragment's arguments, which is where the click handler in onViewReady looks for it.
        fun newInstance(targetId: String, outerBundle: Bundle): MyRemoveMemberFragment {
            val fragment = MyRemoveMemberFragment()
            outerBundle.putString("TARGET_ID", targetId)
            fragment.arguments = outerBundle
            return fragment
        }
    }

    override fun onViewReady(viewModel: RemoveGroupMembersViewModel) {
        super.onViewReady(viewModel)

        getPrefString("userId")
        headComponent.setRightClickListener {
            // If the selection value is null, the click does nothing; if the TARGET_ID key is
            // absent, the empty-string default is sent as the group id.
            viewModel.selectedContactsLiveData?.value?.let { selectedList ->
                val ids = getSelectUserIds(selectedList)
                arguments?.getString("TARGET_ID", "")?.let {
                    myViewModel.kickMember(ids, it)
                }
            }
        }

        // The server-side kick has to succeed before the members are removed locally
        myViewModel.kickMemberResult.observe(this) { entity ->
            if(entity.status == 200) {
                // Local removal starts only after a 200 status; on local success the activity
                // closes, otherwise a failure toast is shown.
                viewModel.kickGroupMembers {
                    if (it) {
                        toastOnUi("移除成功")
                        finishActivity()
                    }else {
                        toastOnUi("移除失败")
                    }
                }
            }else {
                // Any other status shows the server's message, and the members are not removed
                // locally.
                toastOnUi(entity.msg)
            }
        }
    }

    /**
     * Takes userId from each selected entry whose bean is a GroupMemberInfo and skips the rest, so
     * two members plus one other bean give two ids; null or empty input gives an empty list.
     */
    private fun getSelectUserIds(selectedList: List<ContactModel<*>>?): List<String> {
        if(!selectedList.isNullOrEmpty()){
            val idList = mutableListOf<String>()
            selectedList.forEach {
                (it.bean as? GroupMemberInfo)?.let {
                    idList.add(it.userId)
                }
            }
            return idList
        }
        return mutableListOf()
    }

}
