package com.teltavik.pmvideo.ui.book.read

import com.blankj.utilcode.util.LogUtils
import com.teltavik.pmvideo.constant.AppLog
import com.teltavik.pmvideo.data.entities.Book
import com.teltavik.pmvideo.data.entities.BookProgress
import com.teltavik.pmvideo.help.http.newCallResponseBody
import com.teltavik.pmvideo.help.http.okHttpClient
import com.teltavik.pmvideo.help.http.text
import com.teltavik.pmvideo.model.ReadBook
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookInfoEntity
import com.teltavik.pmvideo.ui.newpage.entity.BookSectionListEntity
import com.teltavik.pmvideo.ui.newpage.utils.gsonNormal
import com.teltavik.pmvideo.utils.toastOnUi
import okhttp3.RequestBody.Companion.toRequestBody

class SyncBookProgressDetail(
    private val book: Book,
    private val model: ReadBookViewModel,
    private val entitySectionList: BaseEntity<List<BookSectionListEntity>>,
) {

    suspend operator fun invoke() {
        val bodyJson = okHttpClient.newCallResponseBody {
            url("https://service.example/api/business-service/front-api/book-read/book_read_detail?bookId=" + book.bookUrl)
            post("".toRequestBody())
        }.text()
        val entitySectionList = entitySectionList
        val entity: BaseEntity<BookInfoEntity> = gsonNormal(bodyJson, BookInfoEntity::class.java)
        if (entity.status == 200) {
            // Stays -1 when no chapter in the list has the server's sectionId.
            var index = -1
            for (item in entitySectionList.data!!.withIndex()) {
                if (item.value.sectionId == entity.data!!.sectionId) {
                    index = item.index
                    break
                }
            }
            LogUtils.e(">>>>> index = $index")
            LogUtils.e(">>>>> book.durChapterIndex = ${book.durChapterIndex}")
            // Progress only moves forward or stays the same. With local index 5, a server index of
            // 3 is ignored and 7 becomes the new index, read from its start under its own title.
            // A -1 from no match passes only if the local index is negative.
            if (index >= book.durChapterIndex) {
                if (index > book.durChapterIndex) {
                    book.durChapterTitle = entitySectionList.data!![index].sectionTitle
                    book.durChapterPos = 0
                }
                book.durChapterIndex = index
                LogUtils.e(">>>> BookProgress = $index")
                // The snapshot is built after the chapter fields are updated, so it carries the new
                // chapter.
                val progress = BookProgress(book)
                ReadBook.progress = progress
                AppLog.put("自动同步阅读进度成功《${book.name}》 ${progress.durChapterTitle}")
            }
        } else {
            // A non-200 status changes nothing and only shows the server's message.
            model.context.toastOnUi(entity.msg)
        }
    }

}
