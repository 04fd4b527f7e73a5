/*
 * Wraps the IM SDK's callback-based calls for the app's chat features: own profile, blacklist,
 * friends and friend applications, conversation settings, groups, and opening conversation
 * screens. Most methods build the SDK arguments, start one SDK request and turn its callback into
 * a plain Kotlin lambda. In most of them a failure is only written to the log, and the caller's
 * lambda then never runs. The only shared state is a single-thread executor and the groupList
 * buffer, which getGroupMembersByRole uses together to gather paged member results, so
 * clearGroupList must run before each new member fetch. The two listener setters install click
 * handlers through static RongIM setters.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imkit.IMCenter
import io.rong.imkit.RongIM
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.usermanage.group.profile.GroupProfileActivity
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import io.rong.imlib.model.DirectionType
import io.rong.imlib.model.FriendApplicationInfo
import io.rong.imlib.model.FriendApplicationStatus
import io.rong.imlib.model.FriendApplicationType
import io.rong.imlib.model.FriendInfo
import io.rong.imlib.model.FriendRelationInfo
import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupMemberInfo
import io.rong.imlib.model.GroupMemberRole
import io.rong.imlib.model.Message
import io.rong.imlib.model.PagingQueryOption
import io.rong.imlib.model.PagingQueryResult
import io.rong.imlib.model.QueryFriendsDirectionType
import io.rong.imlib.model.QuitGroupConfig
import io.rong.imlib.model.SearchConversationResult
import io.rong.imlib.model.UserInfo
import io.rong.imlib.model.UserProfile
import io.rong.message.TextMessage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * A Kotlin object, so the executor and groupList below exist once per process and are shared by
 * every caller.
 */
object ImUtil {

    /**
     * Single worker thread, used only by getGroupMembersByRole. Each page request, including the
     * follow-up requests that method issues itself, is submitted here and so starts in submission
     * order.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Buffer for getGroupMembersByRole results. Pages are appended and removed only by
     * clearGroupList. The same list object is handed to the final callback, so a later append or
     * clear also changes what the caller holds.
     */
    private val groupList = arrayListOf<GroupMemberInfo>()


    /**
     * Publishes the user's own name and portrait through updateMyUserProfile, with userId set on
     * the same profile. funC runs only after the SDK reports success, so callers can chain a
     * follow-up step on it. On error only the code and data are logged.
     */
    fun addUserToClient(
        userId: String,
        name: String,
        portraitUri: String,
        funC: () -> Unit = {},
    ) {
        com.teltavik.pmvideo.utils.LogUtils.d("addUserToClient", "name=$name+url=$portraitUri")
        IMCenter.getInstance().updateMyUserProfile(UserProfile().apply {
            this.name = name
            this.userId = userId
            this.portraitUri = portraitUri
        },
            object : IRongCoreCallback.UpdateUserProfileCallback {
                override fun onSuccess() {
                    funC()
                    LogUtils.d("addUserToClient", "onSuccess")
                }

                override fun onError(errorCode: Int, errorData: String?) {
                    LogUtils.d(
                        "addUserToClient",
                        "onError,errorCode=$errorCode,errorData=$errorData"
                    )
                }

            })
    }

    /** 添加黑名单*/
    @SuppressLint("CheckResult")
    fun addToBlackList(
        userId: String,
        funC: () -> Unit
    ) {
        // funC runs only on success. On failure the caller gets no callback, only a log line with
        // the error code.
        RongIMClient.getInstance().addToBlacklist(userId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                funC()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                LogUtils.d("addToBlackList", "onError,errorCode=$errorCode")
            }
        })
    }

    /** 解除黑名单*/
    @SuppressLint("CheckResult")
    fun removeToBlackList(
        userId: String,
        funC: () -> Unit
    ) {
        // Counterpart of addToBlackList, with the same success-only callback and log-only failure
        // path.
        RongIMClient.getInstance().removeFromBlacklist(userId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                funC()
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                LogUtils.d("removeToBlackList", "onError,errorCode=$errorCode")
            }
        })
    }

    /** 获取黑名单状态*/
    @SuppressLint("CheckResult")
    fun checkIdInBackList(
        userId: String,
        funC: (RongIMClient.BlacklistStatus?) -> Unit
    ){
        // Passes the SDK status straight through, null included, so funC must handle a null
        // BlacklistStatus. Errors never reach funC.
        RongIMClient.getInstance().getBlacklistStatus(userId, object :RongIMClient.ResultCallback<RongIMClient.BlacklistStatus>(){
            override fun onSuccess(t: RongIMClient.BlacklistStatus?) {
                funC(t)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                LogUtils.d("checkIdInBackList", "onError,errorCode=$e")
            }

        })
    }


    /** 设置备注*/
    fun setRemark(
        userId: String,
        remark: String,
        funC: () -> Unit
    ) {
        // An empty map is passed, so setFriendInfo gets only the remark and no extra fields.
        val hashMap = HashMap<String, String>()
        IMCenter.getInstance().setFriendInfo(userId, remark,hashMap,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    funC()
                }

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode?) {
                    LogUtils.d(
                        "setRemark",
                        "onError,errorCode=$coreErrorCode,errorKeys=$coreErrorCode"
                    )
                }

            })
    }

    /** 获取用户信息*/
    fun getUserInfo(
        userId: String
    ): UserInfo {
        // Returns whatever the user-info manager gives for userId; when it has nothing cached yet,
        // a placeholder carrying only userId is returned instead.
        return RongUserInfoManager.getInstance().getUserInfo(userId) ?: UserInfo(userId, null, null)
    }

    /** 设置通知状态*/
    fun setConversationNotificationStatus(
        type: Conversation.ConversationType,
        userId: String,
        status: Conversation.ConversationNotificationStatus,
        funC: (Conversation.ConversationNotificationStatus?) -> Unit
    ) {
        // funC receives the status the SDK reports in onSuccess, which may be null, not the status
        // argument that was requested.
        IMCenter.getInstance().setConversationNotificationStatus(type, userId, status,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus?>() {
                override fun onSuccess(status: Conversation.ConversationNotificationStatus?) {
                    LogUtils.d("setConversationNotificationStatus", "onSuccess,status=${status}")
                    funC(status)
                }

                override fun onError(errorCode: RongIMClient.ErrorCode) {
                    LogUtils.d("setConversationNotificationStatus", "onError,errorCode=$errorCode")
                }

            })
    }

    /** 获取免打扰状态*/
    @SuppressLint("CheckResult")
    fun getConversationNotificationStatus(
        type: Conversation.ConversationType,
        userId: String,
        funC: (Conversation.ConversationNotificationStatus?) -> Unit
    ) {
        // Read-only counterpart of setConversationNotificationStatus. The userId parameter is
        // passed as the target id for whatever conversation type is given.
        RongIMClient.getInstance().getConversationNotificationStatus(type, userId,
            object : RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                override fun onSuccess(t: Conversation.ConversationNotificationStatus?) {
                    funC(t)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    LogUtils.d("getConversationNotificationStatus", "onError,errorCode=$e")
                }

            })
    }

    /** 获取置顶状态*/
    @SuppressLint("CheckResult")
    fun checkConversionIsTop(
        type: Conversation.ConversationType,
        userId: String,
        funC: (Boolean?) -> Unit
    ) {
        // getConversationTopStatus takes the target id first and the type second, the reverse of
        // setConversationToTop below.
        RongCoreClient.getInstance().getConversationTopStatus(userId, type,
            object : IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    funC(t)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    LogUtils.d("checkConversionIsTop", "onError,errorCode=$e")
                }

            })
    }

    /** 置顶会话*/
    @SuppressLint("CheckResult")
    fun setConversionIsTop(
        type: Conversation.ConversationType,
        userId: String,
        isTop: Boolean,
        funC: (Boolean?) -> Unit
    ) {
        // funC gets the SDK's Boolean result, which can be null. It does not get the requested
        // isTop value.
        RongCoreClient.getInstance().setConversationToTop(type, userId,isTop,
            object : IRongCoreCallback.ResultCallback<Boolean>() {
                override fun onSuccess(t: Boolean?) {
                    funC(t)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                    LogUtils.d("checkConversionIsTop", "onError,errorCode=$e")
                }

            })
    }

    /** 清空聊天记录*/
    fun clearHistoryMessages(
        type: Conversation.ConversationType,
        userId: String,
        recordTime: Long,
        cleanRemote: Boolean,
        funC: () -> Unit
    ) {
        // recordTime and cleanRemote go to cleanHistoryMessages unchanged. No default is added, so
        // the caller picks the cut-off timestamp and whether the remote copy is cleaned as well.
        RongCoreClient.getInstance().cleanHistoryMessages(type,userId,recordTime, cleanRemote,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    funC()
                }

                override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                    LogUtils.d("cleanHistoryMessages", "onError,errorCode=${coreErrorCode}")
                }
            }
        )
    }

    /**退出登录*/
    fun logOut() {
        // Calls RongIM.logout without a callback, so callers cannot tell when it finishes.
        RongIM.getInstance().logout()
    }

    /** 添加好友*/
    @SuppressLint("CheckResult")
    fun addFriend(
        userId: String,
        extra: String,
        funC: () -> Unit,
        error:(coreErrorCode: IRongCoreEnum.CoreErrorCode) -> Unit
    ) {
        // The direction is fixed to DirectionType.Both for every request; the caller only chooses
        // the target and the extra text.
        val type = DirectionType.Both
        RongCoreClient.getInstance().addFriend(userId, type, extra,
            object : IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode>() {
                // processCode is logged but not passed on. funC cannot tell which success code the
                // SDK reported, only that onSuccess ran.
                override fun onSuccess(processCode: IRongCoreEnum.CoreErrorCode?) {
                    funC()
                    LogUtils.d("addFriend", "onSuccess,code:$processCode")
                }

                // Unlike the log-only methods, the error is handed to the caller before logging,
                // so the UI can react to the specific CoreErrorCode.
                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    error(e)
                    LogUtils.d("addFriend", "onError,e=$e")
                }
            })
    }

    /** 删除好友*/
    @SuppressLint("CheckResult")
    fun deleteFriend(
        userId: String,
        funC: () -> Unit
    ) {
        // deleteFriends takes a list, so the single id is wrapped in a one-element list. The
        // direction is Both, as in addFriend.
        val list = arrayListOf<String>()
        list.add(userId)
        val type = DirectionType.Both
        RongCoreClient.getInstance().deleteFriends(list, type,
            object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    funC()
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    LogUtils.d("deleteFriend", "onError,e=$e")
                }
            })
    }

    /** 获取好友列表*/
    @SuppressLint("CheckResult")
    fun getFriends(
        funC: (List<FriendInfo>?) -> Unit,
    ) {
        // Queries friends in both directions. A null list from the SDK reaches funC as null.
        val type = QueryFriendsDirectionType.Both
        RongCoreClient.getInstance().getFriends(type, object : IRongCoreCallback.ResultCallback<List<FriendInfo>>(){
            override fun onSuccess(t: List<FriendInfo>?) {
                funC(t)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("RongCoreClient.getInstance().getFriends", "onError,e=$e")
            }

        })
    }

    /** 获取好友申请列表*/
    @SuppressLint("CheckResult")
    fun getFriendApplications(
        pageToken: String?,
        funC: (PagingQueryResult<FriendApplicationInfo?>) -> Unit
    ) {
        // Each call asks for one page of at most 100 applications. pageToken may be null, or a
        // token taken from an earlier PagingQueryResult; callers page further by calling again
        // with the result's token.
        val option = PagingQueryOption()
        option.count = 100
        option.pageToken = pageToken
        option.order = false
        // Sent and received applications are both requested, in the unhandled, accepted and
        // refused statuses, so one call mixes pending and already-answered applications.
        val types = arrayOf(FriendApplicationType.Sent,FriendApplicationType.Received)

        val statuss = arrayOf(FriendApplicationStatus.UnHandled, FriendApplicationStatus.Accepted ,FriendApplicationStatus.Refused)

        // The callback's type parameter is nullable, so any FriendApplicationInfo in result.data
        // may be null.
        RongCoreClient.getInstance().getFriendApplications(option,types,statuss, object :IRongCoreCallback.PageResultCallback<FriendApplicationInfo?>{
            override fun onSuccess(result: PagingQueryResult<FriendApplicationInfo?>) {
                funC(result)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("getFriendApplications", "onError,e=$e")
            }

        })
    }


    /** 检测好友关系*/
    @SuppressLint("CheckResult")
    fun checkUsersIdFriend(userIds: List<String>, funC: (List<FriendRelationInfo>?) -> Unit){
        // Checks many ids in one request. checkUserIdFriend below makes the same call with a
        // one-element list.
        val type = DirectionType.Both
        RongCoreClient.getInstance().checkFriends(userIds, type, object : IRongCoreCallback.ResultCallback<List<FriendRelationInfo>>(){
            override fun onSuccess(friendRelationInfos: List<FriendRelationInfo>?) {
                funC(friendRelationInfos)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("checkUsersIdFriend", "onError,e=$e")
            }

        })
    }

    /** 检测好友关系*/
    @SuppressLint("CheckResult")
    fun checkUserIdFriend(userID:String, funC:(List<FriendRelationInfo>?) -> Unit) {
        // Same call and callback as checkUsersIdFriend; funC still receives a list, not a single
        // FriendRelationInfo.
        val list = arrayListOf<String>()
        list.add(userID)
        val type = DirectionType.Both
        RongCoreClient.getInstance().checkFriends(list, type, object : IRongCoreCallback.ResultCallback<List<FriendRelationInfo>>(){
            override fun onSuccess(friendRelationInfos: List<FriendRelationInfo>?) {
                funC(friendRelationInfos)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("checkUserIdFriend", "onError,e=$e")
            }

        })
    }
    /** 获取会话列表*/
    @SuppressLint("CheckResult")
    fun getConversations(funC: (List<Conversation>?) -> Unit) {
        val list = arrayListOf<ConversationIdentifier>()
        val identifier1 = ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, "tId1", "")
        list.add(identifier1)
        val identifier2 = ConversationIdentifier.obtain(Conversation.ConversationType.PRIVATE, "tId2", "")
        list.add(identifier2)
        RongCoreClient.getInstance().getConversations(list,
            object : IRongCoreCallback.ResultCallback<List<Conversation>>() {
                override fun onSuccess(conversations: List<Conversation>?) {
                    funC(conversations)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    LogUtils.d("getConversations", "onError,e=$e")
                }
            })
    }

    /** 打开私聊*/
    fun openPrivateConversation(
        context: Context,
        userId: String
    ) {
        // Opens the kit's conversation screen for a one-to-one chat. The false flag and empty
        // Bundle match openGroupConversation, so the two differ only in conversation type.
        RouteUtils.routeToConversationActivity(
            context,
            ConversationIdentifier(Conversation.ConversationType.PRIVATE, userId),
            false,
            Bundle()
        )
    }

    /** 打开群聊*/
    fun openGroupConversation(
        context: Context,
        userId: String
    ) {
        // Here userId is used as a group id: it becomes the target of a GROUP conversation.
        RouteUtils.routeToConversationActivity(
            context,
            ConversationIdentifier(Conversation.ConversationType.GROUP, userId),
            false,
            Bundle()
        )
    }

    /** 打开群信息*/
    fun openGroupProfile(
        context: Context,
        userId: String
    ) {
        // Starts the group profile activity with the caller's context. The group id again arrives
        // as userId, and the numeric third argument is passed unchanged.
        context.startActivity(
            GroupProfileActivity.newIntent(
                context,
                ConversationIdentifier(Conversation.ConversationType.GROUP, userId),
                30
            )
        )
    }
    /** 获取个人信息*/
    @SuppressLint("CheckResult")
    fun getUserProfiles(userIdList: List<String>,funC: (List<UserProfile>) -> Unit) {
        // Null results are dropped. funC runs only with a non-null list, so on a null result or on
        // an error the caller gets no callback at all.
        RongCoreClient.getInstance().getUserProfiles(userIdList, object : IRongCoreCallback.ResultCallback<MutableList<UserProfile>?>(){
            override fun onSuccess(t: MutableList<UserProfile>?) {
                if (t != null) {
                    funC(t)
                }
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("getUserProfiles", "onError,e=$e ")
            }

        }
        )
    }
    /** 获取群信息*/
    @SuppressLint("CheckResult")
    fun getGroupsInfo(groupIds:MutableList<String>,funC: (List<GroupInfo>) -> Unit) {
        // Same null rule as getUserProfiles: funC only ever sees a non-null list of GroupInfo.
        RongCoreClient.getInstance()
            .getGroupsInfo(groupIds,object : IRongCoreCallback.ResultCallback<MutableList<GroupInfo>?>(){
                override fun onSuccess(groupInfos: MutableList<GroupInfo>?) {
                    if (groupInfos!=null) {
                        funC(groupInfos)
                    }
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    LogUtils.d("getGroupsInfo", "onError,e=$e ")
                }

            })
    }

    /** 加群*/
    @SuppressLint("CheckResult")
    fun joinGroup(groupId:String,funC: (IRongCoreEnum.CoreErrorCode?) -> Unit) {
        // Both paths call funC with a CoreErrorCode. Success passes the SDK's process code,
        // possibly null, and failure passes the error. The caller must inspect the code rather
        // than treat any callback as success.
        RongCoreClient.getInstance()
            .joinGroup(groupId,object : IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode>(){
                override fun onSuccess(processCode: IRongCoreEnum.CoreErrorCode?) {
                    funC(processCode)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    funC(e)
                    LogUtils.d("joinGroup", "onError,e=$e ")
                }

            })
    }

    /** 删除会话*/
    @SuppressLint("CheckResult")
    fun removeConversation(
        targetId: String,
        type: Conversation.ConversationType,
        funC: (Boolean?) -> Unit
    ) {
        // removeConversation receives type first and then targetId, the reverse of this method's
        // parameter order.
        IMCenter.getInstance().removeConversation(type,targetId,object : RongIMClient.ResultCallback<Boolean?>(){
            override fun onSuccess(success: Boolean?) {
                funC(success)
            }

            override fun onError(e: RongIMClient.ErrorCode?) {
                LogUtils.d("removeConversation", "onError,e=$e ")
            }

        })
    }


    /** 搜索好友*/
    @SuppressLint("CheckResult")
    fun searchFriendsInfo(
        keyword: String,
        funC: (List<FriendInfo>?) -> Unit
    ) {
        // Searches friend info by keyword and passes the result list through, null included.
        RongCoreClient.getInstance().searchFriendsInfo(keyword, object : IRongCoreCallback.ResultCallback<List<FriendInfo>>(){
            override fun onSuccess(t: List<FriendInfo>?) {
                funC(t)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("searchConversations", "onError,e=$e ")
            }

        })
    }

    /** 搜索会话*/
    @SuppressLint("CheckResult")
    fun searchConversations(
        keyword: String,
        funC: (List<SearchConversationResult>?) -> Unit
    ) {
        // The search is limited to private and group conversations.
        val types = arrayOf(Conversation.ConversationType.PRIVATE,Conversation.ConversationType.GROUP)
        // Only messages with the object name RC:TxtMsg are matched; other object names are not
        // searched.
        val objectNames = arrayOf("RC:TxtMsg")
        RongIMClient.getInstance().searchConversations(keyword, types, objectNames, object : RongIMClient.ResultCallback<List<SearchConversationResult>>(){
            override fun onSuccess(t: List<SearchConversationResult>?) {
                funC(t)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
                LogUtils.d("searchConversations", "onError,e=$errorCode ")
            }

        })
    }

    /** 获取群聊列表*/
    @SuppressLint("CheckResult")
    fun getJoinedGroupsByRole(
        pageToken: String,
        role: GroupMemberRole,
        funC: (PagingQueryResult<GroupInfo>?) -> Unit
    ) {
        // Same paging setup as getFriendApplications, but pageToken cannot be null here. funC
        // receives the whole PagingQueryResult, so the caller reads its pageToken to ask for the
        // next page.
        val option = PagingQueryOption()
        option.count = 100
        option.pageToken = pageToken
        option.order = false
        RongCoreClient.getInstance().getJoinedGroupsByRole(role, option, object : IRongCoreCallback.PageResultCallback<GroupInfo>{
            override fun onSuccess(result: PagingQueryResult<GroupInfo>?) {
                funC(result)
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                LogUtils.d("getJoinedGroupsByRole", "onError,e=$e")
            }

        })
    }


    /** 改群信息*/
    fun updateGroupInfo(
        groupInfo: GroupInfo,
        funC: () -> Unit
    ) {
        IMCenter.getInstance().updateGroupInfo(groupInfo,object : IRongCoreCallback.OperationCallbackEx<String>{
            override fun onSuccess() {
                funC()
            }

            override fun onError(
                errorCode: IRongCoreEnum.CoreErrorCode?,
                errorData: String?
            ) {
                LogUtils.d("updateGroupInfo", "errorCode,e=$errorCode")
                LogUtils.d("updateGroupInfo", "errorData,e=$errorData")
            }

        })
    }

    /** 获取群成员信息*/
    @SuppressLint("CheckResult")
    fun getGroupMembers(
        groupId: String,
        userId: String,
        funC: (List<GroupMemberInfo>?) -> Unit
    ) {
        // The member list sent to getGroupMembers holds just userId, so only that member is looked
        // up in groupId.
        val list = arrayListOf<String>(userId)
        RongCoreClient.getInstance()
            .getGroupMembers(groupId,list,object : IRongCoreCallback.ResultCallback<List<GroupMemberInfo>>(){
                override fun onSuccess(t: List<GroupMemberInfo>?) {
                    funC(t)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    LogUtils.d("getGroupMembers", "CoreErrorCode,e=$e")
                }

            })
    }

    /**
     * Empties the shared buffer. Call it before each new getGroupMembersByRole fetch; otherwise
     * members from an earlier fetch or another group stay in the list passed to funC.
     */
    fun clearGroupList() {
        groupList.clear()
    }

    /** 获取群成员列表，分页结果累积到 groupList，取完后回调*/
    @SuppressLint("CheckResult")
    fun getGroupMembersByRole(
        groupId: String,
        pageToken: String?,
        role: GroupMemberRole,
        funC: (List<GroupMemberInfo>) -> Unit
    ) {
        // The first call passes the caller's token, which may be null. Each later call passes the
        // token returned with the previous page, with 100 members asked for per request.
        val option = PagingQueryOption()
        option.count = 100
        option.pageToken = pageToken
        option.order = false
        // The request is submitted to the single-thread executor instead of running on the
        // caller's thread. The recursive call below submits to the same executor, so each next
        // page is requested only after the previous page's onSuccess.
        executor.execute {
            RongCoreClient.getInstance().getGroupMembersByRole(groupId, role, option, object : IRongCoreCallback.PageResultCallback<GroupMemberInfo>{
                override fun onSuccess(result: PagingQueryResult<GroupMemberInfo>) {

                    val data = result.data
                    LogUtils.d("getGroupMembersByRole", "onSuccess,data=$data")
                    LogUtils.d("getGroupMembersByRole", "onSuccess,count=${result.data.size}")
                    LogUtils.d("getGroupMembersByRole", "onSuccess,result=${result.pageToken}")
                    LogUtils.d("getGroupMembersByRole", "-------------------------------")
                    // The code treats a non-empty pageToken as "more to fetch": it appends this
                    // page and requests the next one with the same groupId, role and funC. For
                    // example, if the SDK returns pages of 100, 100 and 30 members with tokens on
                    // the first two, three requests run and funC is called once with 230 entries.
                    if (!TextUtils.isEmpty(result.pageToken)) {
                        groupList.addAll(result.data)
                        getGroupMembersByRole(groupId,result.pageToken,role,funC)
                    }else{
                        // An empty or null token ends the chain: the last page is appended and
                        // funC receives groupList itself, not a copy.
                        groupList.addAll(result.data)
                        funC(groupList)
                    }
                }

                // A failed page stops the chain without calling funC. Members already appended
                // stay in groupList until clearGroupList runs.
                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    LogUtils.d("getGroupMembersByRole", "onError,e=$e")
                }

            })
        }
    }

    /** 拒绝好友申请*/
    @SuppressLint("CheckResult")
    fun refuseFriend(
        userId: String,
        funC: () -> Unit,
        error:(IRongCoreEnum.CoreErrorCode) -> Unit
    ) {
        // userId identifies the applicant whose request is refused. The error reaches the caller
        // before it is logged.
        RongCoreClient.getInstance()
            .refuseFriendApplication(userId, object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                funC()
            }

            override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                error(e)
                LogUtils.d("refuseFriendApplication", "onError,e=$e")
            }

        })
    }

    /** 同意好友申请*/
    @SuppressLint("CheckResult")
    fun acceptFriend(
        userId: String,
        funC: () -> Unit,
        error:(IRongCoreEnum.CoreErrorCode) -> Unit
    ) {
        RongCoreClient.getInstance()
            .acceptFriendApplication(userId, object : IRongCoreCallback.OperationCallback() {
                override fun onSuccess() {
                    // Posts 0 on the ADD_FRIEND_REQUEST_COUNT_UPDATE key before funC runs, so
                    // observers of that key are notified each time an application is accepted.
                    LiveEventBus.get<Int>("ADD_FRIEND_REQUEST_COUNT_UPDATE")
                        .post(0)
                    funC()

                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    error(e)
                    LogUtils.d("acceptFriendApplication", "onError,e=$e")
                }

            })
    }

    /** 解散群聊*/
    @SuppressLint("CheckResult")
    fun dismissGroup(
        groupId: String,
        funC: (Boolean) -> Unit
    ) {
        // Success and failure both reach funC as a Boolean, so callers always get a callback, but
        // the error code is only logged.
        RongCoreClient.getInstance().dismissGroup(groupId, object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                funC(true)
                LogUtils.d("dismissGroup", "onSuccess")
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                funC(false)
                LogUtils.d("dismissGroup", "onError,e=$coreErrorCode")
            }

        })
    }

    /** 退群*/
    @SuppressLint("CheckResult")
    fun quitGroup(
        groupId: String,
        funC: (Boolean) -> Unit
    ) {
        // QuitGroupConfig is built with three true flags on every call, and the caller cannot
        // change them. funC gets true or false, as in dismissGroup.
        RongCoreClient.getInstance().quitGroup(groupId, QuitGroupConfig(true,true,true), object : IRongCoreCallback.OperationCallback() {
            override fun onSuccess() {
                funC(true)
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                funC(false)
                LogUtils.d("quitGroup", "onError,e=$coreErrorCode")
            }

        })
    }

    /** 设置群聊中我的昵称*/
    @SuppressLint("CheckResult")
    fun setGroupMemberInfo(
        groupId: String,
        userId: String,
        nickname: String,
        funC: (Boolean) -> Unit
    ) {
        // Only the nickname is supplied for userId in groupId; the fourth argument is always null.
        IMCenter.getInstance().setGroupMemberInfo(groupId, userId, nickname, null, object : IRongCoreCallback.OperationCallback(){
            override fun onSuccess() {
                funC(true)
            }

            override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
                funC(false)
                LogUtils.d("setGroupMemberInfo", "onError,e=$coreErrorCode")
            }

        })
    }

    /**修改群名称头像*/
    fun setGroupImg(
        groupInfo: GroupInfo,
        funC:(Boolean) -> Unit
    ) {
        // Makes the same SDK call as updateGroupInfo but reports failure to the caller as false
        // instead of only logging. groupInfo must already carry the changed name or portrait,
        // because nothing is set on it here.
        IMCenter.getInstance().updateGroupInfo(groupInfo, object : IRongCoreCallback.OperationCallbackEx<String>{
            override fun onSuccess() {
                funC(true)
            }

            override fun onError(errorCode: IRongCoreEnum.CoreErrorCode?, errorData: String?) {
                funC(false)
                LogUtils.d("acceptFriendApplication", "onError,errorCode=$errorCode")
                LogUtils.d("acceptFriendApplication", "onError,errorData=$errorData")
            }

        })
    }

    /**发送消息*/
    @SuppressLint("CheckResult")
    fun sendAcceptFriendMessage(
        targetId:String,
        funC: (Message, Int) -> Unit,
        error:(RongIMClient.ErrorCode) -> Unit
    ) {
        // Builds a PRIVATE text message to targetId. The text is fixed and cannot be set through
        // parameters.
        val message = Message.obtain(
            targetId,
            Conversation.ConversationType.PRIVATE,
            TextMessage.obtain("我已通过你的好友申请")
        )
        // The two null arguments go to sendMessage unchanged. funC may run twice for one send,
        // with stage 0 from onAttached and stage 1 from onSuccess, so callers should check the Int
        // before acting.
        IMCenter.getInstance().sendMessage(message, null, null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message) {
                    LogUtils.d("acceptFriendApplication", "onAttached,message=$message")
                    funC(message, 0)
                }

                override fun onSuccess(message: Message) {
                    LogUtils.d("acceptFriendApplication", "onSuccess,message=$message")
                    funC(message, 1)
                }

                // On failure only error runs. funC is not called again, even if onAttached already
                // delivered the message with stage 0.
                override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
                    error(errorCode)
                    LogUtils.d("acceptFriendApplication", "onError,message=$message")
                    LogUtils.d("acceptFriendApplication", "onError,errorCode=$errorCode")
                }

            })
    }


    /**
     * Installs one handler set through RongIM's static setter. funC receives a tapped portrait's
     * user id, and funC2 receives tapped messages whose object name is RC:ImgMsg. userId is
     * compared with the long-pressed user so that this id is never mentioned.
     */
    fun setConversationClickListener(userId: String,funC: (String) -> Unit, funC2: (Message) -> Unit) {
        RongIM.setConversationClickListener(object :ConversationClickListener{
            override fun onUserPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                user?.let {
                    funC(it.userId)
                }
                // Returns true even when user is null, so a tap is reported as handled whether or
                // not funC ran.
                return true
            }

            override fun onUserPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                user: UserInfo?,
                targetId: String?
            ): Boolean {
                // A long press mentions the pressed user in the conversation given by
                // conversationType and targetId, unless that user's id equals userId. Nothing
                // happens if either value is null, and true is returned in every case.
                if (user != null&&targetId != null) {
                    if (user.userId != userId) {
                        RongMentionManager.getInstance()
                            .mentionMember(
                                conversationType,
                                targetId,
                                user.userId
                            )
                    }
                }
                return true
            }

            override fun onMessageClick(
                context: Context?,
                view: View?,
                message: Message?
            ): Boolean {
                if (message != null) {
                    // Only messages with object name RC:ImgMsg go to funC2 and are reported as
                    // handled. Every other message, and a null one, returns false.
                    if (message.objectName == "RC:ImgMsg") {
                        funC2(message)
                        return true
                    }
                }
                return false
            }

            override fun onMessageLinkClick(
                context: Context?,
                link: String?,
                message: Message?
            ): Boolean {
                // Link, long-press and read-receipt clicks are not handled here, and all three
                // return false.
                return false
            }

            override fun onMessageLongClick(
                context: Context?,
                view: View?,
                message: Message?
            ): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(
                context: Context?,
                message: Message?
            ): Boolean {
                return false
            }
        })
    }

    /**
     * funC receives the target id and its conversation type for portrait taps in private and group
     * conversations. Every other event in this listener returns false.
     */
    fun setConversationListBehaviorListener(funC: (String, Conversation.ConversationType) -> Unit) {
        RongIM.setConversationListBehaviorListener(object : ConversationListBehaviorListener {
            override fun onConversationPortraitClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                targetId: String?
            ): Boolean {
                when (conversationType) {
                    Conversation.ConversationType.PRIVATE -> {
                        // The return true inside let leaves onConversationPortraitClick. With a
                        // null targetId, let is skipped and control falls through to return false,
                        // so funC never sees null.
                        targetId?.let {
                            funC(it, Conversation.ConversationType.PRIVATE)
                            return true
                        }
                    }

                    Conversation.ConversationType.GROUP -> {
                        targetId?.let {
                            funC(it, Conversation.ConversationType.GROUP)
                            return true
                        }
                    }

                    else -> {}
                }
                // Reached for a null or other conversation type, or for a null targetId.
                return false
            }

            override fun onConversationPortraitLongClick(
                context: Context?,
                conversationType: Conversation.ConversationType?,
                targetId: String?
            ): Boolean {
                return false
            }

            override fun onConversationClick(
                context: Context?,
                view: View?,
                conversation: BaseUiConversation?
            ): Boolean {
                return false
            }

            override fun onConversationLongClick(
                context: Context?,
                view: View?,
                conversation: BaseUiConversation?
            ): Boolean {
                return false
            }
        })
    }

}
