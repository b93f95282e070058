/*
 * Builds one entry of the cover list for an animated-content slot. It takes items[index], works
 * out from the scope and index change bits whether to recompose, and passes ClickableEntryRow a
 * submit callback, a pick callback, a preview and a cached CachedItemRow body. Both callbacks live
 * in remembered slots that are read in a fixed order inside one replaceable group.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import com.rentalio.anime.data.AnimeJsonMapper.ReviewCover
import com.zhangcaixiong.benben.qq.R
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * 封面列表 item 组装。
 */
class ItemListRow(
    private val items: List<ReviewCover>,
    private val lifecycleOwner: CoroutineContextOwner,
    private val lastSubmitTimes: HashMap<String, Long>,
    private val onSubmitRetry: () -> Unit,
    private val context: Context,
    private val submitAction: () -> Unit,
    private val loadTimes: HashMap<String, Long>,
    private val onLoadingChange: () -> Unit,
    private val error: MutableState2<String?>,
    private val subId: MutableState2<Boolean>,
    private val loading: MutableState2<Boolean>,
    private val sheetOpen: MutableState2<Boolean>,
    private val confirmOpen: MutableState2<Boolean>,
    private val cacheOpen: MutableState2<Boolean>,
    private val confirmSheet: MutableState2<ReviewCover?>,
    private val pickedCover: MutableState2<ReviewCover?>,
    private val themeContext: Boolean,
    private val showConfirmSheet: MutableState2<Boolean>,
    private val showMsgId: MutableState2<ReviewCover?>,
    private val onSelect: (String) -> Unit,
) : (AnimatedContentScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, index: Int, composer: Composer, changed: Int) {
        // Bits 1–3 of changed describe scope. When the caller left them at 0, the composer
        // compares scope itself and sets 4 if it differs or 2 if it matches.
        var p2 = if (changed and 6 == 0) {
            (if (composer.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if (changed and 0x30 == 0) {
            // Bits 4–6 describe index in the same way: 32 if it differs, 16 if it matches.
            p2 = p2 or if (composer.changed(index)) 32 else 16
        }
        // Skipping needs p2 masked with 147 to equal 146. With changed 0 and both values
        // unchanged, p2 is 18, and 18 masked with 147 stays 18, so the row still runs unless the
        // caller's changed carried 128.
        if (composer.shouldExecute(p2 and 147 != 146, p2 and 1)) {
            val currentItem = items[index]

            composer.startReplaceableGroup(-1033602105)
            val modifier = AnimatedContentScope.itemModifier(scope)
            // This is false only when error holds exactly "c_" plus this userId, for example
            // "c_42" for userId 42. A null or any other text keeps the row collapsed.
            val collapsed = error.value != "c_${currentItem.userId}"
            // 任一依赖变化时重建点击回调
            val invalid = composer.changedInstance(lifecycleOwner) or composer.changedInstance(lastSubmitTimes) or
                composer.changed(onSubmitRetry) or composer.changedInstance(context) or
                composer.changed(submitAction) or composer.changedInstance(loadTimes) or
                composer.changed(onLoadingChange) or composer.changed(currentItem)
            var onClick = composer.rememberedValue()
            val empty = Composer.Empty
            if (invalid || onClick === empty) {
                onClick = CoverSubmitAction(
                    currentItem, lifecycleOwner, error, onSubmitRetry, context, onLoadingChange,
                    subId, lastSubmitTimes, submitAction, loading, loadTimes, sheetOpen,
                    confirmOpen, cacheOpen, confirmSheet
                )
                composer.updateRememberedValue(onClick)
            }
            val onItemClick = onClick as () -> Unit
            // This is a second comparison of the same item in its own slot, and it guards only the
            // pick callback.
            val itemChanged = composer.changed(currentItem)
            var onPick = composer.rememberedValue()
            if (itemChanged || onPick === empty) {
                onPick = SelectCoverAction(currentItem, pickedCover)
                composer.updateRememberedValue(onPick)
            }
            val onCoverPick = onPick as () -> Unit
            val preview = drawableUid(themeContext, showConfirmSheet, currentItem.userId, currentItem.coverUrl)
            ClickableEntryRow(
                modifier,
                R.string.community_review_type_cover,
                false,
                collapsed,
                onItemClick,
                onCoverPick,
                preview,
                NodeCacheUtil.rememberValue(193105422, CachedItemRow(currentItem, showMsgId, onSelect), composer),
                composer,
                12583344
            )
            composer.endReplaceableGroup()
        } else composer.skipToGroupEnd()
    }
}
