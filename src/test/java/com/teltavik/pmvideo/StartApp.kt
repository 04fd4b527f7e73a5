package com.teltavik.pmvideo

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (build/start.sh): starts the app under Robolectric from the manifest's launcher
 * activity (or the one given), on the backend stand-in, taps views by their visible text in order,
 * then prints the visible texts of the window and writes target/start-screen.png.
 * Arguments come from -Dstart.args (or the START_ARGS variable), separated by "|":
 * `[ActivityClass]|[tap text]|...`. Not a test: its name stays outside surefire's default patterns.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val args = (System.getProperty("start.args") ?: System.getenv("START_ARGS") ?: "")
            .split("|").map { it.trim() }.filter { it.isNotEmpty() }.toMutableList()
        val server = runCatching { Class.forName("stubserver.StubServer") }.getOrNull()
        server?.getMethod("start")?.invoke(null)
        try {
            val app = RuntimeEnvironment.getApplication()
            val first = args.firstOrNull()
            val cls = if (first != null && first.matches(Regex("[\\w.$]+")) && first.first().isLetter() &&
                loadActivity(app.packageName, first) != null) {
                args.removeAt(0); loadActivity(app.packageName, first)!!
            } else {
                val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
                Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
            }
            val screen = StartedScreen(Robolectric.buildActivity(cls, Intent(app, cls)).setup().get())
            screen.settle()
            for (tap in args) {
                check(screen.tap(tap)) { "no visible view with text \"$tap\"; visible: ${screen.texts()}" }
                screen.settle()
            }
            val png = File("target/start-screen.png").absoluteFile
            screen.screenshot(png)
            val report = (listOf("=== ${screen.activity.javaClass.name}") + screen.texts() +
                "=== screenshot: $png").joinToString("\n")
            File("target/start-screen.txt").writeText(report + "\n")
        } finally {
            server?.getMethod("stop")?.invoke(null)
        }
    }

    private fun loadActivity(pkg: String, name: String): Class<out Activity>? =
        listOf(name, "$pkg.$name", "$pkg.ui.$name").firstNotNullOfOrNull { n ->
            runCatching { Class.forName(n).asSubclass(Activity::class.java) }.getOrNull()
        }
}

/** The activity on top, following the activities it starts; shared with the flow tests. */
class StartedScreen(var activity: Activity) {

    /** Runs the main looper while background requests answer, and opens each started activity. */
    fun settle(rounds: Int = 30) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(activity).nextStartedActivity
            if (next?.component != null) {
                val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(cls, next).setup().get()
            } else {
                Thread.sleep(100)
            }
        }
    }

    fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = (field.get(instance) as List<View>).filter { it.isShown }
        return views.ifEmpty { listOf(activity.window.decorView) }
    }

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

    /**
     * Clicks the shown view whose text is [text] (or, failing that, contains it, or whose id is
     * named [text]), or its nearest clickable parent.
     */
    fun tap(text: String): Boolean {
        val found = mutableListOf<TextView>()
        val byId = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.contains(text)) found.add(v)
            if (v.id != View.NO_ID && runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() == text) byId.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots().reversed().forEach(::walk)
        val view = found.firstOrNull { it.text.toString() == text } ?: found.firstOrNull() ?: byId.firstOrNull() ?: return false
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: view).performClick()
        return true
    }

    fun screenshot(file: File) {
        val root = activity.window.decorView
        val w = root.width.takeIf { it > 0 } ?: 1080
        val h = root.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
