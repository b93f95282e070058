package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name: OOOOOOOOOOO is tryEmit. */
class IlooOOIOOOO(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun OOOOOOOOOOO(value: Any?): Boolean = flow.tryEmit(value)
}
