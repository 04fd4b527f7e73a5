/*
 * Shows one feedback entry, identified by the "provideId" extra: it asks the view model for the
 * details, then fills the text, an image grid and the reply fields from the result. Images go
 * through ImageShowAdapter in a three-column grid, and tapping one opens a full-screen viewer. The
 * reply text and time are shown only when the entry reports a reply.
 */
package com.teltavik.pmvideo.ui.newpage

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.teltavik.pmvideo.base.VMBaseActivity
import com.teltavik.pmvideo.databinding.ActivityFeedBackReplyBinding
import com.teltavik.pmvideo.ui.newpage.adapter.ImageShowAdapter
import com.teltavik.pmvideo.ui.newpage.utils.checkCode
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.utils.gone
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity
import com.teltavik.pmvideo.utils.visible

class FeedBackDetailsActivity: VMBaseActivity<ActivityFeedBackReplyBinding, UserViewModel>(){
    override val binding by viewBindingActivity(ActivityFeedBackReplyBinding::inflate)
    override val viewModel by viewModels<UserViewModel>()
    lateinit var mAdapter: ImageShowAdapter
    var provideId:String = ""
    override fun onActivityCreated(savedInstanceState: Bundle?) {
         // A missing extra gives an empty id, which is still sent to getFeedBackDetails.
         provideId = intent.getStringExtra("provideId").orEmpty()
        viewModel.getFeedBackDetails(provideId)
        // The click callback gets the tapped item and its view; the viewer uses the view to anchor
        // its open animation.
        mAdapter = ImageShowAdapter(this) { item, _, view ->
            XPopup.Builder(this)
                .asImageViewer(view, item, SmartGlideImageLoader()).show()
        }
        binding.titleBarView.setOnLeftTextClickListener{
            finish()
        }
        binding.rvImg.layoutManager = GridLayoutManager(this,3)
        binding.rvImg.adapter = mAdapter
        viewModel.feedBackDetailsResult
            .observe(this){
                // The fields are filled only when checkCode accepts the status and message.
                if (checkCode(this,it.status,it.msg)){
                   binding.tvContent.setText(it.data!!.content)
                    if(it.data!!.imgs.isNullOrEmpty()){
                        binding.rvImg.gone()
                    }else{
                       // imgs is one comma-separated string, so "a.jpg,b.jpg" becomes two grid
                       // items.
                       var images =  it.data!!.imgs?.split(",")
                        if (images.isNullOrEmpty()){
                            binding.rvImg.gone()
                        }else{
                            binding.rvImg.visible()
                            mAdapter.setItems(images)
                        }
                    }
                    // A replyStatus of 1 shows the reply and its time; any other value hides both
                    // views.
                    if (it.data!!.replyStatus==1){
                        binding.tvReplyContent.visible()
                        binding.tvReplyTime.visible()
                        binding.tvReplyContent.setText(it.data!!.reply)
                        binding.tvReplyTime.setText(it.data!!.replyTime)
                    }else{
                        binding.tvReplyContent.gone()
                        binding.tvReplyTime.gone()
                    }
                }
            }
    }
}
