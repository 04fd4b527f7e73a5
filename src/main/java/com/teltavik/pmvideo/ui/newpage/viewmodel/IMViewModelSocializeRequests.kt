/*
 * Each suspend function makes one HTTP call through the shared okHttpClient, reads the reply as
 * text, parses it with gsonNormal or gsonList, and hands the entity to an IMViewModel LiveData
 * with postValue, which can be called from a background coroutine. The request is set up inside
 * the newCallResponseBody block. It is built inline, through an extension property on
 * Request.Builder, or through an object that is invoked with the builder. Only the group search
 * looks at the parsed status; the other functions post whatever entity the text parses into.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.Gson
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.IMUserContentEntity
import com.teltavik.pmvideo.ui.newpage.entity.IMUserInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonList
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.runOnUI

import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Read inside newCallResponseBody: sets the group-size price list endpoint (a POST with an empty body).
 */
internal val Request.Builder.increaseGroupSizeDetailsBuilder: Request.Builder
    get() = url("https://api.videoapp.example/api/business-service/front-api/socialize/increaseGroupSizeDetails").post("".toRequestBody())

/**
 * Read inside newCallResponseBody: sets the endpoint of the creation types shown as tabs on a user page.
 */
internal val Request.Builder.getSocializeCreationBuilder: Request.Builder
    get() = url("https://api.videoapp.example/api/business-service/front-api/socialize/getSocializeCreation").post("".toRequestBody())

/**
 * The user's public page (name, counts, whether the caller follows them), posted to getSocializeHomepageResult.
 */
internal suspend fun getSocializeHomepageRequest(customerId: String, model: IMViewModel) {
    val string = okHttpClient.newCallResponseBody {
        url("https://api.videoapp.example/api/business-service/front-api/socialize/getSocializeHomepage?customerId=$customerId").get()
    }.text()
    model.getSocializeHomepageResult.postValue(gsonNormal(string, IMUserInfoEntity::class.java))
}

/**
 * One page of a user's works of one creation type; the map is the JSON body.
 */
internal suspend fun getSocializeBookshelfRequest(map: Map<String, Any>, model: IMViewModel) {
    val string = okHttpClient.newCallResponseBody {
        // Gson turns the map into a JSON object whose fields are the map's keys, so the caller
        // chooses every field of the body.
        url("https://api.videoapp.example/api/business-service/front-api/socialize/getSocializeBookshelf").postJson(Gson().toJson(map))
    }.text()
    model.getSocializeBookshelfResult.postValue(gsonNormal(string, IMUserContentEntity::class.java))
}

/**
 * Group search: the result goes to getSearchGroupResult, and a 200 with a list also to funC on the UI thread.
 */
internal suspend fun getSearchGroupRequest(map: Map<String, Any>, model: IMViewModel, funC: (List<SearchGroupEntity>) -> Unit) {
    val string = okHttpClient.newCallResponseBody { IMViewModelSearchGroupRequest(map)(this) }.text()
    val entity = gsonList(string, SearchGroupEntity::class.java)
    // The entity is posted whatever its status, so observers of getSearchGroupResult also see
    // failed searches.
    model.getSearchGroupResult.postValue(entity)
    val list = entity.data
    // funC runs only for status 200 with a non-null data list; an empty list still reaches it.
    if (entity.status == 200 && list != null) runOnUI(IMViewModelSearchGroupUiTask(funC, list))
}

/**
 * The contacts' phone numbers as the JSON body; the server splits them into registered and not registered.
 */
internal class IMViewModelInviteFriendsListRequest(private val phones: List<String>) : (Request.Builder) -> Unit {
    /**
     * Builds the body as a JSON object with one field, phones, which holds the list as an array;
     * an empty list gives an empty array.
     */
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.videoapp.example/api/business-service/front-api/booksFriends/inviteFriendsList")
            .postJson(Gson().toJson(mapOf("phones" to phones)))
    }
}
