/*
 * Exposes an EntryMap's stored elements by position: elementAt(i) returns entry i of the map's
 * elements array.
 */
package unnamed;

public final class ElementView extends EntryMap<Object, Object>.ElementBase<Object> {
    public final EntryMap map;

    public ElementView(EntryMap entryMap) {
        entryMap.super();
        this.map = entryMap;
    }

    @Override
    public final Object elementAt(int i) {
        return this.map.elements()[i];
    }
}
