/*
 * Captures the five ChapterSelectSheet arguments and its $changed flags so the sheet's composition
 * can be replayed. invoke forwards them unchanged, in declared order, to the composable, along
 * with the Composer supplied at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of ComicDetailScreensKt.ChapterSelectSheet: calls it again with the same arguments and the changed bits marked forced. */
public final class ChapterSheetRestart implements Function2<Composer, Integer, Unit> {
    private final ArrayList titles;
    /**
     * Passed through as a plain int; nothing here checks its range, so whatever index was captured
     * reaches the sheet.
     */
    private final int selectedIndex;
    private final Set downloaded;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final int changed;

    public ChapterSheetRestart(ArrayList titles, int selectedIndex, Set downloaded, Function1 onSelect, Function0 onDismiss, int changed) {
        this.titles = titles;
        this.selectedIndex = selectedIndex;
        this.downloaded = downloaded;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer parameter is ignored; only the stored flags, with bit 0 set, go through
        // updateChangedFlags.
        ComicDetailScreensKt.ChapterSelectSheet(this.titles, this.selectedIndex, this.downloaded, this.onSelect, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
