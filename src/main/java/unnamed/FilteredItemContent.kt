/*
 * Renders one row of a lazy list. It takes the item at the given index and marks it as a match
 * when the non-blank query equals its title exactly. It passes the item, the text, that flag and a
 * remembered selection callback to callSearchRow. Composer change bits decide whether the row is
 * rebuilt or skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import com.rentalio.anime.data.AnimeJsonMapper.ItemDetail
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function4
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * 渲染列表项，并标记标题与 query 相同的条目
 */
class FilteredItemContent(
    private val text: String,
    private val query: String,
    private val items: List<ItemDetail>,
    private val onItemSelected: Function1<Any, Unit>
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: LazyItemScope, index: Int, p3: Composer, p4: Int): Unit {
        // 根据参数是否变化补全 changed 标志位
        var parMask = p4
        // If the caller left the scope bits (mask 6) unset, they are filled from the composer: 4
        // when p1 changed, 2 when it did not; bits 48 for index work the same way with 32 and 16.
        if (p4 and 6 == 0) {
            parMask = (if (p3.changed(p1)) 4 else 2) or p4
        }

        if (p4 and 48 == 0) {
            parMask = parMask or (if (p3.changed(index)) 32 else 16)
        }

        // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when they read exactly
        // 146, that is with bit 1 clear and bits 2, 16 and 128 set.
        if (p3.shouldExecute(parMask and 147 != 146, parMask and 1)) {
            val animeItem = this.items[index]
            p3.startReplaceGroup(-1311412530)

            val title = this.query
            // With query "Naruto" only a title exactly "Naruto" is marked. A blank query marks
            // nothing.
            val isMatch = title.isNotBlank() && animeItem.title == title
            val freshSelf12 = p3.changed(this.onItemSelected)
            val Self7 = p3.changed(animeItem)
            val obj5 = freshSelf12 or Self7
            var mWrapper = p3.rememberedValue()
            // The callback is rebuilt when onItemSelected or the item changed, or when nothing is
            // stored yet. Otherwise the stored instance is reused.
            if (obj5 || mWrapper == Composer.Empty) {
                mWrapper = InvokeTextCallbackAction(this.onItemSelected as (String) -> Unit, animeItem)

                p3.updateRememberedValue(mWrapper)
            }

            callSearchRow(animeItem, this.text, isMatch, mWrapper as Function0<Unit>, p3, 0)
            p3.endReplaceGroup()
        }
        else {
            p3.skipToGroupEnd()
        }
    }
}
