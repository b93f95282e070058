package unnamed;

import java.util.List;

/** One page of a ranking as the data layer returns it: the items from offset on, the total the source reports, the page size. */
public final class RankPage {
    public final List<RankingItem> items;
    public final int total;
    public final int pageSize;
    public final int offset;

    public RankPage(List<RankingItem> items, int total, int pageSize, int offset) {
        this.items = items;
        this.total = total;
        this.pageSize = pageSize;
        this.offset = offset;
    }
}
