/*
 * Drives a platform magnifier for text. On construction it seeds an animatable with an offset
 * computed from the three inputs and the current size. It then builds a Releasable magnifier from
 * two callbacks and a factory picked by API level, and delegates to it. Drawing and position
 * changes are passed straight to that magnifier. On attach, and whenever update sees a changed
 * input, restartAnimation replaces the collecting job, which animates or snaps the animatable to
 * each new offset from a snapshot flow.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import android.os.Build

class TextMagnifierNode(
    private var textState: InputSession,
    private var textLayoutResult: Cell,
    private var offsetProvider: ViewportState,
    private var clippingEnabled: Boolean
) : TextMagnifierNodeBase(), SpecProvider {
    /**
     * Starts at packed zero, and that zero is what the initial offset computation below reads.
     */
    private val sizeState: MutableState<PackedSize2> = StateFactory.mutableStateOf(PackedSize2(0L))
    /**
     * Holds the running collector so that a restart can cancel it; it stays null after a restart
     * on an unsupported platform.
     */
    private var animationJob: Job2? = null
    private val platformMagnifier: Releasable
    private val sizeAnimatable: Animatable<PackedOffset, AnimationVector2D>

    init {
        this.sizeAnimatable = Animatable(
            PackedOffset(
                DragOffsets.computeDragOffset(
                    this.textState,
                    this.textLayoutResult,
                    this.offsetProvider,
                    this.sizeState.value.packedValue
                )
            ),
            FloatConstants2.sizedPair,
            PackedOffset(FloatConstants2.floatBits),
            8
        )

        val sourceCenter = MultiplexFunction(this, 3)

        val magnifierCenter = ActionRouter(this, 7)
        // Throwing here aborts construction after the animatable and callbacks exist but before
        // the magnifier field is set.
        if (!PlatformMagnifier.isSupported()) {
            throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
        }
        // Only SDK 28 exactly gets the Api28 factory; every other supported level gets the Api29
        // one.
        val factory: MagnifierFactory =
            if (Build.VERSION.SDK_INT == 28) MagnifierFactoryApi28 else MagnifierFactoryApi29
        this.platformMagnifier = Releasable(
            sourceCenter,
            magnifierCenter,
            Float.NaN,
            true,
            9205357640488583168L,
            Float.NaN,
            Float.NaN,
            true,
            factory
        )
        this.delegate(this.platformMagnifier)
    }

    override fun onDraw(emitter: Emitter) {
        this.platformMagnifier.onDraw(emitter)
    }

    override fun onAttach() {
        this.restartAnimation()
    }

    fun restartAnimation() {
        // Cancelling first keeps at most one collector per node, so old offsets stop driving the
        // animatable.
        animationJob?.cancel(null)
        this.animationJob = null
        if (!PlatformMagnifier.isSupported()) {
            return
        }
        this.animationJob = getCoroutineScope().launch {
            // The collecting coroutine is captured so that each animation can be launched beside
            // it instead of suspending emit.
            val scope = this
            StateFactory.snapshotFlow(NodeValueFunction(this@TextMagnifierNode, 4))
                .collect(object : ValueCollector<PackedOffset> {
                    override suspend fun emit(value: PackedOffset) {
                        val target = value.packedValue
                        // Animate only when both offsets are specified and the vertical position changed; otherwise snap.
                        if ((sizeAnimatable.value.packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                            (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                            Float.fromBits((sizeAnimatable.value.packedValue and 0xffffffffL).toInt()) !=
                            Float.fromBits((target and 0xffffffffL).toInt())
                        ) {
                            // emit returns at once so collection keeps going, and a later
                            // animateTo or snapTo on the same Animatable takes over from the
                            // running animation.
                            scope.launch {
                                sizeAnimatable.animateTo(PackedOffset(target))
                            }
                            return
                        }
                        // This branch also covers equal low 32-bit components. For example, if
                        // current and target both carry 10.0f there, the value snaps even when the
                        // other half differs.
                        sizeAnimatable.snapTo(PackedOffset(target))
                    }
                })
        }
    }

    override fun onPositionChanged(measureNode: MeasureNode) {
        this.platformMagnifier.onPositionChanged(measureNode)
    }

    override fun update(
        textState: InputSession,
        textLayoutResult: Cell,
        offsetProvider: ViewportState,
        clippingEnabled: Boolean
    ) {
        // The old values are saved before reassignment so the comparison below can still see them.
        val oldTextState = this.textState
        val oldTextLayoutResult = this.textLayoutResult
        val oldOffsetProvider = this.offsetProvider
        val oldClippingEnabled = this.clippingEnabled
        this.textState = textState
        this.textLayoutResult = textLayoutResult
        this.offsetProvider = offsetProvider
        this.clippingEnabled = clippingEnabled
        // When all four inputs compare equal with ==, the running animation is left untouched and
        // no restart happens.
        if (textState == oldTextState && textLayoutResult == oldTextLayoutResult &&
            offsetProvider == oldOffsetProvider && clippingEnabled == oldClippingEnabled
        ) {
            return
        }
        this.restartAnimation()
    }

    override fun draw(contentDrawScope: ContentDrawScope) {
        // Content is drawn first so the magnifier output lands on top of it.
        contentDrawScope.drawContent()
        this.platformMagnifier.draw(contentDrawScope)
    }
}
