/*
 * Stateless builder callback for getPlatformPlanning; unlike its siblings, it issues a plain GET
 * with no body.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

internal object GetPlatformPlanningRequest : (Request.Builder) -> Unit {
    override fun invoke(builder: Request.Builder) {
        builder.url("https://backend.example/api/business-service/front-api/agt/getPlatformPlanning")
            .get()
    }
}
