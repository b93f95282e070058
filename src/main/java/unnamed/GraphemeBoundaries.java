/*
 * Supplies Compose text selection with grapheme boundaries, using a character-level BreakIterator.
 */
package unnamed;

import androidx.compose.ui.text.android.selection.SegmentFinder;
import java.text.BreakIterator;

// Finds boundaries between user-perceived characters.
public final class GraphemeBoundaries extends SegmentFinder {
    public final BreakIterator breakIterator;

    public GraphemeBoundaries(CharSequence charSequence) {
        super(4);
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to the CharSequence are not seen.
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // following and preceding return BreakIterator.DONE when no boundary exists in that
        // direction.
        return this.breakIterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.breakIterator.preceding(i);
    }
}
