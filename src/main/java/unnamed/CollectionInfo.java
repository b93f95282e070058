/*
 * Immutable pair of row and column counts with value equality, a hash that mixes both counts, and
 * a readable string form.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionInfo)) {
            return false;
        }
        CollectionInfo o = (CollectionInfo) other;
        if (this.rowCount != o.rowCount) {
            return false;
        }
        return this.columnCount == o.columnCount;
    }

    @Override
    public final int hashCode() {
        // Row count times 31 plus column count: rows 2 and columns 3 give 65, while rows 3 and
        // columns 2 give 95, so swapped counts hash differently.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CollectionInfo(rowCount=");
        sb.append(this.rowCount);
        sb.append(", columnCount=");
        return MediaParserExtractorFactory2.appendIntAndChar(sb, this.columnCount, ')');
    }
}
