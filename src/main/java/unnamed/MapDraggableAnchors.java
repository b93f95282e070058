/*
 * Maps each anchor key to a float position and answers position lookups, nearest-anchor searches
 * and the lowest and highest positions. Each search is one linear pass over the entries, so when
 * distances tie, the entry met first in the map's iteration order wins. An empty map gives NaN for
 * the lowest and highest positions and null from both searches.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors<T> implements FloatConverter2<T> {
    public final Map<T, Float> anchors;

    public MapDraggableAnchors(Map<T, Float> map) {
        this.anchors = map;
    }

    @Override
    public final float positionOf(T obj) {
        Float f = this.anchors.get(obj);
        // A missing key, or one mapped to null, gives NaN rather than throwing.
        return f != null ? f.floatValue() : Float.NaN;
    }

    /**
     * Directional search: when z is true, only anchors at or above f count; when z is false, only
     * those at or below f count. The rest get infinite distance. Example: with anchors A=0 and
     * B=100 and f=40, z true picks B (60 against infinite) and z false picks A (40 against
     * infinite).
     */
    @Override
    public final T closestAnchor(float f, boolean z) {
        Map.Entry entry;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            Object next = it.next();
            // A single entry is returned without any distance check, even if it lies on the wrong
            // side of f.
            if (!it.hasNext()) {
                entry = (Map.Entry) next;
            } else {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float f2 = z ? floatValue - f : f - floatValue;
                if (f2 < 0.0f) {
                    f2 = Float.POSITIVE_INFINITY;
                }
                while (true) {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f3 = z ? floatValue2 - f : f - floatValue2;
                    if (f3 < 0.0f) {
                        f3 = Float.POSITIVE_INFINITY;
                    }
                    // Strict greater-than keeps the earlier entry on ties. So when every anchor is
                    // on the wrong side, all distances are infinite and the first entry is
                    // returned.
                    if (Float.compare(f2, f3) > 0) {
                        next = next2;
                        f2 = f3;
                    }
                    if (!it.hasNext()) {
                        entry = (Map.Entry) next;
                        break;
                    }
                }
            }
        }
        if (entry != null) {
            return (T) entry.getKey();
        }
        return null;
    }

    @Override
    public final float minAnchor() {
        Float forEach;
        Iterable iterable = (Iterable) this.anchors.values();
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            forEach = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            forEach = Float.valueOf(floatValue);
        }
        // An empty map has no minimum, which is reported as NaN.
        return forEach != null ? forEach.floatValue() : Float.NaN;
    }

    @Override
    public final boolean hasAnchorFor(T obj) {
        Map<T, Float> map = this.anchors;
        return map.containsKey(obj);
    }

    /**
     * Plain nearest search by absolute distance. For A=0, B=100 and f=50 both distances are 50, so
     * A, met first, wins; f=70 gives B.
     */
    @Override
    public final T closestAnchor(float f) {
        Map.Entry entry;
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        if (!it.hasNext()) {
            entry = null;
        } else {
            Object next = it.next();
            if (!it.hasNext()) {
                entry = (Map.Entry) next;
            } else {
                float abs = Math.abs(f - ((Number) ((Map.Entry) next).getValue()).floatValue());
                while (true) {
                    Object next2 = it.next();
                    float abs2 = Math.abs(f - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                    if (!it.hasNext()) {
                        entry = (Map.Entry) next;
                        break;
                    }
                }
            }
        }
        if (entry != null) {
            return (T) entry.getKey();
        }
        return null;
    }

    @Override
    public final float maxAnchor() {
        Float forEach;
        Iterable iterable = (Iterable) this.anchors.values();
        Intrinsics.checkNotNullParameter(iterable, "<this>");
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            forEach = null;
        } else {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.max(floatValue, ((Number) it.next()).floatValue());
            }
            forEach = Float.valueOf(floatValue);
        }
        return forEach != null ? forEach.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof MapDraggableAnchors) && Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) obj).anchors));
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the map, which matches equals, since equals compares only the
        // maps.
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
