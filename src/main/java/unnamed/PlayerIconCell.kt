/*
 * Composable content that shows a mascot pack's picture. It uses the HOME pose's file name, or
 * else the first slot value. That file is drawn from the mascot packs directory.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import java.io.File
import androidx.compose.ui.Modifier

class PlayerIconCell(
    private val skin: CustomMascotPack,
    private val context: Context,
) {
    @Composable
    operator fun Combinable.invoke() {
        val slots = skin.slots
        var s = slots[MascotPose.HOME] as String?
        if (s == null) {
            s = ListUtils.firstOrNull(slots.values)
        }
        // Draws nothing when the pack has no usable slot.
        if (s != null) {
            val file = ThemePrefs.mascotPacksDir(context)
            StringFieldWithDefaults(
                File(file, s),
                null,
                paddingFromEdges(ModifierFactory.size(Modifier, 1.0f), top = 4f),
                null,
                FloatPairCombiner.Operations.SAME_RATIO,
            )
        }
    }
}
