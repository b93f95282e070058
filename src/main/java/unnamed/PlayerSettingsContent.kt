/*
 * Builds the player's settings column. It collects the app settings as lifecycle-aware state,
 * derives the subtitle style from them, and remembers the engine's subtitle tracks and a file
 * picker. It then stacks four titled sections whose content objects share those states and are
 * invoked with the current composer. A picked subtitle file is handled by pickSubtitle in a
 * coroutine, which receives the loaded counter and the track list to update.
 */
@file:JvmName("DebugTags")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.AppSettings
import com.rentalio.anime.data.PlayerSettingsStore
import kotlinx.coroutines.launch

/**
 * The player's settings sections, as the settings panel shows them: sleep timer, video decoding, audio decoding and
 * subtitles (the loaded subtitle tracks, a local subtitle file, size and colour). [onDark] draws them for the dark
 * panel over the video (the player passes true).
 */
@Composable
fun PlayerSettingsContent(state: PlayerState, onDark: Boolean) {
    val context = LocalContext.current
    val settings = AppSettings.settings.collectAsStateWithLifecycle()
    // Keyed on the settings State object, so derivedStateOf re-runs settingsOf only when
    // settings.value changes.
    val subtitleStyle = remember(settings) { derivedStateOf { PlayerSettingsStore.settingsOf(settings.value) } }
    // Read once per engine. A throwing getter, a null engine or a null list all give an empty
    // list, and a new engine resets the list.
    val tracks = remember(state.engine) { mutableStateOf(runCatching { state.engine?.subtitles }.getOrNull().orEmpty()) }
    val loaded = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // OpenDocument yields null when the user cancels, so only a chosen uri starts a load.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) scope.launch { pickSubtitle(context, state, uri, loaded, tracks) }
    }
    val title = if (onDark) Color.White else LocalAppColors.current.textPrimary
    // The title colour at 55% alpha, passed to the sections as the raw bits of Color.value.
    val hint = title.copy(alpha = 0.55f).value.toLong()
    Column {
        SectionTitle("\u5b9a\u65f6\u5173\u95ed", title)
        SleepTimerContent(state, hint, onDark).invoke(currentComposer, 0)
        SectionTitle("\u89e3\u7801\u65b9\u5f0f", title)
        DecodeSettingsContent(hint, onDark, context, state, settings).invoke(currentComposer, 0)
        SectionTitle("\u97f3\u9891\u89e3\u7801", title)
        AudioDecoderSettings(hint, onDark, context, state, settings).invoke(currentComposer, 0)
        SectionTitle("\u5b57\u5e55", title)
        SubtitleSettingsContent(true, hint, onDark, state, tracks, picker, context, loaded, subtitleStyle)
            .invoke(currentComposer, 0)
    }
}

@Composable
private fun SectionTitle(text: String, color: Color) {
    Text(text = text, modifier = Modifier.padding(top = 16.dp), color = color, fontSize = 13.5.sp)
}
