/*
 * Runs single HTTP calls for the video screens: each function makes the call on the shared OkHttp
 * client, reads the body as text, parses it with gsonNormal into a BaseEntity and posts that to
 * one VideoViewModel result, so screens observe the answer instead of getting a return value.
 * Favouriting takes its request setup from FavorVideo2Request, a function object applied to the
 * Request.Builder.
 */
package com.teltavik.pmvideo.ui.newpage.video

import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URLEncoder

/**
 * The request pieces VideoViewModel calls for favouriting (both result channels),
 * the second delete channel, episode info, deleting search keywords and deleting an episode.
 */
class FavorVideo2Request(
    private val videoId: Int,
    private val videoEpisodesId: String,
    private val episodes: String
) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        // The ids and episode list go into the query as they are; the POST body is empty, every
        // parameter travelling in the URL.
        builder.url("https://api.videoapp.example/api/business-service/front-api/videoShelf/addFavorVideo?videoId=$videoId&videoEpisodesId=$videoEpisodesId&episodes=$episodes")
            .post("".toRequestBody())
    }
}

suspend fun favorVideoRequest(videoId: Int, videoEpisodesId: String, episodes: String, model: VideoViewModel) {
    // The lambda's receiver is the builder, handed on to invoke.
    val text = getOkHttpClient().newCallResponseBody { FavorVideo2Request(videoId, videoEpisodesId, episodes).invoke(this) }.text()
    model.favorVideoResult.postValue(text.gsonNormal(String::class.java))
}

suspend fun deleteFavorVideo2Request(videoId: String, model: VideoViewModel) {
    // Request setup comes from DeleteFavorVideo2Block, passed as the block.
    val text = getOkHttpClient().newCallResponseBody(block = DeleteFavorVideo2Block(videoId)).text()
    model.deleteFavorVedioResult2.postValue(text.gsonNormal(String::class.java))
}

suspend fun episodesInfoRequest(episodesId: String, model: VideoViewModel) {
    val text = getOkHttpClient().newCallResponseBody {
        // A plain GET whose answer parses to a BaseEntity of VideoItemEntity rather than of
        // String.
        url("https://api.videoapp.example/api/business-service/front-api/video/episodes/video_episodes_info?episodesId=$episodesId").get()
    }.text()
    model.episodesInfoResult.postValue(text.gsonNormal(VideoItemEntity::class.java))
}

/** type 2 with an empty keyword clears the whole history (the search screen's "clear" button). */
suspend fun deleteVideoAllKeyWordRequest(type: Int, keyword: String, model: VideoViewModel) {
    val text = getOkHttpClient().newCallResponseBody {
        // Only the keyword is URL-encoded as UTF-8, so spaces and non-Latin text survive the
        // query; an empty keyword stays an empty parameter.
        url("https://api.videoapp.example/api/business-service/front-api/video-search/search_history_delete?type=$type&keyword=${URLEncoder.encode(keyword, "UTF-8")}")
            .post("".toRequestBody())
    }.text()
    model.deleteKeyWordResult.postValue(text.gsonNormal(String::class.java))
}

suspend fun deleteVideoEpisodeRequest(videoEpisodesId: String, model: VideoViewModel) {
    val text = getOkHttpClient().newCallResponseBody {
        // The episode id is sent as the episodesId parameter.
        url("https://api.videoapp.example/api/business-service/front-api/video/episodes/delete_video_episodes?episodesId=$videoEpisodesId")
            .post("".toRequestBody())
    }.text()
    model.deleteVideoEpisodeResult.postValue(text.gsonNormal(String::class.java))
}
