package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A CoroutineScope over a given context (kotlinx.coroutines' CoroutineScope(context)). */
class ContextTaskScope(override val coroutineContext: CoroutineContext) : CoroutineScope
