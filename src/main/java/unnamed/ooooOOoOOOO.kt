package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * compose-ui-text's FontWeight under its shortened name: the weight, and the companion's weights in
 * the library's declaration order (W100..W900, Thin..Black). fontWeight is the library's value.
 */
open class ooooOOoOOOO(@JvmField val oIOOOOOOOOO: Int) {
    /** The library FontWeight of this weight. */
    val fontWeight: FontWeight get() = FontWeight(oIOOOOOOOOO)

    companion object {
        /** FontWeight.W100 */
        @JvmField val OOOOOOOOOOO = ooooOOoOOOO(100)
        /** FontWeight.W200 */
        @JvmField val oOOOOOOOOOO = ooooOOoOOOO(200)
        /** FontWeight.W300 */
        @JvmField val IOOOOOOOOOO = ooooOOoOOOO(300)
        /** FontWeight.W400 */
        @JvmField val lOOOOOOOOOO = ooooOOoOOOO(400)
        /** FontWeight.W500 */
        @JvmField val OoOOOOOOOOO = ooooOOoOOOO(500)
        /** FontWeight.W600 */
        @JvmField val ooOOOOOOOOO = ooooOOoOOOO(600)
        /** FontWeight.W700 */
        @JvmField val IoOOOOOOOOO = ooooOOoOOOO(700)
        /** FontWeight.W800 */
        @JvmField val loOOOOOOOOO = ooooOOoOOOO(800)
        /** FontWeight.W900 */
        @JvmField val OIOOOOOOOOO = ooooOOoOOOO(900)
        /** FontWeight.Thin */
        @JvmField val oIOOOOOOOOO = ooooOOoOOOO(100)
        /** FontWeight.ExtraLight */
        @JvmField val IIOOOOOOOOO = ooooOOoOOOO(200)
        /** FontWeight.Light */
        @JvmField val lIOOOOOOOOO = ooooOOoOOOO(300)
        /** FontWeight.Normal */
        @JvmField val OlOOOOOOOOO = ooooOOoOOOO(400)
        /** FontWeight.Medium */
        @JvmField val olOOOOOOOOO = ooooOOoOOOO(500)
        /** FontWeight.SemiBold */
        @JvmField val IlOOOOOOOOO = ooooOOoOOOO(600)
        /** FontWeight.Bold */
        @JvmField val llOOOOOOOOO = ooooOOoOOOO(700)
        /** FontWeight.ExtraBold */
        @JvmField val OOoOOOOOOOO = ooooOOoOOOO(800)
        /** FontWeight.Black */
        @JvmField val oOoOOOOOOOO = ooooOOoOOOO(900)

        /** The library FontWeight of a weight given as this type, as unnamed.FontWeight, the library's own or null. */
        @JvmStatic fun unwrap(weight: Any?): FontWeight? = when (weight) {
            is ooooOOoOOOO -> weight.fontWeight
            is unnamed.FontWeight -> FontWeight(weight.weight)
            else -> weight as FontWeight?
        }
    }
}
