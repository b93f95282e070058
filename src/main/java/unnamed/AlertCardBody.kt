/*
 * Draws the alert dialog's card as a Column and lets the two slot lambdas fill it. Colours come
 * from ColorPalette's composition locals as packed longs, turned into Color through toULong. Both
 * slots get one AlertCardColumn, which exposes the Column's own scope and adds apply, the
 * weight(1f) modifier.
 */
@file:JvmName("AlertCardBodyKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The content slots' receiver: the card's column under the names the compiled slots cast it to. */
private class AlertCardColumn(private val column: ColumnScope) : CardDialogScope, WeightedFunction, ColumnScope by column {
    /**
     * weight(1f) is only valid inside this Column. A slot child that uses it takes the height left
     * over after its unweighted siblings.
     */
    override fun apply(modifier: Modifier): Modifier = with(column) { modifier.weight(1f) }
}

/**
 * The card of [AlertUiKt.AlertDialog]: the [title] (in the accent colour when [destructive]), the
 * [message] when there is one, then the [content] slot and the [actions] slot.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AlertCardBody(
    title: String,
    message: String?,
    destructive: Boolean,
    content: Function3<*, *, *, *>?,
    actions: Function3<*, *, *, *>?,
) {
    // Read once per composition; a palette change recomposes the card with the new colours.
    val colors = ColorPalette.selectedState.current
    // clip comes before background, so the fill follows the 20.dp corners. padding comes after, so
    // the 20.dp inset lies inside the coloured area.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color(colors.cardBg.toULong()))
            .padding(20.dp)
    ) {
        // When destructive, the accent comes from ColorPalette.colorState rather than from the
        // selected palette; otherwise the title uses textMain.
        val titleColor = if (destructive) ColorPalette.colorState.current.accent else colors.textMain
        Text(title, color = Color(titleColor.toULong()), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        // A null, empty or whitespace-only message skips both the 6.dp spacer and the text.
        if (!message.isNullOrBlank()) {
            Spacer(Modifier.height(6.dp))
            Text(message, color = Color(colors.subText.toULong()), fontSize = 13.sp)
        }
        val scope = AlertCardColumn(this)
        // Content runs before actions, so the actions sit below it. A slot for which lambdaOf
        // yields null is skipped, and each slot is called with changed bits 0.
        lambdaOf<Function3<Any?, Any?, Any?, Any?>?>(content)?.invoke(scope, currentComposer, 0)
        lambdaOf<Function3<Any?, Any?, Any?, Any?>?>(actions)?.invoke(scope, currentComposer, 0)
    }
}
