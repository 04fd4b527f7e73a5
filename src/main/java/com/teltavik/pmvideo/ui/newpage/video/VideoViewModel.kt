package com.teltavik.pmvideo.ui.newpage.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import kotlinx.coroutines.launch

class VideoViewModel : ViewModel() {
     val videoSimilarResult = MutableLiveData<BaseEntity<VideoItemEntity>>()
    fun videoSimilar(videoId: Int) {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
        // nothing is posted afterwards.
        viewModelScope.launch {
            val response =
                getOkHttpClient().newCallResponseBody { url("https://videoapi.example/api/business-service/front-api/video/video_similar?videoId=$videoId").get() }
            val bean = response.text()
                    .gsonList(VideoItemEntity::class.java)
            // postValue is used because the result may arrive off the main thread; rapid repeated
            // calls can coalesce to the latest value.
            videoSimilarResult.postValue(bean)
        }
    }
}
