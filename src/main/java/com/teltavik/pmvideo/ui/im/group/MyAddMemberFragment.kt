/*
 * Extends the library's add-group-members screen so confirming the selection sends the chosen
 * friends' user IDs to IMViewModel.joinGroup for the group ID held in the arguments. The result
 * then either closes the activity or shows its message. Create it through newInstance so that ID
 * is present.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imkit.usermanage.group.add.AddGroupMembersFragment
import io.rong.imkit.usermanage.group.add.AddGroupMembersViewModel
import io.rong.imlib.model.FriendInfo

class MyAddMemberFragment() : AddGroupMembersFragment() {
    private val myViewModel: IMViewModel by viewModels()
    override fun onViewReady(viewModel: AddGroupMembersViewModel) {
        super.onViewReady(viewModel)
        // Replaces the header's right-button action; selected entries whose bean is not a
        // FriendInfo are skipped, and a null selection sends an empty list.
        headComponent.setRightClickListener {
            val userIds = ArrayList<String>()
            val userInfoList = viewModel.selectedContactsLiveData.value
            if (userInfoList != null) {
                for (item in userInfoList) {
                    if (item.bean is FriendInfo) {
                        val userInfo = item.bean as FriendInfo
                        userIds.add(userInfo.userId)
                    }
                }
            }
            arguments?.let {
                // A missing key yields an empty string, which is still passed to joinGroup.
                val targetId = it.getString("TARGET_ID", "")
                Log.d("onAddMemberClick","targetId 4 = ${targetId}")

                myViewModel.joinGroup(userIds,targetId)
            }
        }
        myViewModel.joinGroupResult.observe(this){
            // Only status 200 counts as success; anything else shows the returned message.
            if(it.status==200){
                toastOnUi("邀请加入成功")
                finishActivity()
            }else{
                toastOnUi(it.msg)
            }
        }
    }
    companion object {
        fun newInstance(targetId: String, outerBundle: Bundle): MyAddMemberFragment {
            Log.d("onAddMemberClick","targetId 3 = ${targetId}")
            val result = MyAddMemberFragment()
            // Writes into the caller's bundle, which then becomes this fragment's arguments.
            outerBundle.putString("TARGET_ID", targetId)
            result.arguments = outerBundle
            return result
        }
    }
}
