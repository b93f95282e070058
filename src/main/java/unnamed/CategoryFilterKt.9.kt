/*
 * Composable body that shows a watch entry and its two actions in an animated visibility
 * container. It enters with a fade plus a slide and exits with a fade. It is placed at the
 * anchored position and padded above the bottom bar insets. Work is skipped when the change bits
 * report unchanged inputs, and a restart lambda is registered for recomposition.
 */
@file:JvmMultifileClass
@file:JvmName("CategoryFilterKt")

package unnamed

import androidx.compose.runtime.Composer
import android.view.View
import java.util.WeakHashMap

/*
 * Animated container for an entry and its two actions, placed on its parent's anchor
 * and padded above the bottom bar insets.
 */
fun FadeTransitionContent(
    entry: WatchModel.WatchEntry,
    firstAction: Function0<Unit>,
    secondAction: Function0<Unit>,
    composer: Composer,
    changed: Int
) {
    val group = composer.startReplaceGroup(-363575825)
    val dirty = changed or (if (group.hasChanged(entry)) 32 else 16) or (if (group.hasChanged(firstAction)) 256 else 128)
    // The body runs unless the masked change bits show every tracked input unchanged.
    if (group.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
        val fadeIn = EnterExitEffects.fadeInEffect(AnimationSpecs.timed(220, 6, null), 2)
        val slideSpec = AnimationSpecs.timed(260, 6, null)
        // The offset lambda is created once and kept in the group's cache.
        var offset: Any? = group.cachedValue()
        // Composer.Empty marks the first composition, so the lambda is built only then and reused
        // afterwards.
        if (offset === Composer.Empty) {
            offset = IndexedLambda(5)
            group.storeCachedValue(offset)
        }
        @Suppress("UNCHECKED_CAST")
        val enter = fadeIn.plus(EnterExitEffects.slideInEffect(slideSpec, offset as Function1<Int, Int>))
        val fadeOut = EnterExitEffects.fadeOutEffect(AnimationSpecs.timed(180, 6, null), 2)
        val base = ViewModifier.Base.DEFAULT
        val anchor = Placement.Presets.ANCHORED
        val placed = StackScope.INSTANCE.place(base, anchor)
        // The gap is added to the bottom inset: a 48 inset gives 60 when condensed and 124
        // otherwise.
        val extraOffset = if (DisplayState.isCondensed(group)) 12f else 76f
        val views: WeakHashMap<View, InsetsHolder> = InsetsHolder.viewHolders
        VisibilityAnimator.animate(
            true,
            Spacing.padAxes(
                Spacing.padEdges(
                    placed, 0.0f, 0.0f, 0.0f,
                    InsetPadding.toPadding(InsetsHolder.Lookup.current(group).barInsets, group).bottom() + extraOffset, 7
                ), 24f, 0.0f, 2
            ),
            enter, fadeOut, null,
            ContentLambdas.wrap(-1113187641, FadeClickListener(entry, firstAction, secondAction), group),
            group, 200070, 16
        )
    } else {
        // Skipping keeps the output from the previous composition.
        group.skipGroup()
    }
    val scope = group.endGroup()
    if (scope != null) {
        // The stored lambda recomposes this function with the same arguments when its scope is
        // invalidated.
        scope.block = RestartLambda(entry, firstAction, secondAction, changed, 1)
    }
}
