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
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zhangcaixiong.benben.qq.R

/**
 * The tabs of the main dock. Each has its label ([label]), the drawables of the default icon set
 * ([idleResId], [activeResId]), and vector icons ([iconRes]/[idleFallback], the rounded set, and
 * [fallbackRes]/[activeFallback], the sharp set, for the selected state) that an icon file falls
 * back to while it can't be drawn. Custom icons are stored under the tab's name.
 */
enum class DockItem(
    @JvmField @StringRes val label: Int,
    @JvmField @DrawableRes val idleResId: Int,
    @JvmField val iconRes: ImageVector,
    @JvmField val fallbackRes: ImageVector,
) {
    HOME(R.string.dock_home, R.drawable.ic_dock_home, Icons.Rounded.Home, Icons.Sharp.Home),
    COMMUNITY(R.string.dock_community, R.drawable.ic_dock_community, Icons.Rounded.ChatBubble, Icons.Sharp.ChatBubble),
    WELFARE(R.string.dock_welfare, R.drawable.ic_dock_welfare, Icons.Rounded.CardGiftcard, Icons.Sharp.CardGiftcard),
    PROFILE(R.string.dock_profile, R.drawable.ic_dock_profile, Icons.Rounded.Person, Icons.Sharp.Person);

    @JvmField @StringRes val labelRes: Int = label
    @JvmField @DrawableRes val activeResId: Int = idleResId
    @JvmField val idleFallback: ImageVector = iconRes
    @JvmField val activeFallback: ImageVector = fallbackRes

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<DockItem> = entries
    }
}
