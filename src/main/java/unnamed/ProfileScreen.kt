/*
 * Builds the profile tab as one scrolling column of two themed cards, and holds the state that
 * both card contents read and write. The source name and the cache size are each loaded in a
 * LaunchedEffect keyed on a version value, so each reloads only when its key changes. The
 * clear-cache row only raises clearCacheAsked. The dialog at the end runs the clearing on this
 * screen's scope and hands it cacheVersion, which is the key of the size measurement.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rentalio.anime.data.SourceManager
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

/**
 * The profile dock tab: the profile rows (my posts, quiz, badges, theme, source;
 * [ProfileListContent]) and the settings rows (settings, share, update, clear cache, about;
 * [SettingsListContent]), each in a themed card. Java calls it as `BadgeUiKt.ProfileScreen`.
 */
@Composable
fun ProfileScreen(nav: ContextDerived) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The palette goes to ProfileListContent as the State object rather than its current value.
    val palette = ThemePrefs.paletteIdState.collectAsState()
    val colors = ColorPalette.selectedState.current
    // The current source's name, read again whenever the source list changes.
    val sourceVersion by SourceManager.versionStateValue.collectAsState()
    val sourceName = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(sourceVersion) {
        // The name stays null until the first load finishes, and also whenever getCurrentSource
        // returns null.
        sourceName.value = SourceManager.getCurrentSource(context)?.name
    }
    // These two are only held here and passed to SettingsListContent. Being remembered, their
    // values last across recompositions of this screen.
    val updateState = remember { mutableStateOf(UpdateState2.Idle) }
    val updateSummary = remember { mutableStateOf("") }
    // The cache size shown on the clear-cache row, measured again after every clear.
    val cacheVersion = remember { mutableIntStateOf(0) }
    val cacheSize = remember { mutableStateOf("") }
    LaunchedEffect(cacheVersion.intValue) {
        // The measurement runs on the effect's coroutine, so the row shows an empty string until
        // the first result arrives. A new cacheVersion cancels any measurement still running and
        // starts another.
        val bytes = CacheSizeProvider.INSTANCE.getCacheSize(context) as Long
        cacheSize.value = CacheSizeProvider.formatSize(bytes)
    }
    // Set by the clear-cache row; the confirm dialog below shows while it is true.
    val clearCacheAsked = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .statusBarsPadding()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The card's content object is built again on every recomposition of this screen, from the
        // current palette, colours and source name.
        CardStyleUtils.ThemedCardGroupContent(
            Modifier.fillMaxWidth(),
            ProfileListContent(nav, palette, colors, sourceName),
            currentComposer, 6,
        )
        // The settings rows get the context, the scope and the shared states, so they can launch
        // work, report update progress and set clearCacheAsked.
        CardStyleUtils.ThemedCardGroupContent(
            Modifier.fillMaxWidth(),
            SettingsListContent(
                nav, context, scope, updateState, updateSummary, cacheSize,
                clearCacheAsked,
            ),
            currentComposer, 6,
        )
    }

    // The dialog is composed only while clearCacheAsked is true. Dismissing it, Cancel and OK all
    // set the flag false, which removes the dialog.
    if (clearCacheAsked.value) {
        // The text shows the size as last measured. OK closes the dialog first and then launches
        // the clearing on rememberCoroutineScope's scope, which is cancelled if this screen leaves
        // the composition.
        AlertDialog(
            onDismissRequest = { clearCacheAsked.value = false },
            title = { Text(stringResource(R.string.profile_list_clear_cache)) },
            text = { Text(cacheSize.value) },
            confirmButton = {
                TextButton(onClick = {
                    clearCacheAsked.value = false
                    scope.launch { ClearCacheCoroutine(context, cacheVersion).invoke() }
                }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = { clearCacheAsked.value = false }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
        )
    }
}
