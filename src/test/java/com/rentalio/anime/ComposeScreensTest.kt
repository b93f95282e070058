package com.rentalio.anime

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AddIconKt
import unnamed.ArrowBackIcon
import unnamed.AutoAwesomeIcon
import unnamed.BooleanToggleAction
import unnamed.BugReportIcon
import unnamed.ChatIcons
import unnamed.ContentCopyIcon
import unnamed.ContentCopyIcon2
import unnamed.DateRangeIcons
import unnamed.DownloadIcons
import unnamed.FlagIconHolder
import unnamed.HistoryEduIcon
import unnamed.HistoryIcon
import unnamed.LockOpenIcon
import unnamed.MilitaryTechIcon
import unnamed.MovieIcon
import unnamed.PauseIconKt
import unnamed.PlayArrowIcons
import unnamed.PushPinIcons
import unnamed.QrCode2Icon
import unnamed.SendIcon
import unnamed.SmsIcons
import unnamed.ToggleAction4

/**
 * Real Compose renders the project's Java compiled composables. The obvious screens
 * (Dispatcher2.AppTheme, AboutScreenKt.AboutScreen, InviteContent -> InviteCodeCard) do not compile yet (they
 * wait on theme, app and further library names), so this uses the project code that does: the Java icon code
 * (ImageVector builders of the material icons it names), the Java composable ToggleAction4 (which calls material3
 * Text through the Kotlin TextShim: Kotlin -> Java -> Kotlin) and the Java click handler BooleanToggleAction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeScreensTest {

    /** The Java icon code builds, on the library's ImageVector.Builder, exactly the material icon it names. */
    @Test
    fun theJavaIconsDrawTheMaterialIconsTheyName() {
        val icons = listOf(
            AddIconKt.getAddIcon(), ArrowBackIcon.getArrowBackIcon(), AutoAwesomeIcon.getAutoAwesome(),
            BugReportIcon.getCachedBugReportIcon(), ChatIcons.getChatBubble(), ContentCopyIcon.contentCopy(),
            ContentCopyIcon2.getContentCopy(), DateRangeIcons.getDateRangeIcon(), DownloadIcons.getDownloadIcon(),
            FlagIconHolder.getFlagIcon(), HistoryEduIcon.getCachedHistoryEduIcon(), HistoryIcon.getHistoryIcon(),
            LockOpenIcon.getLockOpen(), MilitaryTechIcon.getMilitaryTechIcon(), MovieIcon.getMovieIcon(), PauseIconKt.getPause(),
            PlayArrowIcons.getPlayArrow(), PushPinIcons.getPushPinIcon(), QrCode2Icon.getQrCode2(), SendIcon.getSendIcon(),
            SmsIcons.getSmsIcon()
        )
        for (icon in icons) {
            val library = libraryIcon(icon.name)
            assertEquals(icon.name, nodes(library), nodes(icon))
        }
    }

    @Composable
    private fun Screen() {
        val expanded = remember { mutableStateOf(false) }
        Column {
            // the Java click handler flips the state the screen reads
            Icon(
                AddIconKt.getAddIcon(), contentDescription = "toggle",
                modifier = Modifier.clickable(onClick = BooleanToggleAction(0, expanded) as () -> Unit)
            )
            // Kotlin -> Java composable -> Kotlin TextShim -> material3 Text, on the real composer
            ToggleAction4(if (expanded.value) "expanded" else "collapsed").invoke(currentComposer, 0)
        }
    }

    @Test
    fun aJavaComposableRendersAndRecomposesAfterAClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Screen() }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), "collapsed" in texts(root))

        val toggle = nodes(root).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("toggle") == true }
        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(root).toString(), "expanded" in texts(root))
        assertTrue(texts(root).toString(), "collapsed" !in texts(root))

        toggle.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(root).toString(), "collapsed" in texts(root))
    }

    private fun nodes(icon: ImageVector): List<String> {
        fun walk(group: VectorGroup): List<String> = group.flatMap { node ->
            when (node) {
                is VectorGroup -> walk(node)
                is VectorPath -> listOf("path") + node.pathData.map { if (it is PathNode.Close) "Close" else it.toString() }
                else -> emptyList()
            }
        }
        return walk(icon.root)
    }

    /** The library's material icon of a name such as "Rounded.Home" or "AutoMirrored.Outlined.ArrowBack". */
    private fun libraryIcon(name: String): ImageVector {
        val parts = name.split('.')
        val holder = Class.forName(Icons::class.java.name + parts.dropLast(1).joinToString("") { "$$it" })
        val file = Class.forName("androidx.compose.material.icons." + parts.dropLast(1).joinToString(".") { it.lowercase() } + "." + parts.last() + "Kt")
        return file.getMethod("get" + parts.last(), holder).invoke(null, holder.getField("INSTANCE").get(null)) as ImageVector
    }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
