@file:JvmName("PlayerContentLayerKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * The shot layer over the video (ShotOverlayLayer): what the caller's [content] draws (the danmaku, its panels and the
 * status label: ComposeLambda4 kind 2), in a box the size of the video.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun render(scope: Combinable, state: PlayerState, content: Function3<Combinable, Composer, Int, Any?>) {
    Box(Modifier.fillMaxSize()) { content.invoke(scope, currentComposer, 0) }
}

/**
 * The video box's content (VideoContainer): the video slot and the layers over it (BoundedContentInvoker), in this
 * box's scope.
 */
@Composable
fun BoxScope.PlayerLayers(state: PlayerState, videoSlot: @Composable (PlayerState) -> Unit) {
    // The slot goes to the Java layers as a three-argument function (state, composer, changed): a Compose lambda is
    // one through ComposableLambda (a Kotlin cast to a function type would check its arity, 2).
    val slot: Function3<Any?, Composer, Int, Any?> = videoSlot as ComposableLambda
    BoundedContentInvoker(slot, state).invoke(BoxScopeCombinable(this), currentComposer, 0)
}

/** A Box's scope in the form the compiled layers take it (Combinable: align, match the parent's size). */
class BoxScopeCombinable(private val box: BoxScope) : Combinable, BoxScope by box {
    override fun combine(modifier: Modifier, alignment: AlignmentProvider): Modifier = with(box) {
        modifier.align(Alignment { size, space, direction ->
            val offset = alignment.computeOffset(
                (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL),
                (space.width.toLong() shl 32) or (space.height.toLong() and 0xffffffffL),
                direction,
            )
            IntOffset((offset shr 32).toInt(), offset.toInt())
        })
    }

    override fun empty(): Modifier = with(box) { Modifier.matchParentSize() }
}
