/*
 * A Guava TypeToken subclass whose empty body captures DataListEntity<MyFavoriteListEntity>, so
 * Gson receives the full generic type.
 */
package com.teltavik.pmvideo.ui.sojourn.model

import com.google.common.reflect.TypeToken
import com.teltavik.pmvideo.ui.sojourn.entity.DataListEntity
import com.teltavik.pmvideo.ui.sojourn.entity.MyFavoriteListEntity

class FavorVideoListTypeToken:TypeToken<DataListEntity<MyFavoriteListEntity>>(){}
