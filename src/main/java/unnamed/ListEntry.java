/*
 * Mutable holder that pairs a list of pointer changes with an index.
 */
package unnamed;

public final class ListEntry {
    public EntryList<IndirectPointerInputChange> children;
    public int index;
}
