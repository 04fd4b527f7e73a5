package com.teltavik.pmvideo.ui.sojourn.model

import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity

// Hands the response data (or an empty string) to the callback
fun FollowSuccess(funC: (String) -> Unit, entity: BaseEntity<String>): (() -> Unit) = {
    funC.invoke(entity.data ?: "")
}
