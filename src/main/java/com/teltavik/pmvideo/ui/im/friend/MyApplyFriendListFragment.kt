/*
 * Customizes the Rong IM kit's friend-application list by hiding its header once the view is
 * ready. Accepting an application opens RequestFriendActivity with the applicant's userId, extra
 * and an accept flag of true. The base class handler is not called for that click.
 */
package com.teltavik.pmvideo.ui.im.friend

import android.content.Intent
import com.teltavik.pmvideo.ui.newpage.utils.gone
import com.teltavik.pmvideo.utils.putExtras
import io.rong.imkit.model.UiFriendApplicationInfo
import io.rong.imkit.usermanage.friend.apply.ApplyFriendListFragment
import io.rong.imkit.usermanage.friend.apply.ApplyFriendViewModel

class MyApplyFriendListFragment : ApplyFriendListFragment() {

    override fun onViewReady(viewModel: ApplyFriendViewModel) {
        super.onViewReady(viewModel)
        headComponent.gone()
    }

    override fun onFriendApplyAcceptClick(uiFriendApplicationInfo: UiFriendApplicationInfo?) {
        uiFriendApplicationInfo?.let {
            // A null item, or a fragment no longer attached to an activity, turns the click into a
            // no-op.
            activity?.let { act ->
                act.startActivity(
                    Intent(act, RequestFriendActivity::class.java).putExtras(
                        "userId" to it.info.userId,
                        "extra" to it.info.extra,
                        "accept" to true
                    )
                )
            }
        }
    }


}
