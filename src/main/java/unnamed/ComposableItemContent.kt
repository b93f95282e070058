/*
 * Composes one reply row of a lazy list in compiled Compose form. It takes the reply at index,
 * remembers a ReplyToggleCallback and, when canBlock is true, remembers a lambda that adds the
 * reply's authorId to itemState. It then calls ReplyItem with both. Each remembered value is
 * rebuilt only when its captured inputs change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.rentalio.anime.data.AnimeJsonMapper

internal class ComposableItemContent(
    private val items: List<AnimeJsonMapper.Reply>,
    private val onToggle: (String, String, Boolean) -> Unit,
    private val canBlock: Boolean,
    private val itemState: MutableState<Set<String>>
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Each parameter gets two dirty bits. When the caller left them unset, the higher bit
        // marks a changed value and the lower bit an unchanged one.
        if (changed and 0x6 == 0) dirty = dirty or if (composer.changed(scope)) 4 else 2
        if (changed and 0x30 == 0) dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        // The body runs unless the masked bits equal 0x92, the unchanged pattern; otherwise
        // skipToGroupEnd keeps the prior output.
        if (composer.shouldExecute(dirty and 0x93 != 0x92, dirty and 0x1)) {
            val reply = items[index]
            composer.startReplaceGroup(990618983)
            val toggleChanged: Boolean = composer.changed(onToggle) or composer.changed(reply)
            var toggleValue: Any? = composer.rememberedValue()
            // Composer.Empty marks an unwritten slot, so the first composition always builds the
            // callback.
            if (toggleChanged || toggleValue == Composer.Empty) {
                toggleValue = ReplyToggleCallback(onToggle, reply)
                composer.updateRememberedValue(toggleValue)
            }
            val onVisible: () -> Unit = toggleValue as () -> Unit
            val onBlockUser: (() -> Unit)?
            if (canBlock) {
                composer.startReplaceGroup(990880033)
                val blockChanged: Boolean = composer.changed(itemState) or composer.changed(reply)
                var blockValue: Any? = composer.rememberedValue()
                if (blockChanged || blockValue == Composer.Empty) {
                    blockValue = {
                        itemState.value = itemState.value + reply.authorId
                    }
                    composer.updateRememberedValue(blockValue)
                }
                onBlockUser = blockValue as () -> Unit
                composer.endReplaceGroup()
            } else {
                // The empty group keeps slot positions aligned with the canBlock branch when that
                // flag differs between compositions.
                composer.startReplaceGroup(990915930)
                composer.endReplaceGroup()
                onBlockUser = null
            }
            ReplyItem(reply, onVisible, onBlockUser, composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
