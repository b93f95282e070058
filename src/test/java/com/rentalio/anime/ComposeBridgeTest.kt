package com.rentalio.anime

import android.app.Application
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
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
import unnamed.ComposableInvoker
import unnamed.NodeCacheUtil
import unnamed.TransitionSpecHolder

/**
 * Real Compose runs the project's Java compiled-Compose code on its own Composer, and Kotlin and
 * Java composables call each other (Dispatcher2.AppTheme around AboutScreenKt is AboutScreenTest's; InviteContent
 * still misses app names), so this uses the project Java code that is built: NodeCacheUtil.rememberValue (Kotlin -> Java -> Kotlin content),
 * ComposableInvoker (Java running a Kotlin composable lambda) and
 * TransitionSpecHolder's Java lambda (casts the real Composer, shouldExecute/skipToGroupEnd).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeBridgeTest {
    private val remembered = mutableListOf<ComposableLambda>()

    @Composable
    private fun Screen() {
        var clicks by remember { mutableIntStateOf(0) }
        val row: @Composable () -> Unit = {
            BasicText("clicks: $clicks", Modifier.clickable { clicks++ })
        }
        val greeting: @Composable (Any?, Any?, Any?, Any?) -> Unit = { a, b, c, d -> BasicText("from java: $a$b$c$d") }
        Column {
            BasicText("screen saw $clicks")
            // Kotlin -> Java: the Java remember of a composable lambda, on the real composer
            val lambda = NodeCacheUtil.rememberValue(0x5a17, row, currentComposer)
            remembered += lambda
            // the lambda Java remembered runs in place on the real composer
            lambda.invoke(currentComposer, 0)
            // Java -> Kotlin: a Java restart lambda invokes a Kotlin composable lambda of four parameters
            ComposableInvoker(greeting as ComposableLambda, "a", "b", "c", "d", 0).invoke(currentComposer, 0)
            // a Java composable lambda: casts the real Composer and asks it whether to run
            TransitionSpecHolder.cachedSpec.invoke(currentComposer, 0)
        }
    }

    @Test
    fun realComposeRunsTheJavaComposables() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Screen() }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("screen saw 0", "clicks: 0", "from java: abcd")))

        // a click on the text the Java-remembered lambda shows changes state and recomposes both sides
        val click = nodes(root).first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "clicks: 0" } == true }
        click.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("screen saw 1", "clicks: 1", "from java: abcd")))

        // Java's rememberValue kept one lambda in the slot table across the recomposition
        assertTrue(remembered.size >= 2)
        assertEquals(1, remembered.distinct().size)
    }

    private fun nodes(view: View): List<SemanticsNode> = semanticsNodes(view)

    private fun texts(view: View): List<String> =
        nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}
