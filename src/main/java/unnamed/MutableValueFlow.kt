package unnamed

/** RemoteConfig's mutable config and status holders (see [MutableStateFlowImpl]). */
class MutableValueFlow<T>(initial: T) : MutableStateFlowImpl<T>(initial)
