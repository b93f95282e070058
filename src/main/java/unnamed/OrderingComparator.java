/*
 * Comparator whose kind picks the ordering: kind 0 sorts SectionInfo ascending by index, and any
 * other kind sorts strings by descending length.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                return FlowFactory.compareValues(((SectionInfo) left).index, ((SectionInfo) right).index);
            default:
                // Arguments are swapped, so "abc" sorts before "a".
                return FlowFactory.compareValues(((String) right).length(), ((String) left).length());
        }
    }
}
