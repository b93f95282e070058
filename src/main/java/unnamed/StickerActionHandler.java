package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that renders PostCard again with the captured item and two callbacks. The
 * incoming int argument is read and discarded. The flags come from the stored changed bits.
 */
public final class StickerActionHandler implements Function2 {
    public final AnimeInfo animeInfo;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changed;

    public StickerActionHandler(AnimeInfo animeInfo, Function0 onPrimary, Function0 onSecondary, int changed) {
        this.animeInfo = animeInfo;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before updateChangedFlags, whatever the stored value was.
        int flags = RecomposeFlags.updateChangedFlags(this.changed | 1);
        CommentItemKt.PostCard(this.animeInfo, this.onPrimary, this.onSecondary, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
