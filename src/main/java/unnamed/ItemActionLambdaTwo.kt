/*
 * Draws one search-channel row per section inside a lazy-list item scope. After filling the change
 * bits for the scope and index, it either skips the row or shows a SearchChannelItem. The item is
 * titled by the section's key, or by its label when the key is blank. It is marked selected only
 * when the row index equals selectedIndex. Its click action is a DeferredSetEnabledAction cached
 * in the composer and rebuilt when the callback, index, coroutine scope or sheet state changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

class ItemActionLambdaTwo(
    val items: List<SectionItem>,
    val selectedIndex: Int,
    val onIndexSelected: (Int) -> Unit,
    val coroutineScope: CoroutineScope?,
    val sheetState: SheetState,
    val enabledState: MutableState2<Boolean>,
) : (ListItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: ListItemScope,
        itemIndex: Int,
        composer: Composer,
        itemComposable: Int,
    ) {
        // Fill in the change bits for the scope and index when the caller left them unset
        var result = itemComposable
        result =
            result or if ((itemComposable and 0x6) == 0) {
                if (composer.changed(scope)) {
                    4
                } else {
                    2
                }
            } else {
                0
            }

        if ((itemComposable and 0x30) == 0) {
            result =
                result or if (composer.changed(itemIndex)) 32 else 16
        }
        // The row may be skipped only when the masked bits equal 146 (2 + 16 + 128) and bit 0 is
        // clear.
        if (composer.shouldExecute(
                (result and 0x93) != 146,
                result and 0x1,
            )
        ) {
            val item = items[itemIndex]
            composer.startReplaceGroup(-1247380924)
            val title = item.key.takeUnless {
                StringUtils.isBlank(it)
            } ?: item.label
            val isSelected = itemIndex == selectedIndex
            // The index counts as changed when its bits say so or the composer reports a change
            val invalid =
                composer.changed(onIndexSelected) or
                    // With index bits 16, 16 xor 48 = 32 passes, so the index is not counted. Bits
                    // 32 always count. A larger xor result, such as 0x40 plus 16 giving 96, asks
                    // composer.changed(itemIndex).
                    !((((result and 0x70) xor 0x30) <= 32 || !composer.changed(itemIndex)) &&
                        (result and 0x30) != 32) or
                    composer.changedInstance(coroutineScope) or
                    composer.changed(sheetState)
            var action = composer.rememberedValue()
            if (invalid || action === Composer.Empty) {
                val f = DeferredSetEnabledAction(
                    onIndexSelected,
                    itemIndex,
                    coroutineScope,
                    sheetState,
                    enabledState,
                )
                composer.updateRememberedValue(f)
                action = f
            }
            SearchChannelItem(
                title,
                isSelected,
                action as () -> Unit,
                composer,
                0,
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
