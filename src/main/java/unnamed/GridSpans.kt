package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** GridItemSpan is a value class; the Java span lambdas get it boxed from here. */
object GridSpans {
    /** The span of an item that fills the whole line (maxLineSpan). */
    @JvmStatic
    fun fullLine(scope: LazyGridItemSpanScope): Any = GridItemSpan(scope.maxLineSpan)
}
