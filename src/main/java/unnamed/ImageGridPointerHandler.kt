/*
 * Springs a dragged grid item back into place and wires the image grid's long-press drag-and-drop.
 * The suspend function animates the packed drag offset from its current value to zero with a
 * spring of stiffness 400, then sets the dragged index to null. The handler builds a drag session,
 * a deferred action, a reset action and a selection handler that share the same offset, index and
 * gesture-job state holders. It passes all four to a LongPressDragDetector, which runs inside
 * awaitEachGesture, so the collaborators coordinate only through those shared states.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope as CoroutineContextOwner

/**
 * Springs the drag offset back to zero, then clears the dragged index.
 */
suspend fun imageGridScrollSuspend(dragOffsetState: MutableState2<PackedOffset>, draggedIndexState: MutableState2<Int?>) {
  val converter =
      unnamed.AnimationSpecs4.offsetConverter
  // The start value is read back from the offset state as a packed Long, so the spring begins
  // wherever the drag left the item.
  val current = unnamed.PackedOffset(currentSize(dragOffsetState))
  val target = unnamed.PackedOffset(0L)
  val onFrame = unnamed.DispatchFunction6(dragOffsetState, 2)
  animateWithScale(
      converter = converter,
      current = current,
      target = target,
      box = null,
      animation =
          unnamed.createSpringSpec(
              stiffness = 400.0f,
          ),
      onFrame = onFrame,
  )
  // This runs only after animateWithScale returns, so the dragged index stays set while the offset
  // springs back.
  draggedIndexState.value = null
}
/**
 * Pointer handler for the image grid, implementing drag-and-drop.
 * Uses [LongPressDragDetector] to recognize long-press initiated drags.
 */
class ImageGridPointerHandler(val record: unnamed.ItemRecord,
  val `layoutState`: unnamed.LayoutState,
  val `gestureJobState`: MutableState2<Job?>,
  val `currentIndexState`: MutableState2<Int>,
  val `dragOffsetState`: MutableState2<PackedOffset>,
  val `scope`: CoroutineContextOwner,
  val height: Float,
  val onSelectionChanged: (Int, Int) -> Unit,
  val `selectedItemsState`: MutableState2<*>,
  val width: Float
) : PointerInputEventHandler {
  override suspend fun PointerInputScope2.invoke()
      {
    // A new session and new actions are created each time the handler is invoked, all holding the
    // same state objects passed to the handler.
    val dragSession =
        unnamed.DragSession(
            record,
            layoutState = layoutState,
            gestureJobState = gestureJobState,
            currentIndexState = currentIndexState,
            dragOffsetState = dragOffsetState,
        )
    val deferredAction =
        unnamed.DeferredAction8(
            scope = scope,
            dragOffsetState = dragOffsetState,
            currentIndexState = currentIndexState,
            gestureJobState = gestureJobState,
        )
    val resetStateAction =
        unnamed.ResetStateAction7(
            0,
            currentIndexState = currentIndexState,
            dragOffsetState = dragOffsetState,
        )
    // The item size (width, height) and the selection callback are needed only here, where a drag
    // turns into a selection change.
    val selectionChangeHandler =
        unnamed.SelectionChangeHandler(
            height = height,
            onSelectionChanged = onSelectionChanged,
            dragOffsetState = dragOffsetState,
            selectedItemsState = selectedItemsState,
            record = record,
            width = width,
        )
    val delay =
        unnamed.DelayBlock.delay
    // Each gesture gets this pointer scope and a detector that is built once per invocation and
    // reused for every gesture in it.
    AwaitGestures.awaitEachGesture(
        this,
        scrollAction =
            unnamed.LongPressDragDetector(
                dragSession = dragSession,
                deferredAction = deferredAction,
                resetStateAction = resetStateAction,
                selectionChangeHandler = selectionChangeHandler,
                null,
            ),
    )
  }
}
