/*
 * Turns each map entry into a MapEntryWrapper that pairs the entry with the held mapper.
 */
package unnamed;

import java.util.Map;

public final class EntryMapper implements Transform {
    public final EntryHolder2.Mapper mapper;

    public EntryMapper(EntryHolder2.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        EntryHolder2.Mapper mapper = this.mapper;
        // These getClass calls throw NullPointerException when the mapper or entry is null, before
        // any wrapper is built.
        mapper.getClass();
        entry.getClass();
        return new MapEntryWrapper(entry, mapper);
    }
}
