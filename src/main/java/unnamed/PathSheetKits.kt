package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Facades the compiled sheet contents (DownloadPathSheet, ErrorDisplay) call: each hands on to the
// library or to the app's own composables. Sizes come as dp floats, colours as packed longs.

/** A sheet's section title. */
object TextManager {
    /** [title] in the primary text colour; the defaulted arguments (bits of [defaults]) are not used by the callers. */
    @JvmStatic
    fun SectionTitle(title: String, modifier: Modifier?, color: Any?, compact: Boolean, composer: Composer, changed: Int, defaults: Int) =
        composeValue(composer) {
            Text(title, (modifier ?: Modifier).padding(bottom = 8.dp), color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
}

/** A spacer in the column, then the next element's width. */
object SpacerModifiers {
    /** Emits a spacer [height] dp high ([spacer]'s height), then gives [next] filling [fraction] of the width. */
    @JvmStatic
    fun sizeIn(spacer: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier {
        composeValue(composer) { Spacer(spacer.height(height.dp)) }
        return next.fillMaxWidth(fraction)
    }

    /** [sizeIn] under the name ErrorDisplay calls. */
    @JvmStatic
    fun spacerThenFillWidth(spacer: Modifier, height: Float, composer: Composer, next: Modifier, fraction: Float): Modifier =
        sizeIn(spacer, height, composer, next, fraction)
}

/** Shapes of foundation (RoundedCornerShapeKt). */
object ShapesKt {
    @JvmStatic
    fun RoundedCornerShape(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** The card fill ([cardContainerColor]). */
object CardColors {
    @JvmStatic
    fun getCardColor(composer: Composer): Long = composeValue(composer) { cardContainerColor() }.value.toLong()
}

/** The library's font families. */
object FontFamilies {
    @JvmField val Monospace: FontFamily = FontFamily.Monospace
    @JvmField val MONOSPACE: FontFamily = FontFamily.Monospace
}

/** A spacer in the column, then the spacing of the row that follows. */
object ArrangementKt {
    /** Emits a spacer [height] dp high ([spacer]'s height), then gives the row arrangement spaced by [spacing] dp. */
    @JvmStatic
    fun spacedBy(spacer: Modifier, height: Float, composer: Composer, spacing: Float): Arrangement.Horizontal {
        composeValue(composer) { Spacer(spacer.height(height.dp)) }
        return Arrangement.spacedBy(spacing.dp)
    }
}
