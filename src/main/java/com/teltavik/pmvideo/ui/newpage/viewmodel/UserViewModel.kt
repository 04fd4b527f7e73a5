/*
 * Backs the account and profile screens. Most public methods send one backend request inside
 * execute and report the outcome through a MutableLiveData field rather than a return value.
 * Arguments are first packed into an ArrayMap and either serialized with Gson into a JSON string
 * or passed on as a map. Some methods then hand off to a helper call. Others read the response
 * body as text inside the block, parse it with the gson helpers into a BaseEntity and postValue it
 * to their own field. Failures land in onError, which logs where a message exists and shows errTip
 * with the method name as a prefix. The LiveData fields are the only shared state. A few methods
 * build fixed lists or styled text on the device with no request, and count() drives a one-minute
 * countdown through countTime.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils as BlankjLogUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.gson.Gson
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.PrivateDealActivity
import com.teltavik.pmvideo.ui.newpage.activity.FeedbackActivity
import com.teltavik.pmvideo.ui.newpage.entity.AssetsDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.ButtonEntity
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.CanUpdateLuoJiNumberEntity
import com.teltavik.pmvideo.ui.newpage.entity.EntranceAuthorEntity
import com.teltavik.pmvideo.ui.newpage.entity.FeedBackListEntity
import com.teltavik.pmvideo.ui.newpage.entity.FlowContentEntity
import com.teltavik.pmvideo.ui.newpage.entity.GetCardNameEntity
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.entity.ImageSelEntity
import com.teltavik.pmvideo.ui.newpage.entity.InviteListEntity
import com.teltavik.pmvideo.ui.newpage.entity.MineCommentEntity
import com.teltavik.pmvideo.ui.newpage.entity.MsgListEntity
import com.teltavik.pmvideo.ui.newpage.entity.NewVersionEntity
import com.teltavik.pmvideo.ui.newpage.entity.OldPhoneTokenEntity
import com.teltavik.pmvideo.ui.newpage.entity.OneBackValueEntity
import com.teltavik.pmvideo.ui.newpage.entity.UpdateInfoByBrandEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.entity.VipEntity
import com.teltavik.pmvideo.ui.newpage.utils.CountTimeState
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils
import okhttp3.Request

/**
 * Screens get request results by observing the fields below. getImgList, getTitleList and
 * getButtonList are the only methods that hand data back directly as a return value.
 */
class UserViewModel(application: Application) :
    BaseViewModel(application) {

    val toRealNameResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()//实名认证
    val mineCommentListResult: MutableLiveData<BaseEntity<MineCommentEntity>> = MutableLiveData()//我的评论
    val inviteCodeResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()//获取邀请码
    val inviteListResult: MutableLiveData<BaseEntity<InviteListEntity>> = MutableLiveData()//获取邀请列表
    val inviteMsgResult: MutableLiveData<BaseEntity<UserProfileEntity>> = MutableLiveData()//获取邀请返回信息
    val userProfileResult: MutableLiveData<BaseEntity<UserProfileEntity>> = MutableLiveData()//获取个人信息
    val userInviteMsgResult: MutableLiveData<BaseEntity<UserProfileEntity>> = MutableLiveData()//获取用户邀请信息
    val adverConfigResult: MutableLiveData<BaseEntity<UserProfileEntity>> = MutableLiveData()//广告配置返回
    val adverChangeConfigResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //修改广告配置返回
    val deleteAccountResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //注销账号
    /**
     * Filled by getVipTcList through gsonList, so the payload is a list of VipEntity rather than a
     * single object.
     */
    val vipTcListResult: MutableLiveData<BaseEntity<List<VipEntity>>> = MutableLiveData() //vip套餐列表
    /**
     * A plain list rather than a BaseEntity, because getVipRight builds it on the device and there
     * is no server envelope to carry.
     */
    val vipRightResult: MutableLiveData<List<FlowContentEntity>> = MutableLiveData() //vip权益
    val uploadImgResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //图片上传
    val uploadSucResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //图片上传
    val feedBackResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //意见反馈
    val feedBackListResult: MutableLiveData<BaseEntity<FeedBackListEntity>> = MutableLiveData() //意见反馈列表
    val feedBackDetailsResult: MutableLiveData<BaseEntity<FeedBackListEntity.List>> = MutableLiveData() //意见反馈详情
    val updateUserInfoSucResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //修改个人信息结果
    val serviceInfoSucResult: MutableLiveData<BaseEntity<UserProfileEntity>> = MutableLiveData() //客服信息
    val buyVipResult: MutableLiveData<BaseEntity<BuyVipInfoEntity>> = MutableLiveData() //开通会员返回信息
    val codeResult: MutableLiveData<Int> = MutableLiveData()
    val payPWdResult: MutableLiveData<Int> = MutableLiveData() //修改密码
    val entranceAuthorResult: MutableLiveData<BaseEntity<EntranceAuthorEntity>> = MutableLiveData() // 检查是否有申请作者权限
    val applyAuthorResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    /**
     * Filled by getNoticesMark. The payload type is nullable, so observers must handle a
     * BaseEntity whose data is absent.
     */
    val markResult: MutableLiveData<BaseEntity<OneBackValueEntity?>> = MutableLiveData()
    val checkPhoneRegisteredResult: MutableLiveData<BaseEntity<Boolean?>> = MutableLiveData()
    val sendChangePhoneSmsCodeResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    val verifyOldPhoneCodeResult: MutableLiveData<BaseEntity<OldPhoneTokenEntity?>> = MutableLiveData()
    val changeNewPhoneResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    val checkCanUnbindIdCardResult: MutableLiveData<BaseEntity<Boolean?>> = MutableLiveData()
    val sendUnbindIdCardSmsCodeResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    val unbindIdCardResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    /**
     * Filled by preJudgment from a body parsed with Boolean as the data type. The data is
     * nullable, so observers should not treat a missing value as false without checking.
     */
    val preJudgmentResult: MutableLiveData<BaseEntity<Boolean?>> = MutableLiveData()
    val mineAssetsDetailsResult: MutableLiveData<BaseEntity<AssetsDetailsEntity>> = MutableLiveData()
    val authV2Result: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    val getCardNameResult: MutableLiveData<BaseEntity<GetCardNameEntity>> = MutableLiveData()
    val newVersionResult: MutableLiveData<BaseEntity<NewVersionEntity>> = MutableLiveData()
    val updateInfoByBrandResult: MutableLiveData<BaseEntity<UpdateInfoByBrandEntity>> = MutableLiveData()
    
    // 下载进度LiveData
    val downloadProgress: MutableLiveData<Long> = MutableLiveData()
    val downloadTotalSize: MutableLiveData<Long> = MutableLiveData()
    /**
     * Besides the download itself, the onError branch of downloadFile posts here: a BaseEntity
     * with success false and msg set to "下载失败：" followed by the error message.
     */
    val downloadResult: MutableLiveData<BaseEntity<String>> = MutableLiveData()
    /**
     * Written only by the timer that count() starts, and with setValue rather than postValue. The
     * field is declared var, so if the instance were replaced, observers registered on the old one
     * would stop getting ticks.
     */
    var countTime = MutableLiveData<CountTimeState<Int>>()

    val authorizeWxResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //授权微信结果
    val platformPlanResult: MutableLiveData<BaseEntity<String>> = MutableLiveData() //规划授权结果
    val newNoticesResult: MutableLiveData<BaseEntity<MsgListEntity.PlatfromMsgEntity>> = MutableLiveData() //最新公告
    /**
     * Holds a bare Boolean with no BaseEntity wrapper, unlike most fields here.
     */
    val checkUserIsFriendResult: MutableLiveData<Boolean> = MutableLiveData() //主页检测是否是好友
    val canUpdateLuoJiNumberResult: MutableLiveData<BaseEntity<CanUpdateLuoJiNumberEntity>> = MutableLiveData() //检测是否能修改洛记号

    /**
     * 实名、邀请码、手机号、用户信息
     * */

    // 用户反馈
    fun feedBack(content:String,imgs:String,phone:String,qq:String){
        // Gson turns the ArrayMap into a JSON object. The phone argument is sent under the key
        // "tel". ArrayMap iterates by hash order, so the key order in the JSON need not match the
        // put order.
        val json = Gson().toJson(ArrayMap<String,Any>().apply {
            put("content",content)
            put("imgs",imgs)
            put("qq",qq)
            put("tel",phone)
        })
        // Logs the whole request body, including the phone and qq values.
        BlankjLogUtils.e("json = " + json)
        // The one-argument feedBack called inside the block is a different function from this
        // four-parameter method, so this is not recursion.
        execute{feedBack(json)}.onError {
            // The log line runs only when localizedMessage is non-null. errTip below runs either
            // way, and a null message is concatenated as the text "null", giving "feedBack->null".
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "feedBack->" + it.localizedMessage)
        }
    }

    /**
     * 前置判断
     * */
    fun preJudgment() {
        execute {
            // The whole body is read into a string before parsing, so a body that cannot be read
            // or parsed throws inside execute and ends in onError instead of posting.
            val string = okHttpClient.newCallResponseBody { PreJudgmentRequest(this) }.text()
            val baseEntity = string.gsonNormal(Boolean::class.java)
            // postValue is used because the block may not run on the main thread. If several posts
            // happen before the main thread handles them, observers only see the last value.
            preJudgmentResult.postValue(baseEntity)
        }.onError {
            errTip(context, "preJudgment->" + it.localizedMessage)
        }
    }

    /**
     * 获取资产详情
     * */
    fun getAssetsDetails() {
        execute {
            val string = okHttpClient.newCallResponseBody { UserViewModelAssetsDetailsRequest(this) }.text()
            // Parsed with gsonNormalNull where preJudgment uses gsonNormal. The field type
            // accordingly holds AssetsDetailsEntity as the data type.
            val baseEntity = string.gsonNormalNull(AssetsDetailsEntity::class.java)
            mineAssetsDetailsResult.postValue(baseEntity)
        }.onError {
            errTip(context, "getAssetsDetails->" + it.localizedMessage)
        }
    }

    /**
     * 检测作者
     * */

    fun checkAuthor() {
        execute {
            val string = okHttpClient.newCallResponseBody { CheckAuthorRequest(this) }.text()
            // The raw body is logged before parsing, so it appears in the log even when parsing
            // then fails and onError takes over.
            LogUtils.e(":>>>", ">>." + string)
            val baseEntity = string.gsonNormal(EntranceAuthorEntity::class.java)
            entranceAuthorResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "checkAuthor->" + it.localizedMessage)
        }
    }

    /**
     * 申请成为作者
     * */

    fun applyAuthor(name: String) {
        // Hands the name and this view model to the two-argument applyAuthor. That is a separate
        // function, not this method calling itself.
        execute { applyAuthor(name, this@UserViewModel) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "applyAuthor->" + it.localizedMessage)
        }
    }

    /**
     * 修改实名
     * */

    fun toRealName(realName: String, idCard: String) {
        // The body carries exactly two keys, realName and idCard, with the arguments unchanged.
        val json = Gson().toJson(ArrayMap<String, Any>().apply {
            put("realName", realName)
            put("idCard", idCard)
        })
        execute { requestRealName(json) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "toRealName->" + it.localizedMessage)
        }
    }

    /**
     * 验证手机号是否注册或绑定
     *
     * @param phone
     */
    fun checkPhoneRegistered(phone: String) {
        // No log call in this error branch. The only trace of a failure is the errTip text.
        execute { checkPhoneRegisteredCall(phone) }.onError {
            errTip(context, "checkPhoneRegistered->" + it.localizedMessage)
        }
    }

    /**
     * 发送换绑手机号验证码
     *
     * @param phone
     * @param captchaOutput
     * @param genTime
     * @param lotNumber
     * @param passToken
     */
    fun sendChangePhoneSmsCode(
        phone: String,
        captchaOutput: String,
        genTime: String,
        lotNumber: String,
        passToken: String,
    ) {
        execute {
            // Forwards the phone, the four captcha values in the order received, and this view
            // model to the six-argument overload. The argument order must match that function's
            // parameters.
            sendChangePhoneSmsCode(
                phone,
                captchaOutput,
                genTime,
                lotNumber,
                passToken, this@UserViewModel
            )
        }.onError {
            errTip(context, "sendChangePhoneSmsCode->" + it.localizedMessage)
        }
    }

    /**
     * 验证旧手机验证码
     *
     * @param code
     */
    fun verifyOldPhoneCode(code: String) {
        // The result data type is OldPhoneTokenEntity. Its token is what changeNewPhone later
        // takes as oldPhoneToken, so verification comes before the change.
        execute { verifyOldPhoneCodeCall(code) }.onError {
            errTip(context, "verifyOldPhoneCode->" + it.localizedMessage)
        }
    }

    /**
     * 检测换绑
     *
     * @param newPhone
     * @param code
     * @param oldPhoneToken
     */
    fun changeNewPhone(newPhone: String, code: String, oldPhoneToken: String) {
        // Takes the token from verifyOldPhoneCode together with the new number and its code, so it
        // depends on that earlier step.
        execute { changeNewPhoneCall(newPhone, code, oldPhoneToken) }.onError {
            errTip(context, "changeNewPhone->" + it.localizedMessage)
        }
    }

    /**
     * 是否能够解绑
     */
    fun checkCanUnbindIdCard() {
        execute {
            val string = okHttpClient.newCallResponseBody { CheckCanUnbindIdCardRequest(this) }.text()
            // Parsed with Boolean as the data type and posted to checkCanUnbindIdCardResult, whose
            // data is nullable.
            val baseEntity = string.gsonNormal(Boolean::class.java)
            checkCanUnbindIdCardResult.postValue(baseEntity)
        }.onError {
            errTip(context, "checkCanUnbindIdCard->" + it.localizedMessage)
        }
    }

    /**
     * 发送解绑实名信息手机号
     *
     * @param phone
     * @param captchaOutput
     * @param genTime
     * @param lotNumber
     * @param passToken
     */
    fun sendUnbindIdCardSmsCode(
        phone: String,
        captchaOutput: String,
        genTime: String,
        lotNumber: String,
        passToken: String,
    ) {
        execute {
            // The same shape as sendChangePhoneSmsCode: phone, captcha values, then this view
            // model, in that order.
            sendUnbindIdCardSmsCode(
                phone,
                captchaOutput,
                genTime,
                lotNumber,
                passToken, this@UserViewModel
            )
        }.onError {
            errTip(context, "sendUnbindIdCardSmsCode->" + it.localizedMessage)
        }
    }

    /**
     * 解绑实名信息
     *
     * @param code
     */
    fun unbindIdCard(code: String) {
        // The SMS code from sendUnbindIdCardSmsCode is passed on as the only argument.
        execute { requestUnbindIdCard(code) }.onError {
            errTip(context, "unbindIdCard->" + it.localizedMessage)
        }
    }

    /**
     * 填写邀请码
     * */
    fun writeInviteCode(invitationCode: String) {
        // The invitation code is passed as given; nothing here checks for an empty string.
        execute { writeInviteCodeCall(invitationCode) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "writeInviteCode->" + it.localizedMessage)
        }
    }


    /**
     * 获取我的评论
     * */
    fun getMineCommentList(pageNo: Int) {
        // Page size is fixed at 10. For example, getMineCommentList(3) sends pageNo 3 and pageSize
        // 10, and Gson writes both Int values as JSON numbers.
        val json = Gson().toJson(ArrayMap<String, Any>().apply {
            put("pageNo", pageNo)
            put("pageSize", 10)
        })
        execute { fetchMineCommentList(json, this@UserViewModel) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getMineCommentList->" + it.localizedMessage)
        }
    }

    /**
     * 获取邀请列表
     * */
    fun getInviteFriendsList(pageNo: Int, online: Int) {
        // The online flag goes in as an Int next to the same pageNo and fixed pageSize of 10, so
        // the list can be asked for per online value.
        val json = Gson().toJson(ArrayMap<String, Any>().apply {
            put("online", online)
            put("pageNo", pageNo)
            put("pageSize", 10)
        })
        execute { fetchInviteFriendsList(json, this@UserViewModel) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getInviteFriendsList->" + it.localizedMessage)
        }
    }

    /**
     * 获取邀请书友信息
     * */

    fun getBooksFriendsCount() {
        execute {
            // Posts to inviteMsgResult. getInviteMsg further down posts the same entity type to
            // userInviteMsgResult instead, so observers must pick the matching field.
            val string = okHttpClient.newCallResponseBody { UserViewModelBooksFriendsCountRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            val baseEntity = string.gsonNormal(UserProfileEntity::class.java)
            inviteMsgResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getBooksFriendsCount->" + it.localizedMessage)
        }
    }

    /**
     * 获取用户信息
     * */
    fun getUserProfile() {
        execute {
            // The profile body is logged and then parsed into UserProfileEntity for
            // userProfileResult.
            val string = okHttpClient.newCallResponseBody { UserProfileRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            val baseEntity = string.gsonNormal(UserProfileEntity::class.java)
            userProfileResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getUserProfile->" + it.localizedMessage)
        }
    }

    /**
     * 获取用户邀请信息
     * */
    fun getInviteMsg() {
        execute {
            // Same request shape as getUserProfile, but the parsed entity goes to
            // userInviteMsgResult.
            val string = okHttpClient.newCallResponseBody { GetInviteMsgRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            val baseEntity = string.gsonNormal(UserProfileEntity::class.java)
            userInviteMsgResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getInviteMsg->" + it.localizedMessage)
        }
    }

    /**
     * 注销账号申请
     * */

    fun deleteAccount() {
        execute {
            // The account-deletion reply is parsed with String as the data type, via
            // gsonNormalNull, and posted to deleteAccountResult.
            val string = okHttpClient.newCallResponseBody { DeleteAccountRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            val baseEntity = string.gsonNormalNull(String::class.java)
            deleteAccountResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "deleteAccount->" + it.localizedMessage)
        }
    }

    /**
     * 获取点点通配置
     */
    fun getMdConfig() {
        execute {
            // The configuration is parsed into UserProfileEntity, the same type as the profile,
            // and posted to adverConfigResult.
            val string = okHttpClient.newCallResponseBody { GetMdConfigRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            val baseEntity = string.gsonNormalNull(UserProfileEntity::class.java)
            adverConfigResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getMdConfig->" + it.localizedMessage)
        }
    }

    /**
     * 开通、关闭广告配置
     */
    fun changeMdAdverConfig(customerId: String, signAdverStatus: Int) {
        // customerId is sent as a string and signAdverStatus as a JSON number.
        val json = Gson().toJson(ArrayMap<String, Any>().apply {
            put("customerId", customerId)
            put("signAdverStatus", signAdverStatus)
        })
        // The JSON string and this view model are passed to a two-argument changeMdAdverConfig. A
        // view model is not an Int, so the call resolves to a different function than this one.
        execute { changeMdAdverConfig(json, this@UserViewModel) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "changeMdAdverConfig->" + it.localizedMessage)
        }
    }

    /**
     * Reads the notice mark and posts it to markResult. The data is parsed as OneBackValueEntity.
     */
    fun getNoticesMark() {
        execute {
            val string = okHttpClient.newCallResponseBody { GetNoticesMarkRequest(this) }.text()
            val baseEntity = string.gsonNormal(OneBackValueEntity::class.java)
            markResult.postValue(baseEntity)
        }.onError {
            // Unlike most methods here, errTip only runs when localizedMessage is non-null. A
            // failure with no message shows nothing.
            it.localizedMessage?.let { it1 -> errTip(context, "getNoticesMark->" + it.localizedMessage) }
        }
    }


    /**
     * 修改个人信息
     * */

    fun updateUserProfile(
        custName: String = "",
        headerUrl: String = "",
        introduce: String? = null,
        sex: Int = -1,
        phone: String = "",
        provinceName: String = "",
        cityName: String = "",
        luojiNumber: String = "",
    ) {
        // Empty strings, a null introduce and a sex of -1 mean "leave unchanged", so those fields
        // are left out of the JSON. The caller can then pass only the fields it edits.
        val json = Gson().toJson(ArrayMap<String, Any>().apply {
            if (!TextUtils.isEmpty(custName)) {
                put("custName", custName)
            }
            // The headerUrl parameter is sent under the key "headUrl".
            if (!TextUtils.isEmpty(headerUrl)) {
                put("headUrl", headerUrl)
            }
            // introduce is left out only when null (its default); an empty text is sent, so the
            // edit screen can clear the introduction.
            if (introduce != null) {
                put("introduce", introduce)
            }
            if (!TextUtils.isEmpty(phone)) {
                put("phone", phone)
            }
            // Only -1 is skipped, so a sex of 0 is still sent. The value goes as a string, for
            // example sex 1 becomes "1".
            if (sex != -1) {
                put("sex", sex.toString())
            }
            // provinceName and cityName are sent under the shorter keys "province" and "city".
            // Example: updateUserProfile(custName = "A", sex = 0) produces an object holding only
            // custName "A" and sex "0".
            if (!TextUtils.isEmpty(provinceName)) {
                put("province", provinceName)
            }
            if (!TextUtils.isEmpty(cityName)) {
                put("city", cityName)
            }
            if (!TextUtils.isEmpty(luojiNumber)) {
                put("luojiNumber", luojiNumber)
            }
        })
        // Logs the final body, which shows which fields survived the checks above.
        LogUtils.e(">>> ", "json  = " + json)
        execute { requestUpdateUserProfile(json) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "updateUserProfile->" + it.localizedMessage)
        }
    }

    fun getVipTcList() {
        execute {
            val string = okHttpClient.newCallResponseBody { VipTcListRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            // gsonList parses the data as a list, matching the List<VipEntity> type of
            // vipTcListResult.
            val baseEntity = string.gsonList(VipEntity::class.java)
            vipTcListResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getVipTcList->" + it.localizedMessage)
        }
    }

    fun uploadImg(fileName: String, filePath: String, module: String = "7",type:String="") {
        execute {
            // filePath, module and type are forwarded as given. If the caller omits them, module
            // is "7" and type is an empty string.
            requestUploadImg(
                filePath,module,type
            )
        }
            .onError {
                it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
                errTip(
                    context, "uploadImg->" + it.localizedMessage
                )
            }
    }

    fun authV2(cardFrontImg: String, cardBackImg: String) {
        // Unlike the JSON methods, the two image values are kept in a map and passed on as is,
        // together with this view model.
        val map: MutableMap<String, Any> = ArrayMap<String, Any>().apply {
            put("cardFrontImg", cardFrontImg)
            put("cardBackImg", cardBackImg)
        }
        execute { authV2(map, this@UserViewModel) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "authV2->" + it.localizedMessage)
        }
    }

    fun getCardName(cardImg: String) {
        // Passes the card image value straight to getCardNameCall, whose result type matches
        // getCardNameResult.
        execute { getCardNameCall(cardImg) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getCardName->" + it.localizedMessage)
        }
    }

    /**
     * Sends the same four keys as feedBack, but as a map rather than JSON. The parameter order
     * also differs, with qq before tel here, so callers switching between the two must reorder
     * arguments.
     */
    fun uploadFeedback(content: String, imgs: String, qq: String, tel: String) {
        val map: MutableMap<String, Any> = ArrayMap<String, Any>().apply {
            put("content", content)
            put("imgs", imgs)
            put("qq", qq)
            put("tel", tel)
        }
        execute { requestUploadFeedback(map) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(
                context,
                "uploadFeedback->" + it.localizedMessage
            )
        }
    }

    fun getFeedBackList(pageNo: Int) {
        // Unlike the comment and invite lists, both paging values are strings here; pageNo 2
        // becomes "2" and the page size is "10".
        val map: MutableMap<String, Any> = ArrayMap<String, Any>().apply {
            put("pageNo", pageNo.toString())
            put("pageSize", "10")
        }
        // The map argument makes this resolve to a getFeedBackList that takes a map, not this
        // Int-taking method.
        execute { getFeedBackList(map) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getFeedBackList->" + it.localizedMessage)
        }
    }

    fun getFeedBackDetails(provideId: String) {
        // The single provideId argument is forwarded as is.
        execute { getFeedBackDetailsCall(provideId) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getFeedBackDetails->" + it.localizedMessage)
        }
    }

    fun getServiceInfo() {
        execute {
            val string = okHttpClient.newCallResponseBody { GetServiceInfoRequest(this) }.text()
            LogUtils.e(":>>>", ">>." + string)
            // The service info is parsed into UserProfileEntity with gsonNormalNull and posted to
            // serviceInfoSucResult.
            val baseEntity = string.gsonNormalNull(UserProfileEntity::class.java)
            serviceInfoSucResult.postValue(baseEntity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getServiceInfo->" + it.localizedMessage)
        }
    }

    /**
     * 会员开通提示文案
     * */

    fun setVipHint(tvHint: TextView, mContext: Context) {
        // In SpanUtils, style calls made after an append apply to that appended segment. So the
        // colour and click handling cover only the agreement title and the "请前往帮助与反馈" text; the
        // other lines stay plain.
        val span = SpanUtils()
            .append("温馨提示\n")
            .append("1.若开通会员后10分钟内标识仍然没有点亮，请退出账号后重新登录进行尝试\n")
            .append("2.开通前请您查阅")
            .append("《特权服务协议》")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_2661F7))
            .setClickSpan(
                ContextCompat.getColor(mContext, R.color.color_2661F7),
                false
            ) {
                val intent = Intent(mContext, PrivateDealActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an
                // Activity, for example an application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // PrivateDealActivity gets the extra "type" set to "MEMBER".
                intent.putExtra("type", "MEMBER")
                mContext.startActivity(intent)
            }
            .append("\n3.VIP会员时长中，1个月=31天")
            .append("\n如有其他疑问，")
            .append("请前往帮助与反馈")
            .setForegroundColor(ContextCompat.getColor(mContext, R.color.color_2661F7))
            .setClickSpan(
                ContextCompat.getColor(mContext, R.color.color_2661F7),
                false
            ) {
                val intent = Intent(mContext, FeedbackActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent)
            }
            .create()
        // The result replaces whatever text tvHint had before.
        tvHint.text = span
    }

    fun getVipRight() {
        // Five fixed entries, each a label with a local icon resource. The order of the add calls
        // is the order in the posted list.
        val listVipRight = mutableListOf<FlowContentEntity>()
        listVipRight.add(
            FlowContentEntity(
                "两倍速率",
                resImg = R.mipmap.icon_vip_right_1
            )
        )
        listVipRight.add(
            FlowContentEntity(
                "全国换住",
                resImg = R.mipmap.icon_vip_right_2
            )
        )
        listVipRight.add(
            FlowContentEntity(
                "拥有1-9个\n旅居村",
                resImg = R.mipmap.icon_vip_right_3
            )
        )
        listVipRight.add(
            FlowContentEntity(
                "订房/购物\n享受折扣",
                resImg = R.mipmap.icon_vip_right_4
            )
        )
        listVipRight.add(
            FlowContentEntity(
                "自营店接/送\n送机服务",
                resImg = R.mipmap.icon_vip_right_5
            )
        )
        // Posted asynchronously even though no request is made, so observers see the list on a
        // later main-thread pass and not right after this call returns.
        vipRightResult.postValue(listVipRight)
    }

    /**
     * 购买套餐或者续费
     * */
    fun buyVip(levelPriceId: String, payType: Int, bookId: String) {
        // Calls a four-argument buyVip with the price id, the pay type as an Int, the book id and
        // this view model; a different function from this three-parameter one.
        execute { buyVip(levelPriceId, payType,bookId, this@UserViewModel) }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "buyVip->" + it.localizedMessage)
        }
    }

    /**
     * 获取相册图片多选列表
     * */
    fun getImgList(): List<ImageSelEntity> {
        // Each call returns a new list holding one ImageSelEntity, built from KEY_ORDER_IMAGE and
        // null.
        return mutableListOf<ImageSelEntity>().apply {
            val selEntity = ImageSelEntity(ImageSelEntity.KEY_ORDER_IMAGE, null)
            add(selEntity)
        }
    }

    /**
     * 检测更新
     */
    fun getNewVersion(version: String, showPop: Boolean = true) {
        // showPop defaults to true and is forwarded unchanged with the version string.
        execute {fetchNewVersion(version, showPop, this@UserViewModel)}.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getNewVersion->" + it.localizedMessage)
        }
    }

    /**
     * 后台获取对应手机品牌的升级信息
     */
    fun getUpdateInfoByBrand(phoneBrand: String) {
        // The brand string is forwarded unchanged together with this view model.
        execute {  fetchUpdateInfoByBrand(phoneBrand, this@UserViewModel)}.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getUpdateInfoByBrand->" + it.localizedMessage)
        }
    }

    fun downloadFile(fileUrl: String, fileName: String) {
        // OkHttp's Request.Builder.url throws IllegalArgumentException for a malformed URL. That
        // happens here, before execute, so the onError branch below never sees it.
        val request = Request.Builder()
            .url(fileUrl)
            .build()
            
        execute {
            // request is an OkHttp Request, not a String, so this resolves to a different
            // downloadFile than the enclosing method.
            downloadFile(request, fileName)
        }.onError {
            // A failure is posted to downloadResult only when localizedMessage is non-null.
            // Otherwise observers get no failure at all.
            it.localizedMessage?.let { it1 -> downloadResult.postValue(BaseEntity<String>().apply {
                success = false
                msg = "下载失败：$it1"
            }) }
        }
    }

    fun count() {
        // Counts down for 60,000 ms with a tick every 1,000 ms.
        val count = object : CountDownTimer(1000 * 60, 1000) {
            //毫秒
            override fun onTick(millisUntilFinished: Long) {
                // Long division truncates: 59,400 ms left gives 59, and 999 ms gives 0.
                val leftTime = millisUntilFinished / 1000
                // setValue is only allowed on the main thread. CountDownTimer delivers callbacks
                // on the thread that created it, so count() must be called from the main thread.
                countTime.value = CountTimeState.onCountLoading(leftTime.toInt())
            }

            override fun onFinish() {
                // The finish state always carries 0.
                countTime.value = CountTimeState.onCountFinish(0)
            }
        }
        // No reference to the timer is kept, so it cannot be cancelled from here. Calling count()
        // again starts a second timer that also writes to countTime.
        count.start()
    }

    /**
     * 微信授权
     * */

    fun authorizeWx(wxCode: String) {
        // Sends the code together with this view model. A failure shows only errTip; nothing is
        // logged here.
        execute { authorizeWx(wxCode, this@UserViewModel) }.onError {
            errTip(context, "authorizeWx->" + it.localizedMessage)
        }
    }

    /**
     * 发送验证码
     */
    fun getCode(
        captchaOutput: String,
        genTime: String,
        lotNumber: String,
        passToken: String
    ) {
        execute {
            // The four captcha values are forwarded in the order received. No phone number is
            // passed in this call.
            getCodeCall(
                captchaOutput,
                genTime,
                lotNumber,
                passToken
            )
        }
            .onError {
                it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
                errTip(context, "getCode->" + it.localizedMessage)
            }
    }

    /**
     * 设置交易密码
     */
    fun setPayPwd(password: String, code: String) {
        execute {
            // The password and code go with this view model to a three-argument setPayPwd,
            // separate from this method.
            setPayPwd(
                password,
                code, this@UserViewModel
            )
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "setPayPwd->" + it.localizedMessage)
        }
    }

    /**
     * 获取规划认证信息
     * */
    fun getPlatformPlanning() {
        execute {
            val string = okHttpClient.newCallResponseBody { GetPlatformPlanningRequest(this) }.text()
            // Logs under its own tag, then parses the body with String as the data type for
            // platformPlanResult.
            LogUtils.e(">>>> getPlatformPlanning ", "it = $string")
            val entity = string.gsonNormalNull(String::class.java)
            platformPlanResult.postValue(entity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            errTip(context, "getPlatformPlanning->" + it.localizedMessage)
        }
    }

    /**
     * 获取最新平台公告
     * */

    fun getNewNotices() {
        execute {
            val string = okHttpClient.newCallResponseBody { GetNewNoticesRequest(this) }.text()
            // Parsed into MsgListEntity.PlatfromMsgEntity, so newNoticesResult carries one notice.
            val entity = string.gsonNormalNull(MsgListEntity.PlatfromMsgEntity::class.java)
            newNoticesResult.postValue(entity)
        }.onError {
            errTip(context, "getNewNotices->" + it.localizedMessage)
        }
    }

    /**
     * 获取IM联系人顶部TAB的title列表
     * */
    fun getTitleList(): ArrayList<IMUserContentTitleEntity> {
        // The first tab starts selected and the second does not; both have creationCode 0. A new
        // list is built on each call.
        val titleList = arrayListOf<IMUserContentTitleEntity>()
        titleList.add(
            IMUserContentTitleEntity(
                isSelect = true,
                creationType = "历史",
                creationCode = 0
            )
        )
        titleList.add(
            IMUserContentTitleEntity(
                isSelect = false,
                creationType = "书架",
                creationCode = 0
            )
        )
        return titleList
    }

    /**
     * 获取已登录或者未登录的顶部按钮，权限等布局
     * */
    fun getButtonList(): ArrayList<ButtonEntity> {
        // Eight buttons, all with count 0. Each call returns a new ArrayList, so a caller may
        // change counts without affecting later calls.
        val buttonList = arrayListOf<ButtonEntity>()
        buttonList.add(
            ButtonEntity(
                name = "钱包",
                iconRes = R.mipmap.icon_mine_wallet,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "福利",
                iconRes = R.mipmap.icon_mine_benefit,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "公告",
                iconRes = R.mipmap.icon_platfrom_msg,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "好友",
                iconRes = R.mipmap.icon_mine_invite_per,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "邀请码",
                iconRes = R.mipmap.icon_mine_invite_code,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "创作",
                iconRes = R.mipmap.icon_mine_czzzx,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "确权",
                iconRes = R.mipmap.icon_mine_que_quan,
                count = 0
            )
        )
        buttonList.add(
            ButtonEntity(
                name = "灵石",
                iconRes = R.mipmap.icon_mine_ling_shi,
                count = 0
            )

        )
        return buttonList
    }

    /**
     * 检测用户是否是好友
     * */

    fun checkUserIsFriend(userId: String) {
        execute { checkUserIsFriendCall(userId) }.onError {
            // A failure with a null message shows nothing; otherwise the message is added to the
            // "checkUserIsFriend->" prefix.
            it.localizedMessage?.let { it1 -> errTip(context, "checkUserIsFriend->$it1") }
        }
    }

    /**
     * 检测用户是否能修改洛记号
     * */
    fun canUpdateLuojiNumber() {
        execute {
            // The response is parsed into CanUpdateLuoJiNumberEntity with gsonNormalNull and
            // posted to canUpdateLuoJiNumberResult.
            val string = okHttpClient.newCallResponseBody { CanUpdateLuojiNumberRequest(this) }.text()
            LogUtils.e(">>>> getPlatformPlanning ", "it = $string")
            val entity = string.gsonNormalNull(CanUpdateLuoJiNumberEntity::class.java)
            canUpdateLuoJiNumberResult.postValue(entity)
        }.onError {
            it.localizedMessage?.let { it1 -> LogUtils.e(":>>>", it1) }
            // The errTip prefix here reads "getPlatformPlanning->", the same as
            // getPlatformPlanning, so the tip text alone cannot tell the two failures apart.
            errTip(context, "getPlatformPlanning->" + it.localizedMessage)
        }
    }


}
