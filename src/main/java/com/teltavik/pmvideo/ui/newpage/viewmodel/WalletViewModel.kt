/*
 * Backs the wallet, withdrawal, account and exchange screens: each public method runs one request
 * inside BaseViewModel's execute block and posts the parsed BaseEntity to a matching
 * MutableLiveData that the UI observes. Most calls fetch text through the shared getOkHttpClient()
 * with a request block passed to newCallResponseBody, then parse it with the gsonNormal,
 * gsonNormalNull or gsonList helpers. Methods that send data first build an ArrayMap of
 * parameters, usually serialized with Gson, and hand it to a helper function or a loader object
 * that receives this view model. Failures reach onError, which mostly shows errTip prefixed with
 * the method name. A few local helpers need no network: countdown formatting, remaining-time
 * arithmetic and a fixed list of income channels.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.http.getOkHttpClient
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.AccountEntity
import com.teltavik.pmvideo.ui.newpage.entity.AssetsDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.AssignPermissionsEntity
import com.teltavik.pmvideo.ui.newpage.entity.BankListEntity
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookTabTitleEntity
import com.teltavik.pmvideo.ui.newpage.entity.ChatPreCheckEntity
import com.teltavik.pmvideo.ui.newpage.entity.CopyrightDetailEntity
import com.teltavik.pmvideo.ui.newpage.entity.DetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.FaceAuthEntity
import com.teltavik.pmvideo.ui.newpage.entity.LingShiEntity
import com.teltavik.pmvideo.ui.newpage.entity.LockEntity
import com.teltavik.pmvideo.ui.newpage.entity.PointEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignContractCompatEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.entity.WalletDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.WalletTaskEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawBindStatusEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawCheckEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawEntity
import com.teltavik.pmvideo.ui.newpage.entity.WithdrawTopListEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

/**
 * Each result field pairs with one request method, and the UI is expected to observe the field
 * rather than rely on a return value; several methods only delegate to helpers, so which field
 * they fill is decided by those helpers.
 */
class WalletViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Results are published with postValue, which LiveData accepts from any thread, so these
     * fields can be filled from inside execute whatever thread it runs on.
     */
    val coinExchangeResultResult = MutableLiveData<BaseEntity<String>>()
    val addAccountResult = MutableLiveData<BaseEntity<String>>()

    val accountListResult = MutableLiveData<BaseEntity<List<AccountEntity>>>()
    val editAccountResult = MutableLiveData<BaseEntity<String>>()
    val deleteAccountResult = MutableLiveData<BaseEntity<String>>()

    val withdrawResult = MutableLiveData<BaseEntity<String>>()
    val withdrawRecordResult = MutableLiveData<BaseEntity<WalletDetailsEntity>>()

    /**
     * Filled only by signIsSetPwd, which builds the BaseEntity by hand instead of using the gson
     * helpers.
     */
    val isSetPwdResult = MutableLiveData<BaseEntity<Boolean>>()
    val userProfileResult = MutableLiveData<BaseEntity<UserProfileEntity>>()
    val walletDetailListResult= MutableLiveData<BaseEntity<DetailsEntity>>()

    val assetsDetailsResult = MutableLiveData<BaseEntity<AssetsDetailsEntity>>()


    val taskStatusResult= MutableLiveData<BaseEntity<WalletTaskEntity>>()
    val assignPermissionsResult=MutableLiveData<BaseEntity<AssignPermissionsEntity>>()
    val getLingshiResult= MutableLiveData<BaseEntity<LingShiEntity>>()

    val topListResult=MutableLiveData<BaseEntity<List<WithdrawTopListEntity>>>()
    val getBindStatusResult=MutableLiveData<BaseEntity<WithdrawBindStatusEntity>>()
    val getFeedBackResult=MutableLiveData<BaseEntity<WithdrawEntity>>()
    val withdrawAccountListResult=MutableLiveData<BaseEntity<List<AccountEntity>>>()
    val withdrawCheckResult=MutableLiveData<BaseEntity<WithdrawCheckEntity>>()
    val faceAuthResult=MutableLiveData<BaseEntity<FaceAuthEntity>>()
    val signContractResult=MutableLiveData<BaseEntity<SignContractCompatEntity>>()
    val chatPreCheckResult=MutableLiveData<BaseEntity<ChatPreCheckEntity>>()
    val authorizeWxResult=MutableLiveData<BaseEntity<String>>()
    val bankListResult=MutableLiveData<BaseEntity<BankListEntity>>()

    /**
     * The wxCode is passed straight to requestAuthorizeWx; this method adds only the error tip.
     */
    fun authorizeWx(wxCode: String) {
        execute {
            requestAuthorizeWx(wxCode)
        }.onError {
            errTip(context, "authorizeWx->" + it.localizedMessage)
        }
    }

    /**
     * Filled by withdarwTips, which parses the response data as a plain String.
     */
    val withdarwTipsResult =  MutableLiveData<BaseEntity<String>>()
    /**
     * Holds a "dd,hh,mm,ss" string from calculateDownTime rather than a BaseEntity, so observers
     * split it on commas.
     */
    val calculateTimeResult = MutableLiveData<String>()

    val copyRightDetailResult=MutableLiveData<BaseEntity<CopyrightDetailEntity>>()
    val scoreChangeDetailResult=MutableLiveData<BaseEntity<PointEntity>>()
    val reikiStoneUnbindLockDetailResult=MutableLiveData<BaseEntity<LockEntity>>()


    val scoreChangeResult=MutableLiveData<BaseEntity<String>>()
    val reikiStoneChangeResult=MutableLiveData<BaseEntity<String>>()
    val reikiStoneUnbindLockResult=MutableLiveData<BaseEntity<String>>()
    val walletAddCustomerServiceFriendResult=MutableLiveData<BaseEntity<String>>()

    /**
     * Parses with gsonList, so the posted entity carries a list of top-list rows rather than a
     * single object.
     */
    fun getTopList(){
        execute {
            // The request is described by the TopListRequest block; text() reads the response body
            // as a string before parsing.
            val response=getOkHttpClient().newCallResponseBody(block = TopListRequest).text()
             topListResult.postValue(response.gsonList(WithdrawTopListEntity::class.java))
        }.onError {
            errTip(context, "getTopList->" + it.localizedMessage)
        }
    }

    // 获取绑定状态
    fun getBindStatus() {
        // Needs no arguments; the request block alone defines what is sent.
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = BindStatusRequest).text()
            getBindStatusResult.postValue(response.gsonNormal(WithdrawBindStatusEntity::class.java))
        }.onError {
            errTip(context, "getBindStatus->" + it.localizedMessage)
        }
    }
    /**
     * The money string is forwarded unchanged to loadFeedBack, with no formatting or validation
     * here.
     */
    fun getFeedBack(money:String){
        execute {
            loadFeedBack(money)
        }.onError {
            errTip(context, "getFeedBack->" + it.localizedMessage)
        }
    }
    // 账号列表
    fun withdrawAccountList(type:Int) {
        // The type value is forwarded as given to withdrawAccountListRequest.
        execute {
            withdrawAccountListRequest(type)
        }.onError {
            errTip(context, "withdrawAccountList->" + it.localizedMessage)
        }
    }
    /**
     * Follows the same fetch, parse and post pattern as getBindStatus, with WithdrawCheckEntity as
     * the data type.
     */
    fun withdrawCheck() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = WithdrawCheckRequest).text()
            withdrawCheckResult.postValue(response.gsonNormal(WithdrawCheckEntity::class.java))
        }.onError {
            errTip(context, "withdrawCheck->" + it.localizedMessage)
        }
    }
    /**
     * Uses the FaceAuthRequestLambda block and posts a FaceAuthEntity result.
     */
    fun faceAuth() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = FaceAuthRequestLambda).text()
            faceAuthResult.postValue(response.gsonNormal(FaceAuthEntity::class.java))
        }.onError {
            errTip(context, "faceAuth->" + it.localizedMessage)
        }
    }
    /**
     * The accountId goes to signContractRequest unchanged.
     */
    fun signContract(accountId:String) {
        execute {
            signContractRequest(accountId)
        }.onError {
            errTip(context, "signContract->" + it.localizedMessage)
        }
    }

    /**
     * The raw response is logged before parsing, so a parse failure can still be matched against
     * the logged text.
     */
    fun getUserProfile() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = UserProfileRequest).text()
            LogUtils.e(":>>>", ">>." + response)
            userProfileResult.postValue(response.gsonNormal(UserProfileEntity::class.java))
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "getUserProfile->" + it.localizedMessage)
        }
    }

    /**
     * Builds the request body from chatType plus at most one target id: groupId only for type 1
     * and targetUserId only for type 2, each skipped when null or blank. For example,
     * chatPreCheck(2, targetUserId = "u1") sends {"chatType":2,"targetUserId":"u1"}, while
     * chatPreCheck(1) sends only {"chatType":1}.
     */
    fun chatPreCheck(chatType: Int, groupId: String? = null, targetUserId: String? = null) {
        val params = ArrayMap<String, Any>()
        params["chatType"] = chatType
        if (chatType == 1 && !groupId.isNullOrBlank()) {
            params["groupId"] = groupId
        }
        if (chatType == 2 && !targetUserId.isNullOrBlank()) {
            params["targetUserId"] = targetUserId
        }
        // Serialization happens before execute, so the JSON string is fixed at call time.
        val json = Gson().toJson(params)
        execute {
            requestChatPreCheck(json)
        }.onError {
            errTip(context, "chatPreCheck->" + it.localizedMessage)
            // Unlike most methods here, a failure also posts a synthetic result with status -1 and
            // a fallback message, so observers of chatPreCheckResult get an answer even when the
            // request throws.
            val errorResult = BaseEntity<ChatPreCheckEntity>()
            errorResult.status = -1
            errorResult.msg = it.localizedMessage ?: "发送校验失败，请稍后重试"
            chatPreCheckResult.postValue(errorResult)
        }
    }

    /**
     * Parses a response while tolerating missing or JSON-null fields: each of success, msg and
     * data is set only when present and non-null, so absent fields keep whatever defaults
     * BaseEntity gives them.
     */
    fun parseChatPreCheckResponse(response: String): BaseEntity<ChatPreCheckEntity> {
        val result = BaseEntity<ChatPreCheckEntity>()
        val json = JsonParser.parseString(response).asJsonObject
        // The status comes from "status" when present, else from "code", else 0; for example
        // {"code":200,"msg":"ok"} yields status 200, and {"msg":"ok"} yields 0.
        result.status = when {
            json.has("status") && !json.get("status").isJsonNull -> json.get("status").asInt
            json.has("code") && !json.get("code").isJsonNull -> json.get("code").asInt
            else -> 0
        }
        if (json.has("success") && !json.get("success").isJsonNull) {
            result.success = json.get("success").asBoolean
        }
        if (json.has("msg") && !json.get("msg").isJsonNull) {
            result.msg = json.get("msg").asString
        }
        // The data object is converted with a new Gson instance straight from the JsonElement,
        // without re-serializing it.
        if (json.has("data") && !json.get("data").isJsonNull) {
            result.data = Gson().fromJson(json.get("data"), ChatPreCheckEntity::class.java)
        }

        return result
    }



    /**
     * Logs the raw response, then parses it with gsonNormalNull into AssetsDetailsEntity.
     */
    fun getAssetsDetails() {
        execute {
            val response = getOkHttpClient().newCallResponseBody(block = AssetsDetailRequest).text()
            LogUtils.e(">>>> activity ", "it = $response")
            assetsDetailsResult.postValue(response.gsonNormalNull(AssetsDetailsEntity::class.java))
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "getAssetsDetails->" + it.localizedMessage)
        }
    }

    fun getAssignPermissions(){
        execute {
            val response = getOkHttpClient().newCallResponseBody(block = AssignPermissionsRequest).text()
            assignPermissionsResult.postValue(response.gsonNormalNull(AssignPermissionsEntity::class.java))
        }.onError {
            errTip(context, "getAssignPermissions->" + it.localizedMessage)
        }
    }

    fun getTaskStatus(){
        execute {
            val response = getOkHttpClient().newCallResponseBody(block = TaskStatusRequest).text()
            LogUtils.e(">>>> activity ", "it = $response")
            taskStatusResult.postValue(response.gsonNormalNull(WalletTaskEntity::class.java))
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "getTaskStatus->" + it.localizedMessage)
        }
    }

    /**
     * Fetches, reads and parses in a single expression, so any step that throws lands in onError
     * and nothing is posted.
     */
    fun getLingshi(){
        execute {
            getLingshiResult.postValue(getOkHttpClient().newCallResponseBody(block = LingshiRequest).text().gsonNormalNull(LingShiEntity::class.java))
        }.onError {
            errTip(context, "getLingshi->" + it.localizedMessage)
        }
    }

    /**
     * Builds the six income-channel entries locally without any request; each call returns a new
     * mutable list in the same fixed order, pairing a title, a description and a mipmap icon.
     */
    fun getWalletChannelDesc(): List<BookTabTitleEntity> {
        val channelDescList = mutableListOf<BookTabTitleEntity>()
        channelDescList.add(BookTabTitleEntity(name = "全球广告分成", value = "通过广告获得收益", imgRes = R.mipmap.icon_wallet_channel_desc_1))
        channelDescList.add(BookTabTitleEntity(name = "全民电商", value = "通过电商购物获得收益", imgRes = R.mipmap.icon_wallet_channel_desc_2))
        channelDescList.add(BookTabTitleEntity(name = "版权分成", value = "通过版权获得收益", imgRes = R.mipmap.icon_wallet_channel_desc_3))
        channelDescList.add(BookTabTitleEntity(name = "品牌推广", value = "通过品牌推广获得收益", imgRes = R.mipmap.icon_wallet_channel_desc_4))
        channelDescList.add(BookTabTitleEntity(name = "知识付费", value = "通过知识付费获得收益", imgRes = R.mipmap.icon_wallet_channel_desc_5))
        channelDescList.add(BookTabTitleEntity(name = "漫画游戏", value = "通过漫画游戏获得收益", imgRes = R.mipmap.icon_wallet_channel_desc_6))
        return channelDescList
    }


    /**
     * Parses the response as a list of AccountEntity and logs the raw text first.
     */
    fun getAccountList() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = AccountListRequest).text()
            LogUtils.e(":>>>", ">>." + response)
            accountListResult.postValue(response.gsonList(AccountEntity::class.java))
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "getAccountList->" + it.localizedMessage)
        }
    }


    /**
     * Passes the ArrayMap itself, not a JSON string, to loadWalletDetailList.
     */
    fun getWalletDetailList(operation: Int, pageNo: Int) {
        val params = ArrayMap<String, Any>()
        params["operation"] = operation
        params["pageNo"] = pageNo
        // The page size is fixed at 10, so callers page only through pageNo.
        params["pageSize"] = 10
        execute {
            loadWalletDetailList(params)
        }.onError {
            errTip(context, "getWalletDetailList->" + it.localizedMessage)
        }
    }

    /**
     * bankName defaults to empty, which lets non-bank account types call this without one.
     */
    fun addAccount(
        accountNumber: String, realName: String, isDefault: Int, accountType: Int, bankName: String = ""
    ) {
        val params = ArrayMap<String, Any>()
        params["accountNumber"] = accountNumber
        params["realName"] = realName
        // The key is left out entirely when bankName is empty, so the request never carries an
        // empty bank name.
        if (bankName.isNotEmpty()) {
            params["bankName"] = bankName
        }
        params["type"] = accountType
        params["isDefault"] = isDefault
        val json = Gson().toJson(params)
        LogUtils.e(":>>>", ">>.json=" + json)

        execute {
            requestAddAccount(json)
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "addAccount->" + it.localizedMessage)
        }
    }

    /**
     * Unlike addAccount, bankName is always sent, even when empty, and pageSize is sent as a
     * string.
     */
    fun getBankList(bankName: String = "", pageNo: Int = 1, pageSize: String = "10") {
        val params = ArrayMap<String, Any>()
        params["bankName"] = bankName
        params["pageNo"] = pageNo
        params["pageSize"] = pageSize
        val json = Gson().toJson(params)
        execute {
            loadBankList(json)
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "getBankList->" + it.localizedMessage)
        }
    }

    /**
     * Sends the same fields as addAccount plus accountId; the type parameter is written under the
     * key "type", matching addAccount.
     */
    fun editAccount(
        accountId: String, accountNumber: String, realName: String, isDefault: Int, type: Int, bankName: String = ""
    ) {
        val params = ArrayMap<String, Any>()
        params["accountId"] = accountId
        params["accountNumber"] = accountNumber
        params["realName"] = realName
        params["type"] = type
        params["isDefault"] = isDefault
        // As in addAccount, an empty bankName is omitted rather than sent blank.
        if (bankName.isNotEmpty()) {
            params["bankName"] = bankName
        }
        val json = Gson().toJson(params)

        execute {
            requestEditAccount(json)
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "editAccount->" + it.localizedMessage)
        }
    }

    /**
     * The id goes straight to requestDeleteAccount; this method only adds logging and the error
     * tip.
     */
    fun deleteAccount(accountId: String) {
        execute {
            requestDeleteAccount(accountId)
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "deleteAccount->" + it.localizedMessage)
        }
    }

    /**
     * Reads status, msg and data directly from the response object, so each must be present and
     * non-null; if any is missing, the conversion throws inside execute and nothing is posted.
     */
    fun signIsSetPwd() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = SignIsSetPwdRequest).text()
            LogUtils.e(":>>>", ">>." + response)
            val result = BaseEntity<Boolean>()
            val json = JsonParser.parseString(response).asJsonObject
            result.status = json.get("status").asInt
            result.msg = json.get("msg").asString
            result.data = json.get("data").asBoolean
            isSetPwdResult.postValue(result)
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "signIsSetPwd->" + it.localizedMessage)
        }
    }

    /**
     * Builds the withdrawal body and then calls the two-argument withdraw(json, accountType)
     * overload, not this method again.
     */
    fun withdraw(accountId: String, accountType:Int, amount: String, pwd: String) {
        val params = ArrayMap<String, Any>()
        // Type 2 omits accountId from the body, so for that type the accountId argument is
        // ignored.
        if(accountType != 2)
        {
            params["accountId"] = accountId
        }
        params["accountType"] = accountType
        params["amount"] = amount
        params["payPassword"] = pwd
        val json = Gson().toJson(params)

        execute {
            withdraw(json,accountType)
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "withdraw->" + it.localizedMessage)
        }
    }

    /**
     * Uses a page size of 20, unlike the wallet detail list's 10.
     */
    fun getWithdrawalRecord(page: Int) {
        val params = ArrayMap<String, Any>()
        params["pageNo"] = page
        params["pageSize"] = 20
        val json = Gson().toJson(params)

        execute {
            // The loader receives the serialized body together with this view model, so publishing
            // the result is left to it.
            WithdrawalRecordLoader(json,this@WalletViewModel).load()
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "getWithdrawalRecord->" + it.localizedMessage)
        }
    }

    /**
     * Logs the raw response, then parses the data as a String for withdarwTipsResult.
     */
    fun withdarwTips() {
        execute {
            val response = getOkHttpClient().newCallResponseBody(block = WithdrawTipsRequest).text()
            LogUtils.e(">>>> getPlatformPlanning ", "it = $response")
            withdarwTipsResult.postValue(response.gsonNormalNull(String::class.java))
        }.onError {
            it.localizedMessage?.let { msg -> LogUtils.e(":>>>", msg) }
            errTip(context, "withdarwTips->" + it.localizedMessage)
        }
    }

    /**
     * Splits a duration into day, hour, minute and second parts, each padded by buildStr. For
     * example, 93784000 ms is 1 day 2 h 3 min 4 s, so "01,02,03,04" is posted.
     */
    fun calculateDownTime(millis: Long) {
        execute {
            val day = millisToDay(millis)
            val hour = millisToHours(millis)
            val minute = millisToMinutes(millis)
            val second = millisToSeconds(millis)

            // The four parts are joined with commas, and the day part alone can exceed two digits.
            calculateTimeResult.postValue("$day,$hour,$minute,$second")
        }.onError {
            errTip(context, "calculateDownTime->" + it.localizedMessage)
        }
    }

    private fun millisToDay(millis: Long): String {
        // The divisor is computed in Int as 86,400,000, which fits, and is then widened to Long
        // for the division; days are not wrapped, so 120 days gives "120".
        return buildStr(millis / (1000 * 60 * 60 * 24))
    }

    /**
     * Whole hours modulo 24 drop the part already counted as days; minutes and seconds below use
     * modulo 60 the same way.
     */
    private fun millisToHours(millis: Long): String {
        return buildStr((millis / (1000 * 60 * 60)) % 24)
    }

    private fun millisToMinutes(millis: Long): String {
        return buildStr((millis / (1000 * 60)) % 60)
    }

    private fun millisToSeconds(millis: Long): String {
        return buildStr((millis / 1000) % 60)
    }

    /**
     * Pads a non-negative count to at least two digits: 5 gives "05", 12 gives "12", and 0 gives
     * "00".
     */
    private fun buildStr(millis: Long): String {
        val result = buildString {
            if (millis > 0) {
                // Values of 10 or more are written as they are.
                if (millis > 9) {
                    append(millis)
                } else {
                    append('0')
                    append(millis)
                }
            } else {
                // Zero and negative values both become "00", so a past deadline shows as all
                // zeros.
                append("00")
            }
        }
        return result
    }


    fun getCopyrightDetail() {
        execute {
            val response = getOkHttpClient().newCallResponseBody(block = CopyrightDetailRequest).text()
            LogUtils.e("getCopyrightDetail", ">>.$response")
            copyRightDetailResult.postValue(response.gsonNormal(CopyrightDetailEntity::class.java))
        }.onError {
            errTip(context, "getCopyrightDetail->" + it.localizedMessage)
        }
    }

    /**
     * Uses the ScoreChangeDetailBuilder block and posts a PointEntity.
     */
    fun scoreChangeDetail() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = ScoreChangeDetailBuilder).text()
            scoreChangeDetailResult.postValue(response.gsonNormal(PointEntity::class.java))
        }.onError {
            errTip(context, "scoreChangeDetail->" + it.localizedMessage)
        }
    }

    /**
     * Posts a LockEntity parsed from the ReikiStoneUnbindLockDetailBuilder response.
     */
    fun reikiStoneUnbindLockDetail() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = ReikiStoneUnbindLockDetailBuilder).text()
            reikiStoneUnbindLockDetailResult.postValue(response.gsonNormal(LockEntity::class.java))
        }.onError {
            errTip(context, "reikiStoneUnbindLockDetail->" + it.localizedMessage)
        }
    }

    /**
     * The four values go into the map as given, with reikiStoneNum kept as a string; the map is
     * passed to the loader without Gson serialization here.
     */
    fun scoreChange(burnRatio: Double,circleLevel:Int,reikiStoneNum:String,totalScore: Double) {
        val params = ArrayMap<String, Any>()
        params["burnRatio"] = burnRatio
        params["circleLevel"] = circleLevel
        params["reikiStoneNum"] = reikiStoneNum
        params["totalScore"] = totalScore
        // ScoreChangeLoader receives the map and this view model, so it decides what gets posted.
        execute {
            ScoreChangeLoader(params,this@WalletViewModel).load()
        }.onError {
            errTip(context, "scoreChange->" + it.localizedMessage)
        }
    }


    /**
     * As in scoreChange, the raw parameter map is handed to a loader along with this view model;
     * changeAmount stays a string.
     */
    fun reikiStoneChange(balance: Double,changeAmount:String,circleLevelReward:Double,unitPrice: Double) {
        val params = ArrayMap<String, Any>()
        params["balance"] = balance
        params["changeAmount"] = changeAmount
        params["circleLevelReward"] = circleLevelReward
        params["unitPrice"] = unitPrice
        execute {
            ReikiStoneChangeLoader(params,this@WalletViewModel).load()
        }.onError {
            errTip(context, "reikiStoneChange->" + it.localizedMessage)
        }
    }


    /**
     * Collects the unbind figures into a map for ReikiStoneUnbindLockLoader in the same way.
     */
    fun reikiStoneUnbindLock(canUnbindBalance: Double,circleLevel:Int,lockBalance:Double,unbindRatio: Double) {
        val params = ArrayMap<String, Any>()
        params["canUnbindBalance"] = canUnbindBalance
        params["circleLevel"] = circleLevel
        params["lockBalance"] = lockBalance
        params["unbindRatio"] = unbindRatio
        execute {
            ReikiStoneUnbindLockLoader(params,this@WalletViewModel).load()
        }.onError {
            errTip(context, "reikiStoneUnbindLock->" + it.localizedMessage)
        }
    }

    /**
     * Parses the response data as a String for walletAddCustomerServiceFriendResult.
     */
    fun walletAddCustomerServiceFriend() {
        execute {
            val response=getOkHttpClient().newCallResponseBody(block = AddCustomerServiceFriendRequest).text()
            walletAddCustomerServiceFriendResult.postValue(response.gsonNormal(String::class.java))
        }.onError {
            // Shows a tip only when the exception has a message; otherwise the failure passes
            // silently.
            it.localizedMessage?.let { msg -> errTip(context, "walletAddCustomerServiceFriend->" + msg) }
        }
    }

    /**
     * Returns how much time is left before netTime, never less than zero: curTime 1000 and netTime
     * 4000 give 3000, while equal or later curTime gives 0.
     */
    fun calculateRemainingTime(curTime:Long,netTime:Long):Long{
        if(curTime>=netTime){
            return 0L
        }else{
            return netTime-curTime
        }
    }

}
