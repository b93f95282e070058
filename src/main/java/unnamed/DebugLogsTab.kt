/*
 * Shows a log viewer tab for a source debugging view model. It reads vm.logs, narrows them with a
 * saved filter tag, and shows a summary line, filter tabs, action pills and a scrolling monospace
 * list. The filtered list is rebuilt when the log count, the last entry or the filter changes. A
 * launched effect scrolls to the newest visible entry while auto-follow is on. Copy and clear are
 * handed to the view model, and the copy callback receives the text that logsAsText returns.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun DebugLogsTab(vm: SourceDebugViewModel, copy: (String) -> Unit) {
    // Holds one of the TAG constants and is kept across configuration changes by rememberSaveable.
    // Any value other than TAG_JS or TAG_ERR falls to the else branch and shows every log.
    var filter by rememberSaveable { mutableStateOf(TAG_ALL) }
    var autoFollow by rememberSaveable { mutableStateOf(true) }
    val allLogs = vm.logs
    // The keys are the size and the last entry, not the list itself, so the result is rebuilt only
    // when an entry is appended or removed, the tail changes, or the filter changes. toList takes
    // a snapshot copy for the all-logs case.
    val filtered = remember(allLogs.size, allLogs.lastOrNull(), filter) {
        when (filter) {
            TAG_JS -> allLogs.filter { it.level == SourceDebugViewModel.LogLevel.JS }
            TAG_ERR -> allLogs.filter { it.level == SourceDebugViewModel.LogLevel.ERROR }
            else -> allLogs.toList()
        }
    }
    val listState = rememberLazyListState()
    // Uses the same keys as filtered, plus autoFollow, so turning follow back on jumps to the end
    // at once. With 20 visible entries it scrolls to index 19. An empty list skips the scroll,
    // because size - 1 would be -1.
    LaunchedEffect(filtered.size, filtered.lastOrNull(), autoFollow) {
        if (autoFollow && filtered.isNotEmpty()) {
            listState.animateScrollToItem(filtered.size - 1)
        }
    }
    // Both counts come from the unfiltered logs, so the summary stays the same whichever tab is
    // selected.
    val jsCount = allLogs.count { it.level == SourceDebugViewModel.LogLevel.JS }
    val errCount = allLogs.count { it.level == SourceDebugViewModel.LogLevel.ERROR }

    Column(Modifier.fillMaxSize()) {
        // 筛选栏
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Summary of the total count, the script count and the error count.
            Text(
                "${allLogs.size} 条 · 脚本 $jsCount · 错误 $errCount",
                fontSize = 11.sp, color = Color(ColorPalette.selectedState.current.subText.toULong()), modifier = Modifier.weight(1f)
            )
            // Each pair maps a tag to its label. Selecting a tab writes the tag into filter, which
            // changes the remember key above and rebuilds the list.
            FilterTabs(
                listOf(
                    TAG_ALL to "全部",
                    TAG_JS to "脚本",
                    TAG_ERR to "错误"
                ),
                selected = filter,
                onSelect = { filter = it })
        }

        // 工具按钮
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label reflects the current state. The pill is drawn outlined while following is
            // off.
            PillButton(
                text = if (autoFollow) "跟随中" else "跟随到底",
                onClick = { autoFollow = !autoFollow },
                outline = !autoFollow
            )
            // logsAsText is called at click time and takes no filter argument, so the selected tab
            // does not shape the copied text.
            PillButton(
                text = "复制全部",
                onClick = { copy(vm.logsAsText()) },
                outline = true,
                enabled = allLogs.isNotEmpty()
            )
            // Enabled only while logs exist. It uses the same condition as the copy pill.
            PillButton(
                text = "清空",
                onClick = { vm.clearLogs() },
                outline = true,
                enabled = allLogs.isNotEmpty()
            )
            // The weighted spacer pushes the hint text to the right edge.
            Spacer(Modifier.weight(1f))

            // 说明
            Text(
                "源里 log() / console.log 实时上屏",
                fontSize = 10.sp,
                color = Color(ColorPalette.selectedState.current.sub2.toULong())
            )
        }
        Spacer(Modifier.height(6.dp))

        Box(Modifier.fillMaxSize()) {
            // The empty message tells apart having no logs at all from a filter that matches
            // nothing.
            if (filtered.isEmpty()) {
                Box(
                    Modifier
                        .fillMaxSize()
                        .padding(24.dp), contentAlignment = Alignment.Center
                ) {
                    Text(
                        if (allLogs.isEmpty()) "（暂无日志）" else "该筛选下没有记录",
                        color = Color(ColorPalette.selectedState.current.sub2.toULong()), fontSize = 12.sp
                    )
                }
            } else {
                // Shares listState with the auto-follow effect and the scroll indicator.
                LazyColumn(
                    state = listState, modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp),
                ) {
                    itemsIndexed(filtered) { _, e ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 1.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Text(
                                e.time,
                                color = Color(ColorPalette.selectedState.current.sub2.toULong()),
                                fontSize = 10.sp,
                                fontFamily = FontFamily.Monospace,
                                lineHeight = 15.sp
                            )
                            Spacer(Modifier.width(8.dp))
                            // Only the message is selectable. The timestamp stays outside the
                            // selection.
                            SelectionContainer(Modifier.weight(1f)) {
                                // Errors use the accent colour, script lines use subText, and all
                                // other levels use textMain.
                                val col = when (e.level) {
                                    SourceDebugViewModel.LogLevel.ERROR -> Color(ColorPalette.colorState.current.accent.toULong())
                                    SourceDebugViewModel.LogLevel.JS -> Color(ColorPalette.selectedState.current.subText.toULong())
                                    else -> Color(ColorPalette.selectedState.current.textMain.toULong())
                                }
                                Text(
                                    e.message, color = col, fontSize = 10.5.sp,
                                    fontFamily = FontFamily.Monospace, lineHeight = 15.sp,
                                )
                            }
                        }
                    }
                }
                // Overlaid at the top end of the Box, and drawn only when the list is shown.
                ListScrollIndicator(listState, Modifier.align(Alignment.TopEnd))
            }
        }
    }
}

/**
 * These strings are the values that rememberSaveable stores for the filter.
 */
private const val TAG_ALL = "all"
private const val TAG_JS = "js"
private const val TAG_ERR = "err"
