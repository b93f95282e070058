package com.rentalio.anime

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the program as Android does: LanercApp, then the launcher activity and whatever it starts.
 * Prints the texts on screen (dialogs included) and writes target/start.png. Run it with the README's start command.
 * The main looper runs on its own thread as on a device (LooperMode INSTRUMENTATION_TEST): the app
 * runs its main loop inside a guard (StartupFrontRunnable), which the default paused looper would
 * block the test on. Activities are built and read on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class StartApp {
    companion object {
        /** Robolectric loads the manifest's application class before the test: say plainly when it or the launcher is missing. */
        @ClassRule @JvmField
        val inBuild = TestRule { base, _ ->
            object : Statement() {
                override fun evaluate() {
                    for (name in listOf("com.rentalio.anime.LanercApp", "com.rentalio.anime.SplashActivity")) {
                        try { Class.forName(name) } catch (e: ClassNotFoundException) {
                            fail("${name.substringAfterLast('.')} is not in the build yet (see build-excludes.txt): the program can't start")
                        }
                    }
                    base.evaluate()
                }
            }
        }
    }

    @Test
    fun start() {
        val launcher = Class.forName("com.rentalio.anime.SplashActivity")
        val main = InstrumentationRegistry.getInstrumentation()
        lateinit var activity: Activity
        main.runOnMainSync {
            @Suppress("UNCHECKED_CAST")
            activity = Robolectric.buildActivity(launcher as Class<Activity>,
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        }
        repeat(10) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            main.waitForIdleSync()
            var next: Intent? = null
            main.runOnMainSync { next = shadowOf(activity).nextStartedActivity }
            val started = next ?: return@repeat
            main.runOnMainSync {
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started)
                    .setup().get()
            }
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        main.waitForIdleSync()
        main.runOnMainSync {
            val root = activity.window.decorView
            println("On screen: ${activity.javaClass.name}")
            windows(root).forEach { w -> texts(w).forEach { println("  $it") } }
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: " + File("target/start.png").absolutePath)
        }
    }

    /** The activity's window and the windows above it (dialogs, popups), as WindowManagerGlobal holds them. */
    private fun windows(root: View): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        return (listOf(root) + views.filterIsInstance<View>()).distinct()
    }

    private fun texts(view: View): List<String> = when {
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView && view.isShown && view.text.isNotBlank() -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()) +
            node.children.flatMap { semantics(it) }
}
