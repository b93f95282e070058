/*
 * Returns the logical inverse of a Boolean, so true gives false.
 */
package unnamed

class ComicReaderNegatedFlagCoroutine {
    fun negate(value: Boolean): Boolean = !value
}
