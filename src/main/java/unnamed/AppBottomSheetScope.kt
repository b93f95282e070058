package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope

/**
 * The receiver of the app's bottom-sheet and card content lambdas: a column scope (the content is laid out in
 * the sheet's column). [columnArrangement] and [rowArrangement] are the library defaults the content's
 * columns and rows use.
 */
interface AppBottomSheetScope : ColumnScope {
    companion object {
        @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
        @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start
    }
}
