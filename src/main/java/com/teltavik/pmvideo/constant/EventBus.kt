/*
 * Declares string constants in one object so senders and listeners share the same values. The
 * object has no behavior, and matching depends only on each string's value, which in several cases
 * differs in case or spelling from the constant's name.
 */
package com.teltavik.pmvideo.constant

object EventBus {

    const val CHAPTER_CHANGE = "CHAPTER_CHANGE" // book change
    const val OPEN_TO_CHAPTER = "OPEN_TO_CHAPTER" // to chapter

    /**
     * Values mix camelCase, snake_case and upper case, so any literal written elsewhere has to
     * copy the value exactly, not the constant name.
     */
    const val SEARCH_RESULT="searchResult"

    /**
     * The audio values here are distinct from the later video and aloud values, for example
     * audioState versus aloud_state, so none of them collide.
     */
    const val SOURCE_CHANGED = "sourceChanged"
    const val AUDIO_SIZE = "audioSize"
    const val AUDIO_PROGRESS = "audioProgress"
    const val AUDIO_BUFFER_PROGRESS = "audioBufferProgress"
    const val AUDIO_SUB_TITLE = "audioSubTitle"
    const val AUDIO_SPEED = "audioSpeed"
    const val AUDIO_DS = "audioDs"
    const val AUDIO_STATE = "audioState"
    const val READ_ALOUD_DS = "readAloudDs"
    const val READ_ALOUD_PLAY = "readAloudPlay"
    const val UP_CONFIG = "upConfig"
    const val WEB_SERVICE = "webService"
    const val RECREATE = "RECREATE"
    const val SAVE_CONTENT = "saveContent"
    const val UP_SEEK_BAR = "upSeekBar"
    const val BATTERY_CHANGED = "batteryChanged"
    const val TIME_CHANGED = "timeChanged"
    const val MEDIA_BUTTON = "mediaButton"
    const val CHECK_SOURCE_DONE = "checkSourceDone"
    /**
     * The value is ttsStart, not the name, so code that compares against a literal must use
     * ttsStart.
     */
    const val TTS_PROGRESS = "ttsStart"
    const val ALOUD_STATE = "aloud_state" //其他地方设置状态给
    const val TIP_COLOR = "tipColor"
    const val EDIT_CONTENT = "editContent"
    const val TAB_SELECTED = "tab_selected"
    const val CLICK_MINE_BUT = "click_mine_but"
    const val MY_APPLY_FRIEND_LIST = "my_apply_friend_list"
    const val VIDEO_ERROR = "video_error"
    const val UPLOAD_STATE = "upload_state"
    const val UPLOAD_PROGRESS = "upload_progress"
    const val VIDEO_PREPARED = "video_prepared"
    const val VIDEO_PLAY_ERROR = "video_play_error"
    const val VIDEO_COMPLETE = "video_complete"
    const val VIDEO_FRAGMENT_STATE = "video_fragment_state"
    const val VIDEO_STAR = "video_star"
    const val VIDEO_STAR_BOOK_STORE = "video_star_book_store"
    const val VIDEO_TOKEN = "video_token"
    const val VIDEO_TRACK = "video_track"
    const val VIDEO_SPEED = "video_speed"
    const val VIDEO_LONG_CLICK = "video_long_click"
    const val VIDEO_NEED_MUTE = "video_need_mute"
    const val VIDEO_SPEED_DEFAULT = "VIDEO_SPEED_DEFAULT"
    const val MAIN_RESUME = "main_resume"

    /**
     * The value ends in vac while the name ends in VCA, which makes no difference to code that
     * goes through the constant.
     */
    const val START_TO_VIDEO_VCA = "start_to_video_vac" //开启视频services
    const val SERVICE_UPLOAD_VIDEO = "service_upload_video" //点击上传视频，跳转到守护service
    const val SERVICE_FIRST_UPLOAD_VIDEO = "service_first_upload_video" //首次上传进入service

    const val SELECT_BUT_TAB = "select_but_tab"// 监听点击底下tab

    const val DIS_GROUP = "dis_group"// 解散群组
    const val VIDEO_COMMENT_LOADER = "video_comment_loader"// 视频评论加载

    const val SELECT_VILLAGE = "select_village"// 选择村
    const val FIRST_UPLOAD_VIDEO = "first_upload_video"// 首次上传视频
    const val PUBLISH_TAG = "publish_tag"// 选择标签
    const val PUBLISH_CLASSIFY = "publish_classify"// 选择/创建标签分类
    const val PUBLISH_SCENIC_SPOT = "publish_scenic_spot"// 选择/创建景点
    const val WITHDRAW = "withdraw"// 提现
    const val WX_WITHDRAW = "wx_withdraw"// 微信提现方式
    const val AD_INIT = "ad_init"// 广告初始化
    const val WECHAT_LOGIN = "wechat_login"// 微信登陆
    const val EXPORT_BOOK = "exportBook"// 导出内容
    const val UPLOAD_VIDEO = "upload_video"// 上传视频 刷新界面

    const val BACK_VIDEO_FRAGMENT = "back_video_fragment"//重启返回标签
    /**
     * Both location values begin with mao_ rather than map_, and a literal has to match that
     * spelling.
     */
    const val MAP_LOCATION="mao_location"// 定位经纬度
    const val MAP_LOCATION_NAME="mao_location_name"// 定位名称
    const val ADD_FRIEND_COUNT="add_friend_count"// 好友数量
    const val ADD_FRIEND_REQUEST_COUNT_UPDATE="ADD_FRIEND_REQUEST_COUNT_UPDATE"// 好友请求数量
    /**
     * Like every other value in the object, this one is unique, so a string that equals it matches
     * only this constant.
     */
    const val REPORT_PROGRESS="report_progress"// 举报进度
}
