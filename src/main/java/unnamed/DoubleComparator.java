/*
 * Comparator for boxed Double values that returns the result of o.OOOOOOOOOOO.
 */
package unnamed;

import com.windmill.gromore.o;

import java.util.Comparator;

public final class DoubleComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return o.OOOOOOOOOOO((Double) obj, (Double) obj2);
    }
}
