/*
 * Small Compose building blocks for the console tab: a bottom panel colour, a scrollable chip row,
 * a monospace input, a button that can show a spinner, and a card for each log entry. Each widget
 * is stateless and passes its content or callbacks straight to Material 3. The row is the only one
 * that remembers anything, and that is its scroll position.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The console tab's own widgets (DebugConsoleTab.kt calls them by these names).

/** 控制台底部输入区的底色。 */
@Composable
fun panelColor(): Color = MaterialTheme.colorScheme.surfaceVariant

/** 一行可横向滚动的小标签。 */
@Composable
fun ChipRow(content: @Composable RowScope.() -> Unit) {
    // Fills the width and scrolls sideways, so a long set of chips never wraps onto a second line.
    // The scroll state is remembered per call site.
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        content = content
    )
}

/** 等宽字体的多行输入框。 */
@Composable
fun ConsoleTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, placeholder: String = "") {
    // The field grows up to six lines and then scrolls. The 12sp monospace text keeps script
    // columns aligned.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 12.sp),
        placeholder = { Text(placeholder, fontSize = 12.sp) },
        maxLines = 6,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Default)
    )
}

/** 控制台按钮：loading 时显示转圈，outlined 为描边样式。 */
@Composable
fun ConsoleButton(
    label: String,
    onClick: () -> Unit,
    loading: Boolean = false,
    enabled: Boolean = true,
    outlined: Boolean = false,
) {
    // The same body is used for both button styles, so the spinner and label look identical
    // whether the button is outlined or filled.
    val body: @Composable RowScope.() -> Unit = {
        if (loading) {
            // Loading does not disable the button. Only enabled does that, so a caller that wants
            // no repeat clicks must pass enabled = false itself.
            CircularProgressIndicator(Modifier.size(14.dp), strokeWidth = 2.dp)
            // This empty Box's start padding gives it a width of 6dp, which opens a gap between
            // the spinner and the label.
            Box(Modifier.padding(start = 6.dp))
        }
        Text(label, fontSize = 12.sp)
    }
    // Only the outer style changes here. onClick, enabled and the body are passed unchanged to
    // either button.
    if (outlined) OutlinedButton(onClick = onClick, enabled = enabled, content = body)
    else Button(onClick = onClick, enabled = enabled, content = body)
}

/** 控制台记录的一格。 */
@Composable
fun EntryCard(content: @Composable () -> Unit) {
    // The card uses surfaceVariant at half alpha, which lets entries sit lighter than the opaque
    // panel colour that panelColor returns.
    Surface(
        Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)
    ) {
        Box(Modifier.padding(horizontal = 10.dp, vertical = 6.dp)) { content() }
    }
}
