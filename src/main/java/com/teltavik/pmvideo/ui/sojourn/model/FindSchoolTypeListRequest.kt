/*
 * Stateless request configuration for the school type list endpoint; as an object, one shared
 * instance serves every call and sets a JSON POST body.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.help.http.postJson
import com.teltavik.pmvideo.utils.toJson
import okhttp3.Request

internal object FindSchoolTypeListRequest : (Request.Builder) -> Unit {
    override fun invoke(request: Request.Builder) {
        request
            .url("https://api.sojourn.example/api/business-service/front-api/findVillageSchool/findSchoolTypeList")
            .postJson("".toJson())
    }

}
