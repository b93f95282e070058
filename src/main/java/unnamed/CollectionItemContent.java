/*
 * Renders the favlist content as one lazy-list item for the title and FavlistAttach value captured
 * at construction, and skips that work when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CollectionItemContent implements Function3 {
    public final String title;
    public final com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach repository;

    public CollectionItemContent(String title, com.rentalio.anime.data.AnimeJsonMapper.FavlistAttach repository) {
        this.title = title;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedBits = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the 0x11 bits of changedBits equal exactly 16 the first argument is false; for
        // example 16 gives false and 17 gives true with bit 0 also passed.
        if (composer.shouldExecute((changedBits & 0x11) != 16, changedBits & 1)) {
            FavlistViewerScreenKt.FavlistContent(this.title, this.repository, composer, 0);
        } else {
            // Without this call the group would be left open when rendering is skipped.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
