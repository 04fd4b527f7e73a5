/*
 * Holds bookshelf load results; its one case, Success, carries the server response together with a
 * separate local list.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookShelfEntity

sealed class BookShelfDataState {

    data class Success(
        val netData: BaseEntity<List<BookShelfEntity>>,
        val local: List<BookShelfEntity>
    ) : BookShelfDataState()

}
