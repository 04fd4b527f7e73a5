/*
 * Fetches one group's details over HTTP and hands the parsed entity to a caller-supplied callback.
 * queryGroupDetailRequest lets QueryGroupDetailRequest put the groupId query URL on the request
 * builder. It then reads the body text and parses it into SearchGroupInfoEntity. On status 200
 * with non-null data, it wraps the callback and data in GroupDetailDelivery and passes that to
 * runOnUI. Any other status shows msg as a toast.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.ui.newpage.entity.SearchGroupInfoEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.runOnUI
import com.teltavik.pmvideo.utils.toastOnUi

import okhttp3.Request

suspend fun IMViewModel.queryGroupDetailRequest(groupId: String,funC:(SearchGroupInfoEntity)->Unit){
    okHttpClient.newCallResponseBody {
        QueryGroupDetailRequest(groupId)
            .invoke(this)
    }
        .text()
        .gsonNormal(SearchGroupInfoEntity::class.java).apply {
            if (status == 200){
                // A 200 response with null data triggers neither the callback nor the toast, so
                // the caller hears nothing.
                data?.let {
                    runOnUI(GroupDetailDelivery(funC,it))
                }
            }else{
                context.toastOnUi(msg)
            }
        }
}

class QueryGroupDetailRequest(private val groupId: String) : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://api.example/api/business-service/front-api/socialize/queryGroupDetail?groupId=${groupId}")
    }
}

class GroupDetailDelivery(
    private val funC: (SearchGroupInfoEntity) -> Unit,
    private val entity: SearchGroupInfoEntity
) : () -> Unit {
    override fun invoke() {
        funC(entity)
    }
}
