/*
 * Shows the source debug page while its script is not ready. LoadingContent is the composable
 * lambda handed to the entry screen and draws LoadingPage with the view model, key and back action
 * captured at construction. LoadingPage stacks a top bar, holding a back button and the source
 * key, over a centered area with either a spinner or the load error.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The source debug page before its source is known (ScriptPanel.ScriptEntry): a back button and
 * the key, then a spinner while the script loads, or the load error.
 */
class LoadingContent(
    private val viewModel: SourceDebugViewModel,
    private val key: String,
    private val onBack: () -> Unit,
) : Function2<Composer, Int, Any?> {

    /**
     * The changed flags are not read; the page is drawn from the captured values alone.
     */
    override fun invoke(composer: Composer, changed: Int): Any? =
        composeValue(composer) { LoadingPage(viewModel, key, onBack) }
}

@Composable
private fun LoadingPage(viewModel: SourceDebugViewModel, key: String, onBack: () -> Unit) {
    val colors = ColorPalette.selectedState.current
    val error = viewModel.scriptInfoState.value.error
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text("返回") }
            // Palette colors are held as packed values and are wrapped back into Color here.
            Text("调试 · $key", fontSize = 16.sp, color = Color(colors.textMain.toULong()))
        }
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            // An empty error string shows the spinner; any message replaces it, drawn in the
            // palette's subText color.
            if (error.isNotEmpty()) {
                Text(error, fontSize = 12.sp, color = Color(colors.subText.toULong()))
            } else {
                CircularProgressIndicator()
            }
        }
    }
}
