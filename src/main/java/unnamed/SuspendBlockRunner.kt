/*
 * Runs a suspend block, with this runner as receiver, through runBlockIn on the host.
 */
package unnamed

internal class SuspendBlockRunner {

    suspend fun runInContext(
        host: BlockHost,
        block: suspend SuspendBlockRunner.() -> Unit,
    ) {
        runBlockIn(host, null) {
            this@SuspendBlockRunner.block()
        }
    }
}
