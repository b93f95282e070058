package unnamed

/** Makes the data layer's state holders. */
object StateFlows {
    @JvmStatic
    fun <T> mutableStateFlow(initial: T): MutableStateFlowImpl<T> = MutableStateFlowImpl(initial)

    @JvmStatic
    fun <T> mutable(initial: T): MutableValueFlow<T> = MutableValueFlow(initial)
}
