/*
 * Bottom sheet of playback options. Speed, track and mute choices are posted on the LiveEventBus
 * channels "video_speed", "video_track" and "video_need_mute". Clear screen, restore screen,
 * timer, report, edit and delete are reported to funC as codes 1 to 6. Every option handler
 * dismisses the sheet after firing, so each opening yields at most one action.
 */
package com.teltavik.pmvideo.ui.newpage.pop

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.nativeclass.TrackInfo
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BottomPopupView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusConstraintLayout
import com.teltavik.pmvideo.ui.newpage.normalview.RadiusTextView
import com.teltavik.pmvideo.ui.newpage.utils.UIUtils
import com.teltavik.pmvideo.ui.newpage.utils.visibleOrGone
import com.teltavik.pmvideo.ui.newpage.video.adapter.TrackListAdapter
import com.teltavik.pmvideo.utils.getPrefBoolean

class VideoMorePop(
    val mContext: Context,
    var isEdit: Boolean,
    var speed: Float,
    var trackList: List<TrackInfo>?,
    var currentTrack: String,
    var funC: (Int) -> Unit
) : BottomPopupView(mContext) {

    /**
     * Every item in speedList is recolored by select: the entry at selectIndex turns black and the
     * rest turn color_999999.
     */
    val speedList = arrayListOf<TextView>()

    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_more_pop
    }

    private fun select(selectIndex: Int) {
        speedList.forEachIndexed { index, view ->
            if (index == selectIndex) {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            } else {
                view.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999))
            }
        }
    }

    override fun onCreate() {
        val rootView = findViewById<RadiusConstraintLayout>(R.id.root_view)
        val speed75 = findViewById<TextView>(R.id.video_speed_75)
        val speed1 = findViewById<TextView>(R.id.video_speed_1)
        val speed15 = findViewById<TextView>(R.id.video_speed_15)
        val speed175 = findViewById<TextView>(R.id.video_speed_175)
        val speed2 = findViewById<TextView>(R.id.video_speed_2)
        val recTrack = findViewById<RecyclerView>(R.id.track_rec)

        // leave out the original-definition track
        val tracks = trackList?.filter { it.vodDefinition != "OD" }
        // This local list shadows the trackList property. The click handler indexes into it, so
        // adapter positions match the filtered list rather than the raw one. A null trackList
        // becomes an empty list, leaving the track row blank.
        val trackList = if (tracks != null) {
            ArrayList(tracks)
        } else {
            arrayListOf()
        }

        // currentTrack is passed to the adapter as given.
        val adapter = TrackListAdapter(currentTrack)
        // The click is resolved through the list captured here, not through the adapter's own
        // items, so both must stay the same list.
        adapter.addOnItemChildClickListener(R.id.video_track_tv) { _, _, position ->
            val track = trackList[position]
            LiveEventBus.get<TrackInfo>("video_track").post(track)
            dismiss()
        }
        recTrack.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        recTrack.adapter = adapter
        adapter.submitList(trackList)


        // The match uses exact float equality, so only 0.75, 1, 1.5, 1.75 and 2 get a black label.
        // A speed of 1.25f matches no branch and leaves every label in its layout color.
        when (speed) {
            0.75f -> {
                speed75.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
            1f -> {
                speed1.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
            1.5f -> {
                speed15.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
            1.75f -> {
                speed175.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
            2f -> {
                speed2.setTextColor(ContextCompat.getColor(mContext, R.color.black))
            }
        }
        // The sheet only posts the chosen speed and never changes the speed field. The next sheet
        // shows the new speed only if the caller passes it in.
        speed75.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(0.75f)
            dismiss()
        }
        speed1.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(1f)
            dismiss()
        }
        speed15.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(1.5f)
            dismiss()
        }
        speed175.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(1.75f)
            dismiss()
        }
        speed2.setOnClickListener {
            LiveEventBus.get<Float>("video_speed").post(2f)
            dismiss()
        }
        val videoMuteImg = findViewById<RadiusTextView>(R.id.video_mute_img)
        // The starting state comes from the "videoMute" preference. A tap flips it and posts the
        // new value, but nothing here writes the preference back.
        videoMuteImg.isSelected = mContext.getPrefBoolean("videoMute")
        videoMuteImg.setOnClickListener {
            videoMuteImg.isSelected = !videoMuteImg.isSelected
            LiveEventBus.get<Boolean>("video_need_mute").post(videoMuteImg.isSelected)
            dismiss()
        }
        findViewById<TextView>(R.id.video_clear_screen_tv).setOnClickListener {
            funC(1)
            dismiss()
        }
        findViewById<TextView>(R.id.video_unclear_screen_tv).setOnClickListener {
            funC(2)
            dismiss()
        }
        findViewById<TextView>(R.id.video_fixed_time).setOnClickListener {
            funC(3)
            dismiss()
        }
        findViewById<TextView>(R.id.video_report).setOnClickListener {
            funC(4)
            dismiss()
        }
        val edit = findViewById<TextView>(R.id.video_edit)
        val delete = findViewById<TextView>(R.id.video_del)
        // When isEdit is false, both views are gone, so codes 5 and 6 can never reach funC.
        edit.visibleOrGone(isEdit)
        delete.visibleOrGone(isEdit)
        edit.setOnClickListener {
            funC(5)
            dismiss()
        }
        delete.setOnClickListener {
            funC(6)
            dismiss()
        }
        val navigationBarHeight =
            UIUtils.getNavigationBarHeightIfRoom(mContext)
        // A positive height lifts the root view above the navigation bar by setting its bottom
        // margin. A height of 0 or less leaves the layout untouched.
        if (navigationBarHeight > 0) {
            val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = navigationBarHeight
            rootView.layoutParams = params
        }
    }
}
