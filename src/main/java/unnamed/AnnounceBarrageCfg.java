/*
 * Holds an immutable announcement-barrage setting (an on/off flag, an interval in seconds and a
 * list of items), compared by value, plus a check for whether any item would actually have text to
 * show.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class AnnounceBarrageCfg {
    public final boolean enabled;
    public final int intervalSec;
    public final List<AnnounceItem> items;

    public AnnounceBarrageCfg() {
        this(0);
    }

    public AnnounceBarrageCfg(boolean enabled, int intervalSec, List<AnnounceItem> items) {
        StringFogHolder.INSTANCE.decrypt(new byte[]{14, -37, -109, -1, -2}, new byte[]{103, -81, -10, -110, -115, 70, 103, 108});
        this.enabled = enabled;
        this.intervalSec = intervalSec;
        this.items = items;
    }

    public AnnounceBarrageCfg(int flags) {
        // Both this constructor and the no-argument one produce a disabled config with interval 4
        // and the shared EmptyList instance, whatever value flags has.
        this(false, 4, EmptyList.INSTANCE);
    }

    /**
     * Returns true only when enabled and at least one item's text is not blank according to
     * StringUtils2.isBlank; a disabled config returns false even with items, and an empty
     * collection returns before iterating.
     */
    public final boolean hasDisplayableItems() {
        if (!enabled) return false;
        Iterable iterable = items;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) return false;
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!StringUtils2.isBlank(((AnnounceItem) it.next()).text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnnounceBarrageCfg)) return false;
        AnnounceBarrageCfg cfg = (AnnounceBarrageCfg) obj;
        if (enabled != cfg.enabled) return false;
        if (intervalSec != cfg.intervalSec) return false;
        // Intrinsics.areEqual handles null on either side before delegating to equals.
        return Intrinsics.areEqual(items, cfg.items);
    }

    @Override
    public final int hashCode() {
        return items.hashCode() + HashCombiner.combine(intervalSec, Boolean.hashCode(enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnnounceBarrageCfg(enabled=" + enabled + ", intervalSec=" + intervalSec + ", items=" + items + ')';
    }
}
