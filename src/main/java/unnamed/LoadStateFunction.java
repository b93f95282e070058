/*
 * Holds the arguments of a CommentItem call so the call can be replayed. Invoking it with a
 * Composer and an unused Integer calls CommentItem again with the saved info, both callbacks and
 * the enabled flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.AnimeJsonMapper.AnimeInfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadStateFunction implements Function2 {
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final AnimeInfo animeInfo;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * The info comes first here, but invoke passes the values on as info, primary, secondary,
     * enabled.
     */
    public LoadStateFunction(AnimeInfo animeInfo, Function0 function0, Function0 function02, boolean z, int i) {
        this.primaryCallback = function0;
        this.secondaryCallback = function02;
        this.animeInfo = animeInfo;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the saved flags is set before mixing, so 4 becomes 5.
        int mixHash = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        CommentItemKt.CommentItem(this.animeInfo, this.primaryCallback, this.secondaryCallback, this.enabled, composerOps, mixHash);
        return KotlinUnit.INSTANCE;
    }
}
