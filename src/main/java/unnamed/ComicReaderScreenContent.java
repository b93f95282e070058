/*
 * Captures every argument of a ComicReaderScreen call in final fields and replays them when
 * invoked with a Composer. invoke reads the fields, forces the low bit of changedBits and passes
 * the result through CollectionUtilsKt.mixHash. It then calls
 * ComicReaderScreenKt.ComicReaderScreen with that Composer and the unchanged defaultsFlags, and
 * always returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComicReaderScreenContent implements Function2 {
    public final String comicId;
    public final String title;
    public final String chapterTitle;
    public final int pageIndex;
    public final String source;
    public final boolean isFavorite;
    public final boolean isDark;
    public final Function0 onBack;
    /**
     * Change flags of the captured call, used only after bit 0 has been set in invoke.
     */
    public final int changedBits;
    public final int defaultsFlags;

    public ComicReaderScreenContent(String comicId, String title, String chapterTitle, int pageIndex, String source, boolean isFavorite, boolean isDark, Function0 onBack, int changedBits, int defaultsFlags) {
        this.comicId = comicId;
        this.title = title;
        this.chapterTitle = chapterTitle;
        this.pageIndex = pageIndex;
        this.source = source;
        this.isFavorite = isFavorite;
        this.isDark = isDark;
        this.onBack = onBack;
        this.changedBits = changedBits;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Object changedValue = changed;
        Composer composerOps = (Composer) composer;
        ((Integer) changedValue).intValue();
        // Bit 0 is always set before mixing, so 6 becomes 7 and 7 stays 7.
        int i = this.changedBits | 1;
        String comicId = this.comicId;
        String title = this.title;
        String chapterTitle = this.chapterTitle;
        int pageIndex = this.pageIndex;
        String source = this.source;
        boolean isFavorite = this.isFavorite;
        boolean isDark = this.isDark;
        Function0 onBack = this.onBack;
        ComicReaderScreenKt.ComicReaderScreen(comicId, title, chapterTitle, pageIndex, source, isFavorite, isDark, onBack, composerOps, CollectionUtilsKt.mixHash(i), this.defaultsFlags);
        return KotlinUnit.INSTANCE;
    }
}
