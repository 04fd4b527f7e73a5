/*
 * Centered dialog that lets the user choose between publishing text and publishing video. It
 * reports the choice through onResult and then dismisses itself. The background, title and
 * subtitle of each option all route to one private handler, so the whole card is tappable.
 * canPublishVideo decides both the wording of the video subtitle and the index sent for a video
 * tap.
 */
package com.teltavik.pmvideo.ui.sojourn.pop

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.teltavik.pmvideo.R

/*
选择发布的是文字还是视频
 */
@SuppressLint("ViewConstructor")
class PublishContentTypePop(
    var canPublishVideo: Boolean,
    @SuppressLint("UseRequireInsteadOfGet") var mContext: Context,
    var onResult: ((btnIndex: Int) -> Unit)? = null
) : CenterPopupView(mContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.layout_publish_content_type_pop
    }

    override fun onCreate() {
        super.onCreate()

        //文字
        findViewById<ImageView>(R.id.text_bg).setOnClickListener {
            //去发布文字
            clickPublishText()
        }
        findViewById<TextView>(R.id.text_title).setOnClickListener {
            //去发布文字
            clickPublishText()
        }
        findViewById<TextView>(R.id.text_sub_title).setOnClickListener {
            //去发布文字
            clickPublishText()
        }

        //视频
        findViewById<ImageView>(R.id.video_bg).setOnClickListener {
            //去发布视频
            clickPublishVideo()
        }
        findViewById<TextView>(R.id.video_title).setOnClickListener {
            //去发布视频
            clickPublishVideo()
        }
        // Both branches attach the same handler and differ only in the text shown. The index sent
        // still comes from canPublishVideo inside clickPublishVideo.
        findViewById<TextView>(R.id.video_sub_title).apply {
            if (canPublishVideo) {
                text = "去分享优质旅居村吧~"
                setOnClickListener {
                    //去发布视频
                    clickPublishVideo()
                }
            } else {
                text = "您当前不是村服务商，去成为村服务商"
                setOnClickListener {
                    clickPublishVideo()
                }
            }
        }

        // Closing dismisses without invoking onResult, so the caller gets no index.
        findViewById<ImageView>(R.id.close).setOnClickListener {
            //关闭弹窗
            this.dismiss()
        }
    }

    /**
     * Sends 1 when the user may publish video and 2 otherwise, so with canPublishVideo false every
     * video tap reaches the caller as 2.
     */
    private fun clickPublishVideo() {
        this.onResult?.invoke(if (canPublishVideo) 1 else 2)
        this.dismiss()
    }

    private fun clickPublishText() {
        this.onResult?.invoke(0)
        this.dismiss()
    }
}
