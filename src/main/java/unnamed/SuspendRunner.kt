package unnamed

/**
 * Holds the registered [SuspendHandler]s and hands the receiver to each of them in turn.
 */
class SuspendRunner : SuspendAction {
    /**
     * Starts empty with room for 16 handlers; slots past size hold null.
     */
    val handlers: MutableVector<SuspendHandler> = MutableVector(0, arrayOfNulls<SuspendHandler>(16))

    override suspend fun perform(receiver: ComposeResult) {
        // Content and size are read once, so handlers added while suspended are not visited.
        val content = handlers.content
        val count = handlers.size
        for (i in 0..<count) {
            // Each handler gets a fresh thunk starting at index 0.
            NodeVisitor.visitAncestors(content[i] as SuspendHandler, IndexedThunk(receiver, 0))
        }
    }

}
