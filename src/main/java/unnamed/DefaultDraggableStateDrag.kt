/*
 * Runs the drag block at user-input priority by wrapping the state's collector, adapter and block
 * in a DragMutateBlock that ScopeBuilders runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun DefaultDraggableStateDrag(
    state: DraggableStateHolder,
    block: DragBlock
) {
    val mutatorMutex = state.collector
    val delegate = state.adapter
    ScopeBuilders.runScoped(
        DragMutateBlock(
            MutatePriority.UserInput,
            mutatorMutex,
            block,
            delegate,
            null,
        ))
}
