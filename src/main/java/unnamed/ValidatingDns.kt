/*
 * Resolves host names through the system resolver and also holds unrelated helpers: rectangle
 * conversion, float animation state builders, an emit-then-abort flow helper and multi-pointer
 * gesture geometry. The gesture helpers consider only pointers pressed in both the previous and
 * current frame. sumWeights gives their centroid as a packed offset, or the unspecified value when
 * none qualify, and averageOffset, averageAngle and averageAngleDelta build on that.
 */
package unnamed

import android.graphics.Rect
import android.graphics.RectF
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.math.PI
import kotlin.math.atan2
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.Dns
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationState
import androidx.compose.ui.unit.IntRect

object ValidatingDns : Dns, HostLookup {

    /**
     * Any failure other than UnknownHostException is rethrown as UnknownHostException carrying the
     * hostname, with the original as cause.
     */
    override fun lookup(hostname: String): List<InetAddress> {
        return try {
            Dns.SYSTEM.lookup(hostname)
        } catch (e: UnknownHostException) {
            throw e
        } catch (e: Exception) {
            throw UnknownHostException("$hostname: $e").apply { initCause(e) }
        }
    }

    fun fromRectF(rect: RectF): ComposeResult {
        return ComposeResult(rect.left, rect.top, rect.right, rect.bottom)
    }

    suspend fun runWith(cs: PointerInputScope, function: Function4<*, *, *, *, *>) {
        GestureLoops.awaitGestures(cs, TransformGestureBlock(function, null))
    }

    fun toRectF(result: ComposeResult): RectF {
        return RectF(result.x1, result.y1, result.x2, result.y2)
    }

    fun toRect(rect: IntRect): Rect {
        return Rect(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * Divides the previous mean spread by the current one, so a spread of 100 before and 50 now
     * gives 2. It returns 1 when either spread is 0.
     */
    fun computeRatio(state: PointerEvent): Float {
        val previousAvg = averageAngle(state, true)
        val currentAvg = averageAngle(state, false)
        if (previousAvg == 0f || currentAvg == 0f) return 1f
        return previousAvg / currentAvg
    }

    /**
     * Flag bit 2 forces zero velocity, so with the default flag the velocity argument is ignored.
     * Both frame times start at Long.MIN_VALUE and the state is not running.
     */
    fun createState(
        value: Float,
        velocity: Float = 0f,
        flag: Int = 2
    ): AnimationState<Float, AnimationVector1D> {
        val initialVelocity = if ((flag and 2) != 0) 0f else velocity
        return AnimationState(
            AnimationSpecs4.floatConverter,
            value,
            AnimationVector1D(initialVelocity),
            Long.MIN_VALUE,
            Long.MIN_VALUE,
            false,
        )
    }

    /**
     * Flag bit 1 takes the value from op and bit 2 takes op's velocity, overriding the arguments.
     * Frame times and the running flag are copied from op.
     */
    fun copyState(
        op: AnimationState<Float, AnimationVector1D>,
        initialValue: Float = op.value.toFloat(),
        initialVelocity: Float = op.velocityVector.value,
        flag: Int = 2
    ): AnimationState<Float, AnimationVector1D> {
        val value = if ((flag and 1) != 0) op.value.toFloat() else initialValue
        val velocity = if ((flag and 2) != 0) op.velocityVector.value else initialVelocity
        return AnimationState(
            op.typeConverter,
            value,
            AnimationVector1D(velocity),
            op.lastFrameTimeNanos,
            op.finishedTimeNanos,
            op.isRunning,
        )
    }

    /**
     * After a successful emit this always throws EmitAbortException carrying owner.
     */
    suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw EmitAbortException(owner)
    }

    fun averageOffset(state: PointerEvent): Long {
        val currentAvg = sumWeights(state, true) { it.pressed && it.previousPressed }
        if (PackedOffset.packedEquals(currentAvg, 9205357640488583168L)) {
            return 0L
        }
        return PackedOffset.minus(
            currentAvg,
            sumWeights(state, false) { it.pressed && it.previousPressed },
        )
    }

    /**
     * Returns the mean distance of qualifying pointers from their centroid, using current
     * positions when use is true. For example, pointers at (0,0) and (10,0) give 5. count is
     * nonzero here because the sentinel check rules out the empty case.
     */
    fun averageAngle(state: PointerEvent, use: Boolean): Float {
        val avg = sumWeights(state, use) { it.pressed && it.previousPressed }
        if (PackedOffset.packedEquals(avg, 9205357640488583168L)) return 0f
        var total = 0f

        var count = 0
        for (entry in state.changes) {
            if (!entry.pressed || !entry.previousPressed) {
                continue
            }
            val p = if (use) entry.position else entry.previousPosition
            total += PackedOffset.getDistance(PackedOffset.minus(p, avg))
            count++
        }
        return total / count
    }

    /**
     * Each pointer's angle about its own frame's centroid is compared across frames and weighted
     * by half the length of the sum of its two offsets.
     */
    fun averageAngleDelta(state: PointerEvent): Float {
        if (state.changes.count { it.pressed && it.previousPressed } < 2) return 0f

        val currentAvg = sumWeights(state, true) { it.pressed && it.previousPressed }
        val previousAvg = sumWeights(state, false) { it.pressed && it.previousPressed }

        var total = 0f
        var totalWeight = 0f
        for (entry in state.changes) {
            if (!entry.pressed || !entry.previousPressed) {
                continue
            }
            val previous = PackedOffset.minus(entry.previousPosition, previousAvg)
            val current = PackedOffset.minus(entry.position, currentAvg)
            val previousAngle = angleOf(previous)
            var delta = angleOf(current) - previousAngle
            val weight = PackedOffset.getDistance(
                PackedOffset.plus(current, previous)
            ) / 2f
            // Going from 170 to -170 degrees gives -340, which wraps to 20.
            if (delta > 180f) delta -= 360f
            else if (delta < -180f) delta += 360f
            total += delta * weight
            totalWeight += weight
        }
        if (totalWeight == 0f) return 0f

        return total / totalWeight
    }

    /**
     * x comes from the high 32 bits and y from the low 32 bits, both as float bits. (0,1) gives 0
     * degrees and (1,0) gives -90.
     */
    fun angleOf(offset: Long): Float {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
        if (x == 0f && y == 0f) return 0f
        val rads = -atan2(x.toDouble(), y.toDouble()).toFloat()
        return rads * 180 / PI.toFloat()
    }

    /**
     * Averages the chosen positions of the changes the filter accepts, so no division by zero
     * happens when none match.
     */
    inline fun sumWeights(
        state: PointerEvent,
        useCurrent: Boolean,
        weight: (PointerInputChange) -> Boolean
    ): Long {
        var x = 0L
        var count = 0
        for (entry in state.changes) {
            if (!weight(entry)) continue
            x = PackedOffset.plus(
                x,
                if (useCurrent) entry.position else entry.previousPosition,
            )
            count++
        }
        if (count == 0) return 9205357640488583168L // UnspecifiedPackedFloats
        return PackedOffset.div(x, count.toFloat())
    }


}
