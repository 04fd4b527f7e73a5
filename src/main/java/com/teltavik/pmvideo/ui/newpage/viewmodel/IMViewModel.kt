/*
 * Backs the chat and social screens: user and group search, group membership and settings, friend
 * relations, follows, profile and invite data, and reading phone contacts for invitations. Each
 * public method gathers its inputs, often into an ArrayMap of request fields, and runs the work
 * inside BaseViewModel's execute block. Results come back either through postValue on one of the
 * MutableLiveData fields, which is safe from a background thread, or through a callback the caller
 * passes in. Failures go to onError, which shows errTip with the method's name as a prefix. The
 * contacts list is the only state kept between calls, and getTxlData rebuilds it from scratch on
 * every run.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract

import androidx.collection.ArrayMap
import androidx.lifecycle.MutableLiveData

import com.teltavik.pmvideo.base.BaseViewModel
import com.teltavik.pmvideo.help.coroutine.onError
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BuyVipInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.GroupProfileEntity
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentEntity
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentTitleEntity
import com.teltavik.pmvideo.ui.newpage.entity.IMUserInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.ImSearchFriendEntity
import com.teltavik.pmvideo.ui.newpage.entity.IncreaseGroupSizeDetailsEntity
import com.teltavik.pmvideo.ui.newpage.entity.InviteFriendEntity
import com.teltavik.pmvideo.ui.newpage.entity.InviteFriendItemEntity
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupEntity
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.UpDataGroupEntity
import com.teltavik.pmvideo.ui.newpage.entity.UserProfileEntity
import com.teltavik.pmvideo.ui.newpage.utils.errTip
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormalNull
import com.teltavik.pmvideo.utils.LogUtils

import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.FriendInfo
import io.rong.imlib.model.FriendRelationInfo
import io.rong.imlib.model.GroupInfo
import io.rong.imlib.model.GroupMemberRole
import io.rong.imlib.model.PagingQueryResult
import io.rong.imlib.model.SearchConversationResult

/**
 * Every operation in this class goes through execute(...).onError { ... }. Most handlers show a
 * tip only when the exception has a localizedMessage, so an exception with a null message is
 * dropped without notice. getUserProfile, getSearchGroup, getInviteMsg, getByteCode, getTxlData
 * and uploadImg always show the tip, and the text may then read "null".
 */
class IMViewModel(application: Application) : BaseViewModel(application) {
    val queryRongCloudUserResult = MutableLiveData<BaseEntity<ImSearchFriendEntity>>()
    val joinGroupResult = MutableLiveData<BaseEntity<Any>>()
    val kickMemberResult = MutableLiveData<BaseEntity<Any>>()
    val increaseGroupSizeDetailsResult = MutableLiveData<BaseEntity<IncreaseGroupSizeDetailsEntity>>()
    val getSocializeHomepageResult = MutableLiveData<BaseEntity<IMUserInfoEntity>>()
    val followResult = MutableLiveData<BaseEntity<String>>()
    val getSocializeCreationResult = MutableLiveData<BaseEntity<List<IMUserContentTitleEntity>>>()
    val getSocializeBookshelfResult = MutableLiveData<BaseEntity<IMUserContentEntity>>()
    val checkUserIsFriendResult = MutableLiveData<Boolean>()
    val checkUsersIsFriendResult = MutableLiveData<List<String>>()
    val addFriendResult = MutableLiveData<Boolean>()
    val deleteFriendResult = MutableLiveData<Boolean>()
    val userProfileResult = MutableLiveData<BaseEntity<UserProfileEntity>>()
    val getSearchGroupResult = MutableLiveData<BaseEntity<List<SearchGroupEntity>>>()
    val userInviteMsgResult = MutableLiveData<BaseEntity<UserProfileEntity>>()
    val byteResult = MutableLiveData<ByteArray>()
    /**
     * This is filled only by getTxlData. Its contents stay in place until the next getTxlData call
     * clears them.
     */
    val contacts = ArrayList<InviteFriendItemEntity>()
    /**
     * The value posted here is the contacts object itself, not a copy. A later getTxlData call
     * therefore clears and refills the same list that observers already received.
     */
    val contactResult = MutableLiveData<List<InviteFriendItemEntity>>()
    val inviteFriendsListResult = MutableLiveData<BaseEntity<InviteFriendEntity>>()
    val createGroupResult = MutableLiveData<BaseEntity<String>>()
    val dismissGroupResult = MutableLiveData<BaseEntity<String>>()
    val queryGroupDetailResult = MutableLiveData<BaseEntity<SearchGroupInfoEntity>>()
    val quitGroupResult = MutableLiveData<BaseEntity<String>>()
    val updateGroupResult = MutableLiveData<BaseEntity<String>>()
    val uploadImgResult = MutableLiveData<BaseEntity<String>>()
    val buyGroupPrivilegeResult = MutableLiveData<BaseEntity<BuyVipInfoEntity>>()
    val addCustomerServiceFriendResult = MutableLiveData<BaseEntity<String>>()

    /**
     * The single search text is sent under customerName, invitationCode and phone at once, so one
     * input can match on any of the three fields. Results are paged at a fixed 10 per page, and
     * page is passed through as pageNo.
     */
    fun queryRongCloudUser(customerName: String, page: Int) {
        val map = ArrayMap<String, Any>()
        map["customerName"] = customerName
        map["invitationCode"] = customerName
        map["phone"] = customerName
        map["pageNo"] = page
        map["pageSize"] = 10
        // The map goes to the map-taking queryRongCloudUser, and the error tip is labelled with
        // this method's name.
        execute { queryRongCloudUser(map) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "queryRongCloudUser->$it"
                )
            }
        }
    }

    /**
     * groupType is fixed at 2. Despite its name, the userId argument is sent as the groupId field,
     * and ids becomes memberUserIds.
     */
    fun joinGroup(ids: List<String>,userId: String) {
        val map = ArrayMap<String,Any>()
        map["groupType"] = 2
        map["memberUserIds"] = ids
        map["groupId"] = userId
        execute { joinGroup(map) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "joinGroup->$it"
                )
            }
        }
    }

    /**
     * This builds exactly the same request map as joinGroup. It differs only in handing the map to
     * joinGroupNoPost instead of joinGroup.
     */
    fun joinGroupNoPost(ids: List<String>,userId: String) {
        val map = ArrayMap<String,Any>()
        map["groupType"] = 2
        map["memberUserIds"] = ids
        map["groupId"] = userId
        execute { joinGroupNoPost(map) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "joinGroupNoPost->$it"
                )
            }
        }
    }

    /**
     * The group ID is passed explicitly here, and ids is sent as userIds rather than
     * memberUserIds.
     */
    fun kickMember(ids: List<String>,groupId: String) {
        val map = ArrayMap<String, Any>()
        map["userIds"] = ids
        map["groupId"] = groupId
        execute {
            kickMember(map)
        }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "kickMember->$it"
                )
            }
        }
    }

    /**
     * The call takes no parameters and sends whatever request increaseGroupSizeDetailsBuilder
     * describes.
     */
    fun increaseGroupSizeDetails() {
        execute {
            val string = okHttpClient.newCallResponseBody {
                increaseGroupSizeDetailsBuilder
            }.text()
            // The raw body text is parsed with gsonNormalNull and then posted. A parse or network
            // failure in this step ends up in the onError handler below.
            increaseGroupSizeDetailsResult.postValue(gsonNormalNull(string,IncreaseGroupSizeDetailsEntity::class.java))
        }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "increaseGroupSizeDetails->$it"
                )
            }
        }
    }

    fun getSocializeHomepage(customerId: String) {
        // This hands its own instance to getSocializeHomepageRequest, so that routine can work
        // with this view model's state, such as its LiveData fields.
        execute { getSocializeHomepageRequest(customerId,this@IMViewModel) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "getSocializeHomepage->$it"
                )
            }
        }
    }

    fun follow(customerId: String) {
        // This constructs an IMViewModelFollowCoroutine and calls it right away through the
        // trailing (), which invokes the object's invoke operator inside the execute block.
        execute { IMViewModelFollowCoroutine(customerId,this@IMViewModel)() }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "follow->$it"
                )
            }
        }
    }

    fun cancelFollow(customerId: String) {
        execute { runCancelFollow(customerId) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "cancelFollow->$it"
                )
            }
        }
    }

    /**
     * There is no paging or user parameter. The response body is parsed with gsonList into a list
     * of IMUserContentTitleEntity before it is posted.
     */
    fun getSocializeCreation() {
        execute {
            val string = okHttpClient.newCallResponseBody {
                getSocializeCreationBuilder
            }.text()
            getSocializeCreationResult.postValue(gsonList(string,IMUserContentTitleEntity::class.java))
        }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "getSocializeCreation->$it"
                )
            }
        }
    }

    /**
     * Pages are a fixed 10 items each. creationCode, customerId and pageNo are passed through
     * unchanged.
     */
    fun getSocializeBookshelf(creationCode: Int, customerId: String, pageNo: Int) {
        val map = ArrayMap<String,Any>()
        map["creationCode"] = creationCode
        map["customerId"] = customerId
        map["pageNo"] = pageNo
        map["pageSize"] = 10
        execute { getSocializeBookshelfRequest(map,this@IMViewModel) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "getSocializeBookshelf->$it"
                )
            }
        }
    }

    fun checkUserIsFriend(userId: String) {
        execute { runCheckUserIsFriend(userId) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "checkUserIsFriend->$it"
                )
            }
        }
    }

    /**
     * Unlike checkUserIsFriend, this delivers the FriendRelationInfo to the caller's funC rather
     * than to a LiveData field.
     */
    fun checkUserIsFriendNoPost(userId: String, funC: (FriendRelationInfo) -> Unit) {
        execute { checkUserIsFriendNoPostRequest(userId,funC) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "checkUserIsFriendNoPost->$it"
                )
            }
        }
    }

    /**
     * This takes a list of user IDs and passes it to checkUsesIsFriendRequest in a single call.
     */
    fun checkUsesIsFriend(userIds: List<String>) {
        execute { checkUsesIsFriendRequest(userIds) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "checkUsesIsFriend->$it"
                )
            }
        }
    }

    fun addFriend(userId: String, extra: String) {
        execute {
            runAddFriend(
                userId,
                extra
            )
        }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "addFriend->$it"
                )
            }
        }
    }

    /**
     * This maps an IM core error code to a tip. RC_FRIEND_NOT_EXIST and RC_FRIEND_ALREADY_FRIEND
     * each get their own fixed message, and any other code is shown as "refuseFriend->" followed
     * by the enum value.
     */
    fun addFriendErrorTip(e: IRongCoreEnum.CoreErrorCode) {
        when (e) {
            IRongCoreEnum.CoreErrorCode.RC_FRIEND_NOT_EXIST ->
                errTip(
                    context,
                    "对方APP不是最新版本"
                )
            IRongCoreEnum.CoreErrorCode.RC_FRIEND_ALREADY_FRIEND ->
                errTip(context, "当前已经是好友关系")
            else -> errTip(
                context,
                "refuseFriend->$e"
            )
        }
    }

    fun deleteFriend(userId: String) {
        execute { deleteFriendRequest(userId) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "deleteFriend->$it"
                )
            }
        }
    }

    /**
     * The request is built by UserProfileRequest, with the request builder as its receiver.
     */
    fun getUserProfile() {
        execute {
            val string = okHttpClient.newCallResponseBody {
                UserProfileRequest(this)
            }.text()
            // The full raw response body is written to the error-level log before it is parsed.
            LogUtils.e(":>>>",">>.$string")
            userProfileResult.postValue(gsonNormal(string,UserProfileEntity::class.java))
        }.onError { _, e ->
            errTip(
                context,
                "getUserProfileIM->${e.localizedMessage}"
            )
        }
    }

    /**
     * keywords carries the search text. Matches are returned through funC, and the view model
     * instance is also passed along.
     */
    fun getSearchGroup(key: String, funC: (List<SearchGroupEntity>) -> Unit) {
        val map = ArrayMap<String,Any>()
        map["keywords"] = key
        execute { getSearchGroupRequest(map,this@IMViewModel,funC) }.onError { _, e ->
            errTip(context, "getSearchGroup->${e.localizedMessage}")
        }
    }

    fun getInviteMsg() {
        execute {
            // The response is parsed into the same UserProfileEntity type as getUserProfile, but
            // it is posted to userInviteMsgResult.
            val string = okHttpClient.newCallResponseBody { IMViewModelGetInviteMsgRequest(this) }.text()
            userInviteMsgResult.postValue(gsonNormal(string,UserProfileEntity::class.java))
        }.onError { _, e ->
            errTip(
                context,
                "getInviteMsgAddFriend->${e.localizedMessage}"
            )
        }
    }

    fun getByteCode(url: String) {
        // The error tip here is labelled getVerifyCode, not getByteCode.
        execute { IMViewModelGetByteCodeCoroutine(url,this@IMViewModel)() }.onError { _, e ->
            errTip(context, "getVerifyCode->${e.localizedMessage}")
        }
    }

    fun getFriends(key: String, funC: (List<FriendInfo>) -> Unit) {
        // As with follow, a coroutine object is built and then invoked at once. The friend list
        // reaches the caller only through funC.
        execute { IMViewModelGetFriendsCoroutine(key,funC)() }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "getFriends_Im->$it"
                )
            }
        }
    }

    /**
     * pageToken and role go to the paged group query, and func receives a PagingQueryResult that
     * may be null.
     */
    fun getGroup(
        pageToken: String,
        role: GroupMemberRole,
        func: (PagingQueryResult<GroupInfo>?) -> Unit
    ) {
        execute { IMViewModelGetGroupCoroutine(pageToken,role,func)() }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "getGroup->$it"
                )
            }
        }
    }

    /**
     * keyWord is used for a conversation search, whose results, possibly null, are handed to funC.
     */
    fun getContacts(keyWord: String, funC: (List<SearchConversationResult>?) -> Unit) {
        execute { IMViewModelGetContactsCoroutine(keyWord,funC)() }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "getContacts->$it"
                )
            }
        }
    }

    /**
     * The context parameter shadows the view model's own context, so both the contact query and
     * the error tip below use the caller's context.
     */
    fun getTxlData(context: Context) {
        execute {
            // The list is cleared first so that repeated calls do not add duplicate entries.
            contacts.clear()
            var cursor : Cursor? = null
            try {
                // Only the display name and number columns are requested, so both getColumnIndex
                // lookups below find their columns.
                cursor = context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER
                    ), null, null, null
                )

                // When the query returns a null cursor, nothing is added or posted, and
                // contactResult keeps its previous value.
                cursor?.let {
                    while (it.moveToNext()) {
                        val name = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) ?: ""
                        // Every non-digit character is removed from the number. For example,
                        // "123-4567-8901" becomes "12345678901", which has 11 digits and is kept,
                        // while "+1 123-4567-8901" becomes 12 digits and is skipped.
                        val number = (it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: "").replace("[^0-9]".toRegex(),"")
                        // only named contacts with an 11-digit number are kept
                        if (!(number.isNotEmpty() && number.length == 11 && name.isNotEmpty())) continue
                        contacts.add(InviteFriendItemEntity("","",number,"",name))
                    }
                    // a fixed entry is appended after the device contacts
                    contacts.add(InviteFriendItemEntity("","","10000000000","","示例联系人00000000"))
                    contactResult.postValue(contacts)
                }
            } catch (securityException: SecurityException) {
                LogUtils.e("Contacts", "Permission denied e= $securityException")
            } finally {
                // This always runs, so the cursor is closed after a successful read as well as
                // after a permission failure.
                cursor?.close()
            }
        }.onError { _, e ->
            errTip(context, "getTxlData->${e.localizedMessage}")
        }
    }

    fun inviteFriendsList(phones: List<String>) {
        // The list is copied into a mutable list before it is handed to loadInviteFriendsList.
        execute { loadInviteFriendsList(phones.toMutableList()) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "inviteFriendsList->$it"
                )
            }
        }
    }

    /**
     * This changes the source items in place: each item whose phone is a key in referenceMap gets
     * that value as its phoneName. For example, phone "12345678901" mapped to "Ann" sets phoneName
     * to "Ann". Items with no matching key keep their current phoneName, and the returned list
     * holds the same objects as source.
     */
    fun processCollection(source: List<InviteFriendItemEntity>, referenceMap: Map<String, String>): List<InviteFriendItemEntity> {
        return source.map {
            referenceMap[it.phone]?.let { data ->
                it.phoneName = data
            }
            it
        }
    }

    /**
     * type is sent as given in groupType, while joinGroup fixes that field at 2. ids is sent as
     * memberUserIds.
     */
    fun createGroup(userId: String, type: String, ids: List<String>) {
        val map = ArrayMap<String,Any>()
        map["userId"] = userId
        map["groupType"] = type
        map["memberUserIds"] = ids
        execute { createGroup(map) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "createGroup->$it"
                )
            }
        }
    }

    fun dismissGroup(groupId: String) {
        val map = ArrayMap<String,Any>()
        // Only the group ID is passed to dismissGroupRequest.
        execute { dismissGroupRequest(groupId) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "dismissGroup->$it"
                )
            }
        }
    }

    /**
     * The group details reach the caller through funC.
     */
    fun queryGroupDetail(groupId: String, funC: (SearchGroupInfoEntity) -> Unit) {
        execute { queryGroupDetailRequest(groupId,funC) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "queryGroupDetail->$it"
                )
            }
        }
    }

    /**
     * groupId and userId are sent together so the request names both the group and the member who
     * leaves.
     */
    fun quitGroup(groupId: String, userId: String) {
        val map = ArrayMap<String,Any>()
        map["groupId"] = groupId
        map["userId"] = userId
        execute { quitGroup(map) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "quitGroup->$it"
                )
            }
        }
    }

    /**
     * This reshapes the IM GroupInfo into the request entity: notice becomes declare, groupName
     * becomes name, and portraitUri becomes img. These are nested under groupId.
     */
    fun updateGroup(info: GroupInfo) {
        val groupId = info.groupId
        val declare = info.notice
        val name = info.groupName
        val img = info.portraitUri
        val groupProfileEntity = GroupProfileEntity(declare, name, img)
        val upDataGroupEntity = UpDataGroupEntity(groupId, groupProfileEntity)
        execute {
            // The original GroupInfo is passed along with the request entity, so the IM-side group
            // data is still available when updateGroup runs.
            updateGroup(upDataGroupEntity,info)
        }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "updateGroup->$it"
                )
            }
        }
    }

    /**
     * module may be left out, in which case it defaults to "18". info is forwarded together with
     * the file path to uploadImgRequest.
     */
    fun uploadImg(filePath: String, module: String = "18", info: GroupInfo) {
        execute {
            uploadImgRequest(filePath,module,info)
        }.onError { _, e ->
            errTip(context, "uploadImg->${e.localizedMessage}")
        }
    }

    /**
     * payType and privilegeLevel are sent as given, with no range check here.
     */
    fun buyGroupPrivilege(payType: Int, privilegeLevel: Int) {
        val map = ArrayMap<String,Any>()
        map["payType"] = payType
        map["privilegeLevel"] = privilegeLevel
        execute { runBuyGroupPrivilege(map) }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "buyGroupPrivilege->$it"
                )
            }
        }
    }

    /**
     * This takes no parameters. The response body is parsed as a plain String before it is posted
     * to addCustomerServiceFriendResult.
     */
    fun addCustomerServiceFriend() {
        execute {
            val string = okHttpClient.newCallResponseBody {
                AddCustomerServiceFriendRequest(this)
            }.text()
            addCustomerServiceFriendResult.postValue(gsonNormal(string,String::class.java))
        }.onError { _, e ->
            e.localizedMessage?.let {
                errTip(
                    context,
                    "addCustomerServiceFriend->$it"
                )
            }
        }
    }
}
