/*
 * Shows the debug view model's loaded script. A header row gives its size and line count beside a
 * copy button, and the full text below sits in a selectable monospace block that scrolls both
 * vertically and horizontally. Reading codeState.value during composition makes the tab recompose
 * whenever the script changes.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 脚本分页：已加载的脚本正文（可选中、可整体复制）。 */
@Composable
fun DebugScriptTab(vm: SourceDebugViewModel, copy: (String) -> Unit) {
    val code = vm.codeState.value
    val colors = ColorPalette.selectedState.current
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The size uses integer division of the character count, so anything under 1,024
            // characters shows 0KB. For example, a 2,500-character script of 3 lines shows "2KB ·
            // 3 行". The line count comes from lines(), so a trailing newline adds one empty line
            // to the count.
            Text(
                if (code.isEmpty()) "（脚本未加载）" else "${code.length / 1024}KB · ${code.lines().size} 行",
                fontSize = 11.sp, color = Color(colors.subText.toULong()), modifier = Modifier.weight(1f)
            )
            // The button is disabled while the script is empty, so copy is never handed an empty
            // string from here.
            OutlinedButton(onClick = { copy(code) }, enabled = code.isNotEmpty()) {
                Text("复制脚本", fontSize = 12.sp)
            }
        }
        SelectionContainer(Modifier.fillMaxSize()) {
            Text(
                code,
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .horizontalScroll(rememberScrollState())
                    .padding(horizontal = 14.dp, vertical = 4.dp),
                color = Color(colors.textMain.toULong()), fontSize = 11.sp, fontFamily = FontFamily.Monospace
            )
        }
    }
}
