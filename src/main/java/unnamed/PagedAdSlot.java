/*
 * Page item identified only by its slot number; equality and the hash use the slot alone.
 */
package unnamed;

public final class PagedAdSlot implements PageItem {
    public final int slot;

    public PagedAdSlot(int slot) {
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagedAdSlot)) {
            return false;
        }
        return this.slot == ((PagedAdSlot) other).slot;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.slot);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix "PagedAd(slot=", the slot and a closing parenthesis,
        // not from the class name.
        return UnderrunEvent.joinWith(this.slot,
                "PagedAd(slot=", ")");
    }
}
