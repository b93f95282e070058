package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * The FontWeight the comic detail screen and the settings name FontWeightSpec: a weight of the
 * library's FontWeight, by its names.
 */
class FontWeightSpec(@JvmField val weight: Int) : FontWeightHolder {
    override fun getFontWeight(): FontWeight = FontWeight(weight)

    companion object {
        @JvmField val Normal = FontWeightSpec(400)
        @JvmField val MEDIUM = FontWeightSpec(500)
        @JvmField val SEMI_BOLD = FontWeightSpec(600)
        @JvmField val BOLD = FontWeightSpec(700)
    }
}
