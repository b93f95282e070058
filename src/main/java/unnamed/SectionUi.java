/*
 * Immutable data for one list section: an id key, a title, an optional more key and two item
 * collections. Its value-based equals, hashCode and toString cover all five fields.
 */
package unnamed;

import java.util.List;

public final class SectionUi {
    public final String idKey;
    public final String moreKey;
    public final List<ComicItem> rowItems;
    public final Object rows;
    public final String title;

    public SectionUi(String idKey, String title, String moreKey, List<ComicItem> rowItems, List<? extends List<ComicItem>> rows) {
        // Only idKey is checked here; title and rows must also be non-null, because equals and
        // hashCode call methods on them directly.
        Intrinsics.checkNotNullParameter(idKey, "idKey");

        this.idKey = idKey;
        this.title = title;
        this.moreKey = moreKey;
        this.rowItems = rowItems;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionUi)) {
            return false;
        }
        SectionUi local = (SectionUi) other;
        // idKey, moreKey and rowItems are compared null-safely through areEqual; title and rows
        // use their own equals.
        return
                (Intrinsics.areEqual(this.idKey, local.idKey)) &&
                (this.title.equals(local.title)) &&
                (Intrinsics.areEqual(this.moreKey, local.moreKey)) &&
                (Intrinsics.areEqual(this.rowItems, local.rowItems)) &&
                (this.rows.equals(local.rows));
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.combine(this.idKey.hashCode() * 31, 31, this.title);
        // A null moreKey or rowItems contributes 0 before each multiply by 31; rows is added last,
        // with no multiplier.
        int withMoreKey = (result + (this.moreKey == null ? 0 : this.moreKey.hashCode())) * 31;
        int withRowItems = (withMoreKey + (this.rowItems != null ? this.rowItems.hashCode() : 0)) * 31;
        return this.rows.hashCode() + withRowItems;
    }

    @Override
    public final String toString() {
        return "SectionUi(idKey=" + this.idKey + ", title=" + this.title + ", moreKey=" + this.moreKey + ", rowItems=" + this.rowItems + ", rows=" + this.rows + ")";
    }
}
