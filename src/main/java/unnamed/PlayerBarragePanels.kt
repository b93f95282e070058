package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.AppSettings
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The danmaku panels over the video (VideoPlayerSlot stacks them with the other rows): each shows while its flag
// holds, and a tap outside calls the flag's setter with false.

/** The danmaku settings ([PlayerState.showBarrageSettings]): DanmakuSettingsPanel's section, keyed to this video. */
@Composable
fun BarrageSettingsRow(state: PlayerState) {
    ActionButton(enabled = state.showBarrageSettings, onClick = { state.onShowBarrageSettings.invoke(false) }) {
        BarragePanel { DanmakuSettingsPanel.DanmakuSettingsSection(0, currentComposer, state.barrageResetKey, true) }
    }
}

/** The danmaku send box ([PlayerState.showBarrageSend]): sends through [PlayerState.onSendBarrage]. */
@Composable
fun BarrageSendRow(state: PlayerState) {
    ActionButton(enabled = state.showBarrageSend, onClick = { state.onShowBarrageSend.invoke(false) }) {
        BarragePanel {
            DanmakuSettingsPanel.DanmakuSettingsPanel(
                state.barrageLoggedIn, state.barrageSendEnabled, state.barrageResetKey, state.onSendBarrage,
                state.onBarrageNeedLogin, true, currentComposer, 0, 0,
            )
        }
    }
}

/**
 * The Anime4K chooser (opened from the settings panel): its mode and quality picks are stored and applied to the
 * engine by the chooser itself; "done" or a tap outside closes it.
 */
@Composable
fun Anime4kChooserRow(state: PlayerState) {
    val open = PlayerSubPanels.anime4kChooser
    ActionButton(enabled = open.value, onClick = { open.value = false }) {
        val settings by AppSettings.settings.collectAsStateWithLifecycle()
        val picks = remember { mutableIntStateOf(0) }
        Anime4kChooserPanel(
            settings.anime4kEnabled, settings.anime4kMode, LocalContext.current, state.engine, picks,
            settings.anime4kPreset, open,
        ).invoke(currentComposer, 0)
    }
}

/**
 * The cast sheet ([PlayerState.showCastSheet]): the playing episode's URL and headers cast to a picked renderer
 * (CastScreen), its episodes to switch to.
 */
@Composable
fun CastSheetRow(state: PlayerState) {
    ActionButton(enabled = state.showCastSheet, onClick = { state.onShowCastSheet.invoke(false) }) {
        val ui = state.ui
        val title = ui.item?.title?.takeIf { it.isNotBlank() } ?: state.nameFallback.orEmpty()
        val context = LocalContext.current
        BarragePanel {
            CastScreen(
                ui.play?.url.orEmpty(), title, { state.onShowCastSheet.invoke(false) }, ui.play?.signedHeaders.orEmpty(),
                { device -> DispatchLambda15(2, state, context).invoke(device) }, true, ui.episodes.map { it.name },
                ui.currentIndex, { state.onPlayEpisode.invoke(it) }, state.onExitCast, ui.episodes.map { it.route },
                state.castPickDevice, title.trimEnd(),
            )
        }
    }
}

@Composable
private fun BarragePanel(content: @Composable () -> Unit) {
    Box(
        Modifier
            .width(320.dp)
            .fillMaxHeight()
            .background(Color.Black.copy(alpha = 0.85f))
            .clickable(enabled = false) {}
            .verticalScroll(rememberScrollState()),
    ) {
        content()
    }
}
