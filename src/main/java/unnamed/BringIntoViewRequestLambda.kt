package unnamed

/**
 * The lambda returns the same captured node on every call.
 */
suspend fun bringIntoViewRequest(requester: BringIntoViewRequester, node: ComposeResult) {
    // Asks the requester to bring the given bounds into view.
    BringIntoViewSupport.bringIntoView(requester) { node }
}
