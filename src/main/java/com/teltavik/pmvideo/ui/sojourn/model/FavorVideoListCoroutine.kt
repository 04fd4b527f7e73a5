/*
 * Requests one page of the favourite video list and posts the reply to favorVideoListResult as a
 * BaseEntity.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.MyFavoriteListEntity

import java.util.HashMap

suspend fun favorVideoListCoroutine(
    page:Int,
    model:NewHomeViewModel
) {
    val params = HashMap<String, Any>()
    params["pageNo"] = page
    // pageNo comes from the caller, and the page size is always 10.
    params["pageSize"] = 10
    val favorVideoListRequestInit = FavorVideoListRequestInit(params)

    okHttpClient.newCallResponseBody{
        favorVideoListRequestInit(this)

    }.text().let {
        val accounts = BaseEntity<DataListEntity<MyFavoriteListEntity>>()

        val gson=Gson()
        // The body must be a JSON object with status and msg fields, because both are read
        // unconditionally.
        val obj = JsonParser.parseString(it).asJsonObject
        accounts.status=obj["status"].asInt
        accounts.msg=obj["msg"].asString

        // data is decoded only on status 200. For any other status, for example 500, data keeps
        // its default, and the entity is still posted with its status and msg.
        if (accounts.status==200) {
            accounts.data = gson.fromJson<DataListEntity<MyFavoriteListEntity>>(
                obj["data"],
                FavorVideoListTypeToken().type  // 使用 Type 类型
            )
        }

        model.favorVideoListResult.postValue(accounts)

    }
}
