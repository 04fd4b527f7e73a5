/*
 * Subclassing TypeToken keeps the generic type BaseEntity<List<String>>, so Gson can rebuild the
 * list type that erasure would otherwise lose.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.google.gson.reflect.TypeToken
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity

class CommontRecommendIdsEntityType : TypeToken<BaseEntity<List<String>>>()
