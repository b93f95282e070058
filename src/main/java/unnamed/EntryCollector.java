/*
 * Contract for walking entries, comparing two keys and removing one.
 */
package unnamed;

public interface EntryCollector<R> {
    void forEachEntry(EntryConsumer consumer);

    boolean isEqualKey(Object obj, Object obj2);

    void remove(Object obj);
}
