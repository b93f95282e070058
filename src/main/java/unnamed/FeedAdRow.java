/*
 * Immutable value object that pairs a chapter with an ad slot; two rows are equal exactly when
 * both numbers match, and the hash mixes both numbers.
 */
package unnamed;

/**
 * A feed row for an ad, identified by its chapter and slot.
 */
public final class FeedAdRow implements ChapterEntry {

    public FeedAdRow(int chapter, int slot) {
        this.chapter = chapter;
        this.slot = slot;
    }

    @Override
    public final int getChapter() {
        return chapter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedAdRow)) return false;
        FeedAdRow feedAdRow = (FeedAdRow) other;
        return chapter == feedAdRow.chapter && slot == feedAdRow.slot;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so chapter 2 with slot 5 hashes to 5 + 2 * 31 =
        // 67.
        return Integer.hashCode(slot) + (Integer.hashCode(chapter) * 31);
    }

    @Override
    public final String toString() {
        return ExtraHelper.buildString(chapter, slot, "FeedAdRow(chapter=", ", slot=", ")");
    }

    public final int chapter;

    public final int slot;

}
