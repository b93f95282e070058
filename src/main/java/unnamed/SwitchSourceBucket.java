/*
 * An immutable value holding a source key and title together with that source's comic items and a
 * done flag. Equality, hashing and toString all cover every field.
 */
package unnamed;

import java.util.List;

public final class SwitchSourceBucket {
    public final String sourceKey;
    public final String sourceTitle;
    public final List<ComicItem> items;
    public final boolean done;

    public SwitchSourceBucket(String sourceKey, String sourceTitle, List<ComicItem> items, boolean done) {
        this.sourceKey = sourceKey;
        this.sourceTitle = sourceTitle;
        this.items = items;
        this.done = done;
    }

    @Override
    public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof SwitchSourceBucket)) return false;
        SwitchSourceBucket bucket = (SwitchSourceBucket) o2;
        // Intrinsics.areEqual accepts nulls, but hashCode dereferences sourceKey, sourceTitle and
        // items, so these three must be non-null.
        if (!Intrinsics.areEqual(sourceKey, bucket.sourceKey)) return false;
        if (!Intrinsics.areEqual(sourceTitle, bucket.sourceTitle)) return false;
        // Items are compared with List.equals, so both lists must have equal elements in the same
        // order.
        if (!Intrinsics.areEqual(items, bucket.items)) return false;
        return done == bucket.done;
    }

    @Override
    public int hashCode() {
        // The fields are combined with the multiplier 31 in the same order as equals, so equal
        // buckets always hash alike.
        int result = sourceKey.hashCode();
        result = 31 * result + sourceTitle.hashCode();
        result = 31 * result + items.hashCode();
        result = 31 * result + Boolean.hashCode(done);
        return result;
    }

    @Override
    public String toString() {
        return "SwitchSourceBucket(sourceKey=" + sourceKey + ", sourceTitle=" + sourceTitle + ", items=" + items + ", done=" + done + ")";
    }
}
