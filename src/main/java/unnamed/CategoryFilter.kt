/*
 * Draws two Compose pieces for picking a content source: a row of source tabs of equal width, and
 * a modal bottom sheet that lists sources. The tab row gives each item and each padding slot the
 * same weight, so every slot gets the same share of the width. The sheet collects SourceManager's
 * version and RemoteConfig's config as lifecycle-aware state and rebuilds the source list when
 * either changes. It sorts sources into enabled and not-enabled groups, then passes the chosen
 * group, the toggle state and the sheet state to SourceSwitchSheetLambda for drawing.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.rentalio.anime.data.RemoteConfig
import com.rentalio.anime.data.SourceManager

// ============================================================================
// Tab 行
// ============================================================================

/**
 * 源标签行：各标签等宽平分整行，标签数不足 minTabCount 时用空位补齐。
 */
@Composable
fun SourceTabRow(
    items: List<ComicItem>,
    onSelect: (ComicItem) -> Unit,
    onLongPress: (ComicItem) -> Unit,
    bottomPadding: Float = 12f,
    minTabCount: Int,
) {
    // Wider layouts get more outer padding and wider gaps: 24dp at the sides with 12dp between
    // tabs, against 12dp and 10dp on compact screens.
    val isTablet = isNotCompact()
    val horizontalPadding = if (isTablet) 24.dp else 12.dp
    Row(
        modifier = Modifier
            .padding(start = horizontalPadding, end = horizontalPadding, bottom = bottomPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(if (isTablet) 12.dp else 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each tab takes weight 1. With minTabCount 4 and 3 items, the row splits into four equal
        // shares and the last share stays empty.
        items.forEach { item ->
            Box(Modifier.weight(1f)) {
                ShowSourceLabel(
                    item = item,
                    click = { onSelect(item) },
                    longClick = { onLongPress(item) },
                )
            }
        }
        // 空位占位，使 tab 保持等宽
        val remaining = minTabCount - items.size
        // When items outnumber minTabCount, remaining is negative and repeat runs zero times, so
        // the tabs split the whole row among themselves.
        repeat(remaining) {
            Spacer(Modifier.weight(1f))
        }
    }
}

// ============================================================================
// 源切换底部弹窗
// ============================================================================

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SourceSwitchSheet(
    onDismiss: () -> Unit,
    onSelect: (String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The sheet opens straight to full height and skips the half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sourceVersion by SourceManager.versionStateValue.collectAsStateWithLifecycle()
    val config by RemoteConfig.configFlow.collectAsStateWithLifecycle()
    // Keyed on the source version and the config's source list, so the displayed sources are
    // fetched again whenever either one changes.
    val allSources = remember(sourceVersion, config.sources) {
        SourceManager.getDisplayedSources(context)
    }
    // 是否存在已启用的源
    val hasEnabledSource = remember(allSources) {
        // A built-in source always counts as enabled, whatever its stored enabled flag says.
        allSources.any { it.isBuiltIn || SourceManager.isSourceEnabled(context, it.key) }
    }
    val currentSource = remember(sourceVersion) {
        // A null current key becomes an empty string, which the check below treats as not enabled.
        SourceManager.getCurrentSourceKey(context) ?: ""
    }
    // 当前源是否已启用
    val currentEnabled = remember(sourceVersion, allSources, currentSource) {
        if (currentSource.isNotBlank()) {
            val current = allSources.firstOrNull { it.key == currentSource }
            if (current != null) {
                current.isBuiltIn || SourceManager.isSourceEnabled(context, current.key)
            } else {
                // A current key that is missing from the displayed list is still checked by key
                // directly.
                SourceManager.isSourceEnabled(context, currentSource)
            }
        } else {
            false
        }
    }
    // 列表展示已启用还是未启用的源，初始跟随当前源
    val showEnabled = remember { mutableStateOf(currentEnabled) }
    val sourcesList = remember(showEnabled.value, allSources, hasEnabledSource) {
        // With no enabled source, both filtered groups would hold only not-enabled sources, so
        // every source is shown and showEnabled is ignored.
        if (!hasEnabledSource) {
            allSources
        } else {
            allSources.filter {
                (it.isBuiltIn || SourceManager.isSourceEnabled(context, it.key)) == showEnabled.value
            }
        }
    }

    // Keyed on Unit, this runs once when the sheet enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        SourceManager.removeOtherSources(context)
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = BottomSheetDefaults.ContainerColor,
    ) {
        // Sheet content is drawn with a dark color scheme. The container color comes from
        // BottomSheetDefaults, outside this theme.
        MaterialTheme(colorScheme = darkColorScheme()) {
            SourceSwitchSheetLambda(
                hasEnabledSource = hasEnabledSource,
                allSources = allSources,
                sourcesList = sourcesList,
                currentSource = currentSource,
                onSelect = onSelect,
                scope = scope,
                sheetState = sheetState,
                onDismiss = onDismiss,
                context = context,
                showEnabled = showEnabled,
            )
        }
    }
}
