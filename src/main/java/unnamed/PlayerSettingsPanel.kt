/*
 * Builds the player's overlay panels in Compose and stacks them over the video. Each panel
 * composable is passed to ActionButton, which fades in a full-size tappable layer while a flag
 * read from PlayerState is true, and calls the row's onClick when that layer is tapped.
 * VideoPlayerSlot draws the caller's video first and then every hint, bar and panel row above it.
 * Most panels read values from PlayerState and report changes through its callbacks.
 * GestureSection also reads and writes PlayerPreferences settings directly, and EpisodeList keeps
 * its own line selection and scroll state, which it re-syncs whenever source.currentIndex changes.
 */
@file:JvmName("PlayerSettingsPanel")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.PlayerPreferences
import com.rentalio.anime.ui.player.formatSeekStep
import com.rentalio.anime.ui.player.playbackSpeeds
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.launch

/**
 * Shows the speed panel only while activePanel is PlayMode.Speed; tapping the layer passes
 * PlayMode.None to onActivePanel.
 */
@Composable
fun SpeedRow(state: PlayerState) {
    ActionButton(
        enabled = state.activePanel == PlayMode.Speed,
        onClick = { state.onActivePanel(PlayMode.None) },
    ) {
        GestureSection(state)
    }
}

/**
 * Shown while autoPlayNextKey is true; a tap on the layer calls onAutoPlayChanged with the
 * inverted flag, which is false whenever the layer is visible.
 */
@Composable
fun AutoPlayRow(state: PlayerState) {
    ActionButton(
        enabled = state.autoPlayNextKey,
        onClick = { state.onAutoPlayChanged(!state.autoPlayNextKey) },
    ) {
        EpisodeList(state)
    }
}

/**
 * Lays values out in rows of four equally weighted cells, in list order. A cell is highlighted
 * when isSelected returns true for its value. A tap calls onSelect with that value, even when it
 * is already selected, so callers must tolerate repeated selections.
 */
@Composable
fun SeekStepGrid(
    values: List<Float>,
    isSelected: (Float) -> Boolean,
    onSelect: (Float) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // chunked(4) with six values gives one row of four and one row of two; the short row gets
        // two spacers, so its cells keep a quarter of the width instead of stretching to half.
        values.chunked(4).forEach { row ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                row.forEach { step ->
                    val selected = isSelected(step)
                    Text(
                        text = formatSeekStep(step),
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(8.dp))
                            .background(
                                if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
                                else Color.White.copy(alpha = 0.08f)
                            )
                            .clickable { onSelect(step) }
                            .padding(horizontal = 4.dp, vertical = 12.dp),
                        color = if (selected) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.88f),
                        fontSize = 13.sp,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                    )
                }
                // fill empty slots
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/**
 * Shown while keepScreenOn is true; a tap on the layer calls onKeepScreenOnChanged(false), because
 * the inverted flag is always false while visible.
 */
@Composable
fun PreferenceSwitch(state: PlayerState) {
    ActionButton(
        enabled = state.keepScreenOn,
        onClick = { state.onKeepScreenOnChanged(!state.keepScreenOn) },
    ) {
        KeepScreenOnPanel(state)
    }
}

/**
 * Scrollable list with one full-width entry per state.resolutions, in that order. An entry counts
 * as selected when its name equals state.currentQuality, so two resolutions that share a name
 * would both be highlighted.
 */
@Composable
fun QualityOptions(state: PlayerState) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 14.dp, vertical = 16.dp),
    ) {
        Box(contentAlignment = Alignment.CenterStart) {
            PanelHeaderMark(width = 26.dp, height = 20.dp, alpha = 0.45f)
            Text(
                text = stringResource(R.string.player_action_quality),
                modifier = Modifier.padding(start = 8.dp),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(14.dp))
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Tapping the entry that is already current does nothing; any other entry passes its
            // name, not the resolution object, to onSwitchQuality.
            state.resolutions.forEach { resolution ->
                val selected = resolution.name == state.currentQuality
                Text(
                    text = resolution.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(
                            if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.18f)
                            else Color.White.copy(alpha = 0.08f)
                        )
                        .clickable { if (!selected) state.onSwitchQuality(resolution.name) }
                        .padding(horizontal = 4.dp, vertical = 12.dp),
                    color = if (selected) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.88f),
                    fontSize = 13.sp,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Text field that collects a whole number of seconds and reports it through onSeek. commit parses
 * the text and calls onSeek only when parsing succeeds and the value differs from presetSeconds.
 * Empty text is therefore ignored. A digit run too long for an Int, such as "99999999999", makes
 * toIntOrNull return null and is dropped. "0" is passed on whenever the preset is not already 0.
 */
@Composable
fun DoubleTapSeekCustom(
    presetSeconds: Int,
    onSeek: (Int) -> Unit,
) {
    // Keyed on presetSeconds, so the typed text is thrown away and rebuilt whenever the caller
    // passes a new preset. Typing "007" commits 7, and if the caller then passes 7 back, the field
    // shows "7".
    var text by remember(presetSeconds) { mutableStateOf(presetSeconds.toString()) }
    val focusManager = LocalFocusManager.current
    // Remembers the previous focus state, so commit runs only on a change from focused to
    // unfocused. The first onFocusChanged callback, which reports unfocused, never commits.
    var focused by remember { mutableStateOf(false) }
    // Shared by focus loss and the keyboard Done action, so both paths apply the same parsing and
    // the same equality check.
    val commit: () -> Unit = {
        val seconds = text.toIntOrNull()
        if (seconds != null && seconds != presetSeconds) onSeek(seconds)
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.player_double_tap_seek_custom),
            modifier = Modifier.weight(1f),
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 12.sp,
        )
        Row(
            modifier = Modifier
                .width(96.dp)
                .height(38.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White.copy(alpha = 0.08f))
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every edit keeps only digit characters, so signs and decimal points are stripped:
            // pasting "1.5" leaves "15".
            BasicTextField(
                value = text,
                onValueChange = { text = it.filter(Char::isDigit) },
                // Apply the typed value once the field loses focus.
                modifier = Modifier
                    .weight(1f)
                    .onFocusChanged {
                        // The check reads focused before the next line overwrites it. Swapping the
                        // two lines would make the transition impossible to detect.
                        if (focused && !it.isFocused) commit()
                        focused = it.isFocused
                    },
                textStyle = TextStyle(
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = {
                    commit()
                    focusManager.clearFocus()
                }),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            )
            Spacer(Modifier.width(4.dp))
            Text(
                text = "\u79d2",
                color = Color.White.copy(alpha = 0.55f),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

/**
 * Shown while preferencesVisible is true; a tap on the layer calls onTogglePreferences(false).
 */
@Composable
fun PreferenceToggle(state: PlayerState) {
    ActionButton(
        enabled = state.preferencesVisible,
        onClick = { state.onTogglePreferences(!state.preferencesVisible) },
    ) {
        PreferencesPanel(state)
    }
}

/**
 * Video area: the caller-supplied [videoSlot] with the player overlays and panels stacked on top of it.
 */
@Composable
fun VideoPlayerSlot(
    state: PlayerState,
    videoSlot: @Composable (PlayerState) -> Unit,
) {
    // A Box draws its children in declaration order, so later children sit on top. The video is at
    // the bottom, and the ActionButton rows come last, so their tappable layers cover the bars and
    // hints and receive taps while visible.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .keepScreenOn(),
    ) {
        // Receives the same state as the overlays, so the slot can read player values from it.
        videoSlot(state)
        ControlsOverlay(state) {
            PlayerControlBar(state)
        }
        PlayerTopBar(state, false)
        BufferingIndicator(state)
        SeekHint(state)
        SpeedUpHint(state)
        VolumeHint(state, false)
        BrightnessHint(state, false)
        ErrorOverlay(state, false)
        PlayerBottomBar(state, false)
        LockButton(state, false)
        DanmakuOverlay(state, false)
        // From here on, each row stays invisible until its own flag or panel mode is on, so at
        // most these layers add input handling while shown.
        PreferenceSwitch(state)
        AutoSkipRow(state)
        CaptionRow(state)
        PreferenceToggle(state)
        SpeedRow(state)
        QualityRow(state)
        EnableRow(state)
        AutoPlayRow(state)
        BarrageSettingsRow(state)
        BarrageSendRow(state)
        Anime4kChooserRow(state)
        CastSheetRow(state)
    }
}

/**
 * Shown while autoSkipEnabled is true; a tap on the layer calls onToggleAutoSkip(false).
 */
@Composable
fun AutoSkipRow(state: PlayerState) {
    ActionButton(
        enabled = state.autoSkipEnabled,
        onClick = { state.onToggleAutoSkip(!state.autoSkipEnabled) },
    ) {
        AutoSkipPanel(state)
    }
}

/**
 * Speed panel with four groups. The playback-speed grid uses state.playbackSpeed and
 * state.changeSpeed. The long-press grid, the double-tap switch and the custom seconds field read
 * from PlayerPreferences.settings and write back through its setters. Grid selection compares
 * Floats with ==, so a stored speed is highlighted only if it exactly equals one of the listed
 * values.
 */
@Composable
fun GestureSection(state: PlayerState) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle recomposes this panel whenever the settings flow emits, so the
    // preference highlights, the switch and the field preset follow stored values rather than
    // local copies.
    val settings by PlayerPreferences.settings.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 14.dp, vertical = 16.dp),
    ) {
        Box(contentAlignment = Alignment.CenterStart) {
            PanelHeaderMark(width = 26.dp, height = 20.dp, alpha = 0.45f)
            Text(
                text = stringResource(R.string.player_action_speed),
                modifier = Modifier.padding(start = 8.dp),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Spacer(Modifier.height(14.dp))
        // playbackSpeeds is converted with toList because SeekStepGrid takes a List. Selection
        // goes through state.changeSpeed with the context, not through PlayerPreferences.
        SeekStepGrid(
            values = playbackSpeeds.toList(),
            isSelected = { it == state.playbackSpeed },
            onSelect = { state.changeSpeed(context, it) },
        )
        Spacer(Modifier.height(22.dp))
        Text(
            text = "\u957f\u6309\u500d\u901f",
            color = Color.White,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.Medium,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = "\u6309\u4f4f\u753b\u9762\u4e34\u65f6\u52a0\u901f\uff0c\u677e\u624b\u6062\u590d\u539f\u500d\u901f",
            color = Color.White.copy(alpha = 0.5f),
            fontSize = 11.5.sp,
        )
        Spacer(Modifier.height(10.dp))
        // Long-press choices are written straight to preferences; highlighting follows
        // settings.longPressSpeed once the flow emits the new value.
        SeekStepGrid(
            values = PlayerPreferences.longPressSpeeds,
            isSelected = { it == settings.longPressSpeed },
            onSelect = { PlayerPreferences.setLongPressSpeed(context, it) },
        )
        Spacer(Modifier.height(22.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.settings_double_tap_seek),
                    color = Color.White,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.player_double_tap_seek_switch_sub),
                    color = Color.White.copy(alpha = 0.5f),
                    fontSize = 11.5.sp,
                )
            }
            // The switch keeps no local state: checked comes from settings, so it only flips after
            // setDoubleTapSeekEnabled updates the stored value and the flow emits.
            Switch(
                checked = settings.doubleTapSeekEnabled,
                onCheckedChange = { PlayerPreferences.setDoubleTapSeekEnabled(context, it) },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = Color.White,
                    checkedTrackColor = MaterialTheme.colorScheme.primary,
                    uncheckedThumbColor = Color.White,
                    uncheckedTrackColor = Color.White.copy(alpha = 0.25f),
                ),
            )
        }
        // The custom step input only shows while double-tap seeking is on.
        AnimatedVisibility(
            visible = settings.doubleTapSeekEnabled,
            enter = expandVertically(tween(200)) + fadeIn(tween(200)),
            exit = shrinkVertically(tween(180)) + fadeOut(tween(180)),
        ) {
            // The preset is the stored seconds value, so after a commit the field is rebuilt from
            // whatever value the setter stores.
            DoubleTapSeekCustom(settings.doubleTapSeekSeconds) {
                PlayerPreferences.setDoubleTapSeekSeconds(context, it)
            }
        }
    }
}

/**
 * Shown only while activePanel is PlayMode.Quality; a tap on the layer passes PlayMode.None to
 * onActivePanel.
 */
@Composable
fun QualityRow(state: PlayerState) {
    ActionButton(
        enabled = state.activePanel == PlayMode.Quality,
        onClick = { state.onActivePanel(PlayMode.None) },
    ) {
        QualityOptions(state)
    }
}

/**
 * Visibility follows captionEnabled, but a tap on the layer calls onShowSwitchSourceSheet(false);
 * it does not change captionEnabled itself.
 */
@Composable
fun CaptionRow(state: PlayerState) {
    ActionButton(
        enabled = state.captionEnabled,
        onClick = { state.onShowSwitchSourceSheet(false) },
    ) {
        CaptionPanel(state)
    }
}

/**
 * Shown while autoPipEnabled is true; a tap on the layer calls onToggleAutoPip(false).
 */
@Composable
fun EnableRow(state: PlayerState) {
    ActionButton(
        enabled = state.autoPipEnabled,
        onClick = { state.onToggleAutoPip(!state.autoPipEnabled) },
    ) {
        AutoPipPanel(state)
    }
}

/**
 * Episode picker for state.source. When the names from lineNames number more than one, it shows
 * only episodes of the selected line. It can reverse the display order, and it scrolls to the
 * current episode. Every shown item keeps its index in the full episodes list, and keys,
 * highlighting and scroll targets all compare that index with source.currentIndex.
 */
@Composable
fun EpisodeList(state: PlayerState) {
    val source = state.source
    val episodes = source.episodes
    val reversed = state.episodeReversed
    val lines = remember(episodes) { lineNames(episodes) }
    // Keyed on episodes, so a new episode list resets the selection. It starts at the current
    // episode's line and falls back to the first of lines when currentIndex is out of range.
    var selectedLine by remember(episodes) {
        mutableStateOf(episodes.getOrNull(source.currentIndex)?.lineName ?: lines.firstOrNull() ?: "")
    }
    val currentIndex = source.currentIndex
    // When playback moves to another episode, even one in a different line, the chips follow it.
    // An out-of-range index leaves the selection unchanged.
    LaunchedEffect(currentIndex) {
        episodes.getOrNull(state.source.currentIndex)?.lineName?.let { selectedLine = it }
    }
    // Episodes of the selected line, each keeping its position in the full list.
    val filtered = remember(selectedLine, episodes) {
        // With one line or none there is nothing to filter, so every episode is shown whatever
        // selectedLine holds.
        if (lines.size > 1) {
            // With episodes [A1, B1, A2] and line A selected, this gives (0, A1) and (2, A2);
            // indexes 0 and 2 still refer to the full list.
            episodes.withIndex().filter { it.value.lineName == selectedLine }
        } else {
            episodes.withIndex().toList()
        }
    }
    // Reversal changes only the display order; each item's index still points into episodes.
    val ordered = if (reversed) filtered.reversed() else filtered
    // remember has no keys, so this is computed once on first composition. If the current episode
    // is not in the shown line, -1 is raised to 0 and the list starts at the top.
    val initialIndex = remember {
        ordered.indexOfFirst { it.index == currentIndex }.coerceAtLeast(0)
    }
    val listState = rememberLazyListState(initialIndex)
    val scope = rememberCoroutineScope()
    // Re-runs when the list, the line or the current episode changes, and animates to the current
    // item only if it appears in ordered. reversed is not a key, so toggling the order does not
    // trigger this scroll.
    LaunchedEffect(episodes, selectedLine, currentIndex) {
        val target = ordered.indexOfFirst { it.index == state.source.currentIndex }
        if (target >= 0) listState.animateScrollToItem(target)
    }
    // Maps the first visible row back to an ascending position. With 120 shown episodes in
    // reversed order and row 0 at the top, this gives position 119. The keys rebuild the derived
    // state when the count or the direction changes.
    val visiblePosition by remember(filtered.size, reversed) {
        derivedStateOf {
            val first = listState.firstVisibleItemIndex
            if (reversed) (filtered.size - 1 - first).coerceAtLeast(0) else first
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 14.dp, vertical = 14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                PanelHeaderMark(width = 26.dp, height = 20.dp, alpha = 0.45f)
                Row(
                    modifier = Modifier.padding(start = 8.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        text = stringResource(R.string.player_section_episodes),
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = "· ${filtered.size}",
                        modifier = Modifier.padding(bottom = 2.dp),
                        color = Color.White.copy(alpha = 0.55f),
                        fontSize = 12.sp,
                    )
                }
            }
            // Only requests the opposite order; the list re-orders when state.episodeReversed
            // comes back changed.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color.White.copy(alpha = 0.12f))
                    .clickable { state.onEpisodeOrderChanged(!reversed) }
                    .padding(horizontal = 10.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = Icons.Filled.SwapVert,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White.copy(alpha = 0.85f),
                )
                Spacer(Modifier.width(4.dp))
                Text(
                    text = stringResource(if (reversed) R.string.player_order_desc else R.string.player_order_asc),
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 12.sp,
                )
            }
        }
        // Line chips appear only with two or more lines. Picking a line jumps to the top without
        // animation, because the previous scroll offset belongs to another list.
        if (lines.size >= 2) {
            Spacer(Modifier.height(10.dp))
            LineChips(
                lines,
                selectedLine,
                { line ->
                    selectedLine = line
                    scope.launch { listState.scrollToItem(0) }
                },
                true,
            )
        }
        // The range selector appears only above 50 shown episodes. It works in ascending positions
        // and converts them back to rows: with 120 episodes in reversed order, position 0 scrolls
        // to row 119.
        if (filtered.size > 50) {
            Spacer(Modifier.height(10.dp))
            EpisodeRangeSelector(
                filtered.size,
                visiblePosition,
                { position ->
                    val target = if (reversed) ordered.size - 1 - position else position
                    scope.launch { listState.scrollToItem(target.coerceAtLeast(0)) }
                },
                true,
            )
        }
        Spacer(Modifier.height(12.dp))
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            LazyColumn(state = listState) {
                // Keys are indexes into the full list, so they stay unique and stable across
                // filtering and reversal. Tapping an item passes the episode itself, not its
                // index, to onEpisodeSelected.
                items(ordered, key = { it.index }) { item ->
                    Text(
                        text = item.value.name,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { state.onEpisodeSelected(item.value) },
                        color = if (item.index == state.source.currentIndex) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            Color.White
                        },
                    )
                }
            }
        }
    }
}

/**
 * Shared wrapper for every panel row. AnimatedVisibility composes the content only while enabled
 * is true or while the 180 ms fade-out runs, so a hidden row takes no taps. The full-size
 * clickable Box calls onClick on a tap; parts of the content without a click handler of their own
 * do not consume the tap, so it also reaches this Box.
 */
@Composable
fun ActionButton(
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Read on every recomposition, so rotating the device moves an open panel between the bottom
    // edge and the end edge.
    val landscape = isLandscape()
    AnimatedVisibility(
        visible = enabled,
        modifier = Modifier.fillMaxSize(),
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(180)),
    ) {
        // Tapping outside the panel dismisses it; the panel docks to the side in landscape.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick),
            contentAlignment = if (landscape) Alignment.CenterEnd else Alignment.BottomCenter,
        ) {
            content()
        }
    }
}
