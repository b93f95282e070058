package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

// material3 ModalBottomSheet and rememberModalBottomSheetState under the holder names the comic detail screen uses
// (SheetKit, SheetStateKit), and the sheets' drag-handle slots (SheetSlots).

/** Invokes a compiled composable slot: a ColumnScope content (Function3) or a plain one (Function2). */
@Suppress("UNCHECKED_CAST")
internal fun invokeSlot(slot: Any, scope: Any?, composer: Composer) {
    // Class checks: Compose's own lambdas are Function2 and Function3 at once (see lambdaOf); a scope picks Function3
    val three = Function3::class.java.isInstance(slot)
    val two = Function2::class.java.isInstance(slot)
    if (three && (scope != null || !two)) lambdaOf<Function3<Any?, Composer, Int, Any?>>(slot).invoke(scope, composer, 0)
    else if (two) lambdaOf<Function2<Composer, Int, Any?>>(slot).invoke(composer, 0)
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetKit {
    /**
     * ModalBottomSheet(onDismissRequest, sheetState, modifier, containerColor, dragHandle, content); set bits of
     * [defaults] take the library default (bit 2 modifier; bits 4 and 5 the two slots the callers leave null).
     */
    @JvmStatic
    fun modalSheet(
        onDismiss: Function0<Unit>, sheetState: SheetState, modifier: Modifier?, containerColor: Long, unused4: Any?,
        unused5: Any?, dragHandle: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        composeValue(composer) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                modifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                sheetState = sheetState,
                containerColor = Color(containerColor.toULong()),
                dragHandle = dragHandle?.let { slot -> { invokeSlot(slot, null, currentComposer) } },
            ) { invokeSlot(content, SheetColumnScope(this), currentComposer) }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetStateKit {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?): SheetState =
        composeValue(composer) {
            if (confirmValueChange == null) rememberModalBottomSheetState(skipPartiallyExpanded = true)
            else rememberModalBottomSheetState(true, confirmValueChange as (androidx.compose.material3.SheetValue) -> Boolean)
        }
}

/** The sheets' drag handles: the library's BottomSheetDefaults.DragHandle. */
@OptIn(ExperimentalMaterial3Api::class)
object SheetSlots {
    private val handle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @JvmField val LIST_HANDLE: Any = handle
    @JvmField val DETAIL_HANDLE: Any = handle
    @JvmField val OPTIONS_HANDLE: Any = handle
    @JvmField val CHAPTER_HANDLE: Any = handle
    @JvmField val dragHandle: Any = handle
    @JvmField val SOURCE_FORM_SLOT: Any = handle
    @JvmField val ACTION_LIST_SLOT: Any = handle
}
