/*
 * Loads the recommend list and a video's episodes through VideoViewModel, and checks the class
 * filter and HomeViewModel's book list. splitAllData is given episode groups built here and a
 * current episode number. It posts the index of the group holding that episode, or -1, and marks
 * that episode selected in the flat allEpisodesList.
 */
package com.teltavik.pmvideo.ui.newpage.video

import android.app.Application
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.video.entoty.QueryDetailOutsEntity
import com.teltavik.pmvideo.ui.newpage.video.entoty.VideoEpisodesQueryOutEntity
import com.teltavik.pmvideo.ui.newpage.viewmodel.HomeViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import splitties.init.injectAsAppCtx

/**
 * Video: the recommend tab's list and a video's episodes come from the backend; episode ranges pick the tab; a
 * class filters the videos, a type the book store's books (-1: any state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoViewModelTest {
    @get:Rule
    val server = StubServerRule()

    private fun vm(): VideoViewModel {
        RuntimeEnvironment.getApplication().injectAsAppCtx()
        return VideoViewModel(RuntimeEnvironment.getApplication())
    }

    @Test
    fun recommendListAndEpisodesLoad() {
        val vm = vm()
        vm.videoHomePage(1, "")
        val page = vm.videoHomePageResult.await()
        assertEquals(200, page.status)
        assertTrue(page.data?.list.orEmpty().any { it.videoTitle == "梯田四季" })
        var title = ""
        // getEpisodesInfo answers through a callback rather than LiveData, so the test polls until
        // the title is set.
        vm.getEpisodesInfo("102") { title = it.videoTitle }
        until { title.isNotEmpty() }
        assertEquals("梯田四季", title)
    }

    /**
     * Builds one group with the given tab title and one entity per episode number, each with an id
     * made from its number, "e3" for 3.
     */
    private fun group(title: String, vararg eps: Int) =
        VideoEpisodesQueryOutEntity(title, eps.map { QueryDetailOutsEntity(episodes = it, videoEpisodesId = "e$it") })

    @Test
    fun currentEpisodeSelectsItsRangeTab() {
        val vm = vm()
        // Episode 3 is in the second group, so index 1 is posted, only episode 3 is selected, and
        // that tab keeps its title "3-4" with start 3.
        vm.splitAllData(listOf(group("1-2", 1, 2), group("3-4", 3, 4)), 3)
        assertEquals(1, vm.splitAllDataResult.await())
        assertEquals(listOf(3), vm.allEpisodesList.filter { it.isSelect }.map { it.episodes })
        assertEquals("3-4", vm.titleList[1].pageTitle)
        assertEquals(3, vm.titleList[1].start)
    }

    @Test
    fun episodeOutsideEveryRangeSelectsNothing() {
        val vm = vm()
        // Episode 9 is in neither group, so -1 is posted and nothing is selected, while all three
        // episodes still land in the flat list.
        vm.splitAllData(listOf(group("1-2", 1, 2), group("x", 3)), 9)
        assertEquals(-1, vm.splitAllDataResult.await())
        assertTrue(vm.allEpisodesList.none { it.isSelect })
        assertEquals(3, vm.allEpisodesList.size)
    }

    @Test
    fun classifyFilterKeepsTheClassesVideos() {
        val vm = vm()
        vm.videoSearchFilter("", "", "", 1, "2")
        assertEquals(listOf(1), vm.videoSearchFilterResult.await().data!!.list.map { it.videoId })
    }

    @Test
    fun bookStoreListsTheTypesBooksWhateverTheState() {
        val vm = HomeViewModel(RuntimeEnvironment.getApplication())
        vm.getBookDepositoryList(labelTitle = "", pageNo = 1, typeId = "1")
        assertEquals(listOf("山村往事"), vm.bookDepositoryListResutl.await().data!!.map { it.bookTitle })
    }
}
