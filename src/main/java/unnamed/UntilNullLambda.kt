package unnamed

/** Sequence body that yields the results of [builder] until it returns null. */
fun <T : Any> untilNullBlock(builder: () -> T?): suspend SequenceScope<T>.() -> Unit = {
    while (true) {
        yield(builder() ?: break)
    }
}
