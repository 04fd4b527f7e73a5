/*
 * Guava TypeToken subclass that keeps the full generic type, so its type can be passed to Gson's
 * fromJson for the data payload.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.common.reflect.TypeToken
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.RecommendVideosEntity

class MyVillageSpotsType : TypeToken<DataListEntity<RecommendVideosEntity>>()
