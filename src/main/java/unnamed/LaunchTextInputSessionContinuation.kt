package unnamed

class LaunchTextInputSessionContinuation(
    val node: TextFieldModifierNode,
    val session: TextInputSessionBlock,
) {
    // The launcher never returns normally; the session runs until it is cancelled.
    suspend fun invokeSuspend() {
        SessionLauncher.launch(node, session)
    }
}
