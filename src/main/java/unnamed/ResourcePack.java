/*
 * Holds a required decor pack and a map of named sized entries; pack is null-checked and the
 * entries map is kept as given.
 */
package unnamed;

import java.util.Map;

public final class ResourcePack {

    public final CustomDecorPack pack;

    public final Map<String, Sized> entries;

    public ResourcePack(CustomDecorPack pack, Map<String, ? extends Sized> entries) {
        NullChecks.checkNotNullParameter(pack, "pack");
        this.pack = pack;
        this.entries = (Map<String, Sized>) entries;
    }
}
