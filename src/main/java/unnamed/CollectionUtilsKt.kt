/*
 * Helpers for color alpha, sorted-list search, a GroupHashMap whose values are either one bare
 * object or a MutableScatterSet of objects, read-only list wrappers and text caret positions. The
 * GroupHashMap functions share one storage rule: a key holds a bare value until a second,
 * different value arrives, then a set, and the entry goes once nothing is left. putValue builds
 * that shape, and removeValue and removeFromAllSets take it apart.
 */
package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Only a scale that is a number below 1 changes the color, multiplying its alpha: alpha 0.8 with
 * scale 0.5 becomes 0.4, while NaN, 1 or 2 return the input unchanged.
 */
fun Long.scaleByFraction(scale: Float): Long {
    return if (!scale.isNaN() && !(scale >= 1f)) {
        PackedColor.copyWithAlpha(this, PackedColor.alpha(this) * scale)
    } else {
        this
    }
}

/**
 * Returns the match index, or -(insertion point + 1) when absent; searching [1, 3, 5] for 4
 * narrows low to 2 and high to 1, giving -3.
 */
fun <T : Comparable<T>> ArrayList<T>.binarySearch(key: T?): Int {
    val toIndex = size
    checkRange(size, toIndex)
    var low = 0
    var high = toIndex - 1
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows Int.
        val middleIndex = (low + high).ushr(1)
        val v = NullableComparisons.compare(get(middleIndex), key)
        if (v < 0) {
            low = middleIndex + 1
        } else if (v > 0) {
            high = middleIndex - 1
        } else {
            return middleIndex
        }
    }
    return -(low + 1)
}

fun GroupHashMap.removeValue(groupId: Any?, value: Any?): Boolean {
    val existing = get(groupId) ?: return false
    if (existing is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = existing as MutableScatterSet<Any?>
        val removed = set.remove(value)
        // Dropping the key once its set empties keeps any key from mapping to an empty set.
        if (removed && set.isEmpty()) {
            removeEntry(groupId)
        }
        return removed
    } else if (existing == value) {
        removeEntry(groupId)
        return true
    }
    return false
}

// In every 3-bit group: keeps the lowest bit, sets the middle bit when either upper bit is set,
// and keeps the top bit only when both upper bits are set.
fun mixHash(hash: Int): Int {
    val lowBits = hash and 0x12492492
    val highBits = hash and 0x24924924
    return (hash and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
}

// Walks the occupied slots of the table, eight per metadata word, and drops the element from every value.
fun GroupHashMap.removeFromAllSets(element: Any?) {
    val metadata = this.metadata
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var slot = metadata[group]
            // A metadata word that fails this mask test is skipped without reading its slots.
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // Evaluates to 8 for every group before the last and to 7 for the last: with group
                // == lastGroup the difference is 0, its inverse is -1, and -1 ushr 31 is 1.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (j in 0 until slotCount) {
                    // Each slot's control byte sits in the low 8 bits after shifting; a value
                    // under 128 marks the slot as holding an entry.
                    if ((0xffL and slot) < 128L) {
                        val index = (group shl 3) + j
                        @Suppress("UNUSED_VARIABLE")
                        val key = keys[index]
                        val value = values[index]
                        val shouldRemove: Boolean
                        if (value is MutableScatterSet<*>) {
                            @Suppress("UNCHECKED_CAST")
                            val set = value as MutableScatterSet<Any?>
                            set.remove(element)
                            shouldRemove = set.isEmpty()
                        } else {
                            shouldRemove = value === element
                        }
                        // Entries whose set became empty, or whose bare value is the element
                        // itself, are deleted.
                        if (shouldRemove) {
                            removeValueAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}

fun GroupHashMap.putValue(groupId: Any?, value: Any?) {
    // A negative index means the key is absent, and its inverse is the free slot to fill.
    val index = findInsertIndex(groupId)
    val isNew = index < 0
    val existing = if (isNew) null else values[index]
    var stored = value
    if (existing != null) {
        if (existing is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as MutableScatterSet<Any?>
            set.add(value)
            stored = existing
        } else if (existing !== value) {
            val set = MutableScatterSet<Any?>()
            set.add(existing)
            set.add(value)
            stored = set
        } else {
            stored = existing
        }
    }
    if (isNew) {
        val insertIndex = index.inv()
        keys[insertIndex] = groupId
        values[insertIndex] = stored
        return
    }
    values[index] = stored
}

public inline val List<*>.lastIndex: Int
    get() = size - 1

public fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}

/**
 * Zero and one elements are rewrapped in new empty or singleton lists; larger lists come back as
 * the same instance, not copied.
 */
fun List<*>.toReadOnlyList(): List<*> {
    return when (size) {
        0 -> emptyList<Any?>()
        1 -> singletonList(this[0])
        else -> this
    }
}

fun newVector(): MutableStringList<Any?> {
    return unnamed.MutableStringList(10)
}

fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList<T>() else ArrayList(ArrayCollection(elements, true))

/**
 * Trims and freezes the vector, then hands back the shared EMPTY instance instead of this when it
 * holds nothing.
 */
fun MutableStringList<*>.freezeVector(): MutableStringList<*> {
    trim()
    isFrozen = true
    return if (length > 0) {
        this
    } else {
        unnamed.MutableStringList.EMPTY
    }
}

// Returns the clamped (x, y) position for the given offset packed into a Long,
// or the unspecified marker when the offset lies past the last line.
fun TextLayoutResult.computeTextBounds(i: Int, isRTL: Boolean, isLTR: Boolean): Long {
    val layoutHelper = bounds
    val packedSize = packed
    val lineIndex = layoutHelper.lookup(i)
    if (lineIndex >= layoutHelper.size) {
        return 9205357640488583168L
    }
    // The direction is sampled at i when exactly one of isRTL and isLTR is set, otherwise at i - 1
    // held at 0; whether it matches the run direction is passed to getHorizontalPosition.
    val sameDirection = paragraphDirectionAt(
        if (isRTL && !isLTR || !isRTL && isLTR) i else maxOf(i - 1, 0)
    ) === runDirectionAt(i)
    // packed holds the width in its high 32 bits and the height in its low 32 bits, which bound x
    // and y.
    val x = NumberUtils.clamp(
        getHorizontalPosition(i, sameDirection),
        0f,
        (packedSize shr 32).toInt().toFloat()
    )
    val y = NumberUtils.clamp(
        layoutHelper.value(lineIndex),
        0f,
        (packedSize and 0xffffffffL).toInt().toFloat()
    )
    // x's float bits go in the high half and y's in the low half; masking y stops its sign from
    // filling the high bits.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

fun <T> readOnlyListOf(vararg elements: T): List<T> {
    if (elements.size > 0) {
        return ArrayUtils.asList(elements)
    }
    return emptyList()
}

fun <T> newArrayList(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList<T>() else ArrayList(ArrayCollection(elements, true))

fun throwIndexOverflow() {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Only toIndex is checked, against 0 and size; the messages assume a start of 0.
 */
fun checkRange(size: Int, toIndex: Int) {
    if (toIndex < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}

fun Collection<*>.indexRange(): IntStepRange {
    return IntStepRange(0, size - 1, 1)
}
