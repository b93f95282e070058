/*
 * Computes a target from the current value, pixel offset and targetOffset, then animates via
 * AnchoredDragAnimateToSuspend to it, or back to the current value.
 */
package unnamed

/** 由当前偏移与 [targetOffset] 算出目标值并 settle；目标未被确认时回到当前值。 */
internal suspend fun modalSettleToDismissCoroutine(
    state: lIloOOIOOOO,
    targetOffset: Float,
) = with(state.lOOOOOOOOOO) {
    val currentValue = IoOOOOOOOOO.value
    val currentOffsetPx = IoOOOOOOOOO()
    val target = IOOOOOOOOOO(currentOffsetPx, targetOffset, currentValue)

    if (lOOOOOOOOOO(target)) {
        oOOOOOOOOOO(target, OlOllooOOOO.Default) {
            animationTarget -> AnchoredDragAnimateToSuspend(this, targetOffset)
        }
    } else {
        // Rejected target: settles back to the value read before the target was computed.
        oOOOOOOOOOO(currentValue, OlOllooOOOO.Default) {
            animationTarget -> AnchoredDragAnimateToSuspend(this, targetOffset)
        }
    }
}
