package unnamed

import java.util.concurrent.CancellationException

/** Kotlin flow's abort signal: thrown after the wanted value was emitted, carrying its owner. */
class EmitAbortException(@JvmField val owner: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
