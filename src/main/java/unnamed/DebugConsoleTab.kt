/*
 * Builds the console tab of the source debugger: a scrolling log of entries above a bottom input
 * panel, both driven by SourceDebugViewModel. The panel writes text into viewModel.inputState from
 * preset chips, history chips or the text field. Its buttons trigger runInput and clearConsole.
 * The log shows viewModel.selection and scrolls to the newest entry whenever the list grows or its
 * last id changes. A tap on an entry goes to viewModel.submit and a long press goes to the copy
 * callback passed in.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 控制台预设脚本：标签 to 代码。 */
val sampleScripts: List<Pair<String, String>> = listOf(
    "ext" to "ext",
    "全局变量" to "Object.keys(globalThis).filter(function(k){return typeof globalThis[k]!=='function'})",
    "config()" to "config()",
    "search" to "search(\"\", 1)",
    "SITE" to "typeof SITE !== 'undefined' ? SITE : '(脚本里没有 SITE 变量)'",
    "request2" to "http.request2(\"https://example.com/\", {timeout: 8000})",
    "cookies" to "http.getCookies(\"example.com\")",
    "getItem" to "getItem(\"key\", \"(默认值)\")",
    "setItem" to "setItem(\"key\", \"value\", 3600)",
    "UA" to "UA",
    "sniffMedia" to "sniffMedia(\"https://example.com/play/1\", {timeout: 15000})"
)

/** 底部输入区：预设脚本、最近输入、输入框与运行/清空按钮。 */
@Composable
fun ConsolePanel(viewModel: SourceDebugViewModel) {
    val state = viewModel.inputState
    // Background comes before imePadding and padding, so the panel colour also fills the keyboard
    // inset and the padded space.
    Column(
        Modifier.fillMaxWidth()
            .background(panelColor())
            .imePadding()
            .padding(horizontal = 12.dp, vertical = 8.dp)
    ) {
        HorizontalDivider()
        Spacer(Modifier.height(8.dp))
        // 预设脚本：点一下填进输入框，不自动执行。
        ChipRow {
            sampleScripts.forEach { (label, code) ->
                SuggestionChip(
                    onClick = { viewModel.inputState.value = code },
                    label = { Text(label) }
                )
            }
        }
        // The history chip row is composed only when there is at least one past input, so an empty
        // history leaves no extra gap.
        if (viewModel.inputHistory.isNotEmpty()) {
            Spacer(Modifier.height(6.dp))
            ChipRow {
                viewModel.inputHistory.forEach { line ->
                    SuggestionChip(
                        onClick = { viewModel.inputState.value = line },
                        label = { Text(line) }
                    )
                }
            }
        }
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            ConsoleTextField(
                value = state.value,
                onValueChange = { viewModel.inputState.value = it },
                modifier = Modifier.weight(1f),
                placeholder = "输入 JS，如 search(\"海贼王\", 1)"
            )
            Spacer(Modifier.width(8.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 当前执行的任务是控制台本身时显示为运行中
                val label = if (viewModel.runningTask == "控制台") "运行中" else "运行"
                // Label and spinner depend only on runningTask being the console's own task, so
                // while another task runs this button stays idle-looking but is disabled through
                // isRunning.
                val loading = viewModel.runningTask == "控制台"
                // Running needs non-blank input, no task in progress and a loaded script; input of
                // only spaces keeps the button disabled.
                val enabled = !state.value.isBlank() && !viewModel.isRunning && viewModel.scriptState.loaded
                ConsoleButton(label, { viewModel.runInput() }, loading, enabled)
                // Clear appears when the log has entries or the input has any characters,
                // whitespace included.
                if (viewModel.selection.isNotEmpty() || state.value.length > 0) {
                    ConsoleButton("清空", { viewModel.clearConsole() }, outlined = true)
                }
            }
        }
        Text(
            "点历史里的输入行可重新填回；运行按钮在脚本加载完成后可用",
            Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
            fontSize = 9.5.sp
        )
    }
}

/** 日志区的一条记录：点一下填回输入框，长按复制。 */
@Composable
fun InputRow(
    entry: SourceDebugViewModel.Entry,
    onTap: (String) -> Unit,
    onSubmit: (String) -> Unit
) {
    EntryCard {
        Text(
            entry.text,
            Modifier.fillMaxWidth().pointerInput(entry.id) {
                // A tap sends the entry text to onSubmit and a long press sends it to onTap;
                // DebugConsoleTab binds these to viewModel.submit and the copy callback. Keyed on
                // entry.id, the detector restarts when the row shows a different entry.
                detectTapGestures(
                    onTap = { onSubmit(entry.text) },
                    onLongPress = { onTap(entry.text) }
                )
            },
            fontFamily = FontFamily.Monospace
        )
    }
}

@Composable
fun DebugConsoleTab(viewModel: SourceDebugViewModel, copy: (String) -> Unit) {
    val listState = rememberLazyListState()
    val log = viewModel.selection
    // 有新日志时滚到最后一条
    LaunchedEffect(log.size, log.lastOrNull()?.id) {
        // The effect reruns on an append or when the last entry is replaced; with 5 entries it
        // scrolls to index 4, and the empty check avoids scrolling to index -1.
        if (log.isNotEmpty()) {
            listState.animateScrollToItem(log.size - 1)
        }
    }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the log all the height the panel leaves, so the panel stays pinned at
        // the bottom.
        LazyColumn(
            Modifier.weight(1f).fillMaxWidth(),
            listState,
            PaddingValues(12.dp, 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Rows are keyed by id, so ids must be unique within selection. The submit lambda is
            // remembered per viewModel, so rows get the same instance across recompositions.
            items(log, key = { it.id }) { entry ->
                InputRow(entry, copy, remember(viewModel) { { text: String -> viewModel.submit(text) } })
            }
        }
        ConsolePanel(viewModel)
    }
}
