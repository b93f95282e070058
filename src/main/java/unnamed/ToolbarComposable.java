/*
 * Captures a DownloadTask2, a visibility flag and six Function0 callbacks, and replays them into
 * DownloadStatusKt.DownloadActionsMenu when invoked with a Composer. The incoming $changed is not
 * read; the forwarded flags are mixHash(changedBits | 1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarComposable implements Function2 {
    public final DownloadTask2 toolbar;
    public final Function0 onAction;
    public final boolean isVisible;
    public final Function0 onSearch;
    public final Function0 onMenu;
    public final Function0 onBack;
    public final Function0 onHelp;
    public final Function0 onNavigate;
    public final int changedBits;

    /**
     * onNavigate is third in both the constructor and the forwarded call, ahead of onAction,
     * although the fields are declared in a different order; keep the two argument lists aligned
     * when editing.
     */
    public ToolbarComposable(DownloadTask2 toolbar, boolean isVisible, Function0 onNavigate, Function0 onAction, Function0 onSearch, Function0 onMenu, Function0 onBack, Function0 onHelp, int changedBits) {
        this.toolbar = toolbar;
        this.isVisible = isVisible;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.onMenu = onMenu;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        // Sets bit 1 before mixHash; for example, changedBits 0 becomes 1 and changedBits 5 stays
        // 5.
        int changed = CollectionUtilsKt.mixHash(this.changedBits | 1);
        DownloadStatusKt.DownloadActionsMenu(this.toolbar, this.isVisible, this.onNavigate, this.onAction, this.onSearch, this.onMenu, this.onBack, this.onHelp, $composer2, changed);
        return KotlinUnit.INSTANCE;
    }
}
