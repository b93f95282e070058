package unnamed

/** kotlin.text contains(other, ignoreCase) under the name the sniff interceptor calls it by. */
fun String.matchesPrefix(other: String, ignoreCase: Boolean): Boolean = contains(other, ignoreCase)
