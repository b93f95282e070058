package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CardGiftcard
import androidx.compose.material.icons.rounded.ChatBubble
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.sharp.CardGiftcard
import androidx.compose.material.icons.sharp.ChatBubble
import androidx.compose.material.icons.sharp.Home
import androidx.compose.material.icons.sharp.Person
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

/**
 * The tabs of the main dock. Each has its built-in icon ([iconRes], the rounded set) and the icon
 * shown for it when it is selected ([fallbackRes], the sharp set); custom icon files fall back to
 * these when they can't be drawn. Custom icons are stored under the tab's name.
 */
enum class DockItem(
    @JvmField val iconRes: ImageVector,
    @JvmField val fallbackRes: ImageVector,
) {
    HOME(Icons.Rounded.Home, Icons.Sharp.Home),
    COMMUNITY(Icons.Rounded.ChatBubble, Icons.Sharp.ChatBubble),
    WELFARE(Icons.Rounded.CardGiftcard, Icons.Sharp.CardGiftcard),
    PROFILE(Icons.Rounded.Person, Icons.Sharp.Person);

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<DockItem> = entries
    }
}
