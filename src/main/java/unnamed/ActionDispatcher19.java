/*
 * Two-argument callback that treats its first argument as a Composer and renders one of two
 * composables chosen by locus; its second argument is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionDispatcher19 implements Function2 {

    /**
     * Only the second constructor value is kept, as locus.
     */
    public ActionDispatcher19(int laserRoot, int laserRoot1) {

        this.locus = laserRoot1;
    }

    public final int locus;

    @Override
    public final Object invoke(Object thisObj, Object paramObj1) {
        Composer composerVar = (Composer) thisObj;
        // Locus 0 renders EmptyDownloads and every other value renders SoftUpdateDialog, each
        // given mixHash(1) as its int argument.
        switch (this.locus) {
            case 0:
                DownloadStatusKt.EmptyDownloads(composerVar, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
            default:
                UpdateDialogs.SoftUpdateDialog(composerVar, CollectionUtilsKt.mixHash(1));
                return Unit.INSTANCE;
        }
    }
}
