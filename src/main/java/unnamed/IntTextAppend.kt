package unnamed

/** base followed by the number: ("id", 7) gives "id7" (the outlined StringBuilder step, as Kotlin callers name it). */
internal fun appendInt(value: Int, base: String): String = base + value
