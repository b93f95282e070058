package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx.coroutines.flow.MutableStateFlow under its shrunk name; hands everything on to the real flow. */
class OOlloOIOOOO(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow
