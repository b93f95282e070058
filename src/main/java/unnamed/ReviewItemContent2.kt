/*
 * Lazy-list item content that renders one avatar review at a given index. Whether the item scope
 * and the index changed is folded into a dirty mask, and the body is skipped when that is allowed.
 * Otherwise it animates the item, disables it while the shared flag names it, and remembers a
 * review callback and a selection callback in composer slots. These go to ReviewItem together with
 * a preview and a nested composable lambda, inside a replace group that keeps the slot layout of
 * each item stable.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import com.rentalio.anime.data.CommunityModels
import kotlinx.coroutines.CoroutineScope

internal class ReviewItemContent2(
    private val items: List<Any>,
    private val owner: CoroutineScope,
    private val counts: HashMap<String, Long>,
    private val onRetry: () -> Unit,
    private val context: Context,
    private val onDone: () -> Unit,
    private val reports: HashMap<String, Long>,
    private val onAction: () -> Unit,
    private val flag: MutableState<String?>,
    private val pending: MutableState<Boolean>,
    private val reviewState: MutableState<*>,
    private val resultState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val selectedItem: MutableState<*>,
    private val showPreview: Boolean,
    private val previewState: MutableState<*>,
    private val contentState: MutableState<*>,
    private val onClick: (Int) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When bits 1–2 of changed say nothing about itemScope, the composer is asked: 4 marks it
        // changed and 2 unchanged. Bits 4–5 do the same for index with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body can be skipped only when the masked dirty value equals 146, which is 2 + 16 +
        // 128 with bit 0 clear. For example, changed = 128 with both arguments unchanged gives
        // dirty = 146.
        if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            // If the element at this index is not an AvatarReview, the cast fails with an
            // exception.
            val item = items[index] as CommunityModels.AvatarReview
            // This must stay paired with the endReplaceGroup below on every path through the
            // executed branch.
            composer.startReplaceGroup(18615097)
            val modifier = with(itemScope) { Modifier.animateItem() }
            // The item is only actionable while it is not the one currently being handled
            val enabled = flag.value != "a_" + item.id

            // changedInstance compares by reference, and the bitwise or makes every comparison run
            // so that each one records its slot. The callback is rebuilt if any listed value or
            // the item differs.
            val reviewChanged = composer.changedInstance(owner) or composer.changedInstance(counts) or
                composer.changed(onRetry) or composer.changedInstance(context) or
                composer.changed(onDone) or composer.changedInstance(reports) or
                composer.changed(onAction) or composer.changed(item)
            var onReview = composer.rememberedValue()
            if (reviewChanged || onReview == Composer.Empty) {
                onReview = ReviewRefreshAction(
                    item,
                    owner,
                    flag,
                    onRetry,
                    context,
                    onAction,
                    pending,
                    counts,
                    onDone,
                    reviewState,
                    reports,
                    resultState,
                    progressState,
                    statusState,
                    errorState
                )
                composer.updateRememberedValue(onReview)
            }

            val selectChanged = composer.changed(item)
            var onSelect = composer.rememberedValue()
            if (selectChanged || onSelect == Composer.Empty) {
                onSelect = StateSetterAction(item, selectedItem)
                composer.updateRememberedValue(onSelect)
            }

            val preview = CommunityScreenKt.reviewImage(showPreview, previewState, item.id, item.avatar)
            // composableLambda keeps a single tracked lambda instance under a fixed key across
            // recompositions, while the StrMaxLength body it wraps is updated.
            CommunityScreenKt.ReviewItem(
                modifier,
                com.zhangcaixiong.benben.qq.R.string.community_review_type_avatar,
                false,
                enabled,
                onReview as () -> Unit,
                onSelect as () -> Unit,
                preview,
                composableLambda(composer, -275110439, true, StrMaxLength(item, contentState, onClick)),
                composer,
                12583344
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
