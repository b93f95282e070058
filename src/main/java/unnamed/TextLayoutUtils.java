/*
 * Builds a text layout description with an optional selection, and combines two anchor positions
 * into one.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class TextLayoutUtils {
    public static final TextLayout createTextLayout(TextLayoutResult displayItem, int i, int i2, int i3, long j, boolean z, boolean z2) {
        Selection2 selection2;
        // When z is true the layout carries no selection. Otherwise each end of j is anchored with
        // the word range at that offset.
        if (z) {
            selection2 = null;
        } else {
            int i4 = (int) TextRange2.Zero;
            // j packs the selection start in its high 32 bits and the end in its low 32 bits; for
            // example, start 3 and end 7 is (3L << 32) | 7.
            int i5 = (int) (j >> 32);
            Selection2.AnchorInfo anchorInfoStart = new Selection2.AnchorInfo(TextUtils3.getWordRangeAt(displayItem, i5), i5, 1L);
            int i6 = (int) (4294967295L & j);
            selection2 = new Selection2(anchorInfoStart, new Selection2.AnchorInfo(TextUtils3.getWordRangeAt(displayItem, i6), i6, 1L), TextRange2.isReversed(j));
        }
        return new TextLayout(z2, 1, 1, selection2, new TextLayoutParams(1L, 1, i, i2, i3, displayItem));
    }

    public static final AnchorPosition resolveDirection(AnchorPosition anchorPosition, AnchorPosition anchorPosition2) {
        // A second anchor at ordinal 0 gives BEFORE and one at ordinal 2 gives AFTER. At ordinal 1
        // the first anchor decides: 0 gives BEFORE, 1 gives ON and 2 gives AFTER. Any other
        // ordinal throws LoadException.
        int ordinal = anchorPosition2.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                int ordinal2 = anchorPosition.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw new LoadException(0);
                        }
                        return AnchorPosition.AFTER;
                    }
                    return AnchorPosition.ON;
                }
                return AnchorPosition.BEFORE;
            }
            if (ordinal != 2) {
                throw new LoadException(0);
            }
            return AnchorPosition.AFTER;
        }
        return AnchorPosition.BEFORE;
    }
}
