package unnamed

/**
 * All work is delegated to IIOOOOOOOOO, with no context switch here.
 */
suspend fun llOIIoOOOOO<Any?, Any?>.collectWithContextUndispatched(collector: ololllOOOOO<Any?>) {
    // 由运算符把上游收集到 collector。
    IIOOOOOOOOO(collector)
}
