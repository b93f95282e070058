package com.rentalio.anime.account2

import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.rentalio.anime.data.AuthStore
import com.rentalio.anime.semanticsNodes
import kotlinx.coroutines.flow.MutableStateFlow
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import unnamed.Dispatcher2

/** Renders [content] in the app's theme (as AppRoot hosts every screen) in a fresh activity. */
internal fun show(content: @Composable () -> Unit): ComponentActivity {
    val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    shown += controller
    val activity = controller.get()
    activity.setContent {
        val page: @Composable () -> Unit = { content() }
        Dispatcher2.AppTheme(0, page as ComposableLambda, currentComposer)
    }
    idle()
    return activity
}

private val shown = ArrayList<ActivityController<ComponentActivity>>()

/** Destroys the activities [show] opened, so their screens stop reacting to the session later tests set. */
internal fun closeShown() {
    shown.forEach { it.pause().stop().destroy() }
    shown.clear()
    ShadowLooper.idleMainLooper()
}

internal fun idle() = repeat(10) { Thread.sleep(20); ShadowLooper.idleMainLooper() }

internal fun nodes(activity: ComponentActivity): List<SemanticsNode> = semanticsNodes(activity.window.decorView)

internal fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

internal fun texts(activity: ComponentActivity): List<String> = nodes(activity).flatMap { it.texts() }

/** The nearest node at or above the one showing [text] that has a click action. */
internal fun clickableOf(activity: ComponentActivity, text: String): SemanticsNode {
    var n: SemanticsNode? = nodes(activity).first { text in it.texts() }
    while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
    return n!!
}

internal fun click(activity: ComponentActivity, text: String) {
    clickableOf(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
    idle()
}

/** The session as AuthStore holds it after a login ([token] blank: signed out). */
@Suppress("UNCHECKED_CAST")
internal fun session(token: String, guest: Boolean = false) {
    (AuthStore.stateHolder as MutableStateFlow<AuthStore.AuthState>).value = AuthStore.AuthState(
        token, if (token.isBlank()) "" else "u1", "user", "nick", "a@b.c", true, guest, false, 0L, false, false,
        false, false, "", "", "", false, 0L, "", "", "", emptyList(), false, 0, 0, 0L, 0L, 0L,
    )
}
