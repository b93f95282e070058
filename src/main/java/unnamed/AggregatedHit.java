/*
 * Immutable record of one comic item together with the key and title of the source it came from.
 * It compares, hashes and prints all three fields.
 */
package unnamed;

public final class AggregatedHit {
    public final ComicItem item;
    public final String sourceKey;
    public final String sourceTitle;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AggregatedHit)) {
            return false;
        }
        AggregatedHit aggregatedHit = (AggregatedHit) obj;
        // Two hits are equal only when the item, the source key and the source title all match.
        return Intrinsics.areEqual(this.item, aggregatedHit.item) && Intrinsics.areEqual(this.sourceKey, aggregatedHit.sourceKey) && Intrinsics.areEqual(this.sourceTitle, aggregatedHit.sourceTitle);
    }

    public int hashCode() {
        // The item hash times 31 goes with sourceKey into HashCodes.accumulate, and the title's
        // hash is added to what it returns.
        return HashCodes.accumulate(this.item.hashCode() * 31, 31, this.sourceKey) + this.sourceTitle.hashCode();
    }

    public String toString() {
        ComicItem comicItem = this.item;
        String str = this.sourceKey;
        return "AggregatedHit(item=" + comicItem + ", sourceKey=" + str + ", sourceTitle=" + this.sourceTitle + ")";
    }

    public AggregatedHit(ComicItem item, String sourceKey, String sourceTitle) {
        Intrinsics.checkNotNullParameter(item, "item");
        // sourceKey gets no null check here, unlike item and sourceTitle.
        Intrinsics.checkNotNullParameter(sourceTitle, "sourceTitle");
        this.item = item;
        this.sourceKey = sourceKey;
        this.sourceTitle = sourceTitle;
    }
}
