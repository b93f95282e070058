/*
 * Runs a one-time check for the coin gift sheet as a resumable state machine. invoke builds a
 * fresh copy through create and starts invokeSuspend, which uses label to tell a first run from a
 * resume after the frame wait. The flags and the gift list are read once, before suspending. The
 * scroll position is read after the frame. giftedState is shared with the caller, so once it is
 * true, later runs return at the first guard.
 */
package unnamed

import androidx.compose.runtime.MutableState as ObservableState
import com.rentalio.anime.data.AnimeJsonMapper
import kotlin.coroutines.Continuation as CoroutineContinuation

/**
 * 礼物浮层的协程体：未标记、允许赠送、尚未赠送且礼物列表非空时，先等待一帧，
 * 若列表已无法继续向前滚动，则标记为已处理并回调 onGifted。
 */
@CoroutineDebugInfo(
    c = "com.rentalio.anime.ui.community.PostDetailScreenKt\$CoinGiftsSheet\$1\$1\$3\$1",
    f = "PostDetailScreen.kt",
    l = [2270],
    m = "invokeSuspend",
    v = 1
)
class CoinGiftsSheetContinuation2(
    @JvmField val canGift: Boolean,
    @JvmField val alreadyGifted: Boolean,
    @JvmField val gifts: List<AnimeJsonMapper.CoinGift>,
    @JvmField val scrollState: ScrollPosition,
    @JvmField val onGifted: Function0<UnitValue>,
    @JvmField val giftedState: ObservableState<Boolean>,
    completion: CoroutineContinuation<in CoinGiftsSheetContinuation2>?
) : SuspendLambdaBase<Any?>(2, completion as CoroutineContinuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started and 1 means suspended in withFrame; any other value makes invokeSuspend
     * throw.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<Unit> {
        return CoinGiftsSheetContinuation2(
            canGift,
            alreadyGifted,
            gifts,
            scrollState,
            onGifted,
            giftedState,
            completion as CoroutineContinuation<in CoinGiftsSheetContinuation2>?
        ) as CoroutineContinuation<Unit>
    }

    /**
     * The first argument goes to create but is not stored, and each call runs a new instance, so
     * this instance's label is never reused.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as CoroutineContinuation<*>) as CoinGiftsSheetContinuation2)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Resuming rethrows any failure from the frame wait, so onGifted is not called in that
            // case.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Any one guard ends the run without waiting a frame; for example, an empty list with
            // canGift true returns at once.
            if (giftedState.value || !canGift || alreadyGifted || gifts.isEmpty()) {
                return UnitValue.INSTANCE
            }
            val callback = SheetFrameCallback(4)
            // label is set before withFrame so that a later resume goes straight to the scroll
            // check.
            label = 1
            if (FrameClocks.frameClockOf(context).withFrame(callback, this) === suspended) {
                return suspended
            }
        }
        // Reached both after a resume and when withFrame finished without suspending; the flag is
        // set before the callback runs.
        if (!scrollState.canScrollForward()) {
            giftedState.value = true
            onGifted.invoke()
        }
        return UnitValue.INSTANCE
    }
}
