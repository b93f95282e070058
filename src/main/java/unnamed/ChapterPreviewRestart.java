/*
 * Captures one ChapterPreviewSection call, meaning its count, title list, open callback and
 * $changed flags, so the call can be replayed later. invoke reruns it with the same list and
 * callback instances against the Composer the runtime passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.ChapterPreviewSection: calls it again with the same arguments and the changed bits marked forced. */
public final class ChapterPreviewRestart implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final ArrayList titles;
    private final Function0 onOpen;
    private final int changed;

    public ChapterPreviewRestart(int count, ArrayList titles, Function0 onOpen, int changed) {
        this.count = count;
        this.titles = titles;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Uses the Composer given at replay, not one captured at creation; the Integer argument is
        // never read.
        ComicDetailScreensKt.ChapterPreviewSection(this.count, this.titles, this.onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
