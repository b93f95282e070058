/*
 * Composable lambda that draws one download status. invoke calls DownloadStatus with the stored
 * state, expanded and selectable values and a flag built from $index.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SectionContent2 implements Function2 {
    public final boolean $expanded;
    public final int $index;
    public final boolean $selectable;
    public final DownloadTask2 $state;

    public SectionContent2(DownloadTask2 state, boolean expanded, boolean selectable, int index) {
        this.$state = state;
        this.$expanded = expanded;
        this.$selectable = selectable;
        this.$index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mixHash;
        int index = this.$index;
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // $index has its lowest bit forced to 1 (4 becomes 5, 5 stays 5) and goes through mixHash.
        // The result is DownloadStatus's last argument in place of the incoming changed value.
        mixHash = CollectionUtilsKt.mixHash(index | 1);
        DownloadStatusKt.DownloadStatus(this.$state, this.$expanded, this.$selectable, composer, mixHash);
        return Unit.INSTANCE;
    }
}
