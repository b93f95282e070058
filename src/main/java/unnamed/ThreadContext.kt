/*
 * Saves and restores thread state for the elements of a coroutine context by folding over them.
 * The value returned by updateThreadContext is passed back to restoreThreadContext as oldState.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@JvmField
val countFold = SequenceCountReducer()

@JvmField
val updateFold = DispatchFunction10(6)

@JvmField
val setFold = SetFoldFunction()

@JvmField
val noThreadElements = BracketedText("NO_THREAD_ELEMENTS")

/**
 * Folds from 0 with countFold, and the result is used as an element count.
 */
fun countElements(context: CoroutineContext): Any = context.fold<Any>(0, countFold)

// The state is either an element count, a single element, or a ThreadState holding several elements.
fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: countElements(context)
    // Zero elements: the sentinel makes restoreThreadContext return at once.
    if (state == 0) return noThreadElements
    // With a count, setFold fills a ThreadState sized to it; any other state is treated as a
    // single SlotStore.
    return if (state is Int) {
        context.fold<Object>(ThreadState(state, context), setFold)
    } else {
        (state as SlotStore<Any?>).updateThreadContext(context)
    }
}

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === noThreadElements) return
    var state = oldState
    // A state that is not a ThreadState belongs to one element, which updateFold finds again.
    if (state !is ThreadState) {
        val existingElement = context.fold<Any?>(null, updateFold)
        (existingElement as SlotStore<Any?>).restoreThreadContext(state)
        return
    }

    val stateState = state
    val slots = stateState.slots
    // Slots are restored in reverse order.
    for (i in slots.indices.reversed()) {
        slots[i]!!.restoreThreadContext(stateState.values[i])
    }
}
