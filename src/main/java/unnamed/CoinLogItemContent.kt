/*
 * Renders one coin log row as a Compose item lambda. It folds whether itemScope and index changed
 * into a dirty mask. If the composer allows a skip, it jumps past the body. Otherwise it casts the
 * item at index to a CoinLog, draws a divider before every row but the first, and passes the row
 * body to coinLogItemContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.rentalio.anime.data.WelfareApi

class CoinLogItemContent(private val list: List<*>)
    : (ItemScope, Int, Composer, Int) -> Unit
{
    override fun invoke(itemScope: ItemScope, index: Int, composer: Composer, changed: Int) {
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Worked example: with changed = 0 and both inputs unchanged, dirty = 2 | 16 = 18, and 18
        // and 0x93 = 18, which is not 146, so execution is requested; a skip needs the 0x80 bit to
        // arrive in changed.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // Throws ClassCastException if the list holds anything other than CoinLog at this
            // index.
            val coinLog = list[index] as WelfareApi.CoinLog
            composer.startReplaceGroup(-1219621490)
            if (index > 0) {
                // Drawn before every item except the first.
                composer.startReplaceGroup(1900320322)
                Layouts.spacer(
                    Backgrounds.background(
                        Sizes.sized(
                            Paddings.padding(Sizes.fillWidth(ModifierBase.instance.empty, 1.0f), 2, 0.0f, 2),
                            1
                        ),
                        (composer.consume(ThemeLocals.colors) as ThemeColors).border,
                        BasicShapes.rectangle
                    ),
                    composer,
                    0
                )
            } else {
                // An empty group keeps both branches the same shape for the endReplaceGroup that
                // follows.
                composer.startReplaceGroup(-1279995138)
            }
            composer.endReplaceGroup()
            coinLogItemContent(coinLog, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
