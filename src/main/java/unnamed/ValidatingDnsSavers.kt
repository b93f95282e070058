package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.animation.core.AnimationVector1D

/**
 * Members of [ValidatingDns] kept out of the build: a copy of Compose's internal text-undo saver
 * (EditHistory, EditChange, MutableStateHolder, EmptyChildPolicy), an empty input-handler lambda
 * (InputHandler3) and an animation helper (ValueProvider.provide().transform) whose types stand for
 * library internals with no public counterpart. Nothing in the tree calls them.
 */
object ValidatingDnsSavers {
    val composableLambda: ComposableLambda = composableLambdaInstance(-286724957, false, InputHandler3())
    val stateSaver = EmptyChildPolicy()

    /**
     * Returns [head, parts], and unpackPair reads the same two slots, so their order must match.
     * head is null when no change is stored.
     */
    fun collectValues(recomposer: ArrayPair, item: EditHistory): List<Any?> {
        val stateChange = item.stateRef.value as EditChange?
        // each packed range is split into its two ints
        val head = stateChange?.let {
            listOf(
                it.index,
                it.before,
                it.after,
                (it.beforeRange shr 32).toInt(),
                (it.beforeRange and 0xFFFFFFFFL).toInt(),
                (it.afterRange shr 32).toInt(),
                (it.afterRange and 0xFFFFFFFFL).toInt(),
                it.timestamp,
            )
        }
        val parts = stateSaver.encode(
            recomposer,
            item.stateHolder
        )
        return listOf(head, parts)
    }

    fun unpackPair(data: Any?): EditHistory {
        val list = data as List<*>
        val change = list[0]?.let { EditChange.saver.restore(it) as EditChange }
        val snapshot = stateSaver.decode(list[1]!!) as MutableStateHolder
        return EditHistory(change, snapshot)
    }

    fun interpolate(function: ValueProvider, fromValue: Float, toValue: Float): Float {
        val fromVector = AnimationVector1D(fromValue)
        return (function.provide().transform(fromVector, AnimationVector1D(toValue)) as AnimationVector1D).value
    }
}
