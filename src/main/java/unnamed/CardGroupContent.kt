package unnamed

import androidx.compose.runtime.Composer

/** The content of ThemedCardGroupContent, shown under the card style locals. */
class CardGroupContent(private val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            content.invoke(composer, 0)
        }
    }
}
