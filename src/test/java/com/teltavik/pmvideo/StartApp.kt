/*
 * Drives the app under Robolectric from the command line. start() reads the pipe-separated
 * arguments, starts the stub server class when it is on the classpath, seeds the host location and
 * gallery, launches the first activity and replays each argument through a StartedScreen, settling
 * after every step. It then writes a screenshot and a text report under target. StartedScreen owns
 * the activity stack and every lifecycle move, and settle() must run after each tap, typing, IME
 * action or back so that started activities, services and permission requests are followed.
 * HostGeocoder is a Robolectric shadow that reads a shared address, which hostLocation sets before
 * any screen opens.
 */
package com.teltavik.pmvideo

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration
import java.util.Locale

/**
 * The start command (build/start.sh): starts the app under Robolectric from the manifest's launcher
 * activity (or the one given), on the backend stand-in, and goes through the arguments in order: a
 * tap on a view by its visible text (or id name), `name=value` typing into the shown edit box with
 * that id name, `long:text` pressing and holding a view, `back` pressing back; then prints the
 * visible texts of the window and writes target/start-screen.png.
 * Arguments come from -Dstart.args (or the START_ARGS variable), separated by "|":
 * `[ActivityClass]|[tap text]|[id=text]|long:[text]|ime:[id]|back|...`. The host's location fix comes from
 * -Dstart.location (or START_LOCATION): `latitude,longitude[,address]`, blank for none.
 * Not a test: its name stays outside surefire's default patterns.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [StartApp.HostGeocoder::class])
class StartApp {

    @Test
    fun start() {
        // Blank pieces are dropped, so a trailing or doubled "|" adds no step. The list is mutable
        // because a leading activity name is removed from it.
        val args = (System.getProperty("start.args") ?: System.getenv("START_ARGS") ?: "")
            .split("|").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
        // The server is looked up by name so the launch still runs when that class is absent. In
        // that case server is null and every later server?. call is skipped, including the sms
        // lookup in readSms, which then types an empty string.
        val server = runCatching { Class.forName("stubserver.StubServer") }.getOrNull()
        // start and stop are static methods, invoked with a null receiver.
        server?.getMethod("start")?.invoke(null)
        // The try/finally stops the server even when a check below throws.
        try {
            val app = RuntimeEnvironment.getApplication()
            // A missing setting falls back to KUNMING. A blank one splits into a single part, so
            // hostLocation returns early and no fix is set.
            hostLocation(app, System.getProperty("start.location") ?: System.getenv("START_LOCATION") ?: KUNMING)
            HostGallery.install(System.getProperty("start.media") ?: System.getenv("START_MEDIA"))
            val first = args.firstOrNull()
            // The first argument is taken as an activity only when it looks like a class name,
            // starts with a letter and loads as an Activity. Otherwise it stays in the list as the
            // first tap. For example, "Login" is tried as Login, then pkg.Login, then
            // pkg.ui.Login.
            val cls = if (first != null && first.matches(Regex("[\\w.$]+")) && first.first().isLetter() &&
                loadActivity(app.packageName, first) != null) {
                // loadActivity runs a second time here because the result of the check above was
                // not kept.
                args.removeAt(0); loadActivity(app.packageName, first)!!
            } else {
                // This is the launcher activity from the manifest; the !! end the run when the
                // package declares none.
                val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            }
            // setup() takes the activity through create, start and resume. StartedScreen then
            // pulls the controller out of the activity's shadow.
            val screen = StartedScreen(Robolectric.buildActivity(cls, Intent(app, cls)).setup().get())
            // Settling once before the first argument lets the start screen's own requests,
            // redirects and permission prompts finish.
            screen.settle()
            for (arg in args) {
                // The match is made before the when so the typing branch can read its groups. The
                // name must be an identifier: "phone=123" types 123 into the box whose id is named
                // phone, while "1 = 2" falls through to a tap. Because "back", "ime:" and "long:"
                // are tested first, they win over this form.
                val typing = Regex("([A-Za-z_]\\w*)=(.*)").matchEntire(arg)
                when {
                    arg == "back" -> screen.back()
                    // check throws IllegalStateException with the visible texts when nothing
                    // matches. That ends the run, and the finally block still stops the server.
                    arg.startsWith("ime:") -> check(screen.imeAction(arg.removePrefix("ime:"))) {
                        "no shown edit box named \"${arg.removePrefix("ime:")}\"; visible: ${screen.texts()}"
                    }
                    arg.startsWith("long:") -> check(screen.tap(arg.removePrefix("long:"), long = true)) {
                        "no visible view with text \"${arg.removePrefix("long:")}\"; visible: ${screen.texts()}"
                    }
                    // The value passes through readSms, so "code=sms:phone" types the code the
                    // server sent to that phone.
                    typing != null -> check(screen.type(typing.groupValues[1], readSms(server, typing.groupValues[2]))) {
                        "no shown edit box named \"${typing.groupValues[1]}\"; visible: ${screen.texts()}"
                    }
                    else -> check(screen.tap(arg)) { "no visible view with text \"$arg\"; visible: ${screen.texts()}" }
                }
                // Each step settles so the next one sees any activity, dialog or result that this
                // step caused.
                screen.settle()
            }
            // The path is made absolute so the report prints where the file landed, whatever the
            // working directory.
            val png = File("target/start-screen.png").absoluteFile
            screen.screenshot(png)
            // Report layout: the top activity's class, each visible text on its own line, one line
            // per intent meant for another app, the last toast if any, and the screenshot path.
            val report = (listOf("=== ${screen.activity.javaClass.name}") + screen.texts() +
                screen.outside.map { "=== started outside the app: $it" } +
                listOfNotNull(lastToast()?.let { "=== last toast: $it" }) +
                "=== screenshot: $png").joinToString("\n")
            // The report is written next to the screenshot, relative to the working directory.
            File("target/start-screen.txt").writeText(report + "\n")
        } finally {
            // Stops the server however the run ended.
            server?.getMethod("stop")?.invoke(null)
        }
    }

    /**
     * Candidates are tried in order: the name as given, then under the package, then under its ui
     * subpackage. A class that loads but is not an Activity counts as not found, because
     * asSubclass throws inside runCatching.
     */
    private fun loadActivity(pkg: String, name: String): Class<out Activity>? =
        listOf(name, "$pkg.$name", "$pkg.ui.$name").firstNotNullOfOrNull { n ->
            runCatching { Class.forName(n).asSubclass(Activity::class.java) }.getOrNull()
        }

    /** The last toast's text, also where it shows a view of its own (utilcode's toasts). */
    private fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { v ->
            (0 until v.childCount).map { v.getChildAt(it) }.filterIsInstance<TextView>().joinToString(" ") { it.text }
        }

    /** `sms:phone` stands for the code that the backend stand-in sent to that phone, as its owner reads it. */
    private fun readSms(server: Class<*>?, value: String): String =
        if (!value.startsWith("sms:")) value
        else server?.getMethod("sentCode", String::class.java)?.invoke(null, value.removePrefix("sms:")) as? String ?: ""

    /** Gives the host's network provider the setting's fix as its last known location, and its address to geocoders. */
    fun hostLocation(app: Application, setting: String) {
        val parts = setting.split(",", limit = 3).map { it.trim() }
        // With fewer than two parts, no fix is set and the geocoder address keeps its previous
        // value.
        if (parts.size < 2) return
        val fix = Location(LocationManager.NETWORK_PROVIDER).apply {
            // The accuracy is fixed at 20 metres, and the time is the current wall clock.
            latitude = parts[0].toDouble(); longitude = parts[1].toDouble(); accuracy = 20f
            time = System.currentTimeMillis()
        }
        val manager = shadowOf(app.getSystemService(LocationManager::class.java))
        // The provider is enabled too, so code that checks it before reading the last known
        // location finds it on.
        manager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        manager.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix)
        // Without a third part the address becomes null, and the geocoder then answers every query
        // with an empty list.
        HostGeocoder.address = parts.getOrNull(2)
    }

    /**
     * The host's geocoder: every place it is asked about lies at the start.location setting's address,
     * read as province, city, county (district) and place name, e.g. 云南省 昆明市 五华区 翠湖南路.
     */
    @Implements(Geocoder::class)
    class HostGeocoder {
        /**
         * This is companion state, so it is shared by every Geocoder shadow and stays set for the
         * rest of the JVM until hostLocation changes it.
         */
        companion object {
            var address: String? = null
        }

        /**
         * This replaces Geocoder.getFromLocation. The asked coordinates are copied into the
         * answer, so every point gets the same address line at its own latitude and longitude.
         */
        @Implementation
        protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOfNotNull(address?.let { line ->
                Address(Locale.getDefault()).apply {
                    setAddressLine(0, line); this.latitude = latitude; this.longitude = longitude
                    // Every group but the last is optional, and the last takes the rest, so
                    // matchEntire always finds a match. Empty groups become null. For example,
                    // "X省Y市Z区W" gives adminArea "X省", locality "Y市", subLocality "Z区" and
                    // featureName "W". A line with none of these suffixes leaves only featureName
                    // set.
                    val parts = Regex("(.*?省|.*?自治区)?(.*?市|.*?州)?(.*?[区县旗])?(.*)").matchEntire(line)!!.groupValues.map { it.ifEmpty { null } }
                    adminArea = parts[1]; locality = parts[2]; subLocality = parts[3]; featureName = parts[4]
                }
            }).take(maxResults)
    }

    /**
     * KUNMING is the location used when neither start.location nor START_LOCATION is set.
     */
    private companion object {
        const val KUNMING = "25.0453,102.7046,云南省昆明市五华区翠湖南路"
    }
}

/**
 * The started activities, bottom to top, as a device's task keeps them; shared with the flow tests.
 * Each settle runs the host's clock a little, opens the activities started (pausing and stopping the
 * one below), answers each permission request made since as a user who allows it, and drops the
 * activities that finished: the one below a finished top gets its result and is shown and resumed again.
 */
class StartedScreen(first: Activity) {

    /**
     * requestCode below zero means no result is handed to the activity below when this one
     * finishes; the first entry uses -1. stopped makes sure stop() is called once and that
     * restart() runs before a later resume.
     */
    private class Started(val controller: ActivityController<out Activity>, val requestCode: Int) {
        val activity: Activity get() = controller.get()
        var stopped = false
    }

    /**
     * The first activity was built outside this class, so its controller is read from a field of
     * its shadow by reflection. From then on it is driven like the ones this class builds.
     */
    private val stack = mutableListOf(Started(ReflectionHelpers.getField(shadowOf(first), "controller"), -1))

    /** The activity on top. */
    val activity: Activity get() = stack.last().activity

    /** The intents started for another app (a market, the package installer), which the host does not open. */
    val outside = mutableListOf<Intent>()

    /**
     * Runs the main looper and its clock (100 ms a round), drawing a frame of each shown window a
     * round as the host's display would (so scrolls and drawer slides move on), while background
     * requests answer.
     */
    fun settle(rounds: Int = 30) {
        // Each round moves the clock 100 ms, draws the shown windows, starts queued services and
        // follows activity changes. So 30 rounds advance the clock 3 s.
        repeat(rounds) {
            // idleFor advances the main looper's clock and runs every task that falls due in that
            // time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // while the app captures a window's views into a picture on another thread (their drawing cache on: a
            // saved QR code), the host draws no frame of it, as a device's renderer leaves that cache alone
            roots().filter { it.width > 0 && it.height > 0 && !capturing(it) }.forEach {
                // Drawing goes into a throwaway bitmap. An exception is swallowed only when the
                // window began capturing during the draw; any other exception ends the run.
                try { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) } catch (e: RuntimeException) { if (!capturing(it)) throw e }
            }
            // Services start after the frame, so ones started by code that ran in this round are
            // created before follow() looks at activities.
            startServices()
            // The real-time sleep lets background threads answer only when nothing changed on top.
            // A round that switched activities goes straight on.
            if (!follow()) Thread.sleep(100)
        }
    }

    /**
     * Walks the whole subtree: one view with its drawing cache on marks the window as capturing.
     */
    private fun capturing(v: View): Boolean = v.isDrawingCacheEnabled || v is ViewGroup && (0 until v.childCount).any { capturing(v.getChildAt(it)) }

    /**
     * Answers a permission request that [asker] started (the framework's REQUEST_PERMISSIONS intent), its own or
     * a fragment's (through the activity-result registry, with its own request code), as a user who allows it:
     * the permissions are granted and the result goes through the activity's own dispatch, which ends the
     * pending request.
     */
    private fun allowPermissions(asker: Activity, request: Intent) {
        // A request without names grants nothing and answers with empty arrays.
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: emptyArray()
        shadowOf(asker.application).grantPermissions(*names)
        // The results array is as long as the names array and holds PERMISSION_GRANTED in every
        // slot.
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /**
     * Services are keyed by class, so a second start of the same service reuses the created
     * instance and only delivers another start command.
     */
    private val services = mutableMapOf<Class<out Service>, ServiceController<out Service>>()
    /**
     * This counter is the start id, counted across all services from 1.
     */
    private var serviceStarts = 0

    /** Creates the app's services that were started, as the host's system does, and hands each start to the service. */
    private fun startServices() {
        while (true) {
            // The loop drains the queue of started services; it returns once the queue is empty.
            val intent = shadowOf(activity.application).nextStartedService ?: return
            // An intent without a component, or naming a class that is not a Service, is dropped:
            // the !! throws inside runCatching, which yields null and triggers continue.
            val cls = runCatching { Class.forName(intent.component!!.className).asSubclass(Service::class.java) }.getOrNull() ?: continue
            // The service is created only on first use; every intent then gets startCommand with
            // flags 0 and the next start id.
            services.getOrPut(cls) { Robolectric.buildService(cls, intent).create() }.withIntent(intent).startCommand(0, ++serviceStarts)
        }
    }

    /** Opens the activities started (answering the permission requests among them) and drops the finished ones; true when the top changed. */
    private fun follow(): Boolean {
        // The top is kept from before any change, so the return value tells whether the shown
        // activity moved.
        val top = stack.last()
        var resumed = top
        // the host keeps the started intents newest first: open them in the order they were started
        val started = generateSequence { shadowOf(activity).nextStartedActivityForResult?.also { shadowOf(activity).nextStartedActivity } }
        for (next in started.toList().asReversed()) {
            val intent = next.intent
            // Permission requests are answered on the activity that was on top, and never become
            // stack entries.
            if (intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) { allowPermissions(top.activity, intent); continue }
            // An intent with no component, or one whose class does not load as an Activity, is
            // recorded in outside. The run block then yields null, so the loop continues to the
            // next intent.
            val cls = intent.component?.let { runCatching { Class.forName(it.className).asSubclass(Activity::class.java) }.getOrNull() }
                ?: run { outside.add(intent); null } ?: continue
            // Finds the newest instance of the same class that is not already finishing.
            val same = stack.indexOfLast { it.activity.javaClass == cls && !it.activity.isFinishing }
            // With CLEAR_TOP, everything above the match finishes. Adding SINGLE_TOP keeps the
            // match and hands it the intent. Otherwise the match finishes too and a new instance
            // is pushed. For example, with stack A, B, C and a CLEAR_TOP start of A: B, C and A
            // finish, and a new A goes on top.
            if (same >= 0 && intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
                stack.drop(same + 1).forEach { it.activity.finish() }
                if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                    stack[same].controller.newIntent(intent); continue
                }
                stack[same].activity.finish()
            }
            // The previously resumed entry is paused before the push. Because resumed is updated
            // each time, a chain of starts pauses each activity in turn.
            resumed.controller.pause()
            // The new entry carries its request code so the result can reach the activity below it
            // later.
            resumed = Started(Robolectric.buildActivity(cls, intent).setup(), next.requestCode).also { stack.add(it) }
        }
        // If every entry is finishing, the last one is kept anyway, so the stack is never empty
        // and activity stays readable.
        val live = stack.filterNot { it.activity.isFinishing }.ifEmpty { listOf(stack.last()) }
        val shown = live.last()
        // The activity last resumed is paused when another one ends up shown, for example when the
        // new top finished during its own setup.
        if (shown !== resumed) resumed.controller.pause()
        // Results only go to the next lower neighbour. With A, B, C where B and C finish, the pair
        // (B, C) is skipped because B is not live, and A receives B's result code and data.
        stack.zipWithNext { below, gone ->
            if (gone !in live && gone.requestCode >= 0 && below in live) shadowOf(below.activity)
                .callOnActivityResult(gone.requestCode, shadowOf(gone.activity).resultCode, shadowOf(gone.activity).resultIntent)
        }
        // The shown entry is made visible, restarted if it had been stopped, and resumed.
        if (shown !== resumed) {
            shown.activity.window.decorView.visibility = View.VISIBLE
            if (shown.stopped) shown.controller.restart()
            shown.controller.resume()
            shown.stopped = false
        }
        // Every other entry is stopped once, including finishing ones before they are destroyed.
        // Its decor view is hidden so roots() and the view searches skip its window.
        for (covered in stack) if (covered !== shown && !covered.stopped) {
            covered.controller.stop()
            covered.stopped = true
            covered.activity.window.decorView.visibility = View.INVISIBLE
        }
        // Finished entries are destroyed before being removed, so their destroy callbacks run.
        stack.filterNot { it in live }.forEach { it.controller.destroy() }
        stack.retainAll(live)
        // True when the shown activity changed, which makes settle skip its sleep.
        return shown !== top
    }

    /**
     * Reads the framework's private list of root views through WindowManagerGlobal by reflection
     * and keeps the shown ones. The code treats the last as the topmost window, so dialogs and
     * popups count as above their activity. If no root is shown, the top activity's decor view is
     * used.
     */
    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).filter { it.isShown }
        return views.ifEmpty { listOf(activity.window.decorView) }
    }

    /**
     * Depth first, window by window, skipping hidden subtrees. Only non-blank TextViews are
     * collected, which includes buttons and edit boxes.
     */
    fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().forEach(::walk)
        return out
    }

    /** The shown views, topmost window first, that [test] accepts. */
    private fun shown(test: (View) -> Boolean): List<View> {
        // The same walk as texts(), but it keeps the views that the test accepts.
        val found = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (test(v)) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // Windows are walked in reverse, so the first match lies in the topmost window and a
        // dialog wins over the activity behind it.
        roots().reversed().forEach(::walk)
        return found
    }

    /**
     * Returns null for views without an id, and for ids whose resource name cannot be found.
     */
    private fun idName(v: View) =
        if (v.id == View.NO_ID) null else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    /**
     * Clicks the shown view whose text is [text] (or, failing that, contains it, or whose id is
     * named [text]), or itself or its nearest parent that is clickable or has a click listener, as a
     * finger's tap reaches it, else touches its middle; a link (a click span) over the text runs; with
     * [long], presses and holds it instead.
     */
    fun tap(text: String, long: Boolean = false): Boolean {
        // Every shown text view containing the text is gathered. An exact match wins among them,
        // then the first partial one, then a view whose id is named the text. For example, with
        // "Pay now" ahead of "Pay", tapping "Pay" picks "Pay".
        val found = shown { it is TextView && it.text.contains(text) }.map { it as TextView }
        val view = found.firstOrNull { it.text.toString() == text } ?: found.firstOrNull()
            ?: shown { idName(it) == text }.firstOrNull() ?: return false
        // A view found by its id name may not contain the text. indexOf then gives -1 and no link
        // is looked for.
        val words = (view as? TextView)?.text as? Spanned
        val at = words?.indexOf(text) ?: -1
        // A span counts only when it covers the whole matched range at the first occurrence of the
        // text. Long presses never follow links.
        val link = if (at < 0 || long) null else words!!.getSpans(at, at + text.length, ClickableSpan::class.java)
            .firstOrNull { words.getSpanStart(it) <= at && words.getSpanEnd(it) >= at + text.length }
        if (link != null) { link.onClick(view); return true }
        var target: View? = view
        // Climbs from the view through its parents to the first one that takes this kind of press.
        // If none does, target ends up null.
        while (target != null && !(if (long) target.isLongClickable else target.hasOnClickListeners() || target.isClickable)) {
            // a row of a list (a dialog's choices): the list hands the click to its item listener
            val list = target.parent as? AdapterView<*>
            // A row inside an AdapterView is clicked through the list's item listener, with the
            // row's position and item id. This applies only to taps.
            if (list != null && !long) {
                val at = list.getPositionForView(target)
                list.performItemClick(target, at, list.getItemIdAtPosition(at))
                return true
            }
            target = target.parent as? View
        }
        when {
            // A long press falls back to the found view itself when no ancestor is long-clickable.
            long -> (target ?: view).performLongClick()
            target != null -> if (target.isEnabled) target.performClick() // a check box clicks itself, a tab selects itself; a disabled button takes no tap
            else -> touch(view) // a view that reads touches, not clicks (the reader's page)
        }
        // true means a view was found, even when a disabled target took no click.
        return true
    }

    /** A finger's tap at the middle of [view]. */
    private fun touch(view: View) {
        // Both events share one down time and event time, are placed at the view's centre and
        // carry no meta state.
        val now = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(now, now, action, view.width / 2f, view.height / 2f, 0)
            view.dispatchTouchEvent(event)
            // Each event is recycled once it has been dispatched.
            event.recycle()
        }
    }

    /**
     * Types [value] key by key into the shown edit box whose id is named [name] (the app's own id before
     * the framework's, such as the window's `content`), replacing its text;
     * in a row of one-character boxes (a code) each key goes into the next empty box.
     */
    fun type(name: String, value: String): Boolean {
        // Ids of the app's own package sort before those named in "android" (false sorts before
        // true). The stable sort keeps topmost-window order within each group.
        val view = shown { idName(it) == name }.sortedBy { it.resources.getResourcePackageName(it.id) == "android" }
            .firstOrNull() ?: return false
        // A named view that is not an edit box stands for the row: its shown EditText children
        // become the boxes.
        val boxes = if (view is EditText) listOf(view) else shown { it is EditText && it.parent === view }.map { it as EditText }
        if (boxes.isEmpty()) return false
        // Only a single box is cleared. In a row, boxes that already hold text are skipped.
        if (boxes.size == 1) boxes[0].setText("")
        for (key in value) {
            // In a row, each key goes to the next empty box, and keys are dropped once none is
            // left. For example, four boxes and "123456" give 1, 2, 3 and 4.
            val box = if (boxes.size == 1) boxes[0] else boxes.firstOrNull { it.text.isEmpty() } ?: break
            // Focus moves before each key, so focus listeners see the box being typed into.
            box.requestFocus()
            // Appending to the Editable one character at a time fires the text watchers once per
            // key.
            box.text.append(key)
        }
        return true
    }

    /** Presses the keyboard's action key (send, search, done...) on the shown edit box whose id is named [name]. */
    fun imeAction(name: String): Boolean {
        // Only edit boxes with that id name count, topmost window first.
        val box = shown { it is EditText && idName(it) == name }.firstOrNull() as? EditText ?: return false
        // Masking keeps just the action bits of imeOptions. A box without an action gets DONE, so
        // its editor-action listener still runs.
        val action = box.imeOptions and EditorInfo.IME_MASK_ACTION
        box.onEditorAction(if (action == EditorInfo.IME_ACTION_UNSPECIFIED) EditorInfo.IME_ACTION_DONE else action)
        return true
    }

    /** Presses back: the key goes to the top window (a dialog, else the activity, whose popups and fragments take it first). */
    fun back() {
        // The last root is treated as the top window.
        val window = roots().last()
        // Both a down and an up are sent, since handlers may act on either one.
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    fun screenshot(file: File) {
        // Only the top activity's window is drawn. Dialogs and popups in their own windows are not
        // in the picture.
        val root = activity.window.decorView
        // A window that has not been laid out falls back to 1080 by 1920.
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The parent directory is created first, so a missing target directory does not fail the
        // write.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
