package com.teltavik.pmvideo.ui.sojourn.model

import android.app.Application
import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoItemEntity
import com.teltavik.pmvideo.ui.sojourn.entity.HomeSearch
import com.teltavik.pmvideo.ui.sojourn.entity.MyEpisodesListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.NoticesDetailEntity
import com.teltavik.pmvideo.ui.sojourn.entity.VideoTokenInfoEntity

/**
 * Each public method starts one request inside execute and reports failures through errTip, tagged
 * with the method name so the tip shows which call failed.
 */
class ContentViewModel(application: Application) : BaseViewModel(application) {

    /**
     * 序章-乡景-预判断
     */
    val preJudgmentResult = MutableLiveData<BaseEntity<Boolean>>()

    /**
     * 序章-乡景-手记列表
     */
    val villageNotesResult = MutableLiveData<BaseEntity<HomeSearch>>()

    /**
     * 序章-乡景-视频列表
     */
    val villageNotesVideoResult = MutableLiveData<BaseEntity<HomeSearch>>()

    /**
     * 剧集-我的-剧集列表
     */
    val myEpisodesListResult = MutableLiveData<BaseEntity<MyEpisodesListEntity>>()

    /**
     * 序章-乡景-手记添加/编辑
     */
    val villageNotiesSaveResult = MutableLiveData<BaseEntity<String>>()

    /**
     * 序章-乡景-视频添加/编辑
     */
    val villageNotiesVideoSaveResult = MutableLiveData<BaseEntity<String>>()

    /**
     * 上传-图片
     */
    val uploadImgResult = MutableLiveData<BaseEntity<String>>()

    /**
     * 序章-乡景-手记-详情
     */
    val noticesDetailResult = MutableLiveData<BaseEntity<NoticesDetailEntity>>()

    /**
     * 序章-乡景-手记-删除
     */
    val villageNoticesDelResult = MutableLiveData<BaseEntity<Any>>()

    /**
     * 序章-乡景-删除视频
     */
    val deleteVideoResult = MutableLiveData<BaseEntity<String>>()

    /**
     * 剧集删除
     */
    val delVideoEpisodeResult = MutableLiveData<BaseEntity<String>>()

    /**
     * 视频剧集详情
     */
    val episodesInfoResult = MutableLiveData<BaseEntity<VideoItemEntity>>()

    /**
     * 序章-乡景-预判断
     */
    fun preJudgment() {
        execute {
            // Url, method and body all come from preJudgmentRequest, so this call has no
            // parameters of its own.
            val body = okHttpClient.newCallResponseBody {
                preJudgmentRequest()
            }.text()

            // The body is parsed as a BaseEntity wrapping a Boolean.
            val entity = gsonNormal(body, Boolean::class.java)
            // postValue is used because it may be called from any thread, unlike setValue, which
            // needs the main thread.
            preJudgmentResult.postValue(entity)
        }.onError {
            // The tag prefix names the failing call; keep it matching the method name when
            // renaming.
            errTip(context, "preJudgment->${it.localizedMessage}")
        }
    }

    /**
     * 序章-乡景-手记列表
     * @param isListing Int 是否发布 0未发布 1已发布
     * @param page Int 页码
     */
    fun villageNotes(isListing: Int, page: Int) {
        execute {
            // The view model itself is passed in rather than a result being returned, so the
            // request function can post to this class's LiveData fields.
            fetchVillageNotes(isListing, page)
        }.onError {
            errTip(context, "villageNotes->${it.localizedMessage}")
        }
    }

    /**
     * 序章-乡景-视频列表
     * @param isListing Int 是否发布 0未发布 1已发布
     * @param page Int 页码
     */
    fun villageNotesVideo(isListing: Int, page: Int) {
        execute {
            fetchVillageNotesVideo(isListing, page)
        }.onError {
            errTip(context, "villageNotesVideo->${it.localizedMessage}")
        }
    }

    /**
     * 剧集-我的-剧集列表
     * @param page Int 页码
     * @param videoId Int 视频或手记id
     */
    fun myEpisodesList(page: Int, videoId: Int) {
        execute {
            myEpisodesListTask(page, videoId)
        }.onError {
            errTip(context, "myEpisodesList->${it.localizedMessage}")
        }
    }


    /**
     * 序章-乡景-手记添加/编辑
     * @param isEdit Boolean 是否编辑
     * @param isListing Int 是否列表 0否 1是
     * @param videoId Int     编辑的时候 视频id
     * @param videoCover String  封面图
     * @param villageId Int  村id
     * @param videoDesc String  摘要
     * @param videoTitle String     标题
     * @param imgTextType Int     类型 0图文 1视频
     * @param imgTextUrl String     图文内容
     * @param spotId Int     发布位置id 没有传0
     * @param tags String     tag标签多个用逗号隔开
     */
    fun villageNotiesSave(
        isEdit: Boolean,
        isListing: Int,
        videoId: Int,
        videoCover: String,
        villageId: Int,
        videoDesc: String,
        videoTitle: String,
        imgTextType: Int,
        imgTextUrl: String,
        spotId: Int,
        tags: String
    ) {
        execute {
            // Positional call: isListing and isEdit are swapped relative to this method's
            // signature, and videoId moves near the end. Keep the order aligned with
            // villageNotiesSaveRequest, not with the parameters above.
            villageNotiesSave(
                isListing, isEdit, spotId = spotId, videoCover = videoCover, villageId = villageId, videoDesc = videoDesc,
                videoTitle = videoTitle, imgTextType = imgTextType, imgTextUrl = imgTextUrl, videoId = videoId, tags = tags, model = this@ContentViewModel
            )

        }.onError {
            errTip(context, "villageNotiesSave->${it.localizedMessage}")
        }
    }

    /**
     * 序章-乡景-视频添加/编辑
     * @param isEdit Boolean 是否编辑
     * @param isListing Int 是否列表 0否 1是
     * @param spotId Int 发布位置id 没有传0
     * @param videoId Int 编辑的时候 视频id
     * @param videoCover String 封面图
     * @param villageId Int 村id
     * @param videoDesc String 摘要
     * @param videoTitle String 标题
     * @param imgTextType Int 类型 0图文 1视频
     * @param tags String tag标签多个用逗号隔开
     * @param videoState Int 0短视频 1正片视频
     * @param videoSize Long 文件大小
     * @param videoTime Long 视频时长
     * @param videoEpisodesUrl String 视频地址
     */
    fun villageNotiesVideoSave(
        isEdit: Boolean,
        isListing: Int,
        spotId: Int,
        videoId: Int,
        videoCover: String,
        villageId: Int,
        videoDesc: String,
        videoTitle: String,
        imgTextType: Int,
        tags: String,
        videoState: Int,
        videoSize: Long,
        videoTime: Long,
        videoEpisodesUrl: String,
        firstCover: String

    ) {
        execute {
            // Arguments are positional and follow the request function's parameter order, which
            // differs from this method's own order. Reordering either side compiles silently when
            // neighbouring types match (several Int, String and Long pairs), so check each
            // position.
            villageNotiesVideoSave(
                spotId, videoTitle, villageId, imgTextType,
                isListing, tags, videoCover, videoEpisodesUrl, isEdit,
                videoId, videoSize, videoDesc, videoState, videoTime, firstCover, this@ContentViewModel
            )
        }.onError {
            errTip(context, "villageNotiesVideoSave->${it.localizedMessage}")
        }
    }

    /**
     * 剧集添加/编辑
     */
    fun videoEpisodeAddOrUpData(
        isEdit: Boolean,
        episodes: Int,
        episodesId: String,
        episodesTitle: String,
        isListing: Int,
        videoEpisodesUrl: String,
        videoId: Int,
        videoSize: Long,
        videoTime: Long,
        firstCover: String
    ) {
        execute {
            // Positional call in the request function's order; episodes leads and isEdit and
            // episodesId come late.
            fetchVideoEpisodeAddOrUpData(
                episodes, episodesTitle, isListing, videoEpisodesUrl,
                videoId, videoSize, videoTime, isEdit, episodesId, firstCover
            )
        }.onError {
            errTip(context, "videoEpisodeAddOrUpData->${it.localizedMessage}")
        }
    }


    /**
     * 上传-图片
     * @param filePath String 文件路径
     * @param module String 文件分类
     */
    fun uploadImg(filePath: String, module: String) {
        execute {
            uploadImgTask(filePath, module)
        }.onError {
            errTip(context, "uploadImg->${it.localizedMessage}")
        }
    }

    /**
     * 序章-乡景-手记-详情
     */
    fun noticesDetail(videoId: Int) {
        execute {
            noticesDetailTask(videoId)
        }.onError {
            errTip(context, "noticesDetail->${it.localizedMessage}")
        }
    }

    /**
     * 视频详情
     */
    fun videoDetail(videoId: Int) {
        execute {
            // There is no videoDetail LiveData among the fields above, so whatever
            // videoDetailRequest produces goes through this view model by other means.
            videoDetailTask(videoId)
        }.onError {
            errTip(context, "videoDetail->${it.localizedMessage}")
        }
    }

    /**
     * 序章-乡景-手记-删除
     */
    fun villageNoticesDel(videoId: Int) {
        execute {
            villageNoticesDel(videoId, this@ContentViewModel)
        }.onError {
            errTip(context, "villageNoticesDel->${it.localizedMessage}")
        }
    }


    /**
     * 序章-乡景-删除视频
     */
    fun delVideo(videoId: Int) {
        execute {
            delVideoTask(videoId)
        }.onError {
            errTip(context, "delVideo->${it.localizedMessage}")
        }
    }

    /**
     * 序章-乡景-删除剧集
     */
    fun delVideoEpisode(videoEpisodesId: String) {
        execute {
            // Episode ids are Strings while video and notes ids are Ints; do not convert between
            // them.
            delVideoEpisodeTask(videoEpisodesId)
        }.onError {
            errTip(context, "delVideoEpisode->${it.localizedMessage}")
        }
    }

    /**
     * 剧集发布
     */
    fun episodesPublish(episodeId: String, videoId: Int) {
        execute {
            // videoId comes before episodeId here, the reverse of this method's parameters.
            episodesPublishTask(videoId, episodeId)
        }.onError {
            errTip(context, "episodesPublish->${it.localizedMessage}")
        }
    }

    /**
     * 点赞/取消点赞
     * @param videoId 对象id
     * @param opType Int 点赞类型 0视频 3远眺
     * @param funC (String) -> Unit
     */
    fun like(videoId: Int, opType: Int, funC: (String) -> Unit) {
        execute {
            // funC is handed through unchanged; the caller receives a String from likeRequest
            // rather than a LiveData update.
            likeTask(videoId, opType, funC)
        }.onError {
            errTip(context, "like->${it.localizedMessage}")
        }
    }

    /**
     * 正片和剧集点赞/取消点赞
     * @param videoId Int 视频or手记ID
     * @param likeType Int 点赞取消点赞 0取消 1点赞
     * @param episodesId String 剧集ID
     * @param funC Function0<Unit>
     */
    fun videoEpisodesLike(videoId: Int, likeType: Int, episodesId: String, funC: () -> Unit) {
        // Parameters are sent as a map keyed by these exact names, so a renamed key changes the
        // request. ArrayMap keeps this three-entry map compact.
        val map: MutableMap<String, Any> = ArrayMap()
        map["videoId"] = videoId
        map["likeType"] = likeType
        map["episodesId"] = episodesId
        execute {
            // Unlike the other requests, the callback is the last argument, after the view model.
            fetchVideoEpisodesLike(map, funC)
        }.onError {
            // A null localizedMessage shows no tip at all here, unlike most other methods, which
            // interpolate it and would print "null".
            it.localizedMessage?.let { message ->
                errTip(context, "videoEpisodesLike->$message")
            }
        }
    }

    /**
     * 视频Token
     */
    fun getVideoToken(funC: (VideoTokenInfoEntity) -> Unit) {
        execute {
            // No view model is passed, so the token reaches the caller only through funC and no
            // LiveData here is updated.
            getVideoTokenTask(funC)
        }.onError {
            errTip(context, "getVideoToken->${it.localizedMessage}")
        }
    }

    /**
     * 视频剧集详情
     */
    fun episodesInfo(episodesId: String) {
        execute {
            episodesInfoTask(episodesId)
        }.onError {
            // Same rule as videoEpisodesLike: errors without a localized message are not shown to
            // the user.
            it.localizedMessage?.let { message ->
                errTip(context, "episodesInfo->$message")
            }
        }
    }
}
