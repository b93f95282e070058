/*
 * Every holder method ends in StringResources, so the several names for one lookup give the same
 * text for the same id.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// stringResource(id) / stringResource(id, args) (ui StringResources_androidKt, see StringResources) under the holder
// names the compiled call sites use.

object ResourceStrings {
    /**
     * Four names for one lookup; a call site may use any of them.
     */
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResources.get(composer, id)
    @JvmStatic fun getString(composer: Composer, id: Int): String = StringResources.get(composer, id)
    @JvmStatic fun get(composer: Composer, id: Int): String = StringResources.get(composer, id)
    @JvmStatic fun text(composer: Composer, id: Int): String = StringResources.get(composer, id)
}

object ResourceText {
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResources.get(composer, id)

    /** Emits Spacer(Modifier.width(gap)) in the row and then reads the string [id]. */
    @JvmStatic fun string(gap: Int, id: Int, composer: Composer, spacerComposer: Composer, modifier: Modifier): String {
        // The spacer goes out through spacerComposer before the string is read; gap counts dp, so
        // 8 makes an 8.dp wide spacer.
        composeValue(spacerComposer) { Spacer(modifier.width(gap.dp)) }
        return StringResources.get(composer, id)
    }
}

object StringResources_androidKt {
    @JvmStatic fun stringResource(composer: Composer, id: Int): String = StringResources.get(composer, id)
    /**
     * formatArgs fill the resource's format placeholders; the argument order here, id first and
     * composer last, differs from stringResource's.
     */
    @JvmStatic fun stringResourceWithArgs(id: Int, formatArgs: Array<Any?>, composer: Composer): String =
        StringResources.stringResourceWithArgs(id, formatArgs, composer)
}
