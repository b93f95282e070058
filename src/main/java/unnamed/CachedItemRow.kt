/*
 * Renders one cover row as a composable lambda. When the composer must execute, it reuses a
 * remembered SetValueAction built from item and selectedState as the select callback, and passes
 * it with the user-pick task to DrawItemRow.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.rentalio.anime.data.AnimeJsonMapper.ReviewCover

/**
 * 封面列表 item 渲染。
 */
class CachedItemRow(
    private val item: ReviewCover,
    private val selectedState: MutableState2<ReviewCover?>,
    private val onSelect: (String) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        val composer: Composer = p1
        // 内容未变时跳过重组
        if (composer.shouldExecute(p2 and 3 != 2, p2 and 1)) {
            // item 变化或尚未缓存时重建点击回调
            val itemChanged = composer.changed(item)
            var onSelect = composer.rememberedValue()
            // On first composition the slot holds Composer.Empty, so the callback is built once
            // and then reused until item differs.
            if (itemChanged || onSelect === Composer.Empty) {
                onSelect = SetValueAction(item, selectedState)
                composer.updateRememberedValue(onSelect)
            }
            DrawItemRow(
                item = item,
                onSelect = onSelect as () -> Unit,
                onUserInfoPickCallback = createOptionalTask(item.userId, this.onSelect),
                composer = composer,
                changed = 0
            )
        } else {
            // Skipping keeps the earlier output and leaves the remembered callback in its slot.
            composer.skipToGroupEnd()
        }
    }
}
