package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref

// Library types the Kotlin files name under their shrunk names, and the shrunk members they call on them.
// olOlOooOOOO is the state LazyColumn takes (CoinGiftsSheetContent passes it as the list state); IIIOlloOOOO is the
// receiver of a scroll block (scrollBy is its one member); CalendarScreenState is the pager state (the pager
// semantics actions and PageTurner read currentPage/pageCount/scrollToPage on it); IOOIIoIOOOO is what the
// window-insets holder hands out (WindowInsetsBinder) and is asked for a side in a Density; oIollooOOOO is
// the mutex loadPageData locks. The ?lOOIloOOOO names are Kotlin's Ref holders, whose one field (`element`)
// the callers read as oIOOOOOOOOO: IlOOIloOOOO holds times in ms (position = -1L), olOOIloOOOO int codes.
typealias olOlOooOOOO = LazyListState
typealias IIIOlloOOOO = ScrollScope
typealias CalendarScreenState = androidx.compose.foundation.pager.PagerState
typealias IOOIIoIOOOO = androidx.compose.foundation.layout.WindowInsets
typealias oIollooOOOO = kotlinx.coroutines.sync.Mutex
typealias olOOIloOOOO = Ref.IntRef
typealias IlOOIloOOOO = Ref.LongRef

// The item scope a lazy list passes to each item's content (animateItem is called on it).
typealias ItemScope = LazyItemScope
typealias ListItemScope = LazyItemScope

// A pointer event: its changes are consumed one by one.
typealias TouchEvent = androidx.compose.ui.input.pointer.PointerEvent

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
