/*
 * Comparator whose variant picks the sort key: variant 0 compares files by last-modified time, and
 * any other value compares strings by length.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class SortComparator2 implements Comparator {
    public final int variant;

    public SortComparator2(int i) {
        this.variant = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return FlowFactory.compare(((File) obj).lastModified(), ((File) obj2).lastModified());
            default:
                // The operands are passed in swapped order here, which reverses the direction
                // relative to the file case.
                return FlowFactory.compare(((String) obj2).length(), ((String) obj).length());
        }
    }
}
