/*
 * Converts a full record to a compact one that keeps its primary and secondary values, and maps a
 * cursor offset through the input session's text transformation. The session maps the offset's
 * source range. Whether the source range and the mapped range are collapsed picks one of four
 * cases, and each case chooses which edge of the mapped range to keep and which affinity to pack
 * with it.
 */
@file:JvmName("CoroutineUtilsKt2Piece")

package unnamed

import androidx.annotation.VisibleForTesting

// Moved out of CoroutineUtilsKt.kt until InputSession (the text field's transformed state), Feature,
// CursorAffinity, packRange/isCollapsed/packCursor and FullRecord/CompactRecord stand in the tree; then these
// lines go back into CoroutineUtilsKt.kt.

fun FullRecord.toCompact(): CompactRecord = CompactRecord(primary, secondary)

/** Maps a cursor offset through the text transformation and packs the result with its affinity. */
@VisibleForTesting
internal fun mapDiffOffset(before: Int, subset: Int, transform: InputSession): Long {
    // A before of -1 returns subset in the high 32 bits and all ones in the low 32 bits; for
    // example, subset 5 gives 0x00000005FFFFFFFF.
    if (before == -1) {
        return (subset.toLong() shl 32) or (0xFFFFFFFFL and -1L)
    }
    // The cursor counts as moving backwards when before lies after subset.
    val reversed = before > subset
    val offsetMapping = transform.state?.value?.offsetMapping
    val sourceRange = if (offsetMapping != null) {
        offsetMapping.mapFromSource(before, false)
    } else {
        // With no offset mapping, the source range is the single point before.
        packRange(before, before)
    }
    val transformedRange = transform.mapOffset(sourceRange)

    val type = when {
        isCollapsed(sourceRange) && isCollapsed(transformedRange) -> Feature.Untransformed
        !isCollapsed(sourceRange) && !isCollapsed(transformedRange) -> Feature.Replacement
        isCollapsed(sourceRange) && !isCollapsed(transformedRange) -> Feature.Insertion
        else -> Feature.Deletion
    }

    return when (type) {
        Feature.Untransformed -> {
            val affinity = if (reversed) CursorAffinity.Start else CursorAffinity.End
            packCursor(before, affinity)
        }

        Feature.Replacement -> {
            if (reversed) {
                // Example with a mapped range whose high half is 3 and low half is 7: reversed
                // with before 3 keeps 3 at Start, otherwise 7 at End; forward with before 7 keeps
                // 7 at End, otherwise 3 at Start.
                if (before == (transformedRange shr 32).toInt()) {
                    packCursor(before, CursorAffinity.Start)
                } else {
                    packCursor((transformedRange and 0xFFFFFFFFL).toInt(), CursorAffinity.End)
                }
            } else {
                if (before == (transformedRange and 0xFFFFFFFFL).toInt()) {
                    packCursor(before, CursorAffinity.End)
                } else {
                    packCursor((transformedRange shr 32).toInt(), CursorAffinity.Start)
                }
            }
        }

        Feature.Insertion -> {
            if (reversed) {
                packCursor((transformedRange and 0xFFFFFFFFL).toInt(), CursorAffinity.Start)
            } else {
                packCursor((transformedRange shr 32).toInt(), CursorAffinity.End)
            }
        }

        // Deletion packs before the same way as the -1 case, with all ones in the low 32 bits.
        Feature.Deletion -> (before.toLong() shl 32) or (0xFFFFFFFFL and -1L)
    }
}
