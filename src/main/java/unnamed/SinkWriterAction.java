/*
 * Recomposes one section by calling ContentBuilder.writeSection with store. The incoming change
 * mask is ignored and replaced by mixHash of sectionId with its lowest bit set; for example,
 * sectionId 4 becomes mixHash(5).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SinkWriterAction implements Function2 {
    public final com.rentalio.anime.data.ApiClient2.LevelInfo store;
    public final int sectionId;

    public SinkWriterAction(com.rentalio.anime.data.ApiClient2.LevelInfo store, int sectionId) {
        this.store = store;
        this.sectionId = sectionId;
    }

    @Override
    public final Object invoke(Object composer, Object changed2) {
        Composer $composer = (Composer) composer;
        ((Integer) changed2).intValue();
        int $changed = CollectionUtilsKt.mixHash(sectionId | 1);
        ContentBuilder.writeSection(store, $composer, $changed);
        return KotlinUnit.INSTANCE;
    }
}
