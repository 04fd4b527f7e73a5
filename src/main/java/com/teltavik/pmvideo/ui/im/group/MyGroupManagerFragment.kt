/*
 * Customizes the IM kit's group management screen. The factory stores the group target id in the
 * arguments bundle, and onViewReady logs that id. Dismissing the group shows a custom popup
 * instead, whose callback broadcasts a "dis_group" event.
 */
package com.teltavik.pmvideo.ui.im.group

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.teltavik.pmvideo.ui.newpage.pop.GruopEditTextPop
import com.teltavik.pmvideo.ui.newpage.viewmodel.IMViewModel
import com.teltavik.pmvideo.utils.toastOnUi
import io.rong.imkit.usermanage.group.manage.GroupManagementFragment
import io.rong.imkit.usermanage.group.manage.GroupManagementViewModel

class MyGroupManagerFragment : GroupManagementFragment() {
    private  val myViewModel by viewModels<IMViewModel>()
    companion object {
        fun newInstance(targetId: String,outerBundle:Bundle): MyGroupManagerFragment {
            Log.d(
                "onAddMemberClick",
                "targetId 3 = ${targetId}"
            )
            val fragment = MyGroupManagerFragment()
            // The caller's bundle is modified and reused as the arguments, so any extras already
            // in it go along with the target id.
            outerBundle.putString("TARGET_ID", targetId)
            fragment.arguments=outerBundle

            return fragment
        }
    }
    override fun onViewReady(viewModel: GroupManagementViewModel) {
        super.onViewReady(viewModel)
        arguments?.let {
            // Falls back to an empty string when no target id was stored.
            Log.d("onAddMemberClick", "targetId 4 = ${it.getString("TARGET_ID","")}")
        }
    }
    /**
     * Only code 200 counts as success; any other code toasts msg and returns false.
     */
    private fun checkCode(code: Int, msg: String): Boolean {
        return if (code == 200) {
            true
        } else {
            toastOnUi(msg)
            false
        }
    }
    override fun disGroup() {
        // Dismissing the group is confirmed through the app's own popup
        XPopup.Builder(requireContext())
                .dismissOnTouchOutside(false)
                .asCustom(
                        GruopEditTextPop(requireContext(),0,{groupId,name->
                             LiveEventBus.get<Int>("dis_group").post(1)
                            // The event is posted before finishing, so "dis_group" listeners get 1
                            // as the activity closes; the popup's groupId and name are ignored.
                            finishActivity()
                    })
                ).show()
    }
}
