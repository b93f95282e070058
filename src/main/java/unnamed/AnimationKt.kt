/*
 * Runs value animations frame by frame. The entry functions build a TargetAnimation or a
 * VectorizedTargetBasedAnimation and hand it to runAnimation. runAnimation creates a
 * ResourceHolder, either on the first frame or at a given start time, then loops while the
 * holder's released flag is true. On each frame, updateState turns the frame time into play time
 * and writes the source's value and velocity into the holder. copyState then mirrors the holder
 * into the AnimationScope before the caller's block runs. A start time of Long.MIN_VALUE means
 * timing begins at the next frame.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun <T, V : LayoutState2> animateWithScale(
    context: AnimationContext<T, V>,
    initialValue: T,
    targetValue: T,
    scale: T?,
    transformer: Transformer2<T>,
    block: (T, T) -> Unit
) {
    // A supplied scale is converted into a vector; without one, a newInstance() of the converted
    // initial value is used, so scaleState is never null afterwards.
    var scaleState: V? = if (scale == null) null else context.vectorConverter.invoke(scale)
    scaleState = scaleState ?: context.vectorConverter.invoke(initialValue).newInstance() as V
    val animation = TargetAnimation(
        transformer,
        context,
        initialValue,
        targetValue,
        scaleState
    )

    // Long.MIN_VALUE makes runAnimation take its start time from the first frame; the block gets
    // the current value and the vector converted back through valueConverter.
    runAnimation<T, V>(
        AnimationScope(
            context,
            initialValue,
            scaleState
        ),
        animation,
        Long.MIN_VALUE
    ) { animate ->
        block.invoke(animate.refCountState.value, context.valueConverter.invoke(animate.value))
    }
}

suspend fun <V : LayoutState2> runAnimationTo(
    scope: AnimationScope<Float, V>,
    target: Float,
    spec: Transformer2<Float> = createSpringSpec(),
    sticky: Boolean = false,
    block: (ResourceHolder<Float, V>) -> Unit = { }
) {
    val context = scope.value.value
    val converter = scope.typeConverter
    val state = scope.velocityVector
    val animation = TargetAnimation(
        spec,
        converter,
        context,
        target,
        state
    )
    // With sticky, play time continues from the scope's recorded startTime; otherwise
    // Long.MIN_VALUE restarts timing at the next frame.
    val startTime = if (sticky) scope.startTime else Long.MIN_VALUE
    runAnimation(
        scope,
        animation,
        startTime,
        block
    )
}

suspend fun animateFrom(
    initial: Float,
    target: Float,
    scale: Float = 0f,
    transformer: Transformer2<Float> = createSpringSpec(),
    block: (Float, Float) -> Unit
) {
    // The default scale of 0f is non-null, so animateWithScale converts it rather than building a
    // fresh vector.
    return animateWithScale(
        AnimationSpecs.defaultSpec,
        initial,
        target,
        scale,
        transformer,
        block
    )
}

suspend fun <T, V : LayoutState2> animateValue(
    scope: AnimationScope<T, V>,
    provider: ValueProvider<T>,
    sticky: Boolean,
    block: (ResourceHolder<T, V>) -> Unit
) {
    val context = scope.value.value
    val converter = scope.typeConverter
    val state = scope.velocityVector
    val animation = VectorizedTargetBasedAnimation(
        provider,
        converter,
        context,
        state
    )
    // Same sticky rule as runAnimationTo: reuse the scope's startTime or restart at the next
    // frame.
    val startTime = if (sticky) scope.startTime else Long.MIN_VALUE
    runAnimation(
        scope,
        animation,
        startTime,
        block
    )
}

fun getScaleFactor(context: CoroutineContext): Float {
    // Without a FloatProvider in the context the factor is 1f; zero passes the check and makes
    // updateState jump to the end time.
    val factor = context[FloatProvider.Key.instance]?.getFraction() ?: 1f
    if (factor >= 0f) {
        return factor
    }
    failCheck("negative scale factor")
    return factor
}

fun <T, V : LayoutState2> updateState(
    holder: ResourceHolder<T, V>,
    frameTime: Long,
    scale: Float,
    target: TimedSource<T, V>,
    source: AnimationScope<T, V>,
    block: (ResourceHolder<T, V>) -> Unit
) {
    val st = holder

    // Play time is elapsed frame time divided by scale; for example, frameTime 1000, timeoutMillis
    // 200 and scale 2 give 400. A scale of 0 uses the source's end time, so that frame finishes
    // the animation.
    val playTime = if (scale == 0f) target.getEndTime()
    else ((frameTime - st.timeoutMillis) / scale).toLong()

    val s = holder
    // createdAt holds the latest frame time, which copyState copies into scope.startTime.
    s.createdAt = frameTime

    val resource = target.getValueAt(playTime)
    s.refCountState.value = resource

    val item = target.getItemAt(playTime)
    s.value = item

    // On the finishing frame, lastAccess gets this frame's time and released is cleared, which
    // ends runAnimation's loop.
    if (target.hasEnded(playTime)) {
        s.lastAccess = s.createdAt
        s.released.value = false
    }

    // The scope is synced before the block runs, so the block sees the scope matching the holder.
    copyState(holder, source)
    block(holder)
}

fun <T, V : LayoutState2> copyState(
    res: ResourceHolder<T, V>,
    play: AnimationScope<T, V>
) {
    val value = res.refCountState.value
    play.value.value = value

    // Velocity is copied component by component into the scope's existing vector, so the scope
    // keeps its own vector object.
    val velocity = res.value
    play.velocityVector.let { target ->
        for (dim in 0 until target.size()) {
            val v = velocity.getFloat(dim)
            target.setFloat(v, dim)
        }
    }
    play.finishedTime = res.lastAccess
    play.startTime = res.createdAt
    play.isRunning = res.released.value
}

suspend fun <T, V : LayoutState2> runAnimation(
    scope: AnimationScope<T, V>,
    source: TimedSource<T, V>,
    startTime: Long,
    block: (ResourceHolder<T, V>) -> Unit
) {
    // Initial value and velocity are taken at play time 0 before any frame arrives.
    val state = source.getValueAt(0L)
    val state2 = source.getItemAt(0L)
    var holder: ResourceHolder<T, V>? = null
    try {
        // With no start time, the holder is built inside the frame callback, so its times equal
        // the first frame's time. Otherwise it is built at once at startTime and updated
        // synchronously.
        if (startTime == Long.MIN_VALUE) {
            val scale = getScaleFactor(coroutineContext)
            // The first frame's time becomes the start time of the holder
            val action: (Long) -> Unit = { frameTime ->
                holder = ResourceHolder(
                    state,
                    source.getTypeConverter(),
                    state2,
                    frameTime,
                    source.getTargetValue(),
                    frameTime
                ) {
                    // The holder's trailing lambda clears the scope's isRunning flag when invoked.
                    scope.isRunning = false
                }.also {
                    updateState(it, frameTime, scale, source, scope, block)
                }
            }
            // Empty sources run the action through runWithInterceptor instead of waiting on
            // AnimationFrameClock's withFrameNanos.
            if (source.isEmpty()) {
                runWithInterceptor(action)
            } else {
                AnimationFrameClock.get(coroutineContext).withFrameNanos { action(it) }
            }
        } else {
            val st = ResourceHolder(
                state,
                source.getTypeConverter(),
                state2,
                startTime,
                source.getTargetValue(),
                startTime
            ) {
                scope.isRunning = false
            }

            updateState(
                st, startTime,
                getScaleFactor(coroutineContext),
                source, scope, block
            )
            holder = st
        }

        // One frame per iteration until the holder stops running
        while (holder!!.released.value) {
            // The scale is re-read on every frame, so a change to the context's factor takes
            // effect mid-animation.
            val scale = getScaleFactor(coroutineContext)
            val action: (Long) -> Unit = { frameTime ->
                updateState(holder!!, frameTime, scale, source, scope, block)
            }
            if (source.isEmpty()) {
                runWithInterceptor(action)
            } else {
                AnimationFrameClock.get(coroutineContext).withFrameNanos { action(it) }
            }
        }
    } catch (e: CancellationException) {
        // The scope is marked stopped only if its startTime still equals this holder's createdAt,
        // meaning this run wrote it last. The exception is rethrown so cancellation propagates.
        holder?.released?.value = false

        if (holder?.createdAt == scope.startTime) scope.isRunning = false
        throw e
    }
}
