package unnamed

/** Steps a counter state (the ad screens' in-flight request count) by a delta, as the compiled callers write it. */
object CounterUpdates {
    fun add(delta: Int, counter: Counter) {
        counter.intValue += delta
    }
}
