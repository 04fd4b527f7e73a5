/*
 * Drives the sojourn view models and the village info screen against the server that
 * StubServerRule provides for each test, signing in first and then reading each reply through
 * await or until. Each test is a short chain where one call's result feeds the next. A searched
 * village's id is collected and then looked up, a new comment or spot is looked for in the
 * matching list, and becoming a provider flips the preJudgment answer. The plain Application in
 * @Config keeps the app's own App start-up out of these tests, so each view model is built
 * directly on it.
 */
package com.teltavik.pmvideo.ui.sojourn

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.viewmodel.UserViewModel
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import com.teltavik.pmvideo.ui.sojourn.entity.AddCommentEntity
import com.teltavik.pmvideo.ui.sojourn.model.CommentViewModel
import com.teltavik.pmvideo.ui.sojourn.model.NewHomeViewModel
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.homeinfo.SojournInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Sojourn through its view models on the backend stand-in: collecting, the village page, comments, spots, becoming a provider. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SojournViewModelTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * This is a getter, so each read returns the application Robolectric set up for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun searchedVillageCanBeCollected() {
        signIn(server)
        val vm = NewHomeViewModel(app)
        // This is page 1 of the search for "篁岭". The test then picks the exact name "篁岭村" with
        // first, which throws and fails the test when that village is not on the page.
        vm.searchVillage(1, "篁岭")
        val village = vm.searchVillageResult.await().data!!.list.first { it.villageName == "篁岭村" }
        vm.collect(village.villageId)
        // Each ...Result is read through await after its call, and a status of 200 marks success
        // here as in the other tests.
        assertEquals(200, vm.collectResult.await().status)
        vm.getCollectionList(1)
        assertTrue(vm.getCollectionListResult.await().data!!.list.any { it.villageId == village.villageId })
        vm.getVillageDetail(village.villageId)
        // isFavorites is an Int flag, so a collected village reads 1 rather than true.
        assertEquals(1, vm.getVillageDetailResult.await().data!!.isFavorites)
    }

    @Test
    fun villagePageShowsItsSpotNotes() {
        signIn(server)
        // The village to show is passed in the "villageId" extra.
        val intent = Intent(app, SojournInfoActivity::class.java).putExtra("villageId", 2)
        // setup runs create, start and resume, so the screen has already asked for its data when
        // it is returned.
        val screen = Robolectric.buildActivity(SojournInfoActivity::class.java, intent).setup().get()
        val spots = screen.binding.jdRec
        // The spot list fills only after the reply arrives, so until waits for its first child
        // before the text is read.
        until { spots.childCount > 0 }
        assertEquals("西递的雨", spots.getChildAt(0).findViewById<TextView>(R.id.item_info).text.toString())
    }

    @Test
    fun memberBecomesAServiceProvider() {
        // This signs in as another account, which the first assertion shows is not yet a provider.
        signIn(server, "13800000002")
        val user = UserViewModel(app)
        user.preJudgment()
        assertEquals(false, user.preJudgmentResult.await().data)
        val vm = VillageViewModel(app)
        vm.become()
        assertEquals(200, vm.becomeResult.await().status)
        // Clearing the first false means the second await cannot be satisfied by the old answer
        // and must wait for the new reply.
        user.preJudgmentResult.value = null
        user.preJudgment()
        assertEquals(true, user.preJudgmentResult.await().data)
    }

    @Test
    fun noteCommentIsListed() {
        signIn(server)
        val vm = CommentViewModel(app)
        var added: AddCommentEntity? = null
        // This call reports through the lambda rather than a LiveData, so the test keeps the
        // result in added and polls it.
        vm.villageNoticesComment(1, "好地方", "", "", "") { added = it }
        until { added != null }
        assertEquals("好地方", added!!.comment)
        // The list call uses the same first id as the add above, so the new comment must be on the
        // returned page.
        vm.villageNoticesMainComment(1, 1)
        assertTrue(vm.villageNoticesMainCommentResult.await().data!!.list!!.any { it.comment == "好地方" })
    }

    @Test
    fun createdSpotIsListedForTheVillage() {
        signIn(server)
        val vm = VillageViewModel(app)
        // The village id goes in as the string "1", and the same string is used for the list call
        // below.
        vm.createSpot("油菜花田", "1")
        assertEquals(200, vm.createSpotResult.await().status)
        vm.myVillageSpots("1")
        assertTrue(vm.myVillageSpotsResult.await().data!!.list!!.any { it.spotName == "油菜花田" })
    }
}
