package unnamed

/**
 * Closes the row's swipe state when it is not closed. Does nothing when [continuePast] is false and
 * [id] equals [displayedRowId].
 */
suspend fun historyRowClickCoroutine(
    continuePast: Boolean,
    id: String,
    displayedRowId: String?,
    search: SwipeAnchorState<SwipeValue>,
) {
    if (!continuePast && id == displayedRowId) {
        return
    }
    if (search.currentValueState.value != SwipeValue.Closed
        || search.targetValueState.value != SwipeValue.Closed
    ) {
        if (continuePast) {
            val block = CloseBlock(4, null)
            search.dragTo(SwipeValue.Closed, MutationPriority.Default, block)
        } else {
            NoOpAnimationHolder.emitToFlow(search)
        }
    }
}
