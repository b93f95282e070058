/*
 * Holds the arguments of one CardStyleUtils.ThemedCardGroupContent call so Compose can rerun it;
 * invoke ignores its int and passes the stored changed bits with bit 0 set.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes CardStyleUtils.ThemedCardGroupContent with the same arguments. */
class ThemedCardGroupRestart(
    private val modifier: Modifier,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        CardStyleUtils.ThemedCardGroupContent(modifier, content, composer, changed or 1)
    }
}
