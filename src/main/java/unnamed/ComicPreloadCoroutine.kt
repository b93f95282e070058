/*
 * Preloads comic page images and warms upcoming native ads as the reader moves through a chapter.
 * The returned block collects one of two snapshot flows: the visible pair keys in pair mode, or
 * the pager's current page otherwise. Each new position starts page image loads through shared
 * helpers that launch in the caller's scope, use one limiter, and use the shared preloadCacheKeys
 * set to skip repeats. The block then asks the ad loader to preload up to two ads found after the
 * position.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Returns a suspend block with a CoroutineScope receiver; that scope becomes the parent of every
 * preload it launches. Collection keeps going until that scope is cancelled.
 */
fun comicPreloadCoroutine(
    context: Context,
    pairMode: Boolean,
    scrollState: ReaderScrollState,
    pagedPagesState: State<List<Any?>>,
    preloadBehindFirst: Ref.BooleanRef,
    activity: Activity?,
    slotMapState: State<Map<String, Int>>,
    preloadCacheKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    loader: OmniNativeAdLoader,
    adWidthState: State<Int>,
    pagerState: ReaderPagerState,
    pagesState: State<List<String?>>,
    pagedPagesForPagerState: State<List<Any?>>,
    pageInfoState: State<Map<String, Any>>,
    pagedAdPositionState: State<Int>
): suspend CoroutineScope.() -> Unit = {
    val scope = this
    val adReqWidth = context.resources.displayMetrics.widthPixels

    val provider = OmniProvider.get(context)
    val isTablet = OmniProvider.isTablet(context)

    // Адаптивные параметры преллоада
    val FORWARD_RADIUS = if (isTablet) 3 else 8
    val AD_FORWARD_RADIUS_PAIR = if (isTablet) 2 else 3
    val AD_FORWARD_RADIUS_SINGLE = if (isTablet) 2 else 4
    val limiter = PreloadLimiter(AD_FORWARD_RADIUS_SINGLE)

    if (pairMode) {
        // Reading state inside snapshotFlow makes it emit again when the visible pair changes.
        // distinctUntilChanged keeps a repeat of the same pair from preloading twice.
        snapshotFlow { visiblePairKeys(scrollState, pagedPagesState) }
            .distinctUntilChanged()
            .collect { (leftKey, rightKey) ->
                val entries = pagedPagesState.value
                val leftSlot = if (leftKey != null) slotMapState.value[leftKey] else null
                // Fall back to the other page of the pair when one key has no slot
                val rightSlot = (if (rightKey != null) slotMapState.value[rightKey] else null)
                    ?: leftSlot
                    ?: return@collect
                // If the left key has no slot and the right slot is 7, both the anchor and the
                // right slot are 7.
                val anchorSlot = leftSlot ?: rightSlot

                val behind = PreloadBehind(
                    anchorSlot, AD_FORWARD_RADIUS_PAIR, entries, preloadCacheKeys, scope,
                    limiter, context, isTablet, adReqWidth, provider
                )
                val ahead = PreloadAhead(
                    rightSlot, FORWARD_RADIUS, entries, anchorSlot, preloadCacheKeys, scope,
                    limiter, context, isTablet, adReqWidth, provider
                )
                // The flag is read on each emission, so changing it between emissions changes
                // which direction is requested first.
                if (preloadBehindFirst.element) {
                    behind.invoke()
                    ahead.invoke()
                } else {
                    ahead.invoke()
                    behind.invoke()
                }

                if (activity != null) {
                    // Warm up at most two upcoming ads after the current pair
                    var warmed = 0
                    var index = rightSlot + 1
                    // The scan starts just after the right page of the pair. Entries that are not
                    // PairAdEntry are stepped over without counting toward the limit.
                    while (index <= entries.lastIndex && warmed < 2) {
                        val ad = entries.getOrNull(index) as? PairAdEntry
                        if (ad != null) {
                            val key = adKeyOf(ad)
                            loader.preload(activity, adWidthState.value, key)
                            PreloadTracker.notePreload(warmed)
                            warmed++
                        }
                        index++
                    }
                }
            }
    } else {
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .collect { currentPage ->
                val pages = pagesState.value
                if (pages.isEmpty()) return@collect
                // A current page whose entry is not a PagerPageEntry triggers no preloading.
                val entry = pagedPagesForPagerState.value.getOrNull(currentPage) as? PagerPageEntry
                    ?: return@collect

                val start = entry.pageIndex
                val pageInfo = pageInfoState.value
                // On a phone the radius is 8. With start 5 and lastIndex 10, end = min(13, 10) =
                // 10, so pages 5..10 load, and then page 4 behind. If start is past lastIndex, the
                // range is empty.
                val end = minOf(FORWARD_RADIUS + start, pages.lastIndex)
                for (index in start..end) {
                    launchPagePreload(
                        preloadCacheKeys, scope, limiter, context, isTablet, adReqWidth, provider,
                        pages.getOrNull(index) ?: "", pageInfo
                    )
                }
                if (start > 0) {
                    launchPagePreload(
                        preloadCacheKeys, scope, limiter, context, isTablet, adReqWidth, provider,
                        pages.getOrNull(start - 1) ?: "", pageInfo
                    )
                }

                if (activity != null) {
                    // Warm up at most two upcoming ads after the current page
                    val entries = pagedPagesForPagerState.value
                    var warmed = 0
                    // Pager indices count ad entries too, so this scan moves through the mixed
                    // list from the page after the current one. notePreload gets 0 for the first
                    // ad and 1 for the second.
                    var index = currentPage + 1
                    while (index <= entries.lastIndex && warmed < 2) {
                        val ad = entries.getOrNull(index) as? PagerAdEntry
                        if (ad != null) {
                            val key = AdKeys.build(pagedAdPositionState.value, ad.slot, "pa", "s")
                            loader.preload(activity, adWidthState.value, key)
                            PreloadTracker.notePreload(warmed)
                            warmed++
                        }
                        index++
                    }
                }
            }
    }
}

private fun launchPagePreload(
    preloadCacheKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    scope: CoroutineScope,
    limiter: PreloadLimiter,
    context: Context,
    isTablet: Boolean,
    adReqWidth: Int,
    provider: OmniConfig,
    url: String,
    pageInfo: Map<String, Any>
) {
    // Each page is preloaded only once
    if (!url.isBlank() && preloadCacheKeys.add(url)) {
        // The load runs on the IO dispatcher as a child of the given scope, so cancelling that
        // scope cancels any load still in progress.
        scope.launch(Dispatchers.IO) {
            preloadPageImage(preloadCacheKeys, url, limiter, context, isTablet, adReqWidth, provider, pageInfo)
        }
    }
}
