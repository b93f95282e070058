package unnamed

suspend fun PointerEventScope.runDragGesture(
    lilacHistoryStore: NicknameUpdateHandler,
    lilacHistoryState: HorizontalDragCallback,
    onDragEnd: DragEndCallback,
    databaseHelper: DragCancelCallback,
) {
    // requireUnconsumed = false lets the gesture start even if a child already consumed the down.
    val down1 = awaitFirstDown(requireUnconsumed = false)
    var overSlop = 0.0f
    // Returns with no callback if the pointer lifts or is consumed before passing touch slop.
    val drag = awaitHorizontalSlopOrCancellation(down1.id, down1.type) { change, over ->
        change.consume()
        overSlop = over
    } ?: return

    // Drag start: mark as dragging and move the progress to the touch position
    val position = drag.position
    val width = lilacHistoryStore.width as FloatStateHolder
    val progress = lilacHistoryStore.progress as FloatStateHolder
    // Progress is x over width, clamped to 0..1; x 150 on width 300 gives 0.5.
    lilacHistoryStore.dragging.value = true
    // The x coordinate is stored in the upper 32 bits of the packed position
    progress.floatValue =
        (Float.fromBits((position shr 32).toInt()) / width.floatValue).coerceIn(0.0f, 1.0f)
    lilacHistoryState.invoke(drag, overSlop)

    val completed = horizontalDrag(drag.id) { change ->
        lilacHistoryState.invoke(change, change.positionChangeX())
        change.consume()
    }
    // completed is false on cancellation, which routes to the cancel callback.
    if (completed) {
        onDragEnd.invoke()
    } else {
        databaseHelper.invoke()
    }
}
