/*
 * Renders one custom mascot pack for each index as a ThemeOptionItem, selected when its id equals
 * selectedId. A tap goes through a remembered StringCallbackInvoker to onSelect, and a long press
 * sends the pack id to onLongPress. The preview shows the pack's player icon.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.zhangcaixiong.benben.qq.R

class ThemePreviewRowLambda(
    private val customMascotPacks: List<CustomMascotPack>,
    private val selectedId: String,
    private val onSelect: (String) -> Unit,
    private val onLongPress: (String) -> Unit,
    private val context: Context,
) : @Composable LazyItemScope.(Int) -> Unit {

    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int
    ) {
        // An index outside customMascotPacks throws here.
        val pack = customMascotPacks[index]
        // The preview icon is looked up by pack id, with ic_story_tab passed as the third
        // argument. It is sized to 68% of the preview and clipped to a circle.
        ThemeOptionItem(
            title = pack.displayName,
            selected = selectedId == pack.id,
            onClick = remember(onSelect, pack) { StringCallbackInvoker(onSelect, pack) },
            onLongClick = { onLongPress(pack.id) },
            preview = {
                PlayerIcon(
                    resId = UserPlayerIconPrefs.getIcon(
                        context,
                        pack.id,
                        R.drawable.ic_story_tab,
                    ),
                    modifier = Modifier
                        .fillMaxSize(0.68f)
                        .clip(CircleShape),
                )
            },
        )
    }
}
