@file:JvmName("TopFadeHeaderKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * A screen's header block: its content (status-bar spacer, title row, tabs) in a full-width column
 * over the page background, which fades out along the header's bottom edge so the list scrolling
 * under it shows through.
 */
@Composable
fun TopFadeHeader(modifier: Modifier?, content: @Composable ColumnScope.() -> Unit) {
    val page = Color(ColorPalette.selectedState.current.background.toULong())
    Column(
        (modifier ?: Modifier)
            .fillMaxWidth()
            .background(Brush.verticalGradient(0.8f to page, 1f to page.copy(alpha = 0f))),
    ) {
        content(HeaderColumn(this))
    }
}

/** The header's column under the name the compiled header slots cast their receiver to. */
private class HeaderColumn(private val column: ColumnScope) : WeightedFunction, ColumnScope by column {
    override fun apply(modifier: Modifier): Modifier = with(column) { modifier.weight(1f) }
}

/**
 * The simple page header the settings sheet calls under this name: [PageTopBar] (back button, title, then [actions]),
 * the actions' row under the name the compiled action slots cast their receiver to.
 */
@Composable
fun TopFadeHeader(title: String, onBack: () -> Unit, modifier: Modifier? = null, actions: @Composable RowScope.() -> Unit) {
    Box(modifier ?: Modifier) {
        PageTopBar(title, onBack) { actions(HeaderRow(this)) }
    }
}

/** A row's scope as a [WeightedScope]: the header's action row, TitledBadgeComponents.NamedItemRow's row. */
internal class HeaderRow(private val row: RowScope) : WeightedScope, RowScope by row {
    override fun withWeight(weight: Float, fill: Boolean): Modifier = with(row) { Modifier.weight(weight, fill) }

    override fun getSpec(): Modifier = with(row) { Modifier.alignByBaseline() }
}
