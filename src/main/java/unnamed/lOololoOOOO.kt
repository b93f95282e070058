package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A read-only view of a MutableSharedFlow (kotlinx asSharedFlow) under its shrunk name. */
class lOololoOOOO<T>(private val flow: MutableSharedFlow<T>) : SharedFlow<T> by flow
