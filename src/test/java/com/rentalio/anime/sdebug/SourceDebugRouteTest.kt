package com.rentalio.anime.sdebug

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import unnamed.Dispatcher2
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.rentalio.anime.SourceRepository
import com.rentalio.anime.semanticsNodes
import com.rentalio.anime.wakeComposeDispatcher
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.ScriptPanel
import java.io.File

/**
 * The source debugger through the source_debug route's screen (ScriptPanel.ScriptEntry, opened on its console tab): the source's
 * script is fetched and handed to the engine, whose answer (here its load error: the helpers reach the host
 * object under a name the engine registers as an empty string) is shown in the header and logged as an error. Showing
 * the script, running steps and console lines wait on that engine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SourceDebugRouteTest {

    @After
    fun tearDown() {
        SourceRepository.instance = null
    }

    private fun idle() = repeat(5) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

    private fun texts(activity: ComponentActivity) = semanticsNodes(activity.window.decorView)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun waitFor(activity: ComponentActivity, what: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 8_000
        while (!what(texts(activity)) && System.currentTimeMillis() < end) idle()
        assertTrue(texts(activity).toString(), what(texts(activity)))
    }

    private fun click(activity: ComponentActivity, label: String) {
        var n: SemanticsNode? = semanticsNodes(activity.window.decorView)
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        n!!.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    /** Scrolls the functions tab's list (the one keyed by section) to the section [key]. */
    private fun scrollTo(activity: ComponentActivity, key: String) {
        val list = semanticsNodes(activity.window.decorView)
            .first { it.config.getOrNull(SemanticsProperties.IndexForKey)?.invoke(key)?.let { i -> i >= 0 } == true }
        list.config[SemanticsActions.ScrollToIndex].action!!(list.config[SemanticsProperties.IndexForKey](key))
        idle()
    }

    /** The source "dbg" (a plain script file) opened in the debugger on [tab]. */
    private fun openDebugger(tab: String): ComponentActivity {
        wakeComposeDispatcher()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val script = File(activity.filesDir, "dbg.js").apply { writeText("var SITE = 'x';\nfunction search(wd, pg) { return []; }\n") }
        val list = JSONArray().put(JSONObject().put("key", "dbg").put("title", "Site dbg").put("codeUrl", "file://" + script.absolutePath))
        activity.getSharedPreferences("user_sources", 0).edit().putString("list", list.toString()).commit()
        val screen: @Composable () -> Unit = { ScriptPanel.ScriptEntry(0, currentComposer, "dbg", "Site dbg", tab, {}, {}) }
        activity.setContent { Dispatcher2.AppTheme(0, screen as ComposableLambda, currentComposer) }
        idle()
        return activity
    }

    @Test
    fun theFunctionsTabShowsThePlayAndDanmuFieldsAndTheCustomCallCardsTemplates() {
        val activity = openDebugger("functions")
        waitFor(activity) { "脚本加载失败" in it }
        // play's card: its one-line flag field with its placeholder.
        scrollTo(activity, "play")
        waitFor(activity) { "选集 flag（点详情选集自动填入）" in it }
        // danmu's card: its payload field (ErrorDisplay.ValueTextField) with its placeholder.
        scrollTo(activity, "danmu")
        waitFor(activity) { "payload JSON：{title, episode, episodeLabel, year, flag}（留空 = 按当前详情 / 选集自动生成）" in it }
        // The free-call card (CustomSource): the verification templates' row (ErrorDisplay.SectionContent) of buttons.
        scrollTo(activity, "custom")
        waitFor(activity) { "验证类契约模板：" in it && listOf("login", "register", "guestBind", "submitInput", "refreshInput").all { n -> n in it } }
    }

    @Test
    fun aFailedSelfCheckSaysWhereItStopped() {
        val activity = openDebugger("functions")
        waitFor(activity) { "脚本加载失败" in it }
        // The self check (the list's first card) stops at the script that didn't load and says so under its steps.
        scrollTo(activity, "pipeline")
        click(activity, "开始自检")
        waitFor(activity) { "脚本没加载成功，先看「脚本」tab 的错误" in it }
    }

    @Test
    fun theScreenLoadsTheScriptAndShowsTheEnginesAnswerInTheLog() {
        val activity = openDebugger("console")
        // The engine reports its load error (its host object's global name is an empty string: JsEngine.initContext).
        waitFor(activity) { "脚本加载失败" in it }
        assertTrue(texts(activity).any { "__JB" in it })

        click(activity, "日志")
        // The log tab counts the load's two lines, the error among them.
        waitFor(activity) { "2 条 · 脚本 0 · 错误 1" in it }
    }
}
