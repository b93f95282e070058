/*
 * Compose body for one animated-content slot. It uses the change flags to decide whether to
 * recompose. It then remembers an effect block keyed on the transition list, the target state and
 * the transition state, and runs that block against the holder. Next it records the holder's state
 * under the target state. Finally it calls the content lambda with a flow source that is
 * remembered once. The two rememberedValue reads take fixed slots in call order, so reordering
 * them would swap the cached objects.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.SnapshotStateList

class AnimatedContentLambda(
    val transition: SnapshotStateList<Any?>,
    val targetState: Any?,
    val transitionState: TransitionState<Any?>,
    val content: ComposableLambda
) : LambdaBase(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(holder: Any?, composer: Any?, flags: Any?): Any? {
        holder as ValueProvider6
        composer as Composer
        var flags = (flags as Number).toInt()

        // When neither bit 2 nor bit 4 is set, the caller has not said whether holder changed, so
        // it is compared here: flags 0 becomes 4 if holder changed, otherwise 2.
        if ((flags and 6) == 0) {
            flags = flags or when {
                if ((flags and 8) == 0) composer.changed(holder) else composer.changedInstance(holder) -> 4
                else -> 2
            }
        }

        if (composer.shouldExecute((flags and 19) != 18, flags and 1)) {
            val key = transition
            var changed = false
            changed = changed or composer.changed(key)
            val key2 = targetState
            changed = changed or composer.changedInstance(key2)
            val key3 = transitionState
            changed = changed or composer.changedInstance(key3)

            var cached = composer.rememberedValue()
            if (changed || cached === Composer.Empty) {
                cached = ContinuationMapper(key, key2, key3)
                composer.updateRememberedValue(cached)
            }
            val effectBlock = cached as Function1<CoroutineScope6, Unit>
            EffectComposables.runEffect(holder, effectBlock, composer)

            // 将当前状态登记到目标状态下
            val value = (holder as LongStateHolder).state
            transitionState.states.putEntry(targetState, value)

            var cached2 = composer.rememberedValue()
            // Created only on first composition and never re-keyed, so a later holder still gets
            // the first wrapper.
            if (cached2 === Composer.Empty) {
                cached2 = DelegatingFlowSource(holder)
                composer.updateRememberedValue(cached2)
            }
            content(cached2 as DelegatingFlowSource, targetState, composer, 0)

        } else {
            composer.skipToGroupEnd()
        }

        return Unit
    }
}
