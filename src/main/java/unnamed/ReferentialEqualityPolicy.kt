package unnamed

import java.util.concurrent.Executor
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    @JvmField
    val STATE_REG = Symbol("STATE_REG")

    @JvmField
    val STATE_COMPLETED = Symbol("STATE_COMPLETED")

    @JvmField
    val STATE_CANCELLED = Symbol("STATE_CANCELLED")

    @JvmField
    val NO_RESULT = Symbol("NO_RESULT")

    init {
        Symbol("PARAM_CLAUSE_0")
    }

    // Reuses the dispatcher an executor already wraps, else wraps the executor itself.
    @JvmStatic
    fun IOOOOOOOOOO(executor: Executor): ExecutorCoroutineDispatcher =
        (executor as? DispatcherExecutor)?.dispatcher ?: ExecutorCoroutineDispatcherImpl(executor)

    // When flag 8 of the mask is set, the maximum is Int.MAX_VALUE.
    @JvmStatic
    fun OoOOOOOOOOO(defaultValue: Int, mask: Int, propertyName: String): Int =
        lOOOOOOOOOO(propertyName, defaultValue.toLong(), 1L, if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L).toInt()

    // Reads a long system property; unset or unreadable properties give the default.
    @JvmStatic
    fun lOOOOOOOOOO(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
        val value: String? = try {
            System.getProperty(propertyName)
        } catch (e: SecurityException) {
            null
        }
        if (value == null) {
            return defaultValue
        }
        // A set but non-numeric value throws instead of falling back to the default.
        val parsed = value.toLongOrNull()
            ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
        // Both bounds are inclusive. Without flag 8 the range is 1..2097150.
        if (minValue <= parsed && parsed <= maxValue) {
            return parsed
        }
        throw IllegalStateException("System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'")
    }

    // Waits on the main pass until a flagged event's changes all went down, then returns its first change.
    @JvmStatic
    suspend fun AwaitPointerEventScope.oOOOOOOOOOO(): PointerInputChange {
        // Events that fail the test are skipped until one passes.
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val changes = event.changes
            if ((event.lOOOOOOOOOO and 0x42) != 0 && changes.all { it.changedToDown() }) {
                return changes[0]
            }
        }
    }

    /**
     * Values count as equal only when they are the same instance. A new but equal object still
     * counts as a change.
     */
    override fun equivalent(first: Any?, second: Any?) = first === second

    override fun toString() = "ReferentialEqualityPolicy"
}
