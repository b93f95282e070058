package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/** The library's interaction source for the compiled click modifiers (`remember { MutableInteractionSource() }`). */
object InteractionSourceKit {
    /** A new [MutableInteractionSource], stored in the composer's current slot (the caller found it empty). */
    @JvmStatic
    fun rememberSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}
