/*
 * Holds an immutable snapshot of one child's paging state: the page reached, whether more pages
 * remain, and whether a load is running or has failed. equals and hashCode both use all four
 * fields, so two snapshots with the same values compare equal and hash alike.
 */
package unnamed;

public final class ChildExpandState {
    public final boolean failed;
    public final boolean hasMore;
    public final boolean loading;
    public final int page;

    /**
     * Mask 15 has both low bits set, so the delegate ignores the passed 0 and false. The result is
     * page 0, hasMore true, loading false and failed false.
     */
    public ChildExpandState() {
        this(0, false, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildExpandState)) {
            return false;
        }
        ChildExpandState childExpandState = (ChildExpandState) obj;
        return this.page == childExpandState.page && this.hasMore == childExpandState.hasMore && this.loading == childExpandState.loading && this.failed == childExpandState.failed;
    }

    @Override
    public final int hashCode() {
        // The page hash times 31 is folded with hasMore and then loading through
        // MiscFactory.combineHash, and the hash of failed is added last. Every field that equals
        // compares feeds in, so equal objects get equal hashes.
        int i = MiscFactory.combineHash(MiscFactory.combineHash(Integer.hashCode(this.page) * 31, 31, this.hasMore), 31, this.loading);
        return Boolean.hashCode(this.failed) + i;
    }

    @Override
    public final String toString() {
        int i = this.page;
        boolean z = this.hasMore;
        boolean z2 = this.loading;
        boolean z3 = this.failed;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ChildExpand(page=");
        stringBuilder.append(i);
        stringBuilder.append(", hasMore=");
        stringBuilder.append(z);
        stringBuilder.append(", loading=");
        stringBuilder.append(z2);
        stringBuilder.append(", failed=");
        stringBuilder.append(z3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    // Bit 1 of the mask defaults the page to 0, bit 2 defaults hasMore to true
    public ChildExpandState(int i, boolean z, int i2) {
        // loading and failed always start false here. For example (3, false, 2) leaves bit 1 clear
        // and sets bit 2, giving page 3 with hasMore true.
        this((i2 & 1) != 0 ? 0 : i, (i2 & 2) != 0 ? true : z, false, false);
    }

    public ChildExpandState(int i, boolean z, boolean z2, boolean z3) {
        this.page = i;
        this.hasMore = z;
        this.loading = z2;
        this.failed = z3;
    }
}
