/*
 * Holds one page of ranking items together with a total count. Equality, hashing and the string
 * form all use both fields, so two pages with equal lists and equal totals compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RankingPage {
    public final List<RankingItem> items;
    public final int total;

    public RankingPage(int total, List<RankingItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RankingPage)) {
            return false;
        }
        RankingPage page = (RankingPage) other;
        if (!Intrinsics.areEqual(this.items, page.items)) {
            return false;
        }
        return this.total == page.total;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 combination. For example, an empty list has hash 1, so
        // with total 5 the result is 1*31+5 = 36.
        return (this.items.hashCode() * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        return "RankingPage(items=" + this.items + ", total=" + this.total + ')';
    }
}
