package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A row of filter chips, one per (tag, label); the chip whose tag is [selected] is on, a tap hands its tag to [onSelect]. */
@Composable
fun FilterTabs(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        for ((tag, label) in options) {
            FilterChip(
                selected = tag == selected,
                onClick = { onSelect(tag) },
                label = { Text(label, fontSize = 11.sp) },
            )
        }
    }
}

/** [FilterTabs] for the Java screens, which hand the options as [Pair2]s. */
object FilterChipRow {
    @JvmStatic
    @Composable
    fun Chips(options: List<Pair2<String, String>>, selected: String, onSelect: (String) -> Unit, modifier: Modifier?) =
        FilterTabs(options.map { it.first to it.second }, selected, onSelect, modifier ?: Modifier)
}
