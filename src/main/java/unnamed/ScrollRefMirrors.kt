package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

// Library types the Kotlin files name under other names, and the shrunk members they call on them.
// CalendarScreenState is the pager state (the pager semantics actions and PageTurner read
// currentPage/pageCount/scrollToPage on it). Kotlin's Ref holders have one field (`element`), which the
// callers read as oIOOOOOOOOO: a Ref.LongRef holds times in ms (position = -1L), a Ref.IntRef int codes.
typealias CalendarScreenState = androidx.compose.foundation.pager.PagerState

// The item scope a lazy list passes to each item's content (animateItem is called on it).
typealias ItemScope = LazyItemScope
typealias ListItemScope = LazyItemScope

/** The item's placement animation modifier, LazyItemScope.animateItem with the library defaults. */
fun LazyItemScope.placementModifier(): Modifier = Modifier.animateItem()

/** PagerState.currentPage and pageCount in the call form PageTurner and ReaderFlowCollector use. */
fun CalendarScreenState.currentPage(): Int = currentPage

fun CalendarScreenState.pageCount(): Int = pageCount

/** LazyListState.canScrollForward (the auto scroll looks for the next chapter once the list can't move on). */
fun LazyListState.lOOOOOOOOOO(): Boolean = canScrollForward

/** ScrollScope.scrollBy. */
fun ScrollScope.lOOOOOOOOOO(pixels: Float): Float = scrollBy(pixels)

/** Ref.IntRef.element */
var Ref.IntRef.oIOOOOOOOOO: Int
    get() = element
    set(value) {
        element = value
    }

/** Ref.LongRef.element */
var Ref.LongRef.oIOOOOOOOOO: Long
    get() = element
    set(value) {
        element = value
    }
