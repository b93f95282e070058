/*
 * Exposes the values of an OllooIoOOOO map as a view backed by that map: OOOOOOOOOOO reads the
 * map's IlOOOOOOOOO field, while contains and clear go straight to the map, so changes show
 * through both ways.
 */
package unnamed;

import java.util.Iterator;

public final class MapValues<K, V> extends lIooOOOOOOO<V> {
    public final OllooIoOOOO<K, V> map;

    public MapValues(OllooIoOOOO<K, V> map) {
        this.map = map;
    }

    @Override
    public final int OOOOOOOOOOO() {
        OllooIoOOOO<K, V> map = this.map;
        return map.IlOOOOOOOOO;
    }

    @Override
    public final boolean add(V value) {
        // Adding values alone cannot be supported, since each map entry also needs a key.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator<V> iterator() {
        // Each iterator gets eight fresh IOOOooIOOOO helpers passed with the map to lOOIoIoOOOO.
        IlllOoIOOOO[] iterators = new IlllOoIOOOO[8];
        for (int index = 0; index < 8; index++) {
            iterators[index] = new IOOOooIOOOO<>();
        }
        OllooIoOOOO<K, V> map = this.map;
        return new lOOIoIoOOOO<>(map, iterators);
    }
}
