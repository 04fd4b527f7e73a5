/*
 * Runs the sojourn village, note, message and room flows against a StubServerRule, some through
 * view models and await, some through whole screens wrapped in StartedScreen, whose tap, type,
 * texts, settle and back find views by visible text or id name. A TemporaryFolder gives
 * HostGallery an empty album per test, so the share tests can count saved pictures. The geocoding
 * tests shadow with StartApp.HostGeocoder and set the host location as a
 * "latitude,longitude,place" string. pullUp feeds synthetic drags to a pull layout so its list
 * loads further pages. Where a view model call is repeated, its LiveData is nulled first, so await
 * reads that call's answer.
 */
package com.teltavik.pmvideo.ui.sojourn

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.teltavik.pmvideo.HostGallery
import com.teltavik.pmvideo.R
import com.teltavik.pmvideo.StartApp
import com.teltavik.pmvideo.StartedScreen
import com.teltavik.pmvideo.server.StubServerRule
import com.teltavik.pmvideo.ui.newpage.screens.until
import com.teltavik.pmvideo.ui.newpage.viewmodel.await
import com.teltavik.pmvideo.ui.newpage.viewmodel.signIn
import com.teltavik.pmvideo.ui.sojourn.entity.AddCommentEntity
import com.teltavik.pmvideo.ui.sojourn.entity.SelectParamsEntity
import com.teltavik.pmvideo.ui.sojourn.model.CommentViewModel
import com.teltavik.pmvideo.ui.sojourn.model.ContentViewModel
import com.teltavik.pmvideo.ui.sojourn.model.MessageViewModel
import com.teltavik.pmvideo.ui.sojourn.model.VillageViewModel
import com.teltavik.pmvideo.ui.sojourn.page.content.video.EditVideoContentActivity
import com.teltavik.pmvideo.ui.sojourn.page.note.NoteInfoActivity
import com.teltavik.pmvideo.ui.sojourn.page.note.ShareNoteActivity
import com.teltavik.pmvideo.ui.sojourn.page.reserveroom.AllNetReserveRoomActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.CreateOrEditVillageActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.ShareVillageActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.VillageManagerActivity
import com.teltavik.pmvideo.ui.sojourn.page.village.VillageServiceProviderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Sojourn: village creation and editing, the village manager's bound videos, note publishing and its share poster, the village's share card, the system messages and the reserve-room screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SojournJobsTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * JUnit makes a fresh empty folder for each test and deletes it afterwards, so the file count
     * in the share tests starts at zero.
     */
    @get:Rule
    val gallery = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun createdVillageIsListedAsMine() {
        signIn(server)
        val vm = VillageViewModel(app)
        vm.createVillage(hashMapOf("villageName" to "桃源村", "province" to "湖南省", "city" to "常德市", "county" to "桃源县",
            "permanentPopulation" to "")) // what the screen sends when it is left blank
        assertEquals(200, vm.createOrEditVillageResult.await().status)
        vm.myVillages(1)
        // The new village must come back in the first page of the user's own villages.
        assertTrue("桃源村" in vm.myVillagesResult.await().data!!.list!!.map { it.villageName })
    }

    @Test
    fun myVillagesAreNotRepeatedOnReturn() {
        signIn(server)
        val vm = VillageViewModel(app)
        // Nineteen more villages bring the user's list to the 20 that the count shows after
        // paging.
        for (i in 1..19) {
            // Cleared before each create, so each await waits for its own answer rather than the
            // previous one.
            vm.createOrEditVillageResult.value = null
            vm.createVillage(hashMapOf("villageName" to "新村$i", "province" to "湖南省", "city" to "常德市", "county" to "桃源县",
                "permanentPopulation" to ""))
            vm.createOrEditVillageResult.await()
        }
        val screen = StartedScreen(Robolectric.buildActivity(VillageServiceProviderActivity::class.java).setup().get())
        val mine = screen.activity as VillageServiceProviderActivity
        screen.settle()
        // One pull to the end and past it loads the second page, so the count reads 20.
        pullUp(mine.binding.smart); screen.settle()
        assertEquals("我的旅居村(20个)", mine.binding.villageCount.text.toString())
        // tap returns whether a view with that text was found and tapped, hence the assertTrue.
        assertTrue(screen.tap("抢占旅居村")); screen.settle()
        screen.back(); screen.settle()
        // back from another screen the list starts again at its first page
        assertEquals("我的旅居村(10个)", mine.binding.villageCount.text.toString())
    }

    /** Fingers' drags from low to high on the pull layout [view]: to the end of its list, then past it. */
    private fun pullUp(view: ViewGroup) {
        // Drags run down the middle of the layout.
        val x = view.width / 2f
        do {
            val now = SystemClock.uptimeMillis()
            // Checked before the drag: while the list can still scroll down the loop repeats, so
            // the last pass starts at the end and pulls past it.
            val end = view.getChildAt(0).canScrollVertically(1)
            for (i in 0..40) {
                val action = if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE
                // DOWN at 90% of the height, then 40 moves, each 2% higher and 10 ms later, ending
                // at 10%. On a 1000-pixel layout that is y 900 down to y 100 over 400 ms.
                MotionEvent.obtain(now, now + i * 10, action, x, view.height * (0.9f - i * 0.02f), 0).also { view.dispatchTouchEvent(it) }.recycle()
            }
            // The finger lifts at 500 ms at the top point, ending the drag; each event is recycled
            // after dispatch.
            MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, x, view.height * 0.1f, 0).also { view.dispatchTouchEvent(it) }.recycle()
        } while (end)
    }

    @Test
    fun editedVillageShowsItsChange() {
        signIn(server)
        val intent = Intent(app, CreateOrEditVillageActivity::class.java).putExtra("isEdit", true).putExtra("villageId", "2")
        val screen = Robolectric.buildActivity(CreateOrEditVillageActivity::class.java, intent).setup().get()
        val feature = screen.binding.inputLayout.inputCulturalFeature
        // Both the cultural feature and the tags must have loaded before editing, or the save
        // could send an empty field.
        until { feature.text.toString() == "徽派建筑" && screen.tagList.isNotEmpty() }
        feature.setText("马头墙")
        screen.binding.publish.performClick()
        until { screen.isFinishing }
        val vm = VillageViewModel(app)
        vm.villageDetail("2")
        val village = vm.villageDetailResult.await().data!!
        // Only the feature changed; the tags keep their loaded "古村".
        assertEquals("马头墙" to "古村", village.culturalFeature to village.tags)
    }

    @Test
    @Config(shadows = [StartApp.HostGeocoder::class])
    fun chosenVillageIsTheHostsPlace() {
        // The host location is a coordinate pair plus a full place name, which the shadowed
        // geocoder resolves.
        StartApp().hostLocation(app, "25.0453,102.7046,云南省昆明市五华区翠湖南路")
        val screen = StartedScreen(Robolectric.buildActivity(CreateOrEditVillageActivity::class.java).setup().get())
        for (step in listOf("选择村子", "允许")) {
            // The step text is the assert message, so a failure names the step that found nothing
            // to tap.
            assertTrue(step, screen.tap(step)); screen.settle()
        }
        val input = (screen.activity as CreateOrEditVillageActivity).binding.inputLayout
        // The village name takes the street part and the location takes the province, city and
        // district part.
        assertEquals("翠湖南路 云南省昆明市五华区", "${input.inputVillageName.text} ${input.selectVillageLocation.text}")
    }

    @Test
    @Config(shadows = [StartApp.HostGeocoder::class])
    fun villageWithoutPlaceIsNotPublished() {
        signIn(server)
        HostGallery.install(null)
        StartApp().hostLocation(app, "25.0453,102.7046,翠湖南路") // a place name that the geocoder puts in no province, city or county
        val screen = StartedScreen(Robolectric.buildActivity(CreateOrEditVillageActivity::class.java).setup().get())
        // Steps mix visible text with view id names, so tap takes either.
        for (step in listOf("选择村子", "允许", "选择标签", "古村", "保存", "当前运营情况", "运营中", "是否收费", "免费",
                "select_village_logo", "允许", "从相册选择", "tvCheck", "ps_tv_complete")) {
            assertTrue(step, screen.tap(step)); screen.settle()
        }
        assertTrue(screen.type("input_cultural_feature", "古树"))
        assertTrue(screen.tap("发布")); screen.settle()
        // Everything else is filled in; only the missing place blocks publishing, and the screen
        // stays open.
        assertEquals("地理位置不能为空", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.activity.isFinishing)
    }

    @Test
    fun villageManagerBindsAVideoToATab() {
        signIn(server)
        val vm = VillageViewModel(app)
        vm.recommendVideos(1, "2", 3)
        val offered = vm.recommendVideosResult.await().data!!.list!!.single()
        // The single offered video carries its title, type text, city and first episode id.
        assertEquals(listOf("西递的来历", "本村解读", "黄山市", "301"),
            listOf(offered.videoTitle, offered.imgTextTypeStr, offered.city, offered.firstEpisodeId))
        // Binds video 12 to tab 3 of village 2.
        vm.bindVideo(3, 12, "2")
        assertEquals(12, vm.bindVideoResult.await().data!!.videoId)
        vm.boundVideo("2", 3)
        assertEquals(12, vm.boundVideoResult.await().data!!.videoId)
        vm.unbindVideo(3, "2")
        assertEquals(200, vm.unbindVideoResult.await().status)
        // Cleared so the second boundVideo read cannot return the earlier binding.
        vm.boundVideoResult.value = null
        vm.boundVideo("2", 3)
        // After unbinding, the server answers with no data rather than a video.
        assertNull(vm.boundVideoResult.await().data)
    }

    @Test
    fun removeOnTheSpotTabKeepsTheVillagesBoundVideo() {
        signIn(server)
        val vm = VillageViewModel(app)
        // The binding is set up through the view model before the manager screen opens.
        vm.bindVideo(3, 12, "2")
        vm.bindVideoResult.await()
        val intent = Intent(app, VillageManagerActivity::class.java).putExtra("villageId", "2")
        val screen = StartedScreen(Robolectric.buildActivity(VillageManagerActivity::class.java, intent).setup().get())
        screen.settle()
        for (step in listOf("村内景点", "移除")) {
            assertTrue(step, screen.tap(step)); screen.settle()
        }
        vm.boundVideo("2", 3)
        // Removing the on-the-spot tab item on the screen leaves the tab 3 binding at video 12.
        assertEquals(12, vm.boundVideoResult.await().data?.videoId)
    }

    @Test
    fun publishedNoteIsListedApartFromDraftsAndTakesComments() {
        signIn(server)
        val vm = ContentViewModel(app)
        vm.villageNotiesSave(false, 1, 0, "", 1, "梯田日出", "晨雾手记", 0, "https://api.example/files/n9.png", 0, "游记")
        // The save answers with the new note's id as text, which later calls take as an Int.
        val id = vm.villageNotiesSaveResult.await().data!!.toInt()
        vm.villageNotes(1, 1)
        assertTrue(vm.villageNotesResult.await().data!!.list.any { it.videoId == id })
        vm.villageNotesResult.value = null
        // With 0 as the first argument the list must not hold the published note.
        vm.villageNotes(0, 1)
        assertFalse(vm.villageNotesResult.await().data!!.list.any { it.videoId == id })
        val comments = CommentViewModel(app)
        var added = false
        // The callback gets the added comment or null, so a non-null value marks success.
        comments.villageNoticesComment(id, "真美", "", "", "") { added = it != null }
        until { added }
        comments.villageNoticesMainComment(id, 1)
        assertEquals(listOf("真美"), comments.villageNoticesMainCommentResult.await().data!!.list!!.map { it.comment })
    }

    @Test
    fun expandedRepliesLeaveNoExpandRow() {
        signIn(server)
        val comments = CommentViewModel(app)
        var main: AddCommentEntity? = null
        comments.villageNoticesComment(11, "真美", "", "", "") { main = it }
        until { main != null }
        var replied = false
        // The reply passes the main comment's commentId last, making it a reply rather than a new
        // comment.
        comments.villageNoticesComment(11, "同感", "", "", main!!.commentId) { replied = it != null }
        until { replied }
        val screen = StartedScreen(Robolectric.buildActivity(NoteInfoActivity::class.java,
            Intent(app, NoteInfoActivity::class.java).putExtra("videoId", 11)).setup().get())
        // Settling and tapping repeat until the expand row with one reply exists and has been
        // tapped.
        until { screen.settle(3); screen.tap("展开 1 条回复") }
        until { screen.settle(1); "同感" in screen.texts() }
        // Once the reply shows, no row starting with 展开 is left.
        assertFalse(screen.texts().any { it.startsWith("展开") })
    }

    @Test
    fun videoMovedToAnotherVillageDropsTheOldSpot() {
        signIn(server)
        val vm = ContentViewModel(app)
        vm.villageNotiesVideoSave(false, 1, 1, 0, "https://api.example/files/n9.png", 1, "", "晒秋", 2, "视频", 0, 1, 8,
            "https://api.example/files/v9.mp4", "")
        val id = vm.villageNotiesVideoSaveResult.await().data!!.toInt()
        val screen = StartedScreen(Robolectric.buildActivity(EditVideoContentActivity::class.java,
            Intent(app, EditVideoContentActivity::class.java).putExtra("videoId", id)).setup().get())
        // The current village name is tapped to change it, then the search field takes 西递.
        until { screen.settle(3); screen.tap("篁岭村") }
        until { screen.settle(1); screen.type("et_search", "西递") }
        listOf("西递村", "发布").forEach { until { screen.settle(3); screen.tap(it) } }
        until { screen.settle(1); screen.activity.isFinishing }
        vm.noticesDetail(id)
        // The video now belongs to village 2, and its old spot is reset to 0.
        assertEquals(2 to 0, vm.noticesDetailResult.await().data!!.let { it.villageId to it.spotId })
    }

    @Test
    fun notePosterIsSavedOnceStorageIsAllowed() =
        assertSharePageSavesOnTheFirstTap(ShareNoteActivity::class.java, "noteTitle", "西递的雨")

    @Test
    fun villageCardIsSavedOnTheFirstTap() =
        assertSharePageSavesOnTheFirstTap(ShareVillageActivity::class.java, "villageName", "西递村")

    /** The share page [page], opened with [name] as its [extra], saves its picture to the album on the first 保存图片. */
    private fun <T : Activity> assertSharePageSavesOnTheFirstTap(page: Class<T>, extra: String, name: String) {
        // Pictures are saved into the empty per-test folder.
        HostGallery.install(gallery.root.path)
        signIn(server)
        val intent = Intent(app, page).putExtra(extra, name)
        val screen = StartedScreen(Robolectric.buildActivity(page, intent).setup().get())
        screen.settle(3)
        assertTrue(screen.tap("保存图片"))
        screen.settle()
        assertEquals("已保存至相册，快去邀请好友吧！", ShadowToast.getTextOfLatestToast())
        // Exactly one file: the first tap saved once, and no earlier save is there.
        assertEquals(1, gallery.root.listFiles()!!.size)
    }

    @Test
    fun systemMessagesAreListedAndReadAll() {
        signIn(server)
        val vm = MessageViewModel(app)
        vm.systemList(1)
        assertTrue(vm.systemListResult.await().data!!.list!!.any { it.title == "欢迎" })
        vm.readAll("8") // what SystemMessageActivity sends
        assertEquals(200, vm.readAllResult.await().status)
        vm.messageCount()
        // After reading all, the system unread count is 0.
        assertEquals(0, vm.messageCountResult.await().data!!.systemUnreadCount)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun reserveRoomFiltersKeepOneChoiceAndShowNoRooms() {
        val activity = Robolectric.buildActivity(AllNetReserveRoomActivity::class.java).setup().get()
        val rec = activity.findViewById<RecyclerView>(R.id.accommodation_rec)
        val row = rec.adapter as BaseQuickAdapter<Any, *>
        // The item click listener is called directly for position 2 of the filter list.
        row.getOnItemClickListener()!!.onClick(row, rec, 2)
        // Only the clicked filter stays selected: one choice at a time.
        assertEquals(listOf(false, false, true), row.items.map { (it as SelectParamsEntity).isSelect })
        val rooms = activity.findViewById<RecyclerView>(R.id.recommend_rec).adapter as BaseQuickAdapter<*, *>
        // No rooms are listed, and the adapter shows its empty view instead.
        assertTrue(rooms.items.isEmpty() && rooms.isEmptyViewEnable)
        assertEquals("房源准备中～", rooms.emptyView!!.findViewById<TextView>(R.id.tv_empty_hint).text.toString())
    }
}
