/*
 * Declares an iterator over TimerScheduler values that also carries the IteratorMarker interface.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator<TimerScheduler>, IteratorMarker {
}
