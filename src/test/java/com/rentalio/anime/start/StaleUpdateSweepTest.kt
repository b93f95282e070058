package com.rentalio.anime.start

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.Properties
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ApkUpdateManager
import unnamed.StaleApkSweeper

/**
 * When the app comes to the front, update APKs left in cache/update that are no newer than
 * the installed app are deleted; a file that can't be read as an APK yet (still downloading) and
 * other files stay.
 */
// LanercApp is not in the build yet; the sweep needs only a Context.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StaleUpdateSweepTest {

    /** An archive of this app at the installed version: the resource package the test runs with. */
    private fun sameVersionApk(): File {
        val props = Properties()
        javaClass.classLoader!!.getResourceAsStream("com/android/tools/test_config.properties").use { props.load(it) }
        return File(props.getProperty("android_resource_apk"))
    }

    @Test
    fun sweepDeletesUpdatesThatAreNotNewerAndKeepsTheRest() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val dir = File(context.cacheDir, "update").apply { mkdirs() }
        val stale = File(dir, "lanerc-old.apk").also { sameVersionApk().copyTo(it, overwrite = true) }
        val partial = File(dir, "lanerc-new.apk").apply { writeText("still downloading") }
        val other = File(dir, "notes.txt").apply { writeText("keep") }

        ApkUpdateManager.scope.launch(block = StaleApkSweeper(context, null) as suspend CoroutineScope.() -> Unit).join()

        assertFalse("an update no newer than the installed app is removed", stale.exists())
        assertTrue("an APK that can't be read yet is kept", partial.exists())
        assertTrue("other files are not touched", other.exists())
    }
}
