package unnamed

/** kotlin.sequences' mapping sequence under the name the compiled callers use: [transform] applied to each element of [source]. */
class MappedSequence<T, R>(private val source: Sequence<T>, private val transform: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        private val it = source.iterator()
        override fun hasNext(): Boolean = it.hasNext()
        override fun next(): R = transform(it.next())
    }
}
