package unnamed

/**
 * 条件为真时运行 PollingLimiter 的轮询。
 */
internal suspend fun badgeDelayCoroutine(shouldDelay: Boolean) {
    if (shouldDelay) PollingLimiter.withLockedSection()
}
